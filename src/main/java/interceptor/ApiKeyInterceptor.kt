package interceptor

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the Giphy API key as the api_key query parameter to every request. apiKey must be set
 * before the first request.
 */
class ApiKeyInterceptor : Interceptor {

    lateinit var apiKey: String

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val url = request.url.newBuilder()
            .setQueryParameter("api_key", apiKey)
            .build()
        return chain.proceed(request.newBuilder().url(url).build())
    }
}
