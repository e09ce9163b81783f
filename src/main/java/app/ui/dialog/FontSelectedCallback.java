/*
 * Callback that takes a font name, a style int and the matching Typeface.
 */
package app.ui.dialog;

import android.graphics.Typeface;

public interface FontSelectedCallback {
    void onFontSelected(String name, int style, Typeface typeface);
}
