package app.ixviza.tasks;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;

/**
 * Copies an input of the pack screen into the view model as it is typed: mode 0 the pack name
 * (also shown as the title), other modes the publisher.
 */
public final class PackTextWatcher implements TextWatcher {
    public final int mode;
    public final IxviZaDetailsActivity activity;

    public PackTextWatcher(IxviZaDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s.toString().trim();
        switch (mode) {
            case 0:
                activity.getViewModel().packName = text;
                activity.getBinding().tvTitle.setText(text);
                return;
            default:
                activity.getViewModel().publisher = text;
                return;
        }
    }
}
