package imagerequest;

import android.content.Context;
import android.widget.ImageView;

import coil.request.ImageRequest;

/** Collects the data and target of a Coil image request. */
public final class ImageRequestBuilder {
    public final Context context;
    public Object data;
    public ImageView target;
    private ImageRequest.Builder builder;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public void target(ImageView imageView) {
        this.target = imageView;
    }

    /** Starts the Coil request from the data and target set so far. */
    public void applyDefaults() {
        this.builder = new ImageRequest.Builder(this.context).data(this.data).target(this.target);
    }

    public ImageRequest build() {
        if (this.builder == null) {
            applyDefaults();
        }
        return this.builder.build();
    }
}
