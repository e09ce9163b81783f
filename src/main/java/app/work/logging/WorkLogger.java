/*
 * A single shared logger whose log call does nothing.
 */
package app.work.logging;

/** Work logging; logs nothing. */
public final class WorkLogger {
    private static final WorkLogger INSTANCE = new WorkLogger();

    /**
     * For example, "Worker" gives "WM-Worker".
     */
    public static String createTag(String name) {
        return "WM-" + name;
    }

    public static WorkLogger get() {
        return INSTANCE;
    }

    public void log() {
    }
}
