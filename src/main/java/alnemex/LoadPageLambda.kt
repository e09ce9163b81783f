/*
 * Fetches one page of favorite GIFs from the repository and merges it into the view model's state.
 * Page 1 clears the list and marks a refresh, while later pages keep the list and only flag
 * loading. On success the page is appended; on failure the list is emptied and an error load type
 * is set.
 */
package alnemex

import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel
import app.giphy.FetchFailure
import app.giphy.FetchSuccess
import kotlinx.coroutines.CoroutineScope

/** Loads a page of GIFs. */
class LoadPageLambda(private val page: Int, private val viewModel: AlneMexViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentState = viewModel.uiState.value

        if (page == 1) {
            viewModel.uiState.value = currentState?.copy(
                loadType = LoadType.REFRESH,
                isLoading = true,
                gifs = emptyList()
            )
        } else {
            viewModel.uiState.value = currentState?.copy(
                isLoading = true,
            )
        }

        val state = viewModel.repository.getGiphyFavorites(page)

        if (state is FetchSuccess) {
            // State is read again after the suspending fetch, so the page is added to the list
            // shown at that moment. For example, 20 shown plus 20 fetched gives 40.
            val aggregated = (viewModel.uiState.value?.gifs?.toMutableList() ?: mutableListOf()).apply {
                addAll(state.data)
            }
            viewModel.uiState.value = viewModel.uiState.value?.copy(
                loadType = LoadType.BROWSE,
                page = page + 1,
                isLoading = false,
                gifs = aggregated
            )
        } else if (state is FetchFailure) {
            viewModel.uiState.value = viewModel.uiState.value?.copy(
                isLoading = false,
                loadType = FetchErrorState(),
                gifs = emptyList()
            )
        }
    }
}
