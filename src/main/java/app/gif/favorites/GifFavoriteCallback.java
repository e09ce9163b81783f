/*
 * Kind is fixed at construction, and invoke casts its one argument to the type that kind expects:
 * a picker state for kind 0, a Giphy for the rest. Kind 0 reads the fragment's binding, hands the
 * favourites list to the grid's adapter and sets the empty text. Kind 1 starts a coroutine in the
 * view model's scope and returns at once. Any other kind defers to ActionTask, built in mode 1 for
 * this fragment.
 */
package app.gif.favorites;

import java.util.List;

import alnemex.AlneMexState;
import alnemex.ToggleFavoriteLambda;

import androidx.lifecycle.ViewModelKt;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentGifFavBinding;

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
 * The favourites tab's callbacks, chosen by kind. Kind 0 shows the stored favourites of a new
 * picker state. Kind 1 is the heart: it removes the GIF from the favourites (or stores it again).
 * Kind 2 is a tap on a cell: it hands the GIF to the pack screen.
 */
public final class GifFavoriteCallback extends Lambda implements Function1 {

    public final GifFavoriteFragment fragment;

    public final int kind;

    public GifFavoriteCallback(GifFavoriteFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                AlneMexState state = (AlneMexState) value;
                FragmentGifFavBinding binding = (FragmentGifFavBinding) fragment.getBinding();
                // Nothing is shown when no state or no binding is available; the callback then
                // returns without touching any view.
                if (state == null || binding == null) {
                    return Unit.INSTANCE;
                }
                RecyclerView recyclerView = binding.favoriteRecyclerview;
                FavoriteGifAdapter adapter = (FavoriteGifAdapter) recyclerView.getAdapter();
                List favorites = state.favoriteGifs;
                if (adapter != null) {
                    adapter.submitList(favorites);
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so the empty text appears only for an
                // empty list, even when the grid has no adapter.
                binding.tvEmpty.setVisibility(favorites.isEmpty() ? 0 : 8);
                return Unit.INSTANCE;
            }
            case 1: {
                Giphy giphy = (Giphy) value;
                Intrinsics.checkNotNullParameter(giphy, "giphy");
                AlneMexViewModel viewModel = (AlneMexViewModel) fragment.viewModel.getValue();
                // ToggleFavoriteLambda does the storing or removing inside the coroutine, so this
                // call does not wait for it to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ToggleFavoriteLambda(viewModel, giphy));
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here.
            default: {
                Giphy giphy = (Giphy) value;
                Intrinsics.checkNotNullParameter(giphy, "giphy");
                // Returns whatever ActionTask.invoke returns, not Unit.
                return new ActionTask(1, fragment, giphy).invoke();
            }
        }
    }
}
