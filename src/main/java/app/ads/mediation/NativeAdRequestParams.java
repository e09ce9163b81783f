package app.ads.mediation;

import java.util.Map;

import formats.NativeAdOptions;

import nativead.NativeAdRequestOptions;

/**
 * Ad request settings extended with native-ad options, extras and asset flags.
 */
public interface NativeAdRequestParams extends AdRequestSettings {
    NativeAdOptions getNativeAdOptions();

    NativeAdRequestOptions getNativeAdRequestOptions();

    boolean isUnifiedNativeAdRequested();

    Map getExtras();

    boolean shouldReturnUrlsForImageAssets();
}
