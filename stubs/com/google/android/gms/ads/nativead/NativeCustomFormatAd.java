// Stand-in for com.google.android.gms.ads.nativead.NativeCustomFormatAd (play-services-ads is not served): a native
// ad of a custom format.
package com.google.android.gms.ads.nativead;

public interface NativeCustomFormatAd {
}
