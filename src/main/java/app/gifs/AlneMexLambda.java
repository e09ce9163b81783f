package app.gifs;

import java.util.List;

import alnemex.AlneMexState;
import alnemex.ToggleFavoriteLambda;

import androidx.lifecycle.ViewModelKt;

import app.databinding.FragmentGifMainBinding;
import app.gif.favorites.ActionTask;

import com.dravedor.vjsidhdhuvlogs.custom.EndlessRecyclerview;
import com.dravedor.vjsidhdhuvlogs.entity.gif.Giphy;
import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The GIF grid's callbacks, chosen by kind. Kind 0 shows a new picker state (the list, and whether
 * a page is loading, which gates load-more). Kind 1 is the heart of a cell: it stores the GIF as
 * favourite or removes it. Kind 2 is a tap on a cell: it hands the GIF to the pack screen.
 */
public final class AlneMexLambda extends Lambda implements Function1 {

    public final AlneMexFragment fragment;

    public final int kind;

    public AlneMexLambda(AlneMexFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                AlneMexState state = (AlneMexState) value;
                if (state == null) {
                    return Unit.INSTANCE;
                }
                FragmentGifMainBinding binding = (FragmentGifMainBinding) fragment.getBinding();
                if (binding == null) {
                    return Unit.INSTANCE;
                }
                EndlessRecyclerview recyclerview = binding.recyclerview;
                GifAdapter adapter = (GifAdapter) recyclerview.getAdapter();
                List gifs = state.gifs;
                if (adapter != null) {
                    adapter.submitList(gifs);
                }
                // A settled page that added nothing is the end of the list: load-more stays off
                // until a new list (a new search or trending) starts.
                boolean endReached = false;
                if (!state.isLoading) {
                    endReached = state.page == fragment.settledPage + 1 && state.page > 2
                            && gifs.size() == fragment.settledCount;
                    fragment.settledPage = state.page;
                    fragment.settledCount = gifs.size();
                }
                recyclerview.setLoading(state.isLoading || endReached);
                binding.progressBar.setVisibility(state.isLoading && gifs.isEmpty() ? 0 : 8);
                binding.tvEmpty.setVisibility(!state.isLoading && gifs.isEmpty() ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 1: {
                Giphy giphy = (Giphy) value;
                Intrinsics.checkNotNullParameter(giphy, "giphy");
                AlneMexViewModel viewModel = fragment.getViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFavoriteLambda(viewModel, giphy));
                return Unit.INSTANCE;
            }
            default: {
                Giphy giphy = (Giphy) value;
                Intrinsics.checkNotNullParameter(giphy, "giphy");
                return new ActionTask(5, fragment, giphy).invoke();
            }
        }
    }
}
