/*
 * Coroutine body that builds a native ad loader for the binding's context, registers
 * NativeAdLoadedCallback for loaded ads and the adLoader$2 listener for failures, then builds a
 * request and starts the load. NativeAdDataBinding.bind launches it and the failure listener
 * relaunches it, both on the main dispatcher, with the same binding and view binding. The body
 * never suspends, so each run finishes in one call.
 */
package com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers;

import E3.f_2;

import M3.C0_2;
import M3.D0_2;
import M3.g1_2;
import M3.r_2;

import android.content.Context;
import android.os.RemoteException;

import androidx.core.net.dcd;

import callbacks.NativeAdLoadedCallback;

import com.google.android.gms.internal.ads.zzbhr;
import com.google.android.gms.internal.ads.zzbhz;
import com.google.android.gms.internal.ads.zzbjn;
import com.google.android.gms.internal.ads.zzcex;
import com.google.android.gms.internal.ads.zzcfi;

import kotlin.Unit;

import app.databinding.AdBinding;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

@DebugMetadata(c = "com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers.NativeAdDataBinding$makeAdCall$1", f = "NativeAdDataBinding.kt", l = {}, m = "invokeSuspend")
final class NativeAdDataBinding$makeAdCall$1 extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ AdBinding $viewBinding;
    public final /* synthetic */ NativeAdDataBinding this$0;

    // Arity 2 matches invoke(scope, continuation); callers pass a null continuation, and create
    // supplies a real one when it copies the lambda.
    public NativeAdDataBinding$makeAdCall$1(NativeAdDataBinding nativeAdDataBinding, AdBinding adBinding, Continuation continuation) {
        super(2, continuation);
        this.this$0 = nativeAdDataBinding;
        this.$viewBinding = adBinding;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NativeAdDataBinding$makeAdCall$1 nativeAdDataBinding$makeAdCall$1 = new NativeAdDataBinding$makeAdCall$1(this.this$0, this.$viewBinding, continuation);
        return nativeAdDataBinding$makeAdCall$1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each start runs on a fresh copy made by create, so a retry never reuses the state of an
        // earlier run.
        return ((NativeAdDataBinding$makeAdCall$1) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        E3.e_2 adLoaderBuilder = new E3.e_2(this.this$0.context, dcd.a.getNativeId());
        adLoaderBuilder.b(new NativeAdLoadedCallback(10, this.this$0, this.$viewBinding));
        // Both callbacks are registered before the loader is built, so the outcome of this request
        // reaches them.
        adLoaderBuilder.c(new NativeAdDataBinding$makeAdCall$1$adLoader$2(this.this$0, this.$viewBinding));
        f_2 adLoader = adLoaderBuilder.a();
        C0_2 requestBuilder = new C0_2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        D0_2 request = new D0_2(requestBuilder);
        Context adContext = adLoader.a;
        zzbhz.zzc(adContext);
        // when the flag is enabled, the request is handed to a background executor
        if ((Boolean) zzbjn.zzc.zze()) {
            zzbhr flag = zzbhz.zziv;
            if ((Boolean) r_2.d.c.zzb(flag)) {
                // The early return skips the direct load below; results then arrive only through
                // the registered callbacks.
                zzcex.zzb.execute(new C7.i_2(1, adLoader, request, false));
                return Unit.INSTANCE;
            }
        }
        // A RemoteException here is only logged and never reaches onAdFailedToLoad, so adLoadCount
        // does not grow and no retry follows.
        try {
            adLoader.b.zzg(g1_2.a(adContext, request));
        } catch (RemoteException e) {
            zzcfi.zzh("Failed to load ad.", e);
        }
        return Unit.INSTANCE;
    }
}
