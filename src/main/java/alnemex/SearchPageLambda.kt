/*
 * Runs one page of a search for query and merges the results into the view model's state. Page 1
 * records query as lastQuery, clears the list and marks a refresh; later pages only flag loading.
 * Success appends results and sets SEARCH as the load type.
 */
package alnemex

import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel
import app.giphy.FetchFailure
import app.giphy.FetchSuccess
import kotlinx.coroutines.CoroutineScope

/** Loads a page of search results. */
class SearchPageLambda(private val page: Int, private val viewModel: AlneMexViewModel, private val query: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val currentState = viewModel.uiState.value

        if (page == 1) {
            viewModel.uiState.value = currentState?.copy(
                loadType = LoadType.REFRESH,
                isLoading = true,
                lastQuery = query,
                gifs = emptyList()
            )
        } else {
            viewModel.uiState.value = currentState?.copy(
                isLoading = true,
            )
        }

        val state = viewModel.repository.searchGiphy(query, page)
        if (state is FetchSuccess) {
            // Built from state read after searchGiphy returns. Page 1 cleared the list first, so
            // it then holds only that page's results.
            val aggregated = (viewModel.uiState.value?.gifs?.toMutableList() ?: mutableListOf()).apply {
                addAll(state.data)
            }
            viewModel.uiState.value = viewModel.uiState.value?.copy(
                loadType = LoadType.SEARCH,
                page = page + 1,
                isLoading = false,
                gifs = aggregated
            )
        } else if (state is FetchFailure) {
            // Failure drops every result gathered so far, not just this page.
            viewModel.uiState.value = viewModel.uiState.value?.copy(
                isLoading = false,
                loadType = FetchErrorState(),
                gifs = emptyList()
            )
        }
    }
}
