package navigation;

import app.gesture.BackPressHandler;

/** A back stack of screens, with its own back callback and back dispatcher. */
public class NavigationController {
    public final BackCallbackEntry backCallback = new BackCallbackEntry();
    public BackPressHandler backDispatcher;

    public void flushPending(boolean allowStateLoss) {
    }

    public boolean popImmediate() {
        return false;
    }
}
