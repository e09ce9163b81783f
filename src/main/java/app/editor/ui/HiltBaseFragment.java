package app.editor.ui;

import dagger.hilt.internal.GeneratedComponentManager;

import factories.ViewModelFactories;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base of the edit-options sheet: its component is the one of the activity it is attached to, and
 * its view models come from the app's factory.
 */
public abstract class HiltBaseFragment extends BottomSheetDialogFragment implements GeneratedComponentManager
{
    public boolean injected = false;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs once; the sheet takes nothing from the component yet.
        if (!injected) {
            injected = true;
            Object component = generatedComponent();
            component.getClass();
        }
    }

    @Override
    public final Object generatedComponent()
    {
        return ((GeneratedComponentManager) requireActivity()).generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
