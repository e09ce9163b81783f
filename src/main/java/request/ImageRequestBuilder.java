package request;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

/** Builds a Coil image request: data is what to load, target the view it goes into. */
public final class ImageRequestBuilder {
    public Object data;
    private final ImageRequest.Builder builder;

    public ImageRequestBuilder(Context context) {
        this.builder = new ImageRequest.Builder(context);
    }

    public ImageRequestBuilder target(ImageView imageView) {
        builder.target(imageView);
        return this;
    }

    public ImageRequest build() {
        return builder.data(data).build();
    }
}
