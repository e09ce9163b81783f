/*
 * Serializable mutable holder for one long value whose text form is just the number.
 */
package reflect.support;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long element;

    @Override
    public final String toString() {
        String text = String.valueOf(this.element);

        return text;
    }
}
