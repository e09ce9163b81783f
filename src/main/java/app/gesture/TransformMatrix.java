package app.gesture;

import android.graphics.PointF;

/** A 2D vector of a gesture. */
public class TransformMatrix extends PointF {
}
