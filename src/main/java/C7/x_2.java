package C7;

import android.util.Log;

import java.util.Locale;

/** Play Core's logger: b is the prefix of its messages, logged under the tag PlayCore. */
public final class x_2 {
    public final String b;

    public x_2(String prefix) {
        this.b = prefix;
    }

    /** Logs an info message when PlayCore logging at level 4 is enabled. */
    public final void e(String format, Object[] args) {
        if (Log.isLoggable("PlayCore", 4)) {
            Log.i("PlayCore", f(b, format, args));
        }
    }

    /** The message: the prefix, then the format filled with args. */
    public static String f(String prefix, String format, Object[] args) {
        return prefix + " : " + String.format(Locale.US, format, args);
    }
}
