/*
 * Abstract list base that adds nothing to AbstractList, so subclasses must still supply get and
 * size.
 */
package app.paging.state;

import java.util.AbstractList;

public abstract  class PagingList  extends AbstractList {
}
