package app.ixviza.tasks

import app.ixviza.loading.hideLoading
import app.ixviza.loading.showLoading
import app.stickers.db.StickerDaoImpl
import app.stickers.db.UserStickersWriteCallable
import app.storage.LocalStore
import com.dravedor.vjsidhdhuvlogs.entity.StickerPack
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel
import x7.C_2
import x7.CoroutineScope
import z0.g
import java.util.ArrayList

class RemoveStickerPackTask(
    private val scope: CoroutineScope,
    private val viewModel: CreateStickerViewModel
) {
    suspend fun run() {
        // Loading is hidden after the try, so it is hidden on success and on failure.
        viewModel.showLoading()
        try {
            C_2.d(scope, {
                val entity = viewModel.stickersEntity!!
                val dao = viewModel.stickerRepo.localSource.dao as StickerDaoImpl
                g.c(dao.database, UserStickersWriteCallable(dao, entity, 1))
            }).o()
            // Removes every stored pack whose identifier matches the entity's packIdentifier.
            val packs = LocalStore.instance.get("quithaters_sticker_packs", ArrayList<StickerPack>()) as ArrayList<StickerPack>?
            if (packs != null) {
                val pack = viewModel.stickersEntity!!.packIdentifier
                var i = 0
                while (i < packs.size) {
                    if (packs[i].identifier == pack) {
                        packs.removeAt(i)
                        // Steps back after removeAt so the element shifted into slot i is also
                        // checked, e.g. two adjacent matches are both removed.
                        i--
                    }
                    i++
                }
            }
            viewModel.onSuccess(202)
        } catch (e: Exception) {
            // Failure reports the same code, 202, as success.
            viewModel.onError(e, 202)
        }
        viewModel.hideLoading()
    }
}
