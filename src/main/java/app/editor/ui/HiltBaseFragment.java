package app.editor.ui;

import hilt.ComponentManager;

import hilt.HiltContextWrapper;

import hiltcore.GeneratedComponentManager;

import base.BaseFragment;

import viewmodel.ViewModelFactories;

import hiltutil.HiltFragmentHelper;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

/**
 * Injection casts this to EditOptionsFragment, so any other subclass fails with ClassCastException
 * on attach.
 */
public abstract class HiltBaseFragment extends BaseFragment implements GeneratedComponentManager 
{
    public HiltContextWrapper hiltContext;
    public boolean retainContext;
    public volatile ComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final  void onAttach(Activity activity) {
        // Sets the flag the framework checks for a super call, without calling super.
        mCalled = true;
        HiltContextWrapper hiltContext = ((HiltBaseFragment)this).hiltContext;
        // Reattaching to a different activity fails here. Retained instances are unsupported
        // because the wrapper keeps the first context.
        com.bumptech.glide.Preconditions.checkState(hiltContext == null || ComponentManager.unwrap(hiltContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ((HiltBaseFragment)this).ensureHiltContext();
        // Both onAttach overloads can run, so this flag keeps injection to once.
        if (!((HiltBaseFragment)this).injected) {
            ((HiltBaseFragment)this).injected = true;
            AlneMexState component = ((AlneMexState)((HiltBaseFragment)this).generatedComponent());
            EditOptionsFragment fragment = (EditOptionsFragment)this;
            component.getClass();
        }
    }

    @Override
    public final  void onAttach(Context context) {
        super.onAttach(context);
        ((HiltBaseFragment)this).ensureHiltContext();
        if (!((HiltBaseFragment)this).injected) {
            ((HiltBaseFragment)this).injected = true;
            AlneMexState component = ((AlneMexState)((HiltBaseFragment)this).generatedComponent());
            EditOptionsFragment fragment = (EditOptionsFragment)this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superInflater =  super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater see the Hilt wrapper as their context.
        return superInflater.cloneInContext(new HiltContextWrapper(superInflater, (HiltBaseFragment)this));
    }

    @Override
    public final Object generatedComponent() 
    {
        // Double-checked locking. componentManager must stay volatile so other threads never see a
        // half-built manager.
        if (componentManager == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManager == null) {
                    componentManager = new ComponentManager((HiltBaseFragment)this);
                }
            }
        }
        return ((HiltBaseFragment)this).componentManager.getComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.createFactory((HiltBaseFragment)this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureHiltContext() 
    {
        // The wrapper and retainContext are set once, from the base context current at that call.
        if (((HiltBaseFragment)this).hiltContext == null) {
            Context superContext = super.getContext();
            ((HiltBaseFragment)this).hiltContext = new HiltContextWrapper(superContext, (HiltBaseFragment)this);
            ((HiltBaseFragment)this).retainContext = HiltFragmentHelper.shouldRetain(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        // Once detached, this returns null unless retainContext was set. Otherwise it returns the
        // wrapper.
        if (super.getContext() == null && !((HiltBaseFragment)this).retainContext) {
            return null;
        } else {
            ((HiltBaseFragment)this).ensureHiltContext();
            return ((HiltBaseFragment)this).hiltContext;
        }
    }
}
