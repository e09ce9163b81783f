package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Logs the GIF client's requests; level counts from 1 = none, 2 = basic, 3 = headers, 4 = body.
 */
public final class HttpLogger implements Interceptor {

    public int level = 1;

    private final HttpLoggingInterceptor logger = new HttpLoggingInterceptor();

    @Override
    public Response intercept(Chain chain) throws IOException {
        logger.setLevel(HttpLoggingInterceptor.Level.values()[Math.max(0, level - 1)]);
        return logger.intercept(chain);
    }
}
