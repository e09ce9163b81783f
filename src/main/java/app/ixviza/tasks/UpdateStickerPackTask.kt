package app.ixviza.tasks

import app.ixviza.loading.hideLoading
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel
import x7.C_2
import x7.CoroutineScope

class UpdateStickerPackTask(
    private val scope: CoroutineScope,
    private val viewModel: CreateStickerViewModel
) {
    suspend fun run() {
        try {
            // The save runs before success code 203 is reported. An exception hides loading and
            // reports 203 too.
            C_2.d(scope, {
                viewModel.stickerRepo.localSource.saveSticker(viewModel.stickersEntity!!)
            }).o()
            viewModel.onSuccess(203)
            viewModel.hideLoading()
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.hideLoading()
            viewModel.onError(e, 203)
        }
    }
}
