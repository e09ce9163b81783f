package app.drawview;

import android.view.View;

import androidx.annotation.NonNull;

import app.ui.dialog.EmojiPickerFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * Bottom-sheet callback of a picker sheet. Kind 2 (the emoji sheet): a sheet dragged away
 * (hidden) closes its fragment.
 */
public final class SheetCallback extends BottomSheetBehavior.BottomSheetCallback {
    public final Object owner;
    public final int kind;

    public SheetCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onStateChanged(@NonNull View bottomSheet, int newState) {
        if (this.kind == 2 && newState == BottomSheetBehavior.STATE_HIDDEN) {
            ((EmojiPickerFragment) this.owner).dismiss();
        }
    }

    @Override
    public final void onSlide(@NonNull View bottomSheet, float slideOffset) {
    }
}
