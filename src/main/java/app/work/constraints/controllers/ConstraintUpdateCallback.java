package app.work.constraints.controllers;

/** Attached to a controller to hear about its constraint changes. */
public interface ConstraintUpdateCallback {
}
