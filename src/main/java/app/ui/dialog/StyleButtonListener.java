package app.ui.dialog;

import android.graphics.Typeface;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The two buttons of the text dialog: kind 0 cancels, kind 1 hands the entered text, its colour
 * and the chosen font to the dialog's listener. Both hide the keyboard and close the dialog.
 */
public final class StyleButtonListener extends Lambda implements Function1 {
    public final TextStyleFragment fragment;
    public final View rootView;
    public final int kind;

    public StyleButtonListener(TextStyleFragment fragment, View rootView, int kind) {
        super(1);
        this.fragment = fragment;
        this.rootView = rootView;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object clicked) {
        TextStyleFragment dialog = this.fragment;
        InputMethodManager inputMethodManager = dialog.getInputMethodManager();
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(this.rootView.getWindowToken(), 0);
        }
        if (this.kind == 1) {
            EditText input = dialog.inputField;
            String text = input != null ? input.getText().toString() : "";
            FontSelectedCallback callback = dialog.listener;
            // An empty text adds nothing; the dialog still closes.
            if (!text.isEmpty() && callback != null) {
                Typeface typeface = dialog.typeface;
                callback.onFontSelected(text, dialog.getColorCode(), typeface);
            }
        }
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}
