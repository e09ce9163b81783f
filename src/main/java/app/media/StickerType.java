package app.media;

/**
 * Kind of pack being built. WhatsApp does not mix the two in one pack, so an animated pack takes
 * only stickers made from videos and GIFs.
 */
public enum StickerType {
    STATIC_STICKER,
    ANIMATED_STICKER
}
