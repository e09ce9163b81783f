/*
 * Saves the view model's current sticker entity through the local source inside an awaited child
 * of scope. It reports code 203 on success or on any exception.
 */
package app.ixviza.tasks

import app.ixviza.loading.hideLoading
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class UpdateStickerPackTask(
    private val scope: CoroutineScope,
    private val viewModel: CreateStickerViewModel
) {
    suspend fun run() {
        try {
            scope.async {
                viewModel.stickerRepo.localSource.saveSticker(viewModel.stickersEntity!!)
            }.await()
            viewModel.onSuccess(203)
            viewModel.hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.hideLoading()
            viewModel.onError(e, 203)
        }
    }
}
