package app.home.fragment;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.base.BaseFragment;
import app.base.BaseViewModel;
import app.base.LiveDataObserver;
import app.gif.favorites.ActivityViewModelProvider;
import home.actions.LoadVisibilityControl;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class HomeFragment2 extends BaseFragment {
    /**
     * HomeViewModel comes from three providers, and getViewModel casts the held value.
     */
    public final C1.a_2 viewModel = h5.b_2.c(this, Reflection.getOrCreateKotlinClass(HomeViewModel.class),
            new ActivityViewModelProvider(10, this), new ActivityViewModelProvider(11, this),
            new ActivityViewModelProvider(12, this));
    public final boolean useThumbnails;

    public HomeFragment2() {
        super(HomeBindingInflater.INSTANCE);
        // Fixes the sticker list to the thumbnail layout for every instance.
        useThumbnails = true;
    }

    // Lifecycle callback without extra work; only marks the call as handled.
    @Override
    public final void J() {
        L = true;
    }

    @Override
    public final void initViews(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        BaseViewModel baseViewModel = getViewModel();
        // Kinds 1, 2 and 3 handle refresh state, status codes and status events, in that order.
        baseViewModel.refreshState.observe(t(), new LiveDataObserver(6, new HomeFragmentCallback(this, 1)));
        baseViewModel.statusCode.observe(t(), new LiveDataObserver(6, new HomeFragmentCallback(this, 2)));
        baseViewModel.statusEvent.observe(t(), new LiveDataObserver(6, new HomeFragmentCallback(this, 3)));
        HomeViewModel homeViewModel = getViewModel();
        // LoadVisibilityControl is started within viewModelScope, so it is cancelled when the view
        // model is cleared.
        x7.C_2.v(ViewModelKt.getViewModelScope(homeViewModel), x7.K_2.b, new LoadVisibilityControl(homeViewModel, null), 2);
    }

    public final HomeViewModel getViewModel() {
        return (HomeViewModel) this.viewModel.getValue();
    }
}
