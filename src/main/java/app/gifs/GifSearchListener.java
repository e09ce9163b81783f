package app.gifs;

import alnemex.SearchPageLambda;

import home.actions.SearchAndBuildItems;

import android.widget.SearchView;

import androidx.lifecycle.ViewModelKt;

import app.home.fragment.HomeFragment;

import base.BaseFragment;

import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import async.CoroutineUtils;

/**
 * One query listener serves two screens. The owner must be a AlneMexFragment for mode 0 and a
 * HomeFragment otherwise, or the cast fails.
 */
public final class GifSearchListener implements SearchView.OnQueryTextListener {
    // 0 searches GIFs in the picker, anything else searches on the home screen.
    public final int mode;
    public final BaseFragment owner;

    public GifSearchListener(BaseFragment fragment, int mode) {
        this.mode = mode;
        this.owner = fragment;
    }

    @Override
    public final boolean onQueryTextChange(String query) {
        switch (this.mode) {
            case 0:
                AlneMexFragment alneMexFragment = (AlneMexFragment) this.owner;
                // A null or cleared query reloads the first page instead of running an empty
                // search.
                if (query == null || query.length() == 0) {
                    alneMexFragment.getViewModel().loadGifs(1);
                } else {
                    AlneMexViewModel viewModel = alneMexFragment.getViewModel();
                    // The search runs in the view model's scope, so it is cancelled when the view
                    // model is cleared.
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, new SearchPageLambda(1, viewModel, query, null), 3);
                }
                // False leaves the SearchView's default handling in place.
                return false;
            default:
                HomeFragment homeFragment = (HomeFragment) this.owner;
                if (query == null || query.length() == 0) {
                    homeFragment.getViewModel().loadStickers();
                } else {
                    HomeViewModel homeViewModel = homeFragment.getViewModel();
                    CoroutineUtils.launch(ViewModelKt.getViewModelScope(homeViewModel), null, new SearchAndBuildItems(homeViewModel, query, null), 3);
                }
                return false;
        }
    }

    /**
     * Submit only null-checks the query. Searching already happens in onQueryTextChange on every
     * change.
     */
    @Override
    public final boolean onQueryTextSubmit(String query) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(query, "query");
                return false;
            default:
                Intrinsics.checkNotNullParameter(query, "query");
                return false;
        }
    }
}
