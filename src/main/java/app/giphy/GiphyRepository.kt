package app.giphy

import app.adapter.ViewHolderAdapter

import datasource.GifLocalSource

import com.bumptech.glide.toGiphy
import com.dravedor.vjsidhdhuvlogs.entity.gif.Giphy

class GiphyRepository {
    /**
     * Both must be assigned before any call, or access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dao : GifLocalSource
    lateinit var api : ViewHolderAdapter

    /**
     * A null answer from the dao counts as not favorite.
     */
    suspend fun isFavorite(id:String?): Boolean = dao.isFavorite(id) ?: false

    suspend fun getGiphyFavorites(page:Int):FetchResult<List<Giphy>> {
        return when (val result = api.fetchPage(page)) {
            is FetchSuccess -> {
                val gifs = result.data.map { it.toGiphy() }
                // Looks up favorite state one gif at a time, one dao call per item.
                val favoritesWithState = gifs.map { giphy ->
                    val isFav = isFavorite(giphy.id)
                    giphy.copy(isFavorite = isFav)
                }
                FetchSuccess(favoritesWithState)
            }
            is FetchFailure -> {
                // Rebuilt rather than returned so the failure carries the List<Giphy> type.
                FetchFailure(result.message)
            }
        }
    }

    suspend fun searchGiphy(query: String, page: Int): FetchResult<List<Giphy>> {
        return when (val result = api.searchGifs(query, page)) {
            is FetchSuccess -> {
                val gifs = result.data.map { it.toGiphy() }
                val favoritesWithState = gifs.map { giphy ->
                    val isFav = isFavorite(giphy.id)
                    giphy.copy(isFavorite = isFav)
                }
                FetchSuccess(favoritesWithState)
            }
            is FetchFailure -> {
                FetchFailure(result.message)
            }
        }
    }
}
