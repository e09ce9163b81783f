package logging;

import android.util.Log;

/**
 * Debug trace of the app's steps; the calls carry no message.
 */
public final class AppLogger {

    private AppLogger() {
    }

    public static void log() {
        Log.d("VjsLogs", "step");
    }
}
