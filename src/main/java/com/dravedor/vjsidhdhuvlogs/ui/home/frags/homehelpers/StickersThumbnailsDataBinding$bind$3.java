/*
 * Click action for a thumbnail row: when tapped, it runs the owning
 * StickersThumbnailsDataBinding's onClick and returns Unit, as Function0 requires.
 */
package com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class StickersThumbnailsDataBinding$bind$3 extends Lambda implements Function0 {
    public final /* synthetic */ StickersThumbnailsDataBinding this$0;

    public StickersThumbnailsDataBinding$bind$3(StickersThumbnailsDataBinding stickersThumbnailsDataBinding) {
        super(0);
        this.this$0 = stickersThumbnailsDataBinding;
    }

    @Override
    public final Object invoke() {
        this.this$0.onClick.invoke();
        return Unit.INSTANCE;
    }
}
