package app.alnemex.ui;

import holders.ViewModelHolder;

import alnemex.LoadState;
import alnemex.LoadType;
import alnemex.SearchPageLambda;

import app.gifs.AlneMexFragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravedor.vjsidhdhuvlogs.custom.EndlessRecyclerview;
import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel;

import kotlin.jvm.internal.Intrinsics;

import coroutines.CoroutineUtils;

import recycler.LayoutManager;
import recycler.ScrollListener;

/**
 * Requests the next page near the end of the list. isLoading starts true, a request fires only
 * while it is false, and each request sets it true again.
 */
public final class EndlessScrollListener extends ScrollListener {
    public final EndlessRecyclerview recyclerView;
    public boolean isLoading;
    public int lastVisibleCount;
    public final LayoutManager layoutManager;

    public EndlessScrollListener(EndlessRecyclerview recyclerView, LayoutManager layoutManager) {
        super();
        this.recyclerView = recyclerView;
        this.isLoading = true;
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        this.lastVisibleCount = layoutManager.A();
        int firstVisibleItem = ((LinearLayoutManager) layoutManager).N0();
        // For example, lastVisibleCount 50 with firstVisibleItem 47 gives 50 <= 50, so a load
        // starts; 48 also triggers, but 46 does not.
        if (!this.isLoading && this.lastVisibleCount <= firstVisibleItem + 3) {
            LoadMoreListener loadListener = this.recyclerView.loadMoreListener;
            if(loadListener != null){
                AlneMexFragment f = (AlneMexFragment) ((ViewModelHolder) loadListener).receiver;

                Intrinsics.checkNotNullParameter(f, "this$0");
                AlneMexViewModel viewModel = f.getViewModel();
                LoadState state = (LoadState) viewModel.uiState.d();
                // With no state there is no page to continue, but isLoading is still set below.
                if(state != null) {
                    // Browse mode pages through loadGifs. Other modes repeat the stored query for
                    // the next page.
                    if (Intrinsics.areEqual(state.type, LoadType.BROWSE)) {
                        viewModel.loadGifs(state.page);
                    } else {
                        String query = state.query;
                        CoroutineUtils.launch(androidx.lifecycle.Y_2.g(viewModel), null, new SearchPageLambda(state.page, viewModel, query, null), 3);
                    }
                }
            }
            // Set even when no listener is attached, so later scrolls request nothing while it
            // stays true.
            this.isLoading = true;
        }
    }

}
