/*
 * Failure listener for one native ad load. Each failed load bumps the owning NativeAdDataBinding's
 * adLoadCount and, while the count stays within maxAdRequests, launches the same load coroutine
 * again for the same view binding.
 */
package com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import app.databinding.AdBinding;

import java.util.Objects;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class NativeAdDataBinding$makeAdCall$1$adLoader$2 extends AdListener {
    public final /* synthetic */ AdBinding $viewBinding;
    public final /* synthetic */ NativeAdDataBinding this$0;

    /**
     * Successful loads reach the NativeAdLoadedCallback registered on the same loader; this
     * override does nothing.
     */
    @Override
    public final void onAdLoaded() {
    }

    public NativeAdDataBinding$makeAdCall$1$adLoader$2(NativeAdDataBinding nativeAdDataBinding, AdBinding adBinding) {
        this.this$0 = nativeAdDataBinding;
        this.$viewBinding = adBinding;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError error) {
        Objects.toString(error.getMessage());
        NativeAdDataBinding nativeAdDataBinding = this.this$0;
        // With maxAdRequests 3 and a count starting at 0, failures 1 to 3 each retry and the
        // fourth stops. The count is not reset here, so once it passes 3, later binds of the same
        // instance get no retries.
        int i2 = nativeAdDataBinding.adLoadCount + 1;
        nativeAdDataBinding.adLoadCount = i2;
        // retry loading until the request limit is reached
        if (i2 <= nativeAdDataBinding.maxAdRequests) {
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), Dispatchers.getMain(), CoroutineStart.DEFAULT, new NativeAdDataBinding$makeAdCall$1(this.this$0, this.$viewBinding, null));
        }
    }
}
