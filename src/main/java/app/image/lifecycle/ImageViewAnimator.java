/*
 * Keeps an ImageView's animatable drawable running only while a lifecycle owner is started. The
 * lifecycle callbacks flip isRunning and then apply it to the current drawable. setDrawable stops
 * the outgoing drawable before the swap, then applies the flag to the new one. Equality and hash
 * follow the wrapped view, so two animators for one view compare equal.
 */
package app.image.lifecycle;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewAnimator implements androidx.lifecycle.LifecycleObserver {
    public final ImageView imageView;
    /**
     * Defaults to false, so a drawable set before ON_START is stopped rather than started.
     */
    public boolean isRunning;

    public ImageViewAnimator( ImageView imageView) {
        super();
        this.imageView = imageView;
    }

    @Override
    public final boolean equals( Object other) {
        return this == other || other instanceof ImageViewAnimator && Intrinsics.areEqual(this.imageView, ((ImageViewAnimator)other).imageView);
    }

    @Override
    public final int hashCode() {
        return this.imageView.hashCode();
    }

    /**
     * These annotated callbacks fire only after this object is added as an observer to the owner's
     * Lifecycle.
     */
    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_START)
    public final void onStart(LifecycleOwner owner) {
        this.isRunning = true;
        this.updateAnimation();
    }

    @androidx.lifecycle.OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public final void onStop(LifecycleOwner owner) {
        this.isRunning = false;
        this.updateAnimation();
    }

    public final void updateAnimation() {
        Drawable drawable = this.imageView.getDrawable();
      // Null and non-animatable drawables are skipped, since instanceof is false for both.
      if(drawable instanceof Animatable){

          if(this.isRunning){
              ((Animatable) drawable).start();
          }else{
              ((Animatable) drawable).stop();
          }
      }

    }

    public final void setDrawable(Drawable drawable) {
        Drawable current = this.imageView.getDrawable();
        // The old drawable must be stopped first; after the swap the view no longer holds it, and
        // updateAnimation cannot reach it.
        if(current instanceof Animatable){
            ((Animatable) current).stop();
        }
        this.imageView.setImageDrawable(drawable);
        this.updateAnimation();

    }
}
