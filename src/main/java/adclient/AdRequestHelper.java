package adclient;

import android.content.Context;

/** Turns the sticker list's ad request into the AdMob request that a loader sends. */
public final class AdRequestHelper {
    private AdRequestHelper() {
    }

    public static com.google.android.gms.ads.AdRequest toParcel(Context context, AdRequest request) {
        return M3.g1_2.a(context, request);
    }
}
