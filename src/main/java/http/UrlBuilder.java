package http;

import okhttp3.HttpUrl;

/**
 * Parses a URL, relative to a base when one is given.
 */
public final class UrlBuilder {

    private HttpUrl url;

    public UrlBuilder parse(Url base, String input) {
        url = base == null ? HttpUrl.get(input) : base.url.resolve(input);
        return this;
    }

    public Url build() {
        return new Url(url);
    }
}
