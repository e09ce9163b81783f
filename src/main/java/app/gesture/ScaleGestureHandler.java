/*
 * Records the focus point and span vector when a scale gesture starts and answers with the
 * config's `scaleEnabled` flag, so a disabled config declines the gesture. The end callback only
 * checks its arguments for null.
 */
package app.gesture;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ScaleGestureHandler {

    public final GestureListenerConfig listener;
    public final Vector2D spanVector;
    public float focusX;
    public float focusY;

    public ScaleGestureHandler(GestureListenerConfig listener) {
        this.listener = listener;
        // One vector is kept and refilled through set at each gesture start, not replaced.
        this.spanVector = new Vector2D();
    }

    public final boolean onScaleBegin(View view, ScaleDetector scaleDetector) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(scaleDetector, "detector");
        this.focusX = scaleDetector.focusX;
        this.focusY = scaleDetector.focusY;
        this.spanVector.set(scaleDetector.spanVector);
        // Focus and span are recorded even when scaling is disabled and false is returned.
        return this.listener.scaleEnabled;
    }

    public final void onScaleEnd(View view, ScaleDetector scaleDetector) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(scaleDetector, "detector");
    }

}
