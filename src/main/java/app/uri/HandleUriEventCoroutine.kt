/*
 * Forwards a URI and its input event to the handler's loader.
 */
package app.uri

import android.net.Uri
import android.view.InputEvent

suspend fun UriHandler.handleEvent(uri: Uri, event: InputEvent) {
    loader.handleEvent(uri, event)
}
