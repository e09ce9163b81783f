// Stand-in for com.google.android.gms.ads.LoadAdError (play-services-ads is not served): the error of a failed ad load.
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class LoadAdError extends AdError {

    public LoadAdError(int code, @NonNull String message, @NonNull String domain, @Nullable AdError cause) {
        super(code, message, domain, cause);
    }

    /**
     * Reports the failure every load of this stand-in ends in: no ad server is reached, so there is
     * no fill. Like the SDK, the answer comes later on the main thread, never inside the load call.
     */
    static void postNoFill(@NonNull Consumer report) {
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null);
        new Handler(Looper.getMainLooper()).post(() -> report.accept(error));
    }

    interface Consumer {
        void accept(LoadAdError error);
    }
}
