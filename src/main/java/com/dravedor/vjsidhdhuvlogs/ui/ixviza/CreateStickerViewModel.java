/*
 * Keeps the draft pack's paths, names and flags in one view model while the details screen imports
 * media and talks to WhatsApp. savePack builds a StickerPack from the identifier, publisher and
 * name, the tray icon's file name and the formatted size of mainPath. It turns each non-empty
 * sticker path into a Sticker. It stores that list under the pack identifier and puts the pack
 * into the shared pack list, replacing older entries with the same identifier. The callback runs
 * only after both Hawk writes.
 */
package com.dravedor.vjsidhdhuvlogs.ui.ixviza;

import base.BaseViewModel;
import kotlin.collections.CollectionsKt;
import app.giphy.GiphyRepository;
import kotlin.jvm.functions.Function0;
import app.media.MediaConstants;
import app.media.MediaUtils;
import com.orhanobut.hawk.Hawk;

import com.dravedor.vjsidhdhuvlogs.entity.Sticker;
import com.dravedor.vjsidhdhuvlogs.entity.StickerPack;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Holds the draft sticker pack between screens. savePack writes the stickers and the updated pack
 * list to Hawk.
 */
public final class CreateStickerViewModel extends BaseViewModel {
    public final GiphyRepository stickerRepo;

    /**
     * Folder whose size goes into the saved pack. The details screen also passes it to
     * StickerGenerator as the place to write output.
     */
    public String mainPath;

    public String tempPath;

    /**
     * Seeded with one empty placeholder, so a size of 1 means no real sticker yet. savePack skips
     * empty entries, and the details screen's back check tests for size > 1.
     */
    public List<String> stickerPaths;

    public String trayIconPath;

    public String publisher;

    public String packName;

    public String identifier;

    public boolean isPrivate;

    /**
     * Reset to false in the details screen's onCreate and read by its back handler to decide
     * whether to warn before leaving.
     */
    public boolean isPackSaved;

    public boolean isBusy;

    /**
     * Rebuilt after WhatsApp accepts the pack. The existing entity's id is carried into the new
     * one, or 0 when there is none.
     */
    public UserStickersEntity stickersEntity;

    /**
     * Latest pack built by savePack. addStickerPack returns without doing anything while this is
     * null.
     */
    public StickerPack stickerPack;

    public CreateStickerViewModel(GiphyRepository repo) {
        super();
        stickerRepo = repo;
        mainPath = "";
        tempPath = "";
        stickerPaths = new ArrayList<>();
        trayIconPath = "";
        publisher = "";
        packName = "Tamil Stickers";
        identifier = "";
        stickerPaths.add("");
    }

    /**
     * Runs its Hawk reads and writes on the calling thread and then invokes onSaved. Nothing is
     * caught, so a failure in a Hawk call stops the method before onSaved runs.
     */
    public final void savePack(Function0 onSaved) {
        String packId = identifier;
        String author = publisher;
        String name = packName;
        // Only the file name of the tray icon is stored, not its full path.
        String trayImage = new File(trayIconPath).getName();
        String size = MediaUtils.formatSize(MediaUtils.sizeOf(new File(mainPath)));
        List extensions = MediaConstants.videoExtensions;
        StickerPack pack = new StickerPack(packId, author, name,
                trayImage,
                size, "",
                "https://stickers.example/privacy/",
                "https://stickers.example/privacy/",
                "https://stickers.example/privacy/",
                isPrivate, false, null, 3072, null);
        stickerPack = pack;

        ArrayList paths = new ArrayList();

        // Example: paths ["", "/x/a.webp"] give one Sticker named "a.webp" with that file's length
        // in bytes and no emojis. The placeholder is skipped.
        for (Object path : stickerPaths) {
            if (((String) path).length() > 0) {
                String imageName = new File((String) path).getName();
                List emojis = CollectionsKt.emptyList();
                long imageSize = new File((String) path).length();
                Sticker sticker = new Sticker(imageName, null, emojis, imageSize, 2, null);
                paths.add(sticker);
            }
        }

        if (pack != null) {
            String key = pack.identifier;
            // The sticker list is stored under the pack identifier, then read back through Hawk
            // and attached to the pack, so the pack carries what was actually stored.
            Hawk.put(key, paths);

            String identifier2 = pack.identifier;
            ArrayList defaultList = new ArrayList();
            Object result = Hawk.get(identifier2, defaultList);
            pack.setStickers((List) result);
        }

        ArrayList defaultPacks = new ArrayList();

        // Hawk returns the empty default when the key is absent. A stored null is replaced just
        // below.
        ArrayList packsList = (ArrayList) Hawk.get(
                "quithaters_sticker_packs", defaultPacks);
        if (packsList == null) {
            packsList = new ArrayList();
        }

        StickerPack stickerPack = this.stickerPack;
        if (stickerPack != null) {
            // Replace any stored pack with the same identifier
            for (int index = 0; index < packsList.size(); index++) {
                if (Objects.equals(((StickerPack) packsList.get(index)).identifier,
                        this.identifier)) {
                    packsList.remove(index);
                    // Stepping back after a removal keeps the next element from being skipped.
                    // Example: identifiers [A, A, B] with identifier A leave [B].
                    index--;
                }
            }

            // The new pack always goes to the end of the list, whatever the old entry's position
            // was.
            packsList.add(stickerPack);
        }

        Hawk.put("quithaters_sticker_packs", packsList);

        onSaved.invoke();
    }
}
