/*
 * Passes every touch on a view to a GestureDetector and returns the detector's answer as whether
 * the touch was consumed.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class ViewTouchListener implements View.OnTouchListener {
    public final ViewController owner;
    public final GestureDetector detector;

    public ViewTouchListener(ViewController owner, GestureDetector detector) {
        this.owner = owner;
        this.detector = detector;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ViewController owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        GestureDetector mDetector = this.detector;
        Intrinsics.checkNotNullParameter(mDetector, "$mDetector");
        TouchState touchState = (TouchState) owner.touchState;
        if (touchState != null) {
            Objects.toString(motionEvent);
        }
        // The detector's boolean is returned as is, so its callbacks decide whether later events
        // of the same gesture reach this view.
        return mDetector.onTouchEvent(motionEvent);
    }
}
