package home.actions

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
            view_model.firestore.collection("visibility_control").get().await()
                .map { it.toObject(VisibilityController::class.java) }
                .firstOrNull() ?: VisibilityController()


        if (view_model.visibility.header_visibility) {

            view_model.firestore.collection("headers_views").get()
                .addOnSuccessListener { snapshots ->
                    HomeDataUpdater(view_model, 0).invoke(snapshots)
                }
                .addOnFailureListener {

                }.await()
        }



        // A stickers query failure is caught here, so it does not skip the rest of the outer
        // block.
        try {
            if (view_model.visibility.stickers_visibility) {

                view_model.firestore.collection("stickers_list")
                    .whereEqualTo("isEnabled", true)
                    .get()
                    .addOnSuccessListener { snapshots ->
                        HomeDataUpdater(view_model, 1).invoke(snapshots)
                    }
                    .addOnFailureListener {

                    }.await()
            }
        } catch (e: Exception) {
            view_model.onError(e, 204)
        }

    } catch (e: Exception) {
        // The store could not be reached: the no-internet event (the feed still shows below).
        view_model.onError(e, 204)
    }

    // Both catch blocks report the error, and 204 follows whether or not any query succeeded.
    val status=204
    view_model.onSuccess(status)
    BaseViewModel.hideLoading(view_model)
}
