/*
 * Lazily creates one process-wide set of four trackers, one of each kind, and hands that same
 * object to every caller of getInstance, so all constraint controllers share the same tracker
 * state.
 */
package app.work.constraints.trackers;

import android.content.Context;

import app.work.executor.TaskExecutor;

/** The trackers shared by every constraints tracker. */
public final class Trackers {
    private static Trackers instance;

    public final BatteryStateTracker batteryStateTracker = new BatteryStateTracker();
    public final BatteryLevelTracker batteryLevelTracker = new BatteryLevelTracker();
    public final StorageStateTracker storageStateTracker = new StorageStateTracker();
    public final NetworkStateTracker networkStateTracker = new NetworkStateTracker();

    /**
     * The context and executor are ignored. Only the first call builds the instance, and
     * synchronized keeps two racing first calls from building two.
     */
    public static synchronized Trackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new Trackers();
        }
        return instance;
    }
}
