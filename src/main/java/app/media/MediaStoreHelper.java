/*
 * Holds what media-store work needs in one object: the caller's context and dispatcher, the
 * context's content resolver, the shared MIME type map and the app cache directory.
 */
package app.media;

import coroutines.ActionHandler;

import android.content.ContentResolver;
import android.content.Context;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MediaStoreHelper {

    public final Context context;
    public final ContentResolver contentResolver;
    public final MimeTypeMap mimeTypeMap;
    public final ActionHandler dispatcher;
    public final File cacheDir;
    /**
     * All instances share this static single-thread executor, so tasks submitted to it run one at
     * a time, in submission order.
     */
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public MediaStoreHelper(Context context, ActionHandler dispatcher) {
        this.context = context;
        this.dispatcher = dispatcher;
        contentResolver = context.getContentResolver();
        mimeTypeMap = MimeTypeMap.getSingleton();
        cacheDir = context.getCacheDir();
    }
}
