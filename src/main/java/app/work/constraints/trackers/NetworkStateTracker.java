/*
 * A ConstraintTracker that also carries a second tracker and an expected type.
 */
package app.work.constraints.trackers;

public final class NetworkStateTracker extends ConstraintTracker {
    public ConstraintTracker connection;
    public int expectedType;
}
