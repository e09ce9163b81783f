// Stand-in for com.google.android.gms.ads.nativead.NativeAdOptions (play-services-ads is not served): options of a
// native ad request.
package com.google.android.gms.ads.nativead;

public final class NativeAdOptions {
}
