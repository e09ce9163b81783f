/*
 * Flips a GIF's favorite flag on a copy and saves that copy to the local store through the DAO's
 * updateEntity. The passed giphy object keeps its old flag. The view model's uiState is not
 * written here.
 */
package alnemex

import com.dravedor.vjsidhdhuvlogs.entity.gif.Giphy
import com.dravedor.vjsidhdhuvlogs.entity.gif.GiphyEntity
import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel
import kotlinx.coroutines.CoroutineScope

/** Toggles the favorite status of a GIF. */
class ToggleFavoriteLambda(private val viewModel: AlneMexViewModel, private val giphy: Giphy) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val toggled = giphy.copy(isFavorite = !giphy.isFavorite)
        // Missing texts are stored as empty strings
        val entity = GiphyEntity(
            toggled.id,
            toggled.title ?: "",
            toggled.previewUrl ?: "",
            toggled.username,
            toggled.isFavorite,
            toggled.webpUrl ?: ""
        )
        viewModel.repository.localSource.dao.updateEntity(entity)
    }
}
