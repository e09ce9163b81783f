// Stand-in for com.google.android.gms.ads.mediation.MediationInterstitialAdapter (play-services-ads is not served): a
// mediation network's interstitial adapter.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialAdapter {
}
