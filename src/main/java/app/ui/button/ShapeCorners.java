/*
 * Immutable set of four corner sizes, plus one shared zero-size absolute corner. The constructor
 * takes corners in the order top-left, bottom-right, top-right, bottom-left, which is not
 * clockwise, so callers must pass them in that order.
 */
package app.ui.button;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.AbsoluteCornerSize;

public final class ShapeCorners {
    public static final AbsoluteCornerSize ZERO_SIZE = new AbsoluteCornerSize(0.0f);
    public final CornerSize topLeftCorner;
    public final CornerSize topRightCorner;
    public final CornerSize bottomLeftCorner;
    public final CornerSize bottomRightCorner;

    public ShapeCorners(CornerSize topLeft, CornerSize bottomRight, CornerSize topRight, CornerSize bottomLeft) {
        this.topLeftCorner = topLeft;
        this.bottomLeftCorner = bottomLeft;
        this.bottomRightCorner = bottomRight;
        this.topRightCorner = topRight;
    }
}
