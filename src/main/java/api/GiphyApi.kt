package api

import com.dravedor.vjsidhdhuvlogs.entity.gif.GiphyResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The two calls the app makes to Giphy's REST API (base URL .../v1/). The api_key parameter is
 * added to every request by interceptor.ApiKeyInterceptor.
 */
interface GiphyApi {

    /** GET gifs/trending?offset=..&limit=.. */
    @GET("gifs/trending")
    suspend fun getGifs(
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): GiphyResponse

    /** GET gifs/search?q=..&offset=..&limit=.. */
    @GET("gifs/search")
    suspend fun searchGifs(
        @Query("q") query: String,
        @Query("offset") offset: Int,
        @Query("limit") limit: Int
    ): GiphyResponse
}
