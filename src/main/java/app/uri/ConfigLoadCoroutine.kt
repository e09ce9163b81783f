/*
 * Suspending shortcut that hands loading to the handler's loader.
 */
package app.uri

suspend fun UriHandler.load() = loader.load()
