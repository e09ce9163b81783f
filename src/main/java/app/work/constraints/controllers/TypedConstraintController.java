package app.work.constraints.controllers;

import app.work.constraints.trackers.ConstraintTracker;

/** A controller whose constraint kind is picked by an int. */
public final class TypedConstraintController extends ConstraintController {
    public final int kind;

    public TypedConstraintController(ConstraintTracker tracker, int kind) {
        super(tracker);
        this.kind = kind;
    }
}
