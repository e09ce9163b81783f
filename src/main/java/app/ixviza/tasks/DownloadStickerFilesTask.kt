/*
 * Downloads a sticker pack's tray icon into the view model's temp directory and each sticker image
 * into its main directory over HTTP, posting progress events to a LiveData emitter as bytes
 * arrive. The tray icon is file 0 and sticker i is file i + 1, so the progress dialog can show
 * which file of the total is copying. When all copies finish, the view model's tray icon path and
 * sticker list are replaced with local absolute paths and a success event is posted. An
 * IOException at any point stops the run and posts an error event instead.
 */
package app.ixviza.tasks

import androidx.lifecycle.MutableLiveData
import app.download.DownloadSuccess
import app.download.DownloadError
import app.download.DownloadProgress
import app.util.StickerDownloads
import com.dravedor.vjsidhdhuvlogs.ui.ixviza.CreateStickerViewModel
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class DownloadStickerFilesTask(
    private val scope: CoroutineScope,
    private val viewModel: CreateStickerViewModel,
    private val emitter: MutableLiveData<Any?>
) {
    suspend fun run() {
        try {
            // key counts the stickers plus the tray icon, e.g. 3 stickers give key 4 and a last
            // file index of 3.
            val key = viewModel.stickerPaths.size + 1
            var fileName = StickerDownloads.fileNameFromUrl(viewModel.trayIconPath)
            var file = File(viewModel.tempPath)
            // Creates the temp directory, with any missing parents, before the output stream is
            // opened inside it.
            if (!file.isDirectory) {
                file.mkdirs()
            }
            val local = viewModel.tempPath + "/" + fileName
            val destination = File(local)

            val urlConnection = URL(viewModel.trayIconPath)
                .openConnection() as HttpURLConnection
            // Every request, for the tray icon and for each sticker, carries the same
            // Authorization header value from StickerDownloads.
            urlConnection.setRequestProperty("Authorization", StickerDownloads.authorizationHeader())
            // Server-reported body length, used only as the denominator of the percentage below.
            val size = urlConnection.contentLength
            var inputStream = BufferedInputStream(urlConnection.inputStream)
            val outputStream = FileOutputStream(destination.path)
            val buffer = ByteArray(4096)
            var count = 0
            var totalCopied: Long = 0
            // each pass writes the previous chunk, then reads the next one
            while (count != -1 && scope.isActive) {
                // count starts at 0, so the first pass writes nothing; the loop ends at end of
                // stream (-1) or when scope.isActive returns false.
                totalCopied += count
                outputStream.write(buffer, 0, count)
                count = inputStream.read(buffer, 0, buffer.size)

                // publish progress
                val progress = (totalCopied / size.toFloat() * 100).toInt()
                // Percentage is truncated, e.g. 2048 of 8192 bytes gives 25. Files are counted from
                // 0 (the tray icon) to key - 1 (the last sticker), as the progress dialog reads them.
                emitter.postValue(DownloadProgress(progress, 0, key - 1))
            }

            // From here on the view model's tray icon path holds the local absolute path instead
            // of the remote URL.
            viewModel.trayIconPath = destination.absolutePath
            outputStream.close()
            inputStream.close()


            ///download sticker images
            file = File(viewModel.mainPath)
            if (!file.isDirectory) {
                file.mkdirs()
            }
            // Collects local absolute paths in the same order as the remote stickerPaths.
            val list = ArrayList<String>()
            // Stickers follow the tray icon (file 0): the sticker at index i is file i + 1.
            viewModel.stickerPaths.forEachIndexed { index, s ->
                val current = index + 1
                fileName = StickerDownloads.fileNameFromUrl(s)
                // The destination name is derived from the sticker URL by
                // StickerDownloads.fileNameFromUrl and placed directly under mainPath.
                val sDestination = viewModel.mainPath + "/" + fileName
                val eachFile = File(sDestination)
                val urlConn = URL(s).openConnection() as HttpURLConnection
                urlConn.setRequestProperty("Authorization", StickerDownloads.authorizationHeader())
                val fileSize = urlConn.contentLength
                val newInputStrean = BufferedInputStream(urlConn.inputStream)
                val newOutputStream = FileOutputStream(eachFile.path)
                val data = ByteArray(4096)
                var count2 = 0
                var totalCopied2: Long = 0
                // Same write-then-read loop as for the tray icon: each pass writes the chunk read
                // on the previous pass and stops at end of stream or once the scope is no longer
                // active.
                while (count2 != -1 && scope.isActive) {
                    totalCopied2 += count2
                    newOutputStream.write(data, 0, count2)
                    count2 = newInputStrean.read(data, 0, data.size)
                    // publish progress
                    val progress = (totalCopied2 / fileSize.toFloat() * 100).toInt()
                    // Each sticker reports its own percentage with file index current out of key -
                    // 1, e.g. the second of three stickers posts index 2 of 3.
                    emitter.postValue(DownloadProgress(progress, current, key - 1))
                }
                list.add(eachFile.absolutePath)
                newOutputStream.close()
                newInputStrean.close()
            }
            // The remote URLs are replaced only after every sticker has been copied, so an
            // exception earlier leaves stickerPaths unchanged.
            viewModel.stickerPaths = list
            viewModel.stickerPaths.toString()
            // The success event carries the tray icon's local path.
            emitter.postValue(DownloadSuccess(destination.path))
        } catch (ignore: IOException) {
            ignore.printStackTrace()
            // error message string resource
            emitter.postValue(DownloadError(2131886192))
        }
    }
}
