package update;

/**
 * Holds the process's one update component.
 */
public final class HiltFragmentHelper {

    public static UpdateComponent component;

    private HiltFragmentHelper() {
    }
}
