package image.codec;

import com.bumptech.glide.load.engine.Resource;

import android.content.Context;
import com.bumptech.glide.load.Key;

/**
 * An interface for transforming loaded resources.
 */
public interface ResourceTransformer extends Key {
    /**
     * Returns a {@link Resource} with the transformed data of the given resource.
     *
     * @param context The context.
     * @param resource The resource to transform.
     * @param outWidth The requested width of the transformed resource.
     * @param outHeight The requested height of the transformed resource.
     */
    Resource transform(Context context, Resource resource, int outWidth, int outHeight);
}
