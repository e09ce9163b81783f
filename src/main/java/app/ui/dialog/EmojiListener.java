package app.ui.dialog;

/**
 * The editor screen behind the emoji sheet (EmojiPickerFragment.callback). The sheet's handlers act on it as the photo editor screen.
 */
public interface EmojiListener {
}
