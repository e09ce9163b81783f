// Stand-in for com.google.android.gms.ads.formats.NativeAdOptions (play-services-ads is not served): options of a
// native ad request.
package com.google.android.gms.ads.formats;

public final class NativeAdOptions {
}
