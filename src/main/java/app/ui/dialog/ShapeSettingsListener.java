package app.ui.dialog;

/**
 * The editor screen behind the shape settings sheet (ShapeSettingsFragment.editor). The sheet's handlers act on it as the photo editor screen.
 */
public interface ShapeSettingsListener {
}
