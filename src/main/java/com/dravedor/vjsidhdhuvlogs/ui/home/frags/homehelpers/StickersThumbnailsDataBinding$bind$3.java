package com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers;

import d7.l_2;

import p7.a_2;

import reflect.support.j;

final class StickersThumbnailsDataBinding$bind$3 extends j implements a_2 {
    public final /* synthetic */ StickersThumbnailsDataBinding this$0;

    public StickersThumbnailsDataBinding$bind$3(StickersThumbnailsDataBinding stickersThumbnailsDataBinding) {
        super(0);
        this.this$0 = stickersThumbnailsDataBinding;
    }

    /**
     * Runs the onClick action given to StickersThumbnailsDataBinding when the root view is
     * clicked.
     */
    @Override
    public final Object a() {
        this.this$0.onClick.a();
        return l_2.a;
    }
}
