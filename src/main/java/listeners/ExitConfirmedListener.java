package listeners;

import android.app.Dialog;

import com.dravedor.vjsidhdhuvlogs.custom.custombuttons.OkCancelButtonView;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeActivity;

import app.databinding.ExitPopupBinding;

/**
 * Runs when the exit dialog's OK button has finished its animation (kind 11): the dialog closes and
 * the app leaves the home screen.
 */
public final class ExitConfirmedListener implements OkCancelButtonView.OnResultEndListener {

    public final ExitPopupBinding binding;

    public final Dialog dialog;

    public final HomeActivity activity;

    public final int kind;

    public ExitConfirmedListener(ExitPopupBinding binding, Dialog dialog, HomeActivity activity, int kind) {
        this.binding = binding;
        this.dialog = dialog;
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onResultEnd() {
        dialog.dismiss();
        activity.finish();
    }
}
