/*
 * Forwards to factories.ViewModelFactories.getFragmentFactory, so callers here get that same
 * fragment factory built from fragment and delegate.
 */
package viewmodels;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

/** The fragment view-model factory of factories.ViewModelFactories. */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return factories.ViewModelFactories.getFragmentFactory(fragment, delegate);
    }
}
