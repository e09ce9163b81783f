package home.actions

import U5.g
import U5.k_2
import base.BaseViewModel
import com.dravedor.vjsidhdhuvlogs.entity.firestore.VisibilityController
import com.dravedor.vjsidhdhuvlogs.ui.home.HomeViewModel
import kotlinx.coroutines.tasks.await

/**
 * Business logic for the [HomeViewModel.visibility] flow:
 * 1. Query `visibility_control` -> populate [HomeViewModel.visibility].
 * 2. If `header_visibility` -> query `headers_views`.
 * 3. If `stickers_visibility` -> query `stickers_list` using the `isEnabled` field.
 * Always reports status 204 at the end, also when a query fails.
 */
suspend fun loadVisibilityControl(view_model: HomeViewModel) {
    BaseViewModel.showLoading(view_model)
    try {
        // Only the first document is read; an empty collection falls back to a default
        // VisibilityController, so visibility is never left unset.
        view_model.visibility =
            view_model._firestore.collection("visibility_control").get().await()
                .map { it.toObject(VisibilityController::class.java) }
                .firstOrNull() ?: VisibilityController()


        if (view_model.visibility.header_visibility) {

            view_model._firestore.collection("headers_views").get()
                .addOnSuccessListener { snapshots ->

                }
                .addOnFailureListener {

                }.await()
        }



        // A stickers query failure is caught here, so it does not skip the rest of the outer
        // block.
        try {
            if (view_model.visibility.stickers_visibility) {

                view_model._firestore.collection("stickers_list")
                    .c(k_2(g.a("isEnabled")))
                    .b()
                    .a()
                    .addOnSuccessListener { snapshots ->

                    }
                    .addOnFailureListener {

                    }.await()
            }
        } catch (e: Exception) {

        }

    } catch (e: Exception) {

    }

    // Both catch blocks swallow errors, so 204 is reported whether or not any query succeeded.
    val status=204
    view_model.onSuccess(status)
    BaseViewModel.hideLoading(view_model)
}
