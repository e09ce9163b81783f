// Stand-in for com.google.android.gms.ads.formats.NativeAd (play-services-ads is not served): only its Image asset.
package com.google.android.gms.ads.formats;

public abstract class NativeAd {
    public abstract static class Image {
    }
}
