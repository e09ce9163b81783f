/*
 * A ConstraintTracker with no members of its own; Trackers creates one.
 */
package app.work.constraints.trackers;

public final class BatteryLevelTracker extends ConstraintTracker {
}
