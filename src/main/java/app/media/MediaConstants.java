/*
 * Fixed media lookup data: a cache directory name and two file extension lists, each built once in
 * the static initializer.
 */
package app.media;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class MediaConstants {

    public static final String CACHE_DIR_NAME = "app_download_cache";

    public static final List videoExtensions;
    public static final List gifExtensions;

    static {
        // Matching against this list is case-sensitive, and only some entries appear in both
        // cases, so "hevc" or "Mkv" would not match; "gif" is also listed here.
        videoExtensions = CollectionsKt.listOf(new String[]{
            "mp4",
            "3gp",
            "ogg",
            "wmv",
            "avchd",
            "MP4",
            "3GP",
            "OGG",
            "WMV",
            "AVCHD",
            "HEVC",
            "avi",
            "webm",
            "gif",
            "mkv",
            "mov"
        });

        gifExtensions = CollectionsKt.listOf(new String[]{
            "gif",
            "GIF"
        });
    }
}
