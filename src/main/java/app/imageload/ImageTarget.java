package app.imageload;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Glide's CustomTarget with its two steps under shorter names: onReady gets the loaded resource,
 * onCleared the placeholder when the load is cleared.
 */
public abstract class ImageTarget extends CustomTarget {

    public abstract void onCleared(Drawable placeholder);

    public abstract void onReady(Object resource);

    @Override
    public final void onLoadCleared(Drawable placeholder) {
        onCleared(placeholder);
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        onReady(resource);
    }
}
