/*
 * Serializable mutable holder for one boolean whose text form is just true or false.
 */
package reflect.support;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
