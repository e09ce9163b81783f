package alnemex

import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel

/** A Lambda to collect favorite GIFs for the viewModel. */
class GifCollectLambda(private val viewModel: AlneMexViewModel) {
    suspend operator fun invoke() {
        // Entities pass through kind 1 for mapping, then kind 0 for the state update.
        viewModel.repository.dao.searchFlow.collect(GifListCollector(GifListCollector(viewModel, 0), 1))
    }
}
