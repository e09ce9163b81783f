package app.ads.adapter;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import base.BaseFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import hilt.HiltFragmentHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Base for Hilt-injected fragments. It wraps the context and layout inflater and creates the
 * fragment component on first use.
 */
public abstract class HiltBaseFragment extends BaseFragment implements N6.b_2 {
    public boolean componentInjected = false;
    public volatile FragmentComponentManager componentManager;
    public boolean contextReady;
    public L6.i_2 contextWrapper;
    public final Object componentLock = new Object();

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        this.L = true;
        L6.i_2 hiltContextWrapper = this.contextWrapper;
        // The fragment must not be reattached to a different activity, because the stored wrapper
        // was built for the first one.
        com.bumptech.glide.c_2.d(hiltContextWrapper == null || FragmentComponentManager.findActivity(hiltContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // The flag makes the component step run once, even though both onAttach overloads reach
        // it.
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((FragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        inject();
        if (!this.componentInjected) {
            this.componentInjected = true;
            ((FragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this fragment get a context built from the inflater and this
        // fragment, not the bare activity context.
        return inflater.cloneInContext(new L6.i_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets other threads see the finished manager,
        // and the lock ensures only one manager is created.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory is given the standard factory, so view models it does not inject
        // are still created.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Built only once; later calls keep the first wrapper.
        if (this.contextWrapper == null) {
            this.contextWrapper = new L6.i_2(super.getContext(), this);
            this.contextReady = HiltFragmentHelper.isContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Returns null while detached unless contextReady is set. Otherwise it always returns the
        // wrapper, never the raw context.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        inject();
        return this.contextWrapper;
    }
}
