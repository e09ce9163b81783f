package app.callbacks;

import android.graphics.Typeface;

import app.ui.dialog.FontSelectedCallback;

import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

/**
 * Result of the photo editor's text dialog. Kind 18: the entered text is added to the editor in
 * the chosen font and colour.
 */
public final class ActivityCallback implements FontSelectedCallback {
    public final EditImageActivity activity;
    public final int kind;

    public ActivityCallback(EditImageActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onFontSelected(String text, int color, Typeface typeface) {
        if (this.kind == 18) {
            this.activity.addText(typeface, text, color);
        }
    }
}
