package futures;

import androidx.concurrent.futures.ResolvableFuture;

/**
 * Completer of a callback-to-future block (androidx CallbackToFutureAdapter.Completer): a is the
 * tag, b the future it resolves, c the future told when the block is cancelled, d set once an
 * outcome was attempted. The fields are cleared once the outcome is set.
 */
public final class Completer {
    public Object a;
    public SafeFuture b;
    public ResolvableFuture<Void> c;
    public boolean d;
}
