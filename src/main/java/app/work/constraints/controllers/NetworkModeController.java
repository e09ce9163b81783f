/*
 * The same base controller on the network tracker; it overrides nothing, so only a null state
 * holds work back.
 */
package app.work.constraints.controllers;

import app.work.constraints.trackers.NetworkStateTracker;

public final class NetworkModeController extends ConstraintController {
    public NetworkModeController(NetworkStateTracker tracker) {
        super(tracker);
    }
}
