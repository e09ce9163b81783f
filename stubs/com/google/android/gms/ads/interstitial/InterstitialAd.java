// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd (play-services-ads is not served): a full-screen
// ad. A load never reaches a network; it ends in a "no fill" failure reported on the main looper, so no instance exists.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAd {

    public static void load(@NonNull Context context, @NonNull String adUnitId, @NonNull AdRequest request,
            @NonNull InterstitialAdLoadCallback loadCallback) {
        if (context == null || adUnitId == null || request == null || loadCallback == null) {
            throw new NullPointerException("Context, ad unit ID, AdRequest and load callback cannot be null.");
        }
        LoadAdError error = new LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No fill.", "com.google.android.gms.ads", null);
        new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(error));
    }

    @NonNull
    public abstract String getAdUnitId();

    public abstract void show(@NonNull Activity activity);
}
