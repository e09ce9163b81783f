package E3;

import android.content.Context;

import ads.AdLoaderService;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.nativead.NativeAd;

/**
 * Native ad loader builder as the ad code names it (AdMob's AdLoader.Builder): b takes the native
 * ad listener, c the ad listener, and a builds the loader.
 */
public class e_2 {
    public final Context context;
    public final AdLoader.Builder builder;

    public e_2(Context context, String adUnitId) {
        this.context = context;
        this.builder = new AdLoader.Builder(context, adUnitId);
    }

    public final void b(NativeAd.OnNativeAdLoadedListener listener) {
        builder.forNativeAd(listener);
    }

    public final void c(AdListener listener) {
        builder.withAdListener(listener);
    }

    public final f_2 a() {
        return new f_2(context, new AdLoaderService(builder.build()));
    }
}
