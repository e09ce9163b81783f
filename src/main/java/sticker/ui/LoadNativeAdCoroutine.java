/*
 * Coroutine body, launched by StickerViewHolder.loadNativeAd, that builds and starts a native ad
 * load for one list position. It takes a context from the root of the holder's AdBinding and
 * builds an AdLoader whose NativeAdCallback and NativeAdListener both receive the same adapter,
 * position and holder. The request is then either posted through LoadRunnable or passed straight
 * to the loader's service. The body never suspends and returns Unit on both paths.
 */
package sticker.ui;

import runnables.LoadRunnable;

import ads.AdLoader;
import ads.AdLoaderBuilder;

import adclient.AdRequest;
import adclient.AdRequestBuilder;
import adclient.AdRequestHelper;
import adclient.AdsConfig;

import android.content.Context;
import android.os.RemoteException;

import androidx.core.net.dcd;

import com.google.android.gms.internal.ads.zzbhr;
import com.google.android.gms.internal.ads.zzbhz;
import com.google.android.gms.internal.ads.zzbjn;
import com.google.android.gms.internal.ads.zzcex;
import com.google.android.gms.internal.ads.zzcfi;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import app.databinding.AdBinding;

import kotlinx.coroutines.CoroutineScope;

public final class LoadNativeAdCoroutine extends ContinuationImpl implements Function2 {
    public final StickerViewHolder holder;
    public final StickerAdapter adapter;
    public final int position;

    public LoadNativeAdCoroutine(StickerViewHolder holder, StickerAdapter adapter, int position, Continuation continuation) {
        super(continuation);
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
    }

    /**
     * Makes a fresh instance bound to the new continuation, with the same holder, adapter and
     * position; the incoming value is ignored.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        StickerViewHolder stickerViewHolder = holder;
        StickerAdapter stickerAdapter = adapter;
        int i = position;
        return new LoadNativeAdCoroutine(stickerViewHolder, stickerAdapter, i, continuation);
    }

    /**
     * Runs the body at once on a new instance and returns Unit, discarding invokeSuspend's own
     * result.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadNativeAdCoroutine coroutine = (LoadNativeAdCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the resumed value carries a failure, before any ad work begins.
        ResultKt.throwOnFailure(obj);
        StickerViewHolder stickerViewHolder = holder;
        Context context = ((AdBinding) stickerViewHolder.binding).root.getContext();


        String str = dcd.a.getNativeId();
        AdLoaderBuilder builder = new AdLoaderBuilder(context, str);
        NativeAdCallback nativeAdCallback = new NativeAdCallback(adapter, position, stickerViewHolder);
        builder.forNativeAd(nativeAdCallback);
        builder.withAdListener(new NativeAdListener(adapter, position, stickerViewHolder));
        AdLoader build = builder.build();
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder();
        // Adds a fixed test device id to the request builder before the AdRequest is built from
        // it.
        adRequestBuilder.testDevices.add("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = new AdRequest(adRequestBuilder);
        Context context2 = build.context;
        // zzbhz.zzc receives the loader's context before either flag is read.
        zzbhz.zzc(context2);
        // The load goes through LoadRunnable only when both zzbjn.zzc and the AdsConfig flag for
        // zzbhz.zziv are true. In every other case it falls through to the direct service call
        // below.
        if (((Boolean) zzbjn.zzc.zze()).booleanValue()) {
            zzbhr zziv = zzbhz.zziv;
            if (((Boolean) AdsConfig.INSTANCE.flags.zzb(zziv)).booleanValue()) {
                // Load on the SDK's background executor.
                zzcex.zzb.execute(new LoadRunnable(1, build, adRequest, false));
                return Unit.INSTANCE;
            }
        }
        try {
            build.service.zzg(AdRequestHelper.toParcel(context2, adRequest));
        } catch (RemoteException e) {
            zzcfi.zzh("Failed to load ad.", e);
        }
        return Unit.INSTANCE;
    }
}
