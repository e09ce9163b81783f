/*
 * Hilt-injected fragment that shows GIFs in a two-column grid with a load-more listener, observes
 * uiState from AlneMexViewModel, and hands search-box text to GifSearchListener, which drives the
 * same view model. Attachment builds one HiltContextWrapper and injects once. After that,
 * getContext and onGetLayoutInflater hand out that wrapper, so everything created from the
 * fragment sees it. The view model comes from viewModelLazy. searchJob is shared with the search
 * listener, which cancels and replaces it on every query change.
 */
package app.gifs;

import image.assets.ViewModelLazy;

import ui.paging.ViewModelHolder;

import app.gif.favorites.ActivityViewModelProvider;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.SearchView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.databinding.GifMainBinding;

import base.BaseFragment;
import base.LambdaObserver;

import com.dravedor.vjsidhdhuvlogs.custom.EndlessRecyclerview;
import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel;

import di.FragmentComponentImpl;

import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.Job;

import helpers.HiltFragmentHelper;

import reflect.support.Intrinsics;
import reflect.support.Reflection;

import managers.ComponentManager;
import managers.HiltContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import viewmodels.ViewModelFactories;

public final class AlneMexFragment extends BaseFragment implements GeneratedComponentManager<Object> {
    /**
     * Result of HiltFragmentHelper.isContextFixDisabled; when true, getContext returns the wrapper
     * even while the base context is null.
     */
    public boolean contextAvailable;
    /**
     * Wrapper context returned by getContext; created on first need and then reused.
     */
    public HiltContextWrapper componentManager;
    public final Object componentLock = new Object();
    /**
     * Volatile so that a thread reading it non-null without taking the lock also sees a fully
     * constructed manager.
     */
    public volatile ComponentManager generatedComponentManager;
    /**
     * Set by whichever onAttach overload runs first, so field injection happens only once per
     * instance.
     */
    public boolean injected = false;
    /**
     * Built in the constructor, but it resolves the view model only on the first getValue call
     * made through getViewModel.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * The search in flight. A new query cancels it, so results of an older query never land in
     * the list of a newer one.
     */
    public Job searchJob;
    /** Page and size of the last settled list; paging stops once a further page adds nothing. */
    public int settledPage;
    public int settledCount;

    public AlneMexFragment() {
        super(GifMainBindingInflater.INFLATE_BINDING);
        this.viewModelLazy = HiltFragmentHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(AlneMexViewModel.class), new ActivityViewModelProvider(3, this), new ActivityViewModelProvider(4, this), new ActivityViewModelProvider(5, this));
    }

    /**
     * Idempotent: the first call wraps the current base context and records the context-fix flag.
     * Later calls return at once, so the wrapper keeps the context it was first built with.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            componentManager = new HiltContextWrapper(context, this);
            contextAvailable = HiltFragmentHelper.isContextFixDisabled(super.getContext());
        }
    }

    public final AlneMexViewModel getViewModel() {
        return (AlneMexViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final Object generatedComponent() {
        // Creates the component manager once, guarded by double-checked locking.
        if (generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        HiltContextWrapper componentManager = this.componentManager;
        // Fails when a wrapper already exists for a different activity, meaning the fragment was
        // reattached elsewhere; the first attach passes because the wrapper is still null.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        // Both attach overloads inject, so the flag stops a second call from injecting again.
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentImpl) ((AlneMexFragmentInjector) generatedComponent())).parentComponent.dependencyProvider.get();
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory through Hilt so that view models with injected dependencies
        // resolve here, with the superclass factory as the fallback.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        EndlessRecyclerview endlessRecyclerview = ((GifMainBinding) getBinding()).recyclerview;
        Intrinsics.checkNotNullExpressionValue(endlessRecyclerview, "recyclerview");
        AlneMexLambda itemClick = new AlneMexLambda(this, 1);
        AlneMexLambda favoriteClick = new AlneMexLambda(this, 2);
        // The adapter receives two callbacks built over this fragment, the first for item taps and
        // the second for the favourite heart, matching GifAdapter's constructor order.
        endlessRecyclerview.setAdapter(new GifAdapter(itemClick, favoriteClick));
        endlessRecyclerview.setLayoutManager(new GridLayoutManager(requireContext(), 2));
        GifMainBinding gifMainBinding = (GifMainBinding) getBinding();
        ViewModelHolder refreshGifsState = new ViewModelHolder(this, 9);
        gifMainBinding.recyclerview.setOnLoadMoreListener(refreshGifsState);
        LiveData uiState = getViewModel().uiState;
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        AlneMexLambda mapper = new AlneMexLambda(this, 0);
        // Bound to the view lifecycle, not the fragment's, so the observer is removed when the
        // view is destroyed and never touches a stale binding.
        uiState.observe(lifecycleOwner, new LambdaObserver(4, mapper));
        SearchView searchView = ((GifMainBinding) getBinding()).searchView;
        Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
        GifSearchListener searchListener = new GifSearchListener(this, 0);
        // Mode 0 makes the listener cast its owner to AlneMexFragment and use searchJob, so it
        // must stay mode 0 here.
        searchView.setOnQueryTextListener(searchListener);
    }

    @Override
    public final Context getContext() {
        // Returns null only when there is no base context and the fix flag is false, as before the
        // first attach. Otherwise it builds the wrapper if needed and returns it instead of the
        // base context.
        if (super.getContext() == null && !this.contextAvailable) {
            return null;
        }
        initializeComponentContext();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Context context) {
        // Context overload of attach: builds the wrapper if it is missing, then injects once.
        super.onAttach(context);
        initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponentImpl) ((AlneMexFragmentInjector) generatedComponent())).parentComponent.dependencyProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater onto a HiltContextWrapper makes views inflated for this fragment
        // see the fragment's wrapped context.
        return onGetLayoutInflater.cloneInContext(new HiltContextWrapper(onGetLayoutInflater, this));
    }
}
