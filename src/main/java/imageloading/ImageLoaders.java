/*
 * Wraps Coil's image loader for a context in an ImageRequestExecutor; each get call makes a new
 * wrapper.
 */
package imageloading;

import android.content.Context;

import coil.Coil;

/** The app's Coil image loader. */
public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageRequestExecutor get(Context context) {
        return new ImageRequestExecutor(Coil.imageLoader(context));
    }
}
