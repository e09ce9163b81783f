package home.actions

import base.BaseViewModel
import com.dravedor.vjsidhdhuvlogs.entity.HomeModel
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

/**
 * Build sticker items with ad placement:
 * - Insert an ad every 3 items
 */
suspend fun buildStickerItems(
    scope: CoroutineScope,
    view_model: HomeViewModel
) {
    BaseViewModel.showLoading(view_model)
    try {
        // Reload from Room
            view_model.stickerList = scope.async {
                loadAllStickers(view_model)
            }.await()

        // A fresh list replaces the old one, so a reload never appends to previous items.
        view_model.stickerItems = ArrayList<Any?>()

        // Build interleaved list: stickers with ads every 3 items

        view_model.stickerList.forEachIndexed { index, stickers ->
            if (index % 3 == 0 && index != 0) {
                // An empty HomeModel is the ad slot, placed before indexes 3, 6, 9; seven stickers
                // give nine items.
                view_model.stickerItems.add(HomeModel())
            }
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
    // Runs on both paths because every exception is caught above.
    BaseViewModel.hideLoading(view_model)
}
