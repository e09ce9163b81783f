/*
 * Maps the brush radio group's checked id to a brush mode number on the EditImageActivity behind
 * BrushSettingsFragment's editor: neon gives 4, soft gives 2, spray gives 3, and any other id
 * gives 1.
 */
package app.ui.dialog;

import android.widget.RadioGroup;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.ui.photoediting.EditImageActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ToolSelectionListener implements RadioGroup.OnCheckedChangeListener {
    public final BrushSettingsFragment owner;

    public ToolSelectionListener(BrushSettingsFragment brushSettingsFragment) {
        this.owner = brushSettingsFragment;
    }

    @Override // android.widget.RadioGroup$OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup radioGroup, int radioGridGroup) {
        BrushSettingsFragment fragment = this.owner;
        // Throws if the listener was built with a null fragment.
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (radioGridGroup) {
            case R.id.rb_brush_neon: {
                BrushSettingsListener neonListener = fragment.editor;
                // A null editor throws here, so the host must set it before any radio button can
                // be tapped.
                Intrinsics.checkNotNull(neonListener);
                ((EditImageActivity) neonListener).setBrushMode(4);
                return;
            }

            case R.id.rb_brush_soft: {
                BrushSettingsListener softListener = fragment.editor;
                Intrinsics.checkNotNull(softListener);
                ((EditImageActivity) softListener).setBrushMode(2);
                return;
            }

            case R.id.rb_brush_spray: {
                BrushSettingsListener sprayListener = fragment.editor;
                Intrinsics.checkNotNull(sprayListener);
                ((EditImageActivity) sprayListener).setBrushMode(3);
                return;
            }

            // Covers every other id, including -1, which RadioGroup passes when the check is
            // cleared; clearing therefore also selects mode 1.
            default: {
                BrushSettingsListener listener = fragment.editor;
                Intrinsics.checkNotNull(listener);
                ((EditImageActivity) listener).setBrushMode(1);
            }
        }
    }
}
