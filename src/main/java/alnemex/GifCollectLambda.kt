package alnemex

import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel
import kotlinx.coroutines.CoroutineScope

/** A Lambda to collect favorite GIFs for the viewModel. */
class GifCollectLambda(private val viewModel: AlneMexViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Entities pass through kind 1 for mapping, then kind 0 for the state update.
        viewModel.repository.localSource.favorites.collect(GifListCollector(GifListCollector(viewModel, 0), 1))
    }
}
