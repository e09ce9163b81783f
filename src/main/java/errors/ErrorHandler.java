package errors;

import android.util.Log;

/** Last stop for errors the app can carry on after: they are logged and dropped. */
public final class ErrorHandler {
    private ErrorHandler() {
    }

    public static void handle(Throwable error) {
        Log.w("ErrorHandler", "ignored failure", error);
    }
}
