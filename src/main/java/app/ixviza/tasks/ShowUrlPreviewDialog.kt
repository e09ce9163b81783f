/*
 * Shows the same looping preview dialog as for a Giphy item, but takes the Serializable as the URL
 * string itself and uses result code 4.
 */
package app.ixviza.tasks

import app.media2.DownloadModel
import app.media2.VideoLoopFragment
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.IxviZaDetailsActivity
import java.io.Serializable

class ShowUrlPreviewDialog(private val url: Serializable, private val activity: IxviZaDetailsActivity) {
    fun show() {
        // Throws ClassCastException when the value is not a String.
        val vId = url as String
        // preview dialog title string resource
        val text = activity.getString(2131886188)
        val videoModel = DownloadModel(2, vId, null)
        VideoLoopFragment(text, videoModel, ActivityResultAction(activity, 4))
            .show(activity.supportFragmentManager, null)
    }
}
