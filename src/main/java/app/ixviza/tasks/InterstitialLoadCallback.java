package app.ixviza.tasks;

import androidx.core.net.dcd;

import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Loads an interstitial ad into activity.loadingDialog. On failure it clears the field and may
 * load again.
 */
public final class InterstitialLoadCallback extends P3.b_2 {
    public final IxviZaDetailsActivity activity;

    public InterstitialLoadCallback(IxviZaDetailsActivity ixviZaDetailsActivity) {
        this.activity = ixviZaDetailsActivity;
    }

    @Override
    public final void a(E3.m_2 loadAdError) {
        loadAdError.toString();
        IxviZaDetailsActivity ixviZaDetailsActivity = this.activity;
        ixviZaDetailsActivity.loadingDialog = null;
        // counter counts failures and is not reset here. The first failure gives 1 and retries;
        // the second gives 2 and stops.
        int i = ixviZaDetailsActivity.counter + 1;
        ixviZaDetailsActivity.counter = i;
        // Retry loading once
        if (i <= 1) {
            E3.g adRequest = new E3.g(new q6.c_2(1));
            P3.a_2.load(ixviZaDetailsActivity, dcd.a.getInterstitialId(), adRequest, new InterstitialLoadCallback(ixviZaDetailsActivity));
        }
    }

    @Override
    public final void b(Object obj) {
        P3.a_2 ad = (P3.a_2) obj;
        Intrinsics.checkNotNullParameter(ad, "interstitialAd");
        this.activity.loadingDialog = ad;
    }
}
