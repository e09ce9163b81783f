/*
 * Serializable mutable holder for one object; toString prints "null" while it holds none.
 */
package reflect.support;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;

    @Override
    public final String toString() {
        return String.valueOf(this.element);
    }
}
