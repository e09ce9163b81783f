package shapes;

import android.graphics.RectF;

/** A corner size in pixels, whatever the bounds. */
public final class FixedCornerSize {
    public final float size;

    public FixedCornerSize(float size) {
        this.size = size;
    }

    public float resolve(RectF bounds) {
        return size;
    }
}
