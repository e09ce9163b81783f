/*
 * Shows a loading layout in a dialog whose window is stretched to fill the screen and given a
 * transparent background, so only the layout's own views are visible.
 */
package app.media;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;

import com.dravedor.vjsidhdhuvlogs.R;

public final class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public final void onCreate(Bundle param) {
        super.onCreate(param);
        this.setContentView(R.layout.dialog_loading);
        Window w = this.getWindow();
        if (w != null) {
            // The dialog window fills the screen's width and height.
            w.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }

        // The window is fetched and null-checked again; if there is no window, both the resize and
        // the background change are skipped.
        w = this.getWindow();
        if (w != null) {
            w.setBackgroundDrawableResource(android.R.color.transparent);
        }

    }
}
