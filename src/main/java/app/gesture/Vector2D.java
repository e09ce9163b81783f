package app.gesture;

import android.graphics.PointF;

/** A 2D vector of a gesture. */
public class Vector2D extends PointF {
}
