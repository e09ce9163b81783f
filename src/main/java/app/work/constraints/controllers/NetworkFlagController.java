/*
 * A ConstraintController on the network tracker; it overrides nothing, so any non-null value
 * counts as met.
 */
package app.work.constraints.controllers;

import app.work.constraints.trackers.NetworkStateTracker;

public final class NetworkFlagController extends ConstraintController {
    public NetworkFlagController(NetworkStateTracker tracker) {
        super(tracker);
    }
}
