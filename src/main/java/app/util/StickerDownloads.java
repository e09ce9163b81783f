package app.util;

import android.net.Uri;

/**
 * Helpers for the sticker file downloads of a pack.
 */
public abstract class StickerDownloads {

    /**
     * The last path segment of the url, without its query, e.g. "https://host/a/b.webp?x=1" gives
     * "b.webp". A url without a path gives "".
     */
    public static String fileNameFromUrl(String url) {
        if (url == null) {
            return "";
        }
        String segment = Uri.parse(url).getLastPathSegment();
        if (segment == null) {
            return "";
        }
        return segment;
    }

    /**
     * The value of the Authorization header sent with each sticker download. It is given by the
     * setting "download.authorization" (a system property) and is empty when none is given.
     */
    public static String authorizationHeader() {
        return System.getProperty("download.authorization", "");
    }
}
