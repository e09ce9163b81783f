package com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers;

import E3.c_2;
import E3.m_2;

import app.databinding.AdBinding;

import java.util.Objects;

import x7.C_2;
import x7.K_2;

/**
 * Ad listener for one request; only failures are handled here.
 */
public final class NativeAdDataBinding$makeAdCall$1$adLoader$2 extends c_2 {
    public final /* synthetic */ AdBinding $viewBinding;
    public final /* synthetic */ NativeAdDataBinding this$0;

    @Override
    public final void d() {
    }

    public NativeAdDataBinding$makeAdCall$1$adLoader$2(NativeAdDataBinding nativeAdDataBinding, AdBinding adBinding) {
        this.this$0 = nativeAdDataBinding;
        this.$viewBinding = adBinding;
    }

    /**
     * The counter is raised before the check, so with maxAdRequests 3 the fourth failure starts no
     * retry.
     */
    @Override
    public final void b(m_2 error) {
        Objects.toString(error.e);
        NativeAdDataBinding nativeAdDataBinding = this.this$0;
        int i2 = nativeAdDataBinding.adLoadCount + 1;
        nativeAdDataBinding.adLoadCount = i2;
        // retry loading until the request limit is reached
        if (i2 <= nativeAdDataBinding.maxAdRequests) {
            // The retry uses the same model and binding, so it shares the same counter.
            C_2.v(C_2.a(K_2.b), null, new NativeAdDataBinding$makeAdCall$1(this.this$0, this.$viewBinding, null), 3);
        }
    }
}
