/*
 * Pairs two values with value equality: equals and hashCode both go by first and second, so equal
 * pairs hash alike and can serve as map keys.
 */
package lang;

import java.io.Serializable;

/** Kotlin's Pair: two values kept together. */
public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) other;
        // Objects.equals lets either value be null, so (null, 1) equals (null, 1).
        return java.util.Objects.equals(this.first, pair.first) && java.util.Objects.equals(this.second, pair.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.first, this.second);
    }

    @Override
    public String toString() {
        // Prints as "(first, second)", e.g. (1, 2) for the values 1 and 2.
        return "(" + this.first + ", " + this.second + ")";
    }
}
