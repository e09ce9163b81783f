/*
 * Parcelable view state that adds one checked flag, stored as an int after the superclass state.
 * The reading constructor consumes fields in the same order that writeToParcel writes them.
 */
package app.ui.button;

import creators.StateCreator;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.customview.view.AbsSavedState;

public final class CheckableSavedState extends AbsSavedState {
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new StateCreator(3);
    public boolean checked;

    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        if (classLoader == null) {
            CheckableSavedState.class.getClassLoader();
        }
        // Only the value 1 reads as checked; writeToParcel writes 1 or 0.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeInt(this.checked ? 1 : 0);
    }

    /**
     * Used when saving: checked stays false until it is assigned.
     */
    public CheckableSavedState(Parcelable parcelable) {
        super(parcelable);
    }
}
