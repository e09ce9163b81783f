package app.listeners;

import android.content.DialogInterface;

import kotlin.jvm.functions.Function0;

/**
 * Positive button of a confirmation dialog: runs action. Mode 1 runs it; any other mode also
 * dismisses the dialog first.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final Function0 action;
    public final int mode;

    public ConfirmClickListener(Function0 action, int mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (mode != 1) {
            dialog.dismiss();
        }
        action.invoke();
    }
}
