/*
 * A plain ConstraintTracker; Trackers keeps one in its shared instance.
 */
package app.work.constraints.trackers;

public final class BatteryStateTracker extends ConstraintTracker {
}
