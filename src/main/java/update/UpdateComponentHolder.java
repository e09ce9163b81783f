package update;

/**
 * Holds the process's one update component.
 */
public final class UpdateComponentHolder {

    public static UpdateComponent component;

    private UpdateComponentHolder() {
    }
}
