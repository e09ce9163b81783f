/*
 * Dialog button handler that dismisses the dialog when built with mode 0; with any other mode, a
 * click does nothing.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int mode;

    public DismissClickListener(int mode) {
        this.mode = mode;
    }

    private final void handleClick(DialogInterface dialog, int which) {}

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // The button index is ignored, so every button dismisses in mode 0.
        if (this.mode == 0) {
            int requestCode = EditImageActivity.REQUEST_CODE;
            // Throws on a null dialog before dismiss is reached.
            Intrinsics.checkNotNullParameter(dialog, "dialog");
            dialog.dismiss();
            return;
        }
    }
}
