package com.google.android.gms.internal.ads;

import android.util.Log;

/** App-side copy of the AdMob SDK logger (obfuscated name zzcfi; not a served class). */
public final class zzcfi {
    private zzcfi() {
    }

    /** Logs a warning with its cause. */
    public static void zzh(String message, Throwable cause) {
        Log.w("Ads", message, cause);
    }
}
