package app.sticker;

import android.content.Context;
import android.os.Bundle;

import app.home.fragment.HomeFragment2;
import app.ixviza.tasks.StickerArgs;
import app.media.StickerType;
import app.navigation.StickerNavigation;

import com.dravedor.vjsidhdhuvlogs.entity.StickerPack;
import com.dravedor.vjsidhdhuvlogs.entity.firestore.UploadStickerData;
import com.dravedor.vjsidhdhuvlogs.entity.mappers.MappersKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click action on a sticker pack; kind picks the case. Kind 2: a thumbnail of the Stickers Feed
 * opens the pack screen for the feed pack (isFromFirebase), which downloads the pack's files.
 */
public final class StickerPackAction extends Lambda implements Function0 {
    public final UploadStickerData data;
    public final Object owner;
    public final StickerPack pack;
    public final int kind;

    public StickerPackAction(UploadStickerData data, Object owner, StickerPack pack, int kind) {
        super(0);
        this.data = data;
        this.owner = owner;
        this.pack = pack;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2: {
                HomeFragment2 homeFragment2 = (HomeFragment2) this.owner;
                Context context = homeFragment2.requireContext();
                // The pack's animated flag alone picks the sticker type.
                StickerArgs stickerArgs = new StickerArgs(this.pack.animatedStickerPack ? StickerType.ANIMATED_STICKER : StickerType.STATIC_STICKER, MappersKt.toRoomDto(this.pack), true);
                Bundle transitionOptions = StickerNavigation.transitionOptions(homeFragment2);
                StickerNavigation.navigate(context, stickerArgs, transitionOptions);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }
}
