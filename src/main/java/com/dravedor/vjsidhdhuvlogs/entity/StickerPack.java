package com.dravedor.vjsidhdhuvlogs.entity;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * A sticker pack as WhatsApp reads it through StickerContentProvider. Packs are stored as a list
 * under "quithaters_sticker_packs" and each pack's stickers under its identifier, both through
 * Hawk, so the field names are the stored JSON names.
 */
public final class StickerPack {

    public String identifier;

    public String name;

    public String publisher;

    public String trayImageFile;

    public String iosAppStoreLink;

    public String publisherEmail;

    public String publisherWebsite;

    public String privacyPolicyWebsite;

    public String licenseAgreementWebsite;

    public String imageDataVersion;

    public boolean avoidCache;

    public boolean animatedStickerPack;

    private List<Sticker> stickers;

    /**
     * Empty pack, for Firestore and Gson. Mask 4095 takes every default.
     */
    public StickerPack() {
        this(null, null, null, null, null, null, null, null, null, false, false, null, 4095, null);
    }

    /**
     * imageDataVersion changes whenever the pack's content size does, which tells WhatsApp to
     * fetch the pack again. No iOS link is given.
     */
    public StickerPack(String identifier, String publisher, String name, String trayImageFile,
                       String imageDataVersion, String publisherEmail, String publisherWebsite,
                       String privacyPolicyWebsite, String licenseAgreementWebsite,
                       boolean animatedStickerPack, boolean avoidCache, List<Sticker> stickers) {
        this.identifier = identifier;
        this.publisher = publisher;
        this.name = name;
        this.trayImageFile = trayImageFile;
        this.imageDataVersion = imageDataVersion;
        this.publisherEmail = publisherEmail;
        this.publisherWebsite = publisherWebsite;
        this.privacyPolicyWebsite = privacyPolicyWebsite;
        this.licenseAgreementWebsite = licenseAgreementWebsite;
        this.animatedStickerPack = animatedStickerPack;
        this.avoidCache = avoidCache;
        this.stickers = stickers;
        this.iosAppStoreLink = "";
    }

    // Default-argument constructor: each bit set in mask selects the default for that parameter
    public StickerPack(String identifier, String publisher, String name, String trayImageFile,
                       String imageDataVersion, String publisherEmail, String publisherWebsite,
                       String privacyPolicyWebsite, String licenseAgreementWebsite,
                       boolean animatedStickerPack, boolean avoidCache, List<Sticker> stickers,
                       int mask, DefaultConstructorMarker marker) {
        // For example, mask 3072 (bits 1024 and 2048) keeps the first ten arguments and takes
        // avoidCache false and an empty sticker list.
        this((mask & 1) != 0 ? "" : identifier,
                (mask & 2) != 0 ? "" : publisher,
                (mask & 4) != 0 ? "" : name,
                (mask & 8) != 0 ? "" : trayImageFile,
                (mask & 16) != 0 ? "1" : imageDataVersion,
                (mask & 32) != 0 ? "" : publisherEmail,
                (mask & 64) != 0 ? "" : publisherWebsite,
                (mask & 128) != 0 ? "" : privacyPolicyWebsite,
                (mask & 256) != 0 ? "" : licenseAgreementWebsite,
                (mask & 512) == 0 && animatedStickerPack,
                (mask & 1024) == 0 && avoidCache,
                (mask & 2048) != 0 ? new ArrayList<>() : stickers);
    }

    public final List<Sticker> getStickers() {
        return this.stickers;
    }

    public final void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
    }
}
