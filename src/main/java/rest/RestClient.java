package rest;

import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Executor;

import http.HttpClient;
import http.Url;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * The GIF client: a Retrofit instance on the HTTP connection, base URL, converters and callback
 * executor it is given.
 */
public final class RestClient {

    public final Retrofit retrofit;

    public final boolean validateEagerly = false;

    public RestClient(HttpClient client, Url baseUrl, List converters, List adapters, Executor executor) {
        Retrofit.Builder builder = new Retrofit.Builder().client(client.client).baseUrl(baseUrl.url).callbackExecutor(executor);
        for (Object converter : converters) {
            builder.addConverterFactory((Converter.Factory) converter);
        }
        this.retrofit = builder.build();
    }

    public void loadMethod(Method method) {
        // Retrofit reads each method when it is first called.
    }
}
