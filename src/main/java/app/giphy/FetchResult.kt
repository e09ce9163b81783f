package app.giphy

/**
 * The outcome of one request to the GIF service: the data it answered with, or why it failed.
 */
sealed class FetchResult<out T>

/** The request answered; data holds what it returned. */
class FetchSuccess<out T>(val data: T) : FetchResult<T>()

/**
 * The request failed (no connection, a non-2xx answer, JSON that does not fit); message tells why
 * and cause, when known, is the exception it failed with.
 */
class FetchFailure(val message: String?, val cause: Throwable? = null) : FetchResult<Nothing>() {
    constructor(cause: Throwable) : this(cause.message ?: cause.toString(), cause)
}
