package http;

import java.util.ArrayList;
import java.util.List;

/**
 * Options of the GIF client's HTTP connection: timeouts in milliseconds and the interceptors, in
 * the order they run.
 */
public final class ClientBuilder {

    public long connectTimeout = 10_000L;

    public long readTimeout = 10_000L;

    public final List<okhttp3.Interceptor> interceptors = new ArrayList<>();
}
