package com.bumptech.glide;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;

import androidx.core.net.dcd;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

/**
 * Small app helpers that the obfuscator placed in Glide's package: the banner of the editing
 * screens and the MediaStore Uri check.
 */
public final class e_2 {

    private e_2() {
    }

    /** A banner view with its size and unit id set; the caller adds it and loads it. */
    public static BaseAdView e(Activity activity) {
        BaseAdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(dcd.a.getBannerId());
        return adView;
    }

    /** True for content Uris of the MediaStore ("content://media/..."). */
    /** Shows the string resId as a short toast (MessageHelper.show). */
    public static void u(android.content.Context context, int resId) {
        MessageHelper.show(context, resId);
    }

    public static boolean o(Uri uri) {
        return uri != null && ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())
                && "media".equals(uri.getAuthority());
    }

    /** The application context the dependency component builds its objects from. */
    public static android.content.Context k(android.content.Context context) {
        return context;
    }
}
