package app.work.constraints.trackers;

import java.util.HashSet;

/** Holds a state and the listeners that follow it. */
public class ConstraintTracker {
    public final HashSet listeners = new HashSet();
    public Object state;

    public void removeListener(Object listener) {
        if (listeners.remove(listener) && listeners.isEmpty()) {
            onAllListenersRemoved();
        }
    }

    public void onAllListenersRemoved() {
    }
}
