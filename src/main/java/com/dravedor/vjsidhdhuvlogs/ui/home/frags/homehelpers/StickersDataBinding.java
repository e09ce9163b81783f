/*
 * List item model that shows one StickerPack as a row. Its bind sets the pack on the binding as a
 * room entity, hides every preview slot, then fills up to five slots and the tray image from the
 * pack's stickers. It also makes the whole row run onClick. Equality and hashing use both the pack
 * and the click action.
 */
package com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers;

import app.gif.favorites.ActionTask;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravedor.vjsidhdhuvlogs.entity.Sticker;
import com.dravedor.vjsidhdhuvlogs.entity.StickerPack;
import com.dravedor.vjsidhdhuvlogs.entity.mappers.MappersKt;
import com.dravedor.vjsidhdhuvlogs.utils.helper.ViewBindingKotlinModel;

import app.databinding.ViewHolderStickersPackBinding;

import kotlin.collections.CollectionsKt;

import app.utils.ImageLoader;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class StickersDataBinding extends ViewBindingKotlinModel<ViewHolderStickersPackBinding> {

    public final StickerPack stickersData;
    public final Function0 onClick;

    /**
     * ActionTask is stored as a Function0, so the row click only needs its no-argument invoke.
     */
    public StickersDataBinding(StickerPack stickersData2, ActionTask actionTask) {
        super(2131558591);
        this.stickersData = stickersData2;
        this.onClick = actionTask;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StickersDataBinding)) {
            return false;
        }
        StickersDataBinding other = (StickersDataBinding) o;
        if (!Intrinsics.areEqual(this.stickersData, other.stickersData)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onClick, other.onClick)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The usual 31-based combination: a pack hash of 2 and a click hash of 5 give 2*31+5 = 67.
        int i = stickersData.hashCode() * 31;
        return onClick.hashCode() + i;
    }

    @Override
    public final void bind(ViewHolderStickersPackBinding viewBinding) {
        int i2 = 0;
        viewBinding.setStickersEntity(MappersKt.toRoomDto(this.stickersData));
        ImageView stickerOne = viewBinding.stickerOne;
        // Every slot is hidden first, so a view bound earlier to a larger pack does not keep stale
        // images in slots that this pack leaves empty.
        ImageLoader.hide(stickerOne);
        ImageView stickerTwo = viewBinding.stickerTwo;
        ImageLoader.hide(stickerTwo);
        ImageView stickerThree = viewBinding.stickerThree;
        ImageLoader.hide(stickerThree);
        ImageView stickerFour = viewBinding.stickerFour;
        ImageLoader.hide(stickerFour);
        ImageView stickerFive = viewBinding.stickerFive;
        ImageLoader.hide(stickerFive);
        ImageView packTrayImage = viewBinding.packTrayImage;
        ImageLoader.hide(packTrayImage);
        View tvDefaultPack = viewBinding.tvDefaultPack;
        // Value 4 is View.INVISIBLE, so the label is hidden but keeps its layout space.
        tvDefaultPack.setVisibility(4);
        // the first five stickers fill the preview slots, the first one also the tray image
        for (Object next : this.stickersData.getStickers()) {
            int i3 = i2 + 1;
            // The index goes negative only after int overflow, and then the loop throws instead of
            // continuing.
            if (i2 >= 0) {
                Sticker sticker = (Sticker) next;
                // Example: a pack of three stickers fills slots one to three and the tray, while
                // slots four and five stay hidden. Stickers past the fifth are iterated but shown
                // nowhere, and an empty pack leaves every slot hidden.
                if (i2 == 0) {
                    ImageLoader.loadImage(stickerOne, sticker.getImageFileName(), DiskCacheStrategy.ALL);
                    ImageLoader.show(stickerOne);
                    ImageLoader.loadImage(packTrayImage, sticker.getImageFileName(), DiskCacheStrategy.ALL);
                    ImageLoader.show(packTrayImage);
                }
                if (i2 == 1) {
                    ImageLoader.loadImage(stickerTwo, sticker.getImageFileName(), DiskCacheStrategy.ALL);
                    ImageLoader.show(stickerTwo);
                }
                if (i2 == 2) {
                    ImageLoader.loadImage(stickerThree, sticker.getImageFileName(), DiskCacheStrategy.ALL);
                    ImageLoader.show(stickerThree);
                }
                if (i2 == 3) {
                    ImageLoader.loadImage(stickerFour, sticker.getImageFileName(), DiskCacheStrategy.ALL);
                    ImageLoader.show(stickerFour);
                }
                if (i2 == 4) {
                    ImageLoader.loadImage(stickerFive, sticker.getImageFileName(), DiskCacheStrategy.ALL);
                    ImageLoader.show(stickerFive);
                }
                i2 = i3;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        View root = viewBinding.getRoot();
        // The listener is attached again on each bind and reads onClick only when tapped.
        ImageLoader.setOnClick(root, new StickersDataBinding$bind$2(this));
    }

    @Override
    public final String toString() {
        return "StickersDataBinding(stickersData=" + stickersData + ", onClick=" + onClick + ")";
    }

}
