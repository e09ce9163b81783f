package ads;

import android.content.Context;

import com.google.android.gms.common.internal.Preconditions;

import com.google.android.gms.ads.interstitial.InterstitialAd;

public abstract class AdManagerInterstitial extends InterstitialAd {
    /**
     * Checks the arguments, then always throws a {@link NullPointerException}.
     *
     * @param context the context of the application.
     * @param adUnitId the ad unit id.
     * @param adManagerAdRequest the ad request.
     * @param loadCallback the callback for ad load events.
     */
    public static void load(
            final Context context,
            final String adUnitId,
            final AdBase adManagerAdRequest,
            final AdLoadCallback loadCallback) {
        // Checks run in argument order, so with several nulls the message names the first one.
        Preconditions.checkNotNull(context, "Context cannot be null.");
        Preconditions.checkNotNull(adUnitId, "AdUnitId cannot be null.");
        // loadCallback is not checked, so a null callback still reaches the throw below.
        Preconditions.checkNotNull(adManagerAdRequest, "AdManagerAdRequest cannot be null.");
        throw null;
    }
}
