/*
 * Builds one OkHttp client from a ClientBuilder's timeouts and interceptors, read once here, so
 * later edits to the options do not reach the built client.
 */
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * The GIF client's HTTP connection, an OkHttp client made from the options.
 */
public final class HttpClient {

    public final OkHttpClient client;

    public HttpClient(ClientBuilder options) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(options.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(options.readTimeout, TimeUnit.MILLISECONDS);
        // Interceptors are added in list order, which is the order OkHttp runs them on each call.
        for (Interceptor interceptor : options.interceptors) {
            builder.addInterceptor(interceptor);
        }
        this.client = builder.build();
    }
}
