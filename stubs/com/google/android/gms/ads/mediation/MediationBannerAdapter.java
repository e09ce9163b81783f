// Stand-in for com.google.android.gms.ads.mediation.MediationBannerAdapter (play-services-ads is not served): a
// mediation network's banner adapter.
package com.google.android.gms.ads.mediation;

public interface MediationBannerAdapter {
}
