package imaging;

import coil.ImageLoader;
import coil.request.ImageRequest;

/** A Coil image loader: enqueue starts loading a request. */
public final class ImageClient {
    public final ImageLoader loader;

    public ImageClient(ImageLoader loader) {
        this.loader = loader;
    }

    public void enqueue(ImageRequest request) {
        loader.enqueue(request);
    }
}
