package app.stickers.db

import com.dravedor.vjsidhdhuvlogs.entity.gif.GiphyEntity
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity
import kotlinx.coroutines.flow.Flow

/**
 * The Room DAO of AppDatabase: the user's sticker packs (stickers_data) and the favourite GIFs
 * (giphy_table). StickerDaoImpl is the generated implementation.
 */
interface StickerDao {

    /** Inserts the pack, or replaces the row with the same id; an id of 0 gets a new id. */
    suspend fun insertSticker(entity: UserStickersEntity)

    /** Deletes the pack row with the entity's id. */
    suspend fun deleteSticker(entity: UserStickersEntity)

    /** Marks every stored pack with this identifier as added to WhatsApp. */
    suspend fun updatePackAdded(packIdentifier: String?)

    /** All saved packs, newest (highest id) first. */
    suspend fun loadAllStickers(): List<UserStickersEntity>

    /** Saved packs whose pack name or author name contains the query, newest first. */
    suspend fun searchStickers(query: String?): List<UserStickersEntity>

    /** The stored favourite flag of the GIF, or null when the GIF has no row. */
    suspend fun isFavorite(id: String?): Boolean?

    /** The favourite GIFs, emitted again whenever giphy_table changes. */
    fun getFavorites(): Flow<List<GiphyEntity>>

    /** Stores a GIF marked favourite (insert or replace) and removes an unmarked one. */
    suspend fun updateEntity(entity: GiphyEntity)
}
