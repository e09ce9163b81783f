/*
 * Receives the result of an interstitial ad load for the details activity. A loaded ad is stored
 * in the activity's loadingDialog field, and a failure clears that field and may retry once.
 */
package app.ixviza.tasks;

import androidx.core.net.dcd;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final IxviZaDetailsActivity activity;

    public InterstitialLoadCallback(IxviZaDetailsActivity ixviZaDetailsActivity) {
        this.activity = ixviZaDetailsActivity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        loadAdError.toString();
        IxviZaDetailsActivity ixviZaDetailsActivity = this.activity;
        ixviZaDetailsActivity.loadingDialog = null;
        // counter lives on the activity and grows with each failure. The first failure brings it
        // to 1 and starts one new load with a fresh callback. A second failure brings it to 2 and
        // stops. Nothing here resets it on success.
        int i = ixviZaDetailsActivity.counter + 1;
        ixviZaDetailsActivity.counter = i;
        // Retry loading once
        if (i <= 1) {
            AdRequest adRequest = new AdRequest.Builder().build();
            InterstitialAd.load(ixviZaDetailsActivity, dcd.a.getInterstitialId(), adRequest, new InterstitialLoadCallback(ixviZaDetailsActivity));
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd obj) {
        InterstitialAd ad = obj;
        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
        this.activity.loadingDialog = ad;
    }
}
