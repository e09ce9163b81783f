package app.ads.adapter;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dagger.hilt.internal.GeneratedComponentManager;
import factories.ViewModelFactories;

/**
 * Base of the create-sticker sheet: a bottom sheet whose dependency component is its activity's
 * and whose view models come from the app's factories.
 */
public abstract class HiltBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager<Object> {
    public boolean componentInjected = false;

    @Override // androidx.fragment.app.Fragment
    public void onAttach(Context context) {
        super.onAttach(context);
        // The flag makes the component step run once per attached instance.
        if (!this.componentInjected) {
            this.componentInjected = true;
            generatedComponent();
        }
    }

    @Override
    public final Object generatedComponent() {
        return ((GeneratedComponentManager) requireActivity()).generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The app's fragment factory is given the standard factory, so view models it does not
        // provide are still created.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
