/*
 * Dialog button handler for EditImageActivity: mode 0 calls confirmAction on the activity, and any
 * other mode calls cancelAction.
 */
package app.ui.dialog;

import android.content.DialogInterface;

import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final EditImageActivity activity;

    public DialogClickListener(EditImageActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EditImageActivity owner = this.activity;
        int currentMode = this.mode;
        EditImageActivity target = owner;
        // The button index which is ignored: for example, mode 0 confirms on any button, while
        // mode 1 or any other value cancels.
        switch (currentMode) {
            case 0: {
                int requestCode = EditImageActivity.REQUEST_CODE;
                // Throws if the listener was built with a null activity.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                target.confirmAction();
                return;
            }

            default: {
                int requestCode = EditImageActivity.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                target.cancelAction();
                return;
            }
        }
    }
}
