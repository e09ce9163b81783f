package futures;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * The future a callback-to-future completer resolves (androidx CallbackToFutureAdapter's
 * SafeFuture): delegate does the work.
 */
public final class SafeFuture {
    public final ResolvableFuture<Object> delegate = ResolvableFuture.create();
}
