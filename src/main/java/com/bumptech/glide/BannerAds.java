package com.bumptech.glide;

import android.app.Activity;

import androidx.core.net.dcd;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

/**
 * The banner of the editing screens.
 */
public final class BannerAds {

    private BannerAds() {
    }

    /** A banner view with its size and unit id set; the caller adds it and loads it. */
    public static BaseAdView create(Activity activity) {
        BaseAdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(dcd.a.getBannerId());
        return adView;
    }
}
