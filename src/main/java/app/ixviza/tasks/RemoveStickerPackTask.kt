/*
 * Removes a sticker pack. It shows the loading indicator, then runs the user-stickers write
 * callable with mode 1 on the view model's entity inside a Room transaction. Next it deletes every
 * pack whose identifier matches the entity's pack identifier from the list stored in Hawk under a
 * fixed key, and writes that list back. It reports code 202 on success or on error, and hides the
 * loading indicator after either.
 */
package app.ixviza.tasks

import app.ixviza.loading.hideLoading
import app.ixviza.loading.showLoading
import app.stickers.db.StickerDaoImpl
import app.stickers.db.UserStickersWriteCallable
import com.dravedor.vjsidhdhuvlogs.entity.StickerPack
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import androidx.room.CoroutinesRoom
import com.orhanobut.hawk.Hawk
import java.util.ArrayList

class RemoveStickerPackTask(
    private val scope: CoroutineScope,
    private val viewModel: CreateStickerViewModel
) {
    suspend fun run() {
        viewModel.showLoading()
        try {
            scope.async {
                val entity = viewModel.stickersEntity!!
                val dao = viewModel.stickerRepo.localSource.dao as StickerDaoImpl
                CoroutinesRoom.execute(dao.database, true, UserStickersWriteCallable(dao, entity, 1))
            }.await()
            val packs = Hawk.get("quithaters_sticker_packs", ArrayList<StickerPack>()) as ArrayList<StickerPack>?
            if (packs != null) {
                val pack = viewModel.stickersEntity!!.packIdentifier
                // The index steps back after each removal so the element shifted into slot i is
                // checked too; e.g. with matches at 0 and 1, both are removed.
                var i = 0
                while (i < packs.size) {
                    if (packs[i].identifier == pack) {
                        packs.removeAt(i)
                        i--
                    }
                    i++
                }
                Hawk.put("quithaters_sticker_packs", packs)
            }
            viewModel.onSuccess(202)
        } catch (e: Exception) {
            viewModel.onError(e, 202)
        }
        viewModel.hideLoading()
    }
}
