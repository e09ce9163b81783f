package home.actions

import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel

/**
 * Load stickers from Room, filtered by a search query across pack and author names.
 */
suspend fun searchStickers(
    view_model: HomeViewModel,
    query: String?
): List<UserStickersEntity> {
    // A null query is passed on unchanged; the repository decides how to handle it.
    return view_model.repository.searchStickers(query)
}
