/*
 * Shares a HomeViewModel with the host activity and routes its loading-state, response-code and
 * result-event LiveData to HomeFragmentCallback kinds 1, 2 and 3. It then loads visibility control
 * on an IO coroutine. The list itself is built only after kind 2 sees a 204 response.
 */
package app.home.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseFragment;
import base.BaseViewModel;
import app.base.LiveDataObserver;
import androidx.lifecycle.ViewModelLazy;

import home.actions.LoadVisibilityControlKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment2 extends BaseFragment {
    /**
     * Both factories come from the activity, so fragments of the same activity that use this lazy
     * get one HomeViewModel instance.
     */
    public final kotlin.Lazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            () -> requireActivity().getViewModelStore(),
            () -> requireActivity().getDefaultViewModelProviderFactory());
    public final boolean useThumbnails;

    public HomeFragment2() {
        super(OnlineStickersInflater.INSTANCE);
        useThumbnails = true;
    }

    // Lifecycle callback without extra work; only marks the call as handled.
    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseViewModel baseViewModel = getViewModel();
        // The observers are bound to the view lifecycle owner, so callbacks stop when the
        // fragment's view is destroyed.
        baseViewModel.loadingState.observe(getViewLifecycleOwner(), new LiveDataObserver(6, new HomeFragmentCallback(this, 1)));
        baseViewModel.responseCode.observe(getViewLifecycleOwner(), new LiveDataObserver(6, new HomeFragmentCallback(this, 2)));
        baseViewModel.resultEvent.observe(getViewLifecycleOwner(), new LiveDataObserver(6, new HomeFragmentCallback(this, 3)));
        HomeViewModel homeViewModel = getViewModel();
        // Runs in viewModelScope on the IO dispatcher, so it stays off the main thread and is
        // cancelled when the model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LoadVisibilityControlKt.loadVisibilityControl(homeViewModel, continuation));
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }
}
