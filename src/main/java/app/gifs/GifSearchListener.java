/*
 * Reacts to SearchView text changes for two screens. In mode 0 every change first cancels the
 * fragment's previous searchJob. An empty query then reloads GIF page 1, and any other query
 * launches a paged search in the view model's scope and stores its job. Other modes reload
 * stickers on an empty query or launch a search on the IO dispatcher. Submitting only checks the
 * query.
 */
package app.gifs;

import alnemex.SearchPageLambda;

import android.widget.SearchView;

import androidx.lifecycle.ViewModelKt;

import app.home.fragment.HomeFragment;

import app.base.BaseFragment;

import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel;
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * One query listener serves two screens. The owner must be a AlneMexFragment for mode 0 and a
 * HomeFragment otherwise, or the cast fails.
 */
public final class GifSearchListener implements SearchView.OnQueryTextListener {
    // 0 searches GIFs in the picker, anything else searches on the home screen.
    public final int mode;
    /**
     * Held as a BaseFragment and downcast by mode on each callback.
     */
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
                Job previous = alneMexFragment.searchJob;
                // Cancelled before either branch, so even clearing the box stops a running search
                // before page 1 reloads.
                if (previous != null) {
                    previous.cancel(null);
                }
                // A null or zero-length query counts as empty and restarts from page 1.
                if (query == null || query.length() == 0) {
                    alneMexFragment.getViewModel().loadGifs(1);
                } else {
                    AlneMexViewModel viewModel = alneMexFragment.getViewModel();
                    // Launched in the view model's scope with no extra context, so it keeps that
                    // scope's dispatcher and ends when the view model is cleared. The job is saved
                    // so the next change can cancel it.
                    alneMexFragment.searchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchPageLambda(1, viewModel, query));
                }
                // Returning false leaves SearchView's default handling of the change in place.
                return false;
            default:
                HomeFragment homeFragment = (HomeFragment) this.owner;
                if (query == null || query.length() == 0) {
                    homeFragment.getViewModel().loadStickers();
                } else {
                    HomeViewModel homeViewModel = homeFragment.getViewModel();
                    // Runs on the IO dispatcher in the home view model's scope; its job isn't
                    // stored, so a later change doesn't cancel it.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(homeViewModel), kotlinx.coroutines.Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, continuation) -> home.actions.SearchAndBuildItemsKt.searchAndBuildItems(scope, homeViewModel, query, continuation));
                }
                return false;
        }
    }

    @Override
    public final boolean onQueryTextSubmit(String query) {
        switch (this.mode) {
            case 0:
                // Only validates the query, throwing on null; returning false lets SearchView do
                // its default submit handling.
                Intrinsics.checkNotNullParameter(query, "query");
                return false;
            default:
                Intrinsics.checkNotNullParameter(query, "query");
                return false;
        }
    }
}
