package app.work.constraints.controllers;

import app.work.constraints.trackers.ConstraintTracker;

import java.util.ArrayList;
import java.util.HashSet;

/** One constraint kind: the ids it holds back, the tracker it reads and its current value. */
public class ConstraintController {
    public final ConstraintTracker tracker;
    public final HashSet workSpecIds = new HashSet();
    public ConstraintUpdateCallback callback;
    public Object currentValue;

    public ConstraintController(ConstraintTracker tracker) {
        this.tracker = tracker;
    }

    public boolean isConstrained(Object value) {
        return false;
    }

    /** Tells the callback whether the held ids are held back by the value; nothing without ids or callback. */
    public void updateCallback(ConstraintUpdateCallback callback, Object value) {
        if (workSpecIds.isEmpty() || callback == null) {
            return;
        }
        if (value == null || isConstrained(value)) {
            callback.onConstraintNotMet(new ArrayList(workSpecIds));
        } else {
            callback.onConstraintMet(new ArrayList(workSpecIds));
        }
    }

    public void replace(Iterable workSpecIds) {
        this.workSpecIds.clear();
        for (Object id : workSpecIds) {
            this.workSpecIds.add(id);
        }
    }
}
