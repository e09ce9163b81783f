package app.state;

/** Maps a network state to its type number: the enum ordinal plus one, 0 for none. */
public final class NetworkType {
    private NetworkType() {
    }

    public static int from(Object state) {
        return state instanceof Enum ? ((Enum) state).ordinal() + 1 : 0;
    }
}
