package adsutil;

import android.util.Log;

/** Debug log of the ads code. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void debug(String message) {
        Log.d("Ads", message);
    }
}
