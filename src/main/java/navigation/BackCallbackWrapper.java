package navigation;

/** A callback over a BackPressHandler; the int picks the case (2: update the back callback). */
public final class BackCallbackWrapper {
    public final Object owner;
    public final int kind;

    public BackCallbackWrapper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
