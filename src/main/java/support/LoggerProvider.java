package support;

import android.util.Log;

import java.util.Arrays;

/**
 * Debug log of the app's steps; the messages carry only their arguments.
 */
public final class LoggerProvider {

    private LoggerProvider() {
    }

    public static void log(Object[] args) {
        Log.d("VjsLogs", Arrays.toString(args));
    }
}
