package app.viewmodel;

import androidx.lifecycle.ViewModelKt;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.home.fragment.HomeFragment2;

import app.alnemex.ui.OnLoadMoreListener;

import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel;

import home.actions.LoadVisibilityControlKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

/**
 * Listener that holds the screen whose view model it drives; kind picks the case. Kind 10: pulling
 * the Stickers Feed down loads it again from the store (visibility, banners, packs).
 * Kind 8: tab titles of the GIF picker (receiver AlneMexActivity). Kind 9: load-more listener of
 * the GIF grid (receiver AlneMexFragment; EndlessScrollListener reads it and asks the fragment's
 * view model for the next page).
 */
public class ViewModelHolder implements SwipeRefreshLayout.OnRefreshListener, TabLayoutMediator.TabConfigurationStrategy, OnLoadMoreListener {
    public final int kind;
    public final Object receiver;

    public ViewModelHolder(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onRefresh() {
        switch (this.kind) {
            case 10: {
                HomeViewModel homeViewModel = ((HomeFragment2) this.receiver).getViewModel();
                // The same load as the tab's start; it reports 204 again, which rebuilds the list.
                BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, (scope, continuation) -> LoadVisibilityControlKt.loadVisibilityControl(homeViewModel, continuation));
                return;
            }
            default:
                return;
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        switch (this.kind) {
            case 8:
                tab.setText(((AlneMexActivity) this.receiver).tabTitles[position]);
                return;
            default:
                return;
        }
    }
}
