/*
 * Fetches a page of GIFs from the remote adapter, either a plain page or a search, converts each
 * item with toGiphy and sets its favorite flag from the local source. A failure passes through
 * with only its message. Sticker packs are read straight from the local source's dao. Both
 * lateinit sources must be assigned before any method runs, or the first access throws
 * UninitializedPropertyAccessException.
 */
package app.giphy

import app.adapter.ViewHolderAdapter

import local.LocalGiphySource

import com.bumptech.glide.toGiphy
import com.dravedor.vjsidhdhuvlogs.entity.gif.Giphy
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity

class GiphyRepository {
    lateinit var localSource : LocalGiphySource
    lateinit var remote : ViewHolderAdapter

    /**
     * A null answer from the local source counts as not a favorite.
     */
    suspend fun isFavorite(id:String?): Boolean = localSource.isFavorite(id) ?: false

    suspend fun getGiphyFavorites(page:Int):FetchResult<List<Giphy>> {
        return when (val result = remote.loadGifs(page)) {
            is FetchSuccess -> {
                val gifs = result.data.map { it.toGiphy() }
                // The favorite lookups run one after another, one suspending call per GIF, so a
                // page of 25 GIFs waits on 25 local queries.
                val favoritesWithState = gifs.map { giphy ->
                    val isFav = isFavorite(giphy.id)
                    giphy.copy(isFavorite = isFav)
                }
                FetchSuccess(favoritesWithState)
            }
            is FetchFailure -> {
                // The failure is rebuilt rather than returned as is, so that the result carries
                // the list type this method declares.
                FetchFailure(result.message)
            }
        }
    }

    suspend fun searchGiphy(query: String, page: Int): FetchResult<List<Giphy>> {
        return when (val result = remote.searchGifs(query, page)) {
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

    /** All saved sticker packs, newest first. */
    suspend fun loadAllStickers(): List<UserStickersEntity> = localSource.dao.loadAllStickers()

    /** Saved sticker packs whose pack or author name contains the query, newest first. */
    suspend fun searchStickers(query: String?): List<UserStickersEntity> =
        localSource.dao.searchStickers(query)
}
