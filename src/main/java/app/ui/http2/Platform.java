package app.ui.http2;

import java.util.logging.Level;
import java.util.logging.Logger;

/** Logging for the HTTP/2 classes. */
public final class Platform {
    public static final Platform INSTANCE = new Platform();
    private static final Logger LOGGER = Logger.getLogger("app.ui.http2");

    private Platform() {
    }

    /** Logs msg at WARNING for level 5 and above, INFO otherwise. */
    public static void log(int level, String msg, Throwable t) {
        LOGGER.log(level >= 5 ? Level.WARNING : Level.INFO, msg, t);
    }
}
