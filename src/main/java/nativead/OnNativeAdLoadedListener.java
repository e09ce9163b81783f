package nativead;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.zzbxa;

/** Native ad listener that takes the loaded ad as a zzbxa. */
public interface OnNativeAdLoadedListener extends NativeAd.OnNativeAdLoadedListener {

    void onNativeAdLoaded(zzbxa ad);

    @Override
    default void onNativeAdLoaded(NativeAd ad) {
        onNativeAdLoaded(zzbxa.of(ad));
    }
}
