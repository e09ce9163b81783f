/*
 * Shows favorite GIFs in a two-column grid fed by AlneMexViewModel's uiState, and sets up
 * dependency injection for itself by hand. On attach it wraps its context in a HiltContextWrapper
 * and then fetches the component's provider once. getContext and onGetLayoutInflater hand out that
 * wrapper, so callers and inflated views see the component-aware context. The component manager is
 * created lazily under a lock and reused by every later call.
 */
package app.gif.favorites;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseFragment;
import app.base.LiveDataObserver;
import app.di.FragmentComponent;
import app.di.hilt.ComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import managers.HiltContextWrapper;
import helpers.HiltFragmentHelper;
import factories.ViewModelFactories;
import image.assets.ViewModelLazy;

import dagger.hilt.internal.Preconditions;
import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.databinding.FragmentGifFavBinding;

public final class GifFavoriteFragment extends BaseFragment implements GeneratedComponentManager {
    /**
     * Created once by ensureInjected and returned by getContext from then on.
     */
    public HiltContextWrapper componentContext;
    /**
     * Set from isContextFixDisabled; when true, getContext returns the wrapper even while the base
     * context is null.
     */
    public boolean contextReady;
    /**
     * Declared volatile so that the double-checked creation in generatedComponent publishes a
     * fully built manager to other threads.
     */
    public volatile ComponentManager componentManager;
    public final Object componentLock;
    public boolean injected;
    public final ViewModelLazy viewModel;

    public GifFavoriteFragment() {
        super(GifFavBindingInflater.INFLATER);
        this.componentLock = new Object();
        this.injected = false;
        // Store, extras and factory all come from the host activity. The AlneMexViewModel is
        // therefore activity-scoped, and any fragment of that activity asking the same way gets
        // the same instance.
        this.viewModel = HiltFragmentHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlneMexViewModel.class), new ActivityViewModelProvider(0, this), new ActivityViewModelProvider(1, this), new ActivityViewModelProvider(2, this));
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A repeat attach is allowed only to the activity behind the existing wrapper; any other
        // activity fails with IllegalStateException carrying this message.
        Preconditions.checkState(this.componentContext == null || ComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // inject only once per instance
        if (!this.injected) {
            // In androidx, the Context overload also reaches onAttach(Activity) when there is a
            // host activity, so both bodies can run; the flag limits the provider fetch to one.
            this.injected = true;
            ((FragmentComponent) ((GeneratedComponent) generatedComponent())).builder.provider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) ((GeneratedComponent) generatedComponent())).builder.provider.get();
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory for the component; the viewModel field does not use it, because
        // it takes the activity's factory.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        // Before attach, with the fix flag unset, there is nothing to wrap, so null is returned.
        if (super.getContext() == null && !this.contextReady) {
            return null;
        }
        ensureInjected();
        return this.componentContext;
    }

    public final void ensureInjected() {
        if (this.componentContext == null) {
            // Runs once; later calls see a non-null wrapper and keep the first base context.
            this.componentContext = new HiltContextWrapper(super.getContext(), this);
            this.contextReady = HiltFragmentHelper.isContextFixDisabled(super.getContext());
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The clone carries the wrapper, so views inflated through it get the component-aware
        // context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }

    @Override // app.base.BaseFragment
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        RecyclerView favoriteRecyclerview = ((FragmentGifFavBinding) getBinding()).favoriteRecyclerview;
        Intrinsics.checkNotNullExpressionValue(favoriteRecyclerview, "favoriteRecyclerview");
        // GifFavoriteCallback kind 1 becomes onFavoriteToggle and kind 2 becomes onItemClick; kind
        // 0 below handles uiState updates.
        FavoriteGifAdapter favoriteGifAdapter = new FavoriteGifAdapter(new GifFavoriteCallback(this, 1), new GifFavoriteCallback(this, 2));
        favoriteRecyclerview.setAdapter(favoriteGifAdapter);
        favoriteRecyclerview.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        LiveData liveData = ((AlneMexViewModel) this.viewModel.getValue()).uiState;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // The view lifecycle owner stops updates when the view is destroyed, so the observer never
        // touches a binding after the fragment outlives its view.
        liveData.observe(viewLifecycleOwner, new LiveDataObserver(3, new GifFavoriteCallback(this, 0)));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the unlocked test skips the lock once the manager exists, and
        // the locked test stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                try {
                    if (this.componentManager == null) {
                        this.componentManager = new ComponentManager(this);
                    }
                } catch (Throwable th) {
                    throw th;
                }
            }
        }
        return this.componentManager.generatedComponent();
    }
}
