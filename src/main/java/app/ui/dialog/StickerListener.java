package app.ui.dialog;

/**
 * The editor screen behind the image sticker sheet (StickerPickerFragment.editor). The sheet's handlers act on it as the photo editor screen.
 */
public interface StickerListener {
}
