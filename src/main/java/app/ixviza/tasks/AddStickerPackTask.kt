/*
 * Saves the view model's current sticker entity through the repository's local source. It reports
 * success code 201 or, on any exception, error code 200.
 */
package app.ixviza.tasks

import app.ixviza.loading.hideLoading
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class AddStickerPackTask(
    private val scope: CoroutineScope,
    private val viewModel: CreateStickerViewModel
) {
    suspend fun run() {
        try {
            // The save runs in a child of scope and is awaited, so an exception thrown inside it
            // is rethrown here and handled by the catch below.
            scope.async {
                viewModel.stickerRepo.localSource.saveSticker(viewModel.stickersEntity!!)
            }.await()
            viewModel.onSuccess(201)
            viewModel.hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.hideLoading()
            viewModel.onError(e, 200)
        }
    }
}
