package app.image2

import android.content.ContentResolver
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.MimeTypeMap

import androidx.annotation.RequiresApi

import com.dravedor.vjsidhdhuvlogs.R

import java.io.Closeable
import java.io.File

import attach.ViewAttacher
import coil.size.Dimension
import coil.size.Scale
import okhttp3.Headers

private val BITMAP_CONFIGS = if (Build.VERSION.SDK_INT >= 26) arrayOf(Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16) else arrayOf(Bitmap.Config.ARGB_8888)

/**
 * Bitmap.Config.HARDWARE exists only from API 26, so it is read on first use, and every use must be guarded.
 */
@get:RequiresApi(26)
private val HARDWARE_CONFIG by lazy { Bitmap.Config.HARDWARE }

/**
 * The 20 is only capacity; the list is empty, so there are no headers.
 */
internal val emptyHeaders: Headers = Headers.headersOf(*ArrayList<String>(20).toTypedArray())

internal fun Closeable.closeQuietly() {
    try {
        close()
    } catch (rethrown: RuntimeException) {
        throw rethrown
    } catch (_: Exception) {
    }
}

internal fun MimeTypeMap.getMimeType(url: String?): String? {
    if (url.isNullOrBlank()) return null
    // "dir/photo.jpg?w=1#top" gives "jpg"; a last segment with no dot gives "".
    val extension = url
        .substringBefore('#') // Strip the fragment.
        .substringBefore('?') // Strip the query.
        .substringAfterLast('/') // Keep the last path segment.
        .substringAfterLast('.', missingDelimiterValue = "") // Keep the file extension.
    return getMimeTypeFromExtension(extension)
}

internal fun View.getAttacher(): ViewAttacher {
    var attacher = getTag(R.id.photoview_attacher) as? ViewAttacher
    if (attacher == null) {
        synchronized(this) {
            // Re-read under the lock so two threads can't each create and store an attacher.
            attacher = getTag(R.id.photoview_attacher) as? ViewAttacher
            if (attacher == null) {
                val created = ViewAttacher(this)
                attacher = created
                addOnAttachStateChangeListener(created)
                setTag(R.id.photoview_attacher, created)
            }
        }
    }
    return attacher!!
}

internal fun Context.getDiskCacheDir(): File {
    return checkNotNull(cacheDir) { "cacheDir == null" }
        .apply { mkdirs() }
}

/**
 * A file URI with an empty or root-only path has no first segment, and is no asset URI.
 */
internal fun Uri.isAndroidAssetUri() = scheme == ContentResolver.SCHEME_FILE && pathSegments.firstOrNull() == "android_asset"

/** Returns the fixed size in pixels, or a sentinel value chosen by [scale]. */
internal fun Dimension.getSizeInPixels(scale: Scale): Int {
    // A pixel size wins regardless of scale.
    if (this is Dimension.Pixels) return px
    return when (scale) {
        // Sentinels, not real sizes; callers must not use them as pixel counts.
        Scale.FILL -> Int.MIN_VALUE
        Scale.FIT -> Int.MAX_VALUE
    }
}
