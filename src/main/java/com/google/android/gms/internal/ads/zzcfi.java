package com.google.android.gms.internal.ads;

import android.util.Log;

/** The AdMob SDK logger, kept in the app under the SDK's name. */
public final class zzcfi {
    private zzcfi() {
    }

    /** Logs a warning with its cause. */
    public static void zzh(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
