// Stand-in for com.airbnb.android:epoxy-paging's PagedListEpoxyController (not served): only the EpoxyController base
// that DispatchLambda 18 calls requestModelBuild() on.
package com.airbnb.epoxy.paging;

import com.airbnb.epoxy.EpoxyController;

/** An EpoxyController whose models come from a PagedList. */
public abstract class PagedListEpoxyController<T> extends EpoxyController {
}
