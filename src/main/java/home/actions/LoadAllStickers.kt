package home.actions

import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel

/**
 * Load all stickers from Room, ordered by id descending.
 */
suspend fun loadAllStickers(view_model: HomeViewModel): List<UserStickersEntity> {
    // Returns the repository result as is; no sorting is applied here.
    return view_model.repository.loadAllStickers()
}
