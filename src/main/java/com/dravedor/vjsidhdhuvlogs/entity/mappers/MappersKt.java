/*
 * Converts a StickerPack into a UserStickersEntity for storage. Each null identifier, name,
 * publisher or tray file name is replaced with "". The sticker image file names are collected in
 * pack order and, together with the tray name, go into a UsersStickersDetails.
 */
package com.dravedor.vjsidhdhuvlogs.entity.mappers;

import com.dravedor.vjsidhdhuvlogs.entity.Sticker;
import com.dravedor.vjsidhdhuvlogs.entity.StickerPack;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;
import com.dravedor.vjsidhdhuvlogs.entity.room.UsersStickersDetails;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class MappersKt {

    public static final UserStickersEntity toRoomDto(StickerPack pack) {
        Intrinsics.checkNotNullParameter(pack, "<this>");
        String id = pack.identifier;
        if (id == null) {
            id = "";
        }
        Iterable<Sticker> stickers = pack.getStickers();
        // Capacity is the stickers' size when they form a Collection, else 10; pack.getStickers()
        // must not be null, because the loop iterates it directly.
        ArrayList<String> listOfImageFiles = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(stickers, 10));

        for (Sticker someStickerItem : stickers) {
            listOfImageFiles.add(someStickerItem.getImageFileName());
        }

        ArrayList imagesFilesArrayList = new ArrayList(listOfImageFiles);
        String trayImageFileName = pack.trayImageFile;

        if (trayImageFileName == null) {
            trayImageFileName = "";
        }
        UsersStickersDetails listAndTrayImagesDetails = new UsersStickersDetails(imagesFilesArrayList, trayImageFileName);
        String stickerPackName = pack.name;
        if (stickerPackName == null) {
            stickerPackName = "";
        }
        boolean animatedStickerPack = pack.animatedStickerPack;
        String stickerPackPublisherName = pack.publisher;
        if (stickerPackPublisherName == null) {
            stickerPackPublisherName = "";
        }
        // The first argument 0 and the final true and false are the same for every pack; only the
        // other fields vary.
        return new UserStickersEntity(0, id, listAndTrayImagesDetails, stickerPackName, stickerPackPublisherName, animatedStickerPack, true, false);
    }
}
