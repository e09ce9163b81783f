package app.di.hilt;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

/** The context a fragment hands to its views: Hilt's fragment context wrapper. */
public final class HiltContextWrapper extends managers.HiltContextWrapper {

    public HiltContextWrapper(Context base, Fragment fragment) {
        super(base, fragment);
    }

    public HiltContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(inflater, fragment);
    }
}
