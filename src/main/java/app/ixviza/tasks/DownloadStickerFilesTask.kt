package app.ixviza.tasks

import androidx.lifecycle.G_2
import app.download.DownloadComplete
import app.download.DownloadError
import app.download.DownloadProgress
import app.util.HiltFragmentHelper
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import x7.C_2
import x7.CoroutineScope

/**
 * Downloads the tray icon and then every sticker into local folders, replacing the view model's
 * remote paths with local absolute paths and emitting progress, completion or error events.
 */
class DownloadStickerFilesTask(
    private val scope: CoroutineScope,
    private val viewModel: CreateStickerViewModel,
    private val emitter: G_2
) {
    suspend fun run() {
        try {
            // Sticker count plus one for the tray icon, e.g. 5 stickers give 6; sent with every
            // progress event.
            val key = viewModel.stickerPaths.size + 1
            var fileName = HiltFragmentHelper.fileNameFromUrl(viewModel.trayIconPath)
            var file = File(viewModel.tempPath)
            if (!file.isDirectory) {
                file.mkdirs()
            }
            val local = viewModel.tempPath + "/" + fileName
            val destination = File(local)

            val urlConnection = URL(viewModel.trayIconPath)
                .openConnection() as HttpURLConnection
            urlConnection.setRequestProperty("Authorization", HiltFragmentHelper.authorizationHeader())
            val size = urlConnection.contentLength
            var inputStream = BufferedInputStream(urlConnection.inputStream)
            val outputStream = FileOutputStream(destination.path)
            val buffer = ByteArray(4096)
            var count = 0
            var totalCopied: Long = 0
            // each pass writes the previous chunk, then reads the next one
            while (count != -1 && C_2.s(scope)) {
                // count starts at 0, so the first pass writes nothing; the loop ends at end of
                // stream (-1) or when C_2.s(scope) returns false.
                totalCopied += count
                outputStream.write(buffer, 0, count)
                count = inputStream.read(buffer, 0, buffer.size)

                // publish progress
                val progress = (totalCopied / size.toFloat() * 100).toInt()
                // Percentage is truncated, e.g. 2048 of 8192 bytes gives 25; the tray icon is
                // always reported as item 1.
                emitter.h(DownloadProgress(progress, 1, key))
            }

            // Set only after the copy loop has ended.
            viewModel.trayIconPath = destination.absolutePath
            outputStream.close()
            inputStream.close()


            ///download sticker images
            file = File(viewModel.mainPath)
            if (!file.isDirectory) {
                file.mkdirs()
            }
            val list = ArrayList<String>()
            // Stickers are reported by position counted from 1, in the order of stickerPaths.
            viewModel.stickerPaths.forEachIndexed { index, s ->
                val current = index + 1
                fileName = HiltFragmentHelper.fileNameFromUrl(s)
                val sDestination = viewModel.mainPath + "/" + fileName
                val eachFile = File(sDestination)
                val urlConn = URL(s).openConnection() as HttpURLConnection
                urlConn.setRequestProperty("Authorization", HiltFragmentHelper.authorizationHeader())
                val fileSize = urlConn.contentLength
                val newInputStrean = BufferedInputStream(urlConn.inputStream)
                val newOutputStream = FileOutputStream(eachFile.path)
                val data = ByteArray(4096)
                var count2 = 0
                var totalCopied2: Long = 0
                while (count2 != -1 && C_2.s(scope)) {
                    totalCopied2 += count2
                    newOutputStream.write(data, 0, count2)
                    count2 = newInputStrean.read(data, 0, data.size)
                    // publish progress
                    val progress = (totalCopied2 / fileSize.toFloat() * 100).toInt()
                    emitter.h(DownloadProgress(progress, current, key))
                }
                // Local paths keep the same order as stickerPaths, which is then replaced as a
                // whole.
                list.add(eachFile.absolutePath)
                newOutputStream.close()
                newInputStrean.close()
            }
            viewModel.stickerPaths = list
            viewModel.stickerPaths.toString()
            emitter.h(DownloadComplete(destination.path))
        } catch (ignore: IOException) {
            ignore.printStackTrace()
            // error message string resource
            emitter.h(DownloadError(2131886192))
        }
    }
}
