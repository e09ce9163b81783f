/*
 * Carries an adapter, a position and a holder, and the constructor used decides which of two roles
 * it fills. Built with a StickerAdapter, it is the loaded-ad listener: it stores the ad in the
 * adapter's nativeAds under the position and shows it in the holder's AdBinding template view.
 * Built with a PageLoader, its call() asks that loader's listener to load the next position.
 */
package sticker.ui;

import android.graphics.drawable.ColorDrawable;

import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.gms.internal.ads.zzbxa;

import target.ViewTarget;

import app.databinding.AdBinding;

import paging.PageLoader;

import nativead.OnNativeAdLoadedListener;

import tasks.Task;

import templates.NativeTemplateStyle;

public final class NativeAdCallback implements OnNativeAdLoadedListener, Task {
    public final Object adapter;
    public final int position;
    public final Object holder;

    public NativeAdCallback(StickerAdapter adapter, int position, StickerViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    public NativeAdCallback(PageLoader adapter, ViewTarget holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public Object call() {
        PageLoader pageLoader = (PageLoader) this.adapter;
        ViewTarget viewTarget = (ViewTarget) this.holder;
        // Requests the following position for the same target; for example, built with 4, it asks
        // for 5. It always returns null.
        pageLoader.listener.load(viewTarget, position + 1, false);
        return null;
    }

    @Override
    public void onNativeAdLoaded(zzbxa zzbxaVar) {
        StickerAdapter adapter = (StickerAdapter) this.adapter;
        StickerViewHolder holder = (StickerViewHolder) this.holder;
        adapter.nativeAds.put(Integer.valueOf(this.position), zzbxaVar);
        AdBinding sticker = (AdBinding) holder.binding;
        NativeTemplateStyle style = new NativeTemplateStyle();
        // An ARGB int of -1 is opaque white, which becomes the template's main background.
        style.mainBackgroundColor = new ColorDrawable(-1);
        TemplateView setStyles = sticker.templateView;
        setStyles.setStyles(style);
        setStyles.setNativeAd(zzbxaVar);
    }
}
