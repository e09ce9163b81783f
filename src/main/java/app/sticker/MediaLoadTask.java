package app.sticker;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.media.MediaStoreHelper;

/**
 * Media work run on MediaStoreHelper.EXECUTOR; kind picks the job. 13: copies the picked content
 * Uri into a file of the helper's cache dir and hands its path to the helper's dispatcher on the
 * main thread (nothing is handed on when the Uri cannot be read).
 */
public final class MediaLoadTask implements Runnable {
    public final int kind;
    public final MediaStoreHelper helper;
    public final Uri uri;

    public MediaLoadTask(int kind, MediaStoreHelper helper, Uri uri) {
        this.kind = kind;
        this.helper = helper;
        this.uri = uri;
    }

    @Override
    public final void run() {
        String mimeType = helper.contentResolver.getType(uri);
        String extension = mimeType != null ? helper.mimeTypeMap.getExtensionFromMimeType(mimeType) : null;
        File file = new File(helper.cacheDir, "picked_" + System.currentTimeMillis() + "." + (extension != null ? extension : "png"));
        try (InputStream in = helper.contentResolver.openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return;
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
        } catch (Exception e) {
            return;
        }
        String path = file.getAbsolutePath();
        new Handler(Looper.getMainLooper()).post(() -> helper.dispatcher.invoke(path));
    }
}
