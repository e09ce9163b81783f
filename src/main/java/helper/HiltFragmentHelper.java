package helper;

import android.webkit.URLUtil;

/**
 * Checks on the path strings that the sticker screens pass around.
 */
public abstract class HiltFragmentHelper {

    /** "http://…" and "https://…" are URLs; a file path or content URI is not. */
    public static boolean isUrl(String path) {
        return path != null && URLUtil.isNetworkUrl(path);
    }

    /** True for "content://…" strings, which are opened through a ContentResolver. */
    public static boolean isContentUri(String path) {
        return path != null && path.startsWith("content://");
    }
}
