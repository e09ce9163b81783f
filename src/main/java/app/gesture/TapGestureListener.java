/*
 * Gesture listener that claims each detected gesture only while its host has a view attached. A
 * single tap-up also triggers the gesture handler of the holder's controller, so taps are acted on
 * even when the host has no view.
 */
package app.gesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import handlers.GestureHandler;
import listeners.ListenerHolder;
import kotlin.jvm.internal.Intrinsics;
import views.ViewOwner;

public final class TapGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final ViewOwner host;
    public final ListenerHolder dispatcher;

    public TapGestureListener(ViewOwner host, ListenerHolder dispatcher) {
        this.host = host;
        this.dispatcher = dispatcher;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Returning true reports the double tap as consumed; with no view it is left unhandled.
        return host.view != null;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return host.view != null;
    }

    @Override
    public final boolean onDown(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "e");
        // GestureDetector returns this value for the down event, so returning false when the view
        // is null lets a touch listener decline the whole gesture.
        return host.view != null;
    }

    @Override
    public final boolean onFling(MotionEvent event1, MotionEvent event2, float velocityX, float velocityY) {
        Intrinsics.checkNotNullParameter(event1, "event1");
        Intrinsics.checkNotNullParameter(event2, "event2");
        return host.view != null;
    }

    @Override
    public final boolean onScroll(MotionEvent event1, MotionEvent event2, float distanceX, float distanceY) {
        // The scroll distances are likewise ignored here.
        Intrinsics.checkNotNullParameter(event1, "event1");
        Intrinsics.checkNotNullParameter(event2, "event2");
        return host.view != null;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        return host.view != null;
    }

    @Override
    public final boolean onSingleTapUp(MotionEvent e) {
        Intrinsics.checkNotNullParameter(e, "e");
        ((GestureHandler) ((ViewController) dispatcher.controller).gestureHandler).handleSingleTap();
        return host.view != null;
    }
}
