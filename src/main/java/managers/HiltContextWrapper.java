/*
 * Wraps either a fragment's context or its layout inflater in Hilt's fragment context wrapper, so
 * views made from this context carry the fragment with them; the two constructors differ only in
 * what they wrap.
 */
package managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

/** The context a fragment hands to its views: Hilt's fragment context wrapper. */
public class HiltContextWrapper extends ContextWrapper {

    public HiltContextWrapper(Context base, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(base, fragment));
    }

    public HiltContextWrapper(LayoutInflater inflater, Fragment fragment) {
        super(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }
}
