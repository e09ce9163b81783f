/*
 * Runs a sticker search, replaces the view model's sticker list with the results, and rebuilds the
 * display items as one HomeModel per sticker, with no ad entries, then reports status 200 through
 * onSuccess or onError.
 */
package home.actions

import com.dravedor.vjsidhdhuvlogs.entity.HomeModel
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Search stickers from Room and build the items list (no ads during search).
 */
suspend fun searchAndBuildItems(
    scope: CoroutineScope,
    view_model: HomeViewModel,
    query: String?
) {
    try {
        // If the search throws, stickerItems keeps its previous contents.
        view_model.stickerList = scope.async {
            searchStickers(view_model, query)
        }.await()

        view_model.stickerItems = ArrayList<Any?>()
        for (stickers in view_model.stickerList) {
            view_model.stickerItems.add(
                HomeModel(
                    stickerData = stickers
                )
            )
        }
        view_model.onSuccess(200)
    } catch (e: Exception) {
        view_model.onError(e, 200)
    }
}
