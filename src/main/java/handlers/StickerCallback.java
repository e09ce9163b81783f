package handlers;

import android.widget.EditText;

import app.ui.dialog.OnIndexChangedListener;
import app.ui.dialog.TextStyleFragment;

/**
 * Colour pick of the text dialog's colour row. Kind 19: the picked colour becomes the colour of
 * the text being entered and of the text that the dialog hands back.
 */
public final class StickerCallback implements OnIndexChangedListener {
    public final Object owner;
    public final int kind;

    public StickerCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onIndexChanged(int color) {
        if (this.kind != 19) {
            return;
        }
        TextStyleFragment fragment = (TextStyleFragment) this.owner;
        fragment.setColorCode(color);
        EditText input = fragment.inputField;
        if (input != null) {
            input.setTextColor(color);
        }
    }
}
