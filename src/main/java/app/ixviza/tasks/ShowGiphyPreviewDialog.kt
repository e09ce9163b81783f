/*
 * Opens a looping video preview dialog for a Giphy item. Its preview URL is wrapped in a
 * DownloadModel of type 2 and shown in a titled VideoLoopFragment whose result action targets the
 * activity with code 3.
 */
package app.ixviza.tasks

import app.media2.DownloadModel
import app.media2.VideoLoopFragment
import com.dravedor.vjsidhdhuvlogs.entity.gif.Giphy
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity
import java.io.Serializable

class ShowGiphyPreviewDialog(private val giphy: Serializable, private val activity: IxviZaDetailsActivity) {
    fun show() {
        // The Serializable must be a Giphy; any other type throws ClassCastException.
        val vId = (giphy as Giphy).previewUrl
        // preview dialog title string resource
        val text = activity.getString(2131886188)
        val videoModel = DownloadModel(2, vId, null)
        VideoLoopFragment(text, videoModel, ActivityResultAction(activity, 3))
            .show(activity.supportFragmentManager, null)
    }
}
