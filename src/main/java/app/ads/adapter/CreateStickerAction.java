package app.ads.adapter;

import app.ixviza.tasks.StickerArgs;


import app.media.StickerType;

import kotlin.Unit;

import app.navigation.StickerNavigation;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * This runs when a sticker option is tapped. It opens the details screen for the chosen type and
 * then dismisses the fragment. Kind 0 means animated; any other value means static.
 */
public final class CreateStickerAction extends Lambda implements Function0 {
    // 0: animated sticker, otherwise static sticker
    public final int kind;
    public final IxviZaFragment fragment;

    public CreateStickerAction(IxviZaFragment ixviZaFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = ixviZaFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        IxviZaFragment ixviZaFragment = this.fragment;
        switch (this.kind) {
            case 0:
                StickerNavigation.open(ixviZaFragment.requireContext(), new StickerArgs(StickerType.ANIMATED_STICKER, null, 6), StickerNavigation.originOf(ixviZaFragment));
                // dismiss() runs only after navigation has been requested. Both branches keep this
                // order.
                ixviZaFragment.dismiss();
                return unit;
            default:
                StickerNavigation.open(ixviZaFragment.requireContext(), new StickerArgs(StickerType.STATIC_STICKER, null, 6), StickerNavigation.originOf(ixviZaFragment));
                ixviZaFragment.dismiss();
                return unit;
        }
    }
}
