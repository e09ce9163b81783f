/*
 * Suspending shortcut that passes a URI to the handler's loader.
 */
package app.uri

import android.net.Uri

suspend fun UriHandler.handle(uri: Uri) {
    loader.handle(uri)
}
