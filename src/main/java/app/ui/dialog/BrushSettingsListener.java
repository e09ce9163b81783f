package app.ui.dialog;

/**
 * The editor screen behind the brush settings sheet (BrushSettingsFragment.editor). The sheet's handlers act on it as the photo editor screen.
 */
public interface BrushSettingsListener {
}
