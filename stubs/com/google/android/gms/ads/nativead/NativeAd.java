// Stand-in for com.google.android.gms.ads.nativead.NativeAd (play-services-ads is not served): a loaded native ad's
// assets. The stand-in's loads never fill, so no instance is made by it.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class NativeAd {

    @Nullable
    public abstract String getHeadline();

    @Nullable
    public abstract String getBody();

    @Nullable
    public abstract String getCallToAction();

    @Nullable
    public abstract String getAdvertiser();

    @Nullable
    public abstract String getStore();

    @Nullable
    public abstract String getPrice();

    @Nullable
    public abstract Double getStarRating();

    @Nullable
    public abstract Image getIcon();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(@NonNull NativeAd nativeAd);
    }

    public abstract static class Image {
        @Nullable
        public abstract Drawable getDrawable();

        @Nullable
        public abstract Uri getUri();

        public abstract double getScale();
    }
}
