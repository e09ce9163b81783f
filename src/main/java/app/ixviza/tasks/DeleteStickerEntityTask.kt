/*
 * Passes the view model's sticker entity to a user-stickers write callable with mode 1 and runs it
 * through Room inside a transaction, on the caller's coroutine, with no loading indicator or
 * result callback.
 */
package app.ixviza.tasks

import app.stickers.db.StickerDaoImpl
import app.stickers.db.UserStickersWriteCallable
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel
import androidx.room.CoroutinesRoom

class DeleteStickerEntityTask(private val viewModel: CreateStickerViewModel) {
    suspend fun run() {
        val entity = viewModel.stickersEntity!!
        val dao = viewModel.stickerRepo.localSource.dao as StickerDaoImpl
        // runs the write callable (mode 1) on the Room database
        CoroutinesRoom.execute(dao.database, true, UserStickersWriteCallable(dao, entity, 1))
    }
}
