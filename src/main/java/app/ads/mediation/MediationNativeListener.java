/*
 * Callbacks a native adapter uses to report its lifecycle. Successful loads arrive either as
 * NativeAdData through onAdLoaded or as a custom-format ad through onCustomFormatAdLoaded. Taps on
 * a custom-format asset arrive in onCustomClick with the asset name. Impressions, opening,
 * closing, clicks and AdError failures each have their own call, and every call passes the
 * reporting adapter first.
 */
package app.ads.mediation;

import com.google.android.gms.ads.mediation.MediationNativeAdapter;

import com.google.android.gms.ads.nativead.NativeCustomFormatAd;

import com.google.android.gms.ads.AdError;

public interface MediationNativeListener {
    void onAdClicked(MediationNativeAdapter mediationNativeAdapter);

    void onAdClosed(MediationNativeAdapter mediationNativeAdapter);

    void onAdFailedToLoad(MediationNativeAdapter mediationNativeAdapter, AdError adError);

    void onAdImpression(MediationNativeAdapter mediationNativeAdapter);

    void onAdLoaded(MediationNativeAdapter mediationNativeAdapter, NativeAdData nativeAdData);

    void onAdOpened(MediationNativeAdapter mediationNativeAdapter);

    void onCustomFormatAdLoaded(MediationNativeAdapter mediationNativeAdapter, NativeCustomFormatAd customFormatAd);

    void onCustomClick(MediationNativeAdapter mediationNativeAdapter, NativeCustomFormatAd customFormatAd, String assetName);
}
