/*
 * Extends the shared request settings with native options in both the formats and nativead option
 * types, an extras map, and flags for unified ads and image URLs.
 */
package app.ads.mediation;

import java.util.Map;

import com.google.android.gms.ads.formats.NativeAdOptions;


public interface NativeAdRequestParams extends AdRequestSettings {
    NativeAdOptions getNativeAdOptions();

    com.google.android.gms.ads.nativead.NativeAdOptions getNativeAdRequestOptions();

    boolean isUnifiedNativeAdRequested();

    Map getExtras();

    boolean shouldReturnUrlsForImageAssets();
}
