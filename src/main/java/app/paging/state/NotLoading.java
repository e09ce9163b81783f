/*
 * Value type for an idle load state that carries one endOfPaginationReached flag; equality, hash
 * and text form all derive from that flag. The no-argument constructor always sets the flag false.
 * A shared INSTANCE is built once when the class initializes.
 */
package app.paging.state;

public final class NotLoading {
    public static final NotLoading INSTANCE;
    public final boolean endOfPaginationReached;

    public NotLoading() {
        this.endOfPaginationReached = false;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NotLoading)) {
            return false;
        } else {
            boolean own = this.endOfPaginationReached;
            boolean otherValue = ((NotLoading)other).endOfPaginationReached;
            if (own != otherValue) {
                return false;
            }
            return true;
        }
    }



    @Override
    public final String toString() {
        // For the shared instance this yields NotLoading(endOfPaginationReached=false).
        return "NotLoading(endOfPaginationReached=" + this.endOfPaginationReached + ')';
    }

    @Override
    public final int hashCode() {
        // Boxes the flag to reuse Boolean.hashCode, which gives 1237 for false and 1231 for true.
        Boolean endOfPaginationReached = this.endOfPaginationReached;

        return (endOfPaginationReached).hashCode();
    }



   static {
        NotLoading instance = new NotLoading();
        INSTANCE = instance;
    }

}
