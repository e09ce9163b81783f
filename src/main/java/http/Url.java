package http;

import java.util.List;

import okhttp3.HttpUrl;

/**
 * A parsed base URL and its path segments.
 */
public final class Url {

    public final HttpUrl url;

    public final List<String> pathSegments;

    Url(HttpUrl url) {
        this.url = url;
        this.pathSegments = url.pathSegments();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
