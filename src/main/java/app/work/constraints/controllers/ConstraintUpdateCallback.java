package app.work.constraints.controllers;

import java.util.List;

/** Attached to a controller to hear about its constraint changes. */
public interface ConstraintUpdateCallback {
    void onConstraintMet(List workSpecIds);

    void onConstraintNotMet(List workSpecIds);
}
