/*
 * Rebuilds CheckableSavedState objects from a Parcel when the platform restores saved view state.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.ui.button.CheckableSavedState;

/** Parcelable creator of saved states; the int picks the case (3: CheckableSavedState). */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Stored only; none of the methods below reads it.
     */
    public final int kind;

    public StateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new CheckableSavedState(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        // Without a class loader, the state is read with a null loader.
        return new CheckableSavedState(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        // Typed array of the requested size, as Parcelable arrays need.
        return new CheckableSavedState[size];
    }
}
