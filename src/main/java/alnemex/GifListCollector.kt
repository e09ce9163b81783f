/*
 * Turns emitted lists into screen state in one of two ways, chosen by kind. With kind 1 it maps
 * each GiphyEntity to a Giphy and emits that list to target, which must itself be a collector.
 * With kind 0 it writes the list into the view model's state. A kind-1 collector wrapped around a
 * kind-0 one therefore carries stored entities through to the screen.
 */
package alnemex

import com.dravedor.vjsidhdhuvlogs.entity.gif.Giphy
import com.dravedor.vjsidhdhuvlogs.entity.gif.GiphyEntity
import com.dravedor.vjsidhdhuvlogs.ui.alnemex.AlneMexViewModel
import kotlinx.coroutines.flow.FlowCollector

/** Flow collector for list updates. */
class GifListCollector(private val target: Any, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            val giphyList = value as List<Giphy>
            val vm = target as AlneMexViewModel
            val state = vm.uiState.value
            // A GIF with no match in the emitted list ends up not favorite. If the state is null,
            // gifs becomes an empty list.
            val allGifs = state?.gifs
            // Mark each shown GIF with the favorite flag of its match in the emitted list
            val favoriteGifs = allGifs?.map { gif ->
                gif.copy(isFavorite = giphyList.find { it.id == gif.id }?.isFavorite ?: false)
            } ?: emptyList()
            vm.uiState.value = vm.uiState.value?.copy(favoriteGifs = giphyList, gifs = favoriteGifs)
        } else {
            val entityList = value as List<GiphyEntity>
            val uiList = entityList.map {
                Giphy(id = it.id, title = it.title, previewUrl = it.previewUrl,
                    username = it.username, isFavorite = it.isFavorite, webpUrl = it.webpUrl)
            }
            (target as FlowCollector<Any?>).emit(uiList)
        }
    }
}
