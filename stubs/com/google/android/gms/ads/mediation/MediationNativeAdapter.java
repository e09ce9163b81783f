// Stand-in for com.google.android.gms.ads.mediation.MediationNativeAdapter (play-services-ads is not served): a
// mediation network's native ad adapter.
package com.google.android.gms.ads.mediation;

public interface MediationNativeAdapter {
}
