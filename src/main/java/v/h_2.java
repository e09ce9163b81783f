package v;

/**
 * Completer of a callback-to-future block (androidx CallbackToFutureAdapter.Completer): a is the
 * tag, b the future it resolves, c the future told when the block is cancelled, d set once an
 * outcome was attempted. The fields are cleared once the outcome is set.
 */
public final class h_2 {
    public Object a;
    public j b;
    public j.Delegate c;
    public boolean d;
}
