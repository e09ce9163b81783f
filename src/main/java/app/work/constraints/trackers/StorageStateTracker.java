/*
 * A ConstraintTracker with no members of its own, held by Trackers.
 */
package app.work.constraints.trackers;

public final class StorageStateTracker extends ConstraintTracker {
}
