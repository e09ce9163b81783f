package app.uri

import android.net.Uri
import android.view.InputEvent

/**
 * Hands a URI, or a URI with the input event that produced it, to its loader. The suspending
 * extensions in this package (load, handle, handleEvent) forward to the loader.
 */
class UriHandler(@JvmField val loader: UriLoader)

/** The side that does the work for a [UriHandler]. */
interface UriLoader {
    /** Loads the loader's configuration and answers its status code. */
    suspend fun load(): Int

    suspend fun handle(uri: Uri)

    suspend fun handleEvent(uri: Uri, event: InputEvent)
}
