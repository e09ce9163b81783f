package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import java.util.Objects;

import reflect.support.i_2;

public final class ViewTouchListener implements View.OnTouchListener {
    public final ViewController owner;
    public final GestureDetector detector;

    public ViewTouchListener(ViewController owner, GestureDetector detector) {
        this.owner = owner;
        this.detector = detector;
    }

    /**
     * Every event reaches the detector whether or not touchState is set; the touch is consumed
     * only when the detector reports it handled.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        ViewController owner = this.owner;
        i_2.f(owner, "this$0");
        GestureDetector mDetector = this.detector;
        i_2.f(mDetector, "$mDetector");
        TouchState touchState = (TouchState) owner.touchState;
        if (touchState != null) {
            Objects.toString(motionEvent);
        }
        return mDetector.onTouchEvent(motionEvent);
    }
}
