// Stand-in for com.google.android.gms.ads.AdLoader (play-services-ads is not served): native ad loader. A load never
// reaches a network; it ends in a "no fill" failure reported to the AdListener on the main looper.
package com.google.android.gms.ads;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Unlike the SDK, the native-ad listener given to the Builder is never called, and isLoading is
 * always false.
 */
public class AdLoader {
    private final AdListener adListener;

    AdLoader(Builder builder) {
        this.adListener = builder.adListener;
    }

    public void loadAd(@NonNull AdRequest request) {
        LoadAdError.postNoFill(error -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(error);
            }
        });
    }

    /**
     * The count is ignored here: this makes a single load and reports one failure.
     */
    public void loadAds(@NonNull AdRequest request, int maxNumberOfAds) {
        loadAd(request);
    }

    public boolean isLoading() {
        return false;
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAd.OnNativeAdLoadedListener nativeAdListener;
        private AdListener adListener;

        public Builder(@NonNull Context context, @NonNull String adUnitId) {
            if (context == null) {
                throw new NullPointerException("context cannot be null");
            }
            this.context = context;
            this.adUnitId = adUnitId;
        }

        @NonNull
        public Builder forNativeAd(@NonNull NativeAd.OnNativeAdLoadedListener listener) {
            nativeAdListener = listener;
            return this;
        }

        @NonNull
        public Builder withAdListener(@NonNull AdListener listener) {
            adListener = listener;
            return this;
        }

        @NonNull
        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
