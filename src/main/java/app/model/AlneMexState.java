/*
 * Holds, in final fields set once by the constructor, everything one Uri load needs later: the
 * context, a loader for file models and one for uri models, the target width and height, the
 * decode options and the data class to produce.
 */
package app.model;

import android.content.Context;
import android.net.Uri;

import app.loader.ModelLoader;

import image.codec.Options;

/** The fetcher of a MediaStore Uri: what MediaUriLoader hands over for one load. */
public final class AlneMexState {
    public final Context context;
    public final ModelLoader fileLoader;
    public final ModelLoader uriLoader;
    public final Uri uri;
    /**
     * Requested size of the result, passed through unchanged to the loaders.
     */
    public final int width;
    public final int height;
    public final Options options;
    public final Class dataClass;

    public AlneMexState(Context context, ModelLoader fileLoader, ModelLoader uriLoader, Uri uri,
            int width, int height, Options options, Class dataClass) {
        this.context = context;
        this.fileLoader = fileLoader;
        this.uriLoader = uriLoader;
        this.uri = uri;
        this.width = width;
        this.height = height;
        this.options = options;
        this.dataClass = dataClass;
    }
}
