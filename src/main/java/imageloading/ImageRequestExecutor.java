package imageloading;

import coil.request.ImageRequest;

/** Runs image requests on Coil's image loader. */
public final class ImageRequestExecutor {
    public final coil.ImageLoader loader;

    public ImageRequestExecutor(coil.ImageLoader loader) {
        this.loader = loader;
    }

    public void enqueue(ImageRequest request) {
        this.loader.enqueue(request);
    }
}
