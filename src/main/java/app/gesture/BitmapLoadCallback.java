/*
 * Receives either a loaded bitmap or the exception from a failed load.
 */
package app.gesture;

import android.graphics.Bitmap;

public interface BitmapLoadCallback {
    void onBitmapLoaded(Bitmap bitmapResource);
    void onFailure(Exception e);
}
