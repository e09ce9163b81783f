/*
 * Glide model loader for Uris. It handles only media-store Uris on API 29 and above. Its load data
 * is keyed by the Uri, and its fetcher, AlneMexState, receives the context, both delegate loaders,
 * the requested size, the options and the data class.
 */
package app.model;

import image.codec.Options;

import app.loader.LoadData;
import app.loader.ModelLoader;
import com.bumptech.glide.load.data.mediastore.MediaStoreUtil;
import com.bumptech.glide.signature.ObjectKey;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaUriLoader implements ModelLoader {
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;
    public final Class dataClass;
    public final Context appContext;

    public MediaUriLoader(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Class dataClass) {
        // Keeping the application context rather than the given one lets the loader outlive an
        // activity passed in.
        appContext = context.getApplicationContext();
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.dataClass = dataClass;
    }

    @Override
    public final LoadData buildLoadData(Object model, int width, int height, Options options) {
        Uri uri = (Uri) model;
        LoadData pair = new LoadData(
            new ObjectKey(uri),
            new AlneMexState(appContext, fileLoader, uriLoader, uri, width, height, options, dataClass)
        );

        return pair;
    }

    @Override
    public final boolean handles(Object model) {
        Uri uri = (Uri) model;
        boolean isCompat = false;
        // Below API 29 no Uri is handled, so Glide uses its other registered loaders for them.
        if (Build.VERSION.SDK_INT >= 29) {
            isCompat = MediaStoreUtil.isMediaStoreUri(uri);
        }

        return isCompat;
    }
}
