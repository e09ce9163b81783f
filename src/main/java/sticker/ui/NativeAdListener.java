/*
 * Ad listener that retries a failed native ad load for one StickerAdapter position. On failure it
 * reads the attempt count that loadNativeAd keeps in nativeAdLoading. The first load sets that
 * count to 1, so failures at counts 1, 2 and 3 each call loadNativeAd again, and a failure on the
 * fourth attempt ends the chain. A successful load does nothing here.
 */
package sticker.ui;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class NativeAdListener extends AdListener {

    public final StickerAdapter adapter;
    public final int position;
    public final StickerViewHolder holder;


    public NativeAdListener(StickerAdapter adapter, int i, StickerViewHolder holder) {
        this.adapter = adapter;
        this.position = i;
        this.holder = holder;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adLoadError) {
        // The error message is converted to a string and the result is dropped, so this line has
        // no effect.
        Objects.toString(adLoadError.getMessage());
        StickerAdapter stickerAdapter = adapter;
        int i = position;
        if (stickerAdapter.nativeAdLoading.get(i) != null) {
            LinkedHashMap linkedHashMap = stickerAdapter.nativeAdLoading;
            Object obj = linkedHashMap.get(i);
            Intrinsics.checkNotNull(obj);
            // Reload while this position has had at most three attempts.
            if (((Number) obj).intValue() <= 3) {
                int flag = StickerViewHolder.FLAG_NONE;
                StickerViewHolder holder = this.holder;
                holder.loadNativeAd(i, stickerAdapter);
            }
        }
    }

    @Override
    public final void onAdLoaded() {
    }
}
