package alnemex

import com.dravedor.vjsidhdhuvlogs.entity.gif.Giphy

/**
 * The state of the GIF picker: how the list was loaded, whether a page is loading, the next page
 * to request, the query of the last search, the GIFs shown and the favourite GIFs.
 */
data class AlneMexState(
    @JvmField val loadType: LoadType,
    @JvmField val isLoading: Boolean,
    @JvmField val page: Int,
    @JvmField val lastQuery: String,
    @JvmField val gifs: List<Giphy>,
    @JvmField val favoriteGifs: List<Giphy>
)
