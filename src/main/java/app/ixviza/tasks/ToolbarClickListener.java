/*
 * Handles clicks on the toolbar buttons of the details activity. The mode is fixed at construction
 * and checked on every click.
 */
package app.ixviza.tasks;

import android.view.View;

import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One listener class serves two toolbar buttons. Mode 0 goes back; any other mode hides the
 * keyboard.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final int mode;
    public final IxviZaDetailsActivity activity;

    public ToolbarClickListener(IxviZaDetailsActivity activity, int i) {
        this.mode = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        IxviZaDetailsActivity this$0 = this.activity;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Goes through onBackPressed rather than finishing directly, so the activity's own
                // back handling runs.
                this$0.onBackPressed();
                return;
            default:
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // The keyboard is hidden through the helper with the activity, not the clicked
                // view, so the view argument is unused.
                com.bumptech.glide.WhatsAppHelper.hideKeyboard(this$0);
                return;
        }
    }
}
