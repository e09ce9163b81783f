/*
 * Inflates a layout by resource id and returns its data binding, with the caller choosing the
 * parent and whether to attach to it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/** Inflates a layout into its binding through DataBindingUtil. */
public final class ViewBindingInflater {
    private ViewBindingInflater() {
    }

    /**
     * With attachToParent false, the parent only supplies layout params, and the caller adds the
     * root view itself.
     */
    public static ViewDataBinding inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }
}
