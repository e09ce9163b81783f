package app.confirm;

import android.content.DialogInterface;
import android.view.View;

/**
 * A dialog button that runs a view click action: 1 runs it after closing the dialog, any other
 * value runs it with the dialog left open.
 */
public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final View.OnClickListener action;
    public final int mode;

    public ConfirmClickListener(View.OnClickListener action, int mode) {
        this.action = action;
        this.mode = mode;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.mode == 1) {
            dialog.dismiss();
        }
        this.action.onClick(null);
    }
}
