package app.media2;

/**
 * What VideoLoopFragment fetches before it hands a local file on. kind 1: the media at uri (a
 * content or file uri chosen by the user) is copied into the cache; kind 2: the file at url is
 * downloaded into the cache.
 */
public final class DownloadModel {
    public final int kind;
    public final String url;
    public final String uri;

    public DownloadModel(int kind, String url, String uri) {
        this.kind = kind;
        this.url = url;
        this.uri = uri;
    }
}
