/*
 * Gives e_2's native ad loader builder AdMob's method names; listeners go to the wrapped AdMob
 * builder before build.
 */
package ads;

import android.content.Context;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.nativead.NativeAd;

/** Native ad loader builder under the names of AdMob's AdLoader.Builder. */
public final class AdLoaderBuilder extends E3.e_2 {

    public AdLoaderBuilder(Context context, String adUnitId) {
        super(context, adUnitId);
    }

    public void forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
        b(listener);
    }

    public void withAdListener(AdListener listener) {
        c(listener);
    }

    /**
     * Each call builds a new AdMob loader from the shared builder and returns it typed as
     * ads.AdLoader.
     */
    public AdLoader build() {
        return new AdLoader(context, new AdLoaderService(builder.build()));
    }
}
