/*
 * List item model for an uploaded sticker pack thumbnail. Its bind pushes the mapped room entity
 * and a display title into the binding, then loads a thumbnail image that falls back to the first
 * sticker, and makes the root run onClick. Equality and hashing use both the upload data and the
 * click action.
 */
package com.dravedor.vjsidhdhuvlogs.ui.home.frags.homehelpers;

import android.view.View;
import android.widget.ImageView;

import app.sticker.StickerPackAction;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.dravedor.vjsidhdhuvlogs.entity.Sticker;
import com.dravedor.vjsidhdhuvlogs.entity.firestore.UploadStickerData;
import com.dravedor.vjsidhdhuvlogs.entity.mappers.MappersKt;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;
import com.dravedor.vjsidhdhuvlogs.utils.helper.ViewBindingKotlinModel;

import app.databinding.ViewHolderStickersPackThumbnailBinding;

import kotlin.collections.CollectionsKt;

import app.utils.ImageLoader;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

public final class StickersThumbnailsDataBinding extends ViewBindingKotlinModel<ViewHolderStickersPackThumbnailBinding> {

    public final UploadStickerData stickersData;
    public final Function0 onClick;

    /**
     * StickerPackAction is stored as a Function0, so the click only needs its no-argument invoke.
     */
    public StickersThumbnailsDataBinding(UploadStickerData uploadStickerData, StickerPackAction thumbnailClickAction) {
        super(2131558592);
        this.stickersData = uploadStickerData;
        this.onClick = thumbnailClickAction;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StickersThumbnailsDataBinding)) {
            return false;
        }
        StickersThumbnailsDataBinding other = (StickersThumbnailsDataBinding) o;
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
        // Same 31-based mix as the other rows: an upload hash h and an action hash c give 31*h +
        // c.
        int i = stickersData.hashCode() * 31;
        return onClick.hashCode() + i;
    }

    @Override
    public final void bind(ViewHolderStickersPackThumbnailBinding viewBinding) {
        UserStickersEntity entity = MappersKt.toRoomDto(this.stickersData.getStickerData());
        ViewHolderStickersPackThumbnailBinding bindingImpl = viewBinding;
        // store the value, mark it dirty and request a rebind
        bindingImpl.stickersEntity = entity;
        // The dirty bit is set under the binding's own lock. The entity uses bit 2 here and the
        // title uses bit 1 below, so the two changes set distinct flags.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 2L;
        }
        bindingImpl.l();
        bindingImpl.E();
        String thumbnailTitle = this.stickersData.getThumbnailTitle();
        // An empty title counts as missing and falls back to the sticker data's name, while a
        // non-empty title such as "Cats" is kept.
        if (!(thumbnailTitle.length() > 0)) {
            thumbnailTitle = null;
        }
        if (thumbnailTitle == null) {
            thumbnailTitle = this.stickersData.getStickerData().name;
        }
        bindingImpl.title = thumbnailTitle;
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 1L;
        }
        bindingImpl.l();
        bindingImpl.E();
        // If thumbnailUrl is empty, the image file name of the first sticker (firstOrNull) of
        // getStickers() is used. If that gives null, an empty string is passed to the loader.
        String thumbnailUrl = this.stickersData.getThumbnailUrl();
        // Example: an empty URL with a first sticker whose image file name is "a.webp" loads
        // "a.webp".
        if (!(thumbnailUrl.length() > 0)) {
            thumbnailUrl = null;
        }
        if (thumbnailUrl == null) {
            Sticker imageFileName = (Sticker) CollectionsKt.firstOrNull(this.stickersData.getStickerData().getStickers());
            thumbnailUrl = imageFileName != null ? imageFileName.getImageFileName() : null;
            if (thumbnailUrl == null) {
                thumbnailUrl = "";
            }
        }
        ImageView imageView = viewBinding.stickerThumbnail;
        ImageLoader.loadImage(imageView, thumbnailUrl, DiskCacheStrategy.ALL);
        ImageView imageView2 = viewBinding.stickerThumbnail;
        // The thumbnail is shown right after the load call, whichever URL was chosen.
        ImageLoader.show(imageView2);
        View root = viewBinding.getRoot();
        // The root's click wiring is redone on every bind and reads onClick only when tapped.
        ImageLoader.setOnClick(root, new StickersThumbnailsDataBinding$bind$3(this));
    }

    @Override
    public final String toString() {
        return "StickersThumbnailsDataBinding(stickersData=" + stickersData + ", onClick=" + onClick + ")";
    }

}
