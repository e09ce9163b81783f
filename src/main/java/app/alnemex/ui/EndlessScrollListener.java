/*
 * Requests the next page when a RecyclerView scrolls within three items of its end. The isLoading
 * flag gates the request. It starts true and this class only ever sets it true, so a page loads
 * only after code elsewhere clears it. The request goes through the recycler's loadMoreListener to
 * the fragment's view model, which either browses or repeats the last search, depending on the
 * current UI state.
 */
package app.alnemex.ui;

import holders.ViewModelHolder;

import alnemex.AlneMexState;
import alnemex.LoadType;
import alnemex.SearchPageLambda;

import app.gifs.AlneMexFragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravedor.vjsidhdhuvlogs.custom.EndlessRecyclerview;
import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel;

import reflect.support.Intrinsics;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import recycler.ScrollListener;

public final class EndlessScrollListener extends ScrollListener {
    public final EndlessRecyclerview recyclerView;
    /**
     * While true, scrolling requests nothing; it is set true again after each trigger.
     */
    public boolean isLoading;
    public int totalItemCount;
    public final RecyclerView.LayoutManager layoutManager;

    public EndlessScrollListener(EndlessRecyclerview recyclerView, RecyclerView.LayoutManager layoutManager) {
        super();
        this.recyclerView = recyclerView;
        this.isLoading = true;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.totalItemCount = layoutManager.getItemCount();
        // The unchecked cast requires a LinearLayoutManager. With an empty list the position is -1
        // (RecyclerView.NO_POSITION), and 0 <= 2 still starts a load.
        int lastVisibleItem = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        // For example, totalItemCount 50 with lastVisibleItem 47 gives 50 <= 50, so a load
        // starts; 48 also triggers, but 46 does not.
        if (!this.isLoading && this.totalItemCount <= lastVisibleItem + 3) {
            LoadMoreListener loadListener = this.recyclerView.loadMoreListener;
            if(loadListener != null){
                // The listener must be a ViewModelHolder whose receiver is an AlneMexFragment; any
                // other listener type throws on these casts.
                AlneMexFragment f = (AlneMexFragment) ((ViewModelHolder) loadListener).receiver;

                Intrinsics.checkNotNullParameter(f, "this$0");
                AlneMexViewModel viewModel = f.getViewModel();
                AlneMexState state = (AlneMexState) viewModel.uiState.getValue();
                // With no UI state yet, nothing is requested, but isLoading is still set below.
                if(state != null) {
                    // Browse mode pages through loadGifs. Search mode repeats the stored query for
                    // the next page; a list still loading or cleared by a failure pages nothing.
                    if (Intrinsics.areEqual(state.loadType, LoadType.BROWSE)) {
                        viewModel.loadGifs(state.page);
                    } else if (Intrinsics.areEqual(state.loadType, LoadType.SEARCH)) {
                        String query = state.lastQuery;
                        // Launches the search page in the view model's coroutine scope, so the
                        // work is cancelled when the view model is cleared.
                        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SearchPageLambda(state.page, viewModel, query));
                    }
                }
            }
            // Set even when no request was made, as with a missing listener or state, so later
            // scrolls stay blocked until the flag is cleared elsewhere.
            this.isLoading = true;
        }
    }

}
