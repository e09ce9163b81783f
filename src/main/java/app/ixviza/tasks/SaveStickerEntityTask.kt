/*
 * Saves the view model's sticker entity through the local source, with no loading indicator or
 * result callback.
 */
package app.ixviza.tasks

import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel

class SaveStickerEntityTask(private val viewModel: CreateStickerViewModel) {
    suspend fun run() {
        viewModel.stickerRepo.localSource.saveSticker(viewModel.stickersEntity!!)
    }
}
