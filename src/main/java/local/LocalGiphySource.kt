package local

import app.stickers.db.StickerDao
import com.dravedor.vjsidhdhuvlogs.entity.gif.GiphyEntity
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity
import kotlinx.coroutines.flow.Flow

/**
 * The Room side of the repository: the sticker DAO and the flow of favourite GIFs. Both are set
 * by the DI component (ServiceProvider) before use.
 */
class LocalGiphySource {

    lateinit var dao: StickerDao

    /** The favourite GIFs, emitted again whenever giphy_table changes. */
    lateinit var favorites: Flow<List<GiphyEntity>>

    /** The stored favourite flag of the GIF, or null when it has no row. */
    suspend fun isFavorite(id: String?): Boolean? = dao.isFavorite(id)

    /** Inserts the pack, or replaces the stored one with the same id. */
    suspend fun saveSticker(entity: UserStickersEntity) = dao.insertSticker(entity)
}
