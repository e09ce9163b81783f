package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.nativead.NativeAd;

/**
 * The AdMob SDK's loaded native ad, kept in the app under the SDK's name:
 * a NativeAd whose assets are those of the ad it was made from.
 */
public final class zzbxa extends NativeAd {
    private final NativeAd ad;

    public zzbxa(NativeAd ad) {
        this.ad = ad;
    }

    /** The ad itself when it already is a zzbxa, else a zzbxa made from it. */
    public static zzbxa of(NativeAd ad) {
        return ad instanceof zzbxa ? (zzbxa) ad : new zzbxa(ad);
    }

    @Override
    public String getHeadline() {
        return ad.getHeadline();
    }

    @Override
    public String getBody() {
        return ad.getBody();
    }

    @Override
    public String getCallToAction() {
        return ad.getCallToAction();
    }

    @Override
    public String getAdvertiser() {
        return ad.getAdvertiser();
    }

    @Override
    public String getStore() {
        return ad.getStore();
    }

    @Override
    public String getPrice() {
        return ad.getPrice();
    }

    @Override
    public Double getStarRating() {
        return ad.getStarRating();
    }

    @Override
    public Image getIcon() {
        return ad.getIcon();
    }

    @Override
    public void destroy() {
        ad.destroy();
    }
}
