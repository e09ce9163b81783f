package sticker;

import java.util.HashMap;

/**
 * The shared main-thread handler of the trimmer, and the token counts of tasks posted with an id.
 */
public final class MainHandler {
    public static final Dispatcher handler = new Dispatcher();
    public static final HashMap counters = new HashMap();

    private MainHandler() {
    }
}
