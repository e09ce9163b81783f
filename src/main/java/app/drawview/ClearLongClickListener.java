/*
 * Calls clearPaths on the drawing view of the given controls binding on a long press, and returns
 * true so the press counts as handled.
 */
package app.drawview;

import android.view.View;

import app.databinding.DrawControls;

import kotlin.jvm.internal.Intrinsics;

public final class ClearLongClickListener implements View.OnLongClickListener {
    public final DrawControls controls;

    public ClearLongClickListener(DrawControls controls) {
        this.controls = controls;
    }

    @Override
    public final boolean onLongClick(View view) {
        DrawControls controls = this.controls;
        // Throws at once if the binding captured at construction is null.
        Intrinsics.checkNotNullParameter(controls, "$this_apply");
        controls.drawView.clearPaths();
        return true;
    }
}
