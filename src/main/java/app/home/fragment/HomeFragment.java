/*
 * Shows the user's sticker list from a HomeViewModel obtained lazily through HiltFragmentHelper.
 * initViews wires the binding: the view model's loading state, response code and result event go
 * to HomeObserver, the adapter reads stickerItems, and search, refresh, focus and empty-area
 * clicks get listeners. updateEmptyState swaps between the list and the empty container and diffs
 * new items into the adapter. The rest keeps a Hilt context wrapper and a lazily built component,
 * and getContext returns that wrapper.
 */
package app.home.fragment;

import app.sticker.DispatchLambda;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.AdapterUpdateCallback;
import app.databinding.SearchListBinding;
import app.databinding.SearchListBindingImpl;
import app.gif.favorites.ActivityViewModelProvider;
import app.gifs.GifSearchListener;

import app.base.BaseFragment;
import app.base.LiveDataObserver;

import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel;

import factories.ViewModelFactories;

import helpers.HiltFragmentHelper;

import managers.ComponentManager;
import managers.HiltContextWrapper;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import refresh.RefreshListener;

import sticker.ui.StickerAdapter;
import sticker.ui.StickerDiffCallback;

import app.utils.ImageLoader;

public final class HomeFragment extends BaseFragment implements GeneratedComponentManager<Object> {
	public HiltContextWrapper componentManager;
	/**
	 * Holds the result of HiltFragmentHelper.isContextFixDisabled; when true, getContext keeps
	 * returning the wrapper even when the base context is null.
	 */
	public boolean contextInitialized;
	/**
	 * Volatile so the double-checked creation in c() publishes a fully built ComponentManager to
	 * other threads.
	 */
	public volatile ComponentManager generatedComponent;
	public final Object componentLock = new Object();
	public boolean injected = false;
	/**
	 * Null until initViews runs; updateEmptyState skips the diff while it is null.
	 */
	public StickerAdapter stickerAdapter;
	/**
	 * Resolved on the first getValue call from getViewModel; constructing the fragment builds only
	 * the lazy holder.
	 */
	public final kotlin.Lazy viewModelDelegate = HiltFragmentHelper.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ActivityViewModelProvider(7, this), new ActivityViewModelProvider(8, this), new ActivityViewModelProvider(9, this));

	public HomeFragment() {
		// BaseFragment receives the inflater for fragment_your_stickers, which yields a
		// SearchListBinding and matches the casts of getBinding throughout.
		super(YourStickersInflater.INSTANCE);
	}
	public final HomeViewModel getViewModel() {
		return (HomeViewModel)this.viewModelDelegate.getValue();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		HiltContextWrapper componentManager = this.componentManager;
		// Throws IllegalStateException when an earlier attach built a wrapper around a different
		// activity, so one instance cannot move to a new activity.
		dagger.hilt.internal.Preconditions.checkState(componentManager == null || ComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		this.initComponentManager();
		if(!this.injected) {
			this.injected = true;
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		this.initComponentManager();
		if(!this.injected) {
			this.injected = true;
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Views inflated through this inflater see the Hilt wrapper as their context instead of
		// the plain host context.
		return inflater.cloneInContext(new HiltContextWrapper(inflater, this));
	}

	@Override
	public void onResume() {
		super.onResume();
		// Stickers reload on every resume, not only the first.
		this.getViewModel().loadStickers();
	}

	@Override
	public void initViews(View view) {
		Intrinsics.checkNotNullParameter(view, "view");
		SearchListBinding m = (SearchListBinding) this.getBinding();
		SearchListBindingImpl bindingImpl = (SearchListBindingImpl) m;
		// Writes showContent straight into the binding and sets a dirty bit under the binding's
		// own lock; executePendingBindings then applies the change immediately.
		bindingImpl.showContent = Boolean.FALSE;
		synchronized(bindingImpl) {
			bindingImpl.mDirtyFlags |= 1L;
		}
		bindingImpl.executePendingBindings();
		HomeViewModel viewModel = this.getViewModel();
		// Observers are tied to the view lifecycle and stop when the view is destroyed;
		// HomeObserver variants 0, 1 and 2 handle the three streams.
		viewModel.loadingState.observe(this.getViewLifecycleOwner(), new LiveDataObserver(5, new HomeObserver(this, 0)));
		viewModel.responseCode.observe(this.getViewLifecycleOwner(), new LiveDataObserver(5, new HomeObserver(this, 1)));
		viewModel.resultEvent.observe(this.getViewLifecycleOwner(), new LiveDataObserver(5, new HomeObserver(this, 2)));
		SearchListBinding m2 = (SearchListBinding) this.getBinding();
		ArrayList stickerItems = this.getViewModel().stickerItems;
		Intrinsics.checkNotNullParameter(stickerItems, "list");
		StickerAdapter stickerAdapter = new StickerAdapter();
		// The adapter holds the view model's own stickerItems list, not a copy; updateEmptyState
		// later replaces it with that field's current value.
		stickerAdapter.items = stickerItems;
		stickerAdapter.nativeAds = new LinkedHashMap();
		stickerAdapter.nativeAdLoading = new LinkedHashMap();
		stickerAdapter.onStickerClick = new StickerActionHandler(0, this, m2);
		this.stickerAdapter = stickerAdapter;
		RecyclerView recyclerView = m2.recyclerView;
		recyclerView.setAdapter(stickerAdapter);
		SearchView m4 = m2.searchView;
		Intrinsics.checkNotNullExpressionValue(m4, "searchView");
		m4.setOnQueryTextListener(new GifSearchListener(this, 1));
		recyclerView.setOnFocusChangeListener(new FocusClearListener(m2));
		this.updateEmptyState();
		SearchListBinding m3 = (SearchListBinding) this.getBinding();
		m3.refreshLayout.setOnRefreshListener(new RefreshListener(5, m3, this));
		LinearLayout noDataFound = m3.container;
		Intrinsics.checkNotNullExpressionValue(noDataFound, "noDataFound");
		ImageLoader.setOnClick(noDataFound, new DispatchLambda(this, 10));
	}

	@Override
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public final void initComponentManager() {
		if(this.componentManager == null) {
			// Uses super.getContext() because this class's getContext calls initComponentManager,
			// which would recurse while the wrapper is still null.
			Context o = super.getContext();
			this.componentManager = new HiltContextWrapper(o, this);
			this.contextInitialized = HiltFragmentHelper.isContextFixDisabled(super.getContext());
		}
	}

	public final Object c() {
		// Double-checked locking: the unlocked check skips the lock once built, and the locked
		// recheck keeps two threads from building two managers.
		if(this.generatedComponent == null) {
			synchronized(this.componentLock) {
				if(this.generatedComponent == null) {
					this.generatedComponent = new ComponentManager(this);
				}
			}
		}

		return this.generatedComponent.generatedComponent();
	}

	@Override
	public final Object generatedComponent() {
		return this.c();
	}

	@Override
	public final Context getContext() {
		// Null only when there is no base context and the context fix is not disabled; otherwise
		// the wrapper is created if needed and returned.
		if(super.getContext() == null && !this.contextInitialized) {
			return null;
		}
		this.initComponentManager();
		return this.componentManager;
	}

	public final void updateEmptyState() {
		if(this.getViewModel().stickerList.isEmpty()) {
			SearchListBinding m = (SearchListBinding) this.getBinding();
			RecyclerView recyclerView = m.recyclerView;
			Intrinsics.checkNotNullExpressionValue(recyclerView, "rvHome");
			ImageLoader.hide(recyclerView);
			LinearLayout noDataFound = m.container;
			Intrinsics.checkNotNull(noDataFound);
			ImageLoader.show(noDataFound);
		} else {
			SearchListBinding m2 = (SearchListBinding) this.getBinding();
			RecyclerView recyclerView2 = m2.recyclerView;
			Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvHome");
			ImageLoader.show(recyclerView2);
			LinearLayout noDataFound2 = m2.container;
			Intrinsics.checkNotNull(noDataFound2);
			ImageLoader.hide(noDataFound2);
			StickerAdapter stickerAdapter = this.stickerAdapter;
			if(stickerAdapter != null) {
				ArrayList arrayList = this.getViewModel().stickerItems;
				Intrinsics.checkNotNullParameter(arrayList, "userStickersData");
				StickerAdapter stickerAdapter2 = this.stickerAdapter;
				if(stickerAdapter2 != null) {
					List oldItems = stickerAdapter2.items;
					Intrinsics.checkNotNullParameter(oldItems, "oldItems");
					// DiffUtil compares the adapter's current items with the view model's
					// stickerItems; the adapter list is swapped before dispatching so the reported
					// changes match what the adapter then shows.
					StickerDiffCallback diffCallback = new StickerDiffCallback();
					diffCallback.oldList = oldItems;
					diffCallback.newList = arrayList;
					DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(diffCallback);
					stickerAdapter2.items = arrayList;
					diffResult.dispatchUpdatesTo(new AdapterUpdateCallback(stickerAdapter, 12));
					return;
				}

				Intrinsics.throwUninitializedPropertyAccessException("adapter");
				throw null;
			}
		}
	}
}
