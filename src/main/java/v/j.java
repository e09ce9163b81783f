package v;

import androidx.concurrent.futures.AbstractResolvableFuture;

/**
 * The future a callback-to-future completer resolves (androidx CallbackToFutureAdapter's
 * SafeFuture): b does the work; i sets the value, j the failure.
 */
public final class j {
    public final Delegate b = new Delegate();

    public static final class Delegate extends AbstractResolvableFuture {
        public final boolean i(Object value) {
            return set(value);
        }

        public final boolean j(Throwable failure) {
            return setException(failure);
        }
    }
}
