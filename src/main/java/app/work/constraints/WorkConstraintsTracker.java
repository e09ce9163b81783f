package app.work.constraints;

import app.work.constraints.controllers.ConstraintController;
import app.work.constraints.controllers.ConstraintUpdateCallback;
import app.work.constraints.controllers.NetworkFlagController;
import app.work.constraints.controllers.NetworkModeController;
import app.work.constraints.controllers.TypedConstraintController;
import app.work.constraints.trackers.BatteryLevelTracker;
import app.work.constraints.trackers.BatteryStateTracker;
import app.work.constraints.trackers.NetworkStateTracker;
import app.work.constraints.trackers.StorageStateTracker;
import app.work.constraints.trackers.Trackers;
import app.work.executor.TaskExecutor;
import app.work.logging.WorkLogger;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the constraint controllers and tells whether a work id is held back by any of them.
 */

public final class WorkConstraintsTracker implements ConstraintUpdateCallback {

    /**
     * Assigned once in the static block below and always 0.
     */
    public static final int DEFAULT_FLAG;

    static {
        DEFAULT_FLAG = 0;
        // The result of createTag is not stored here.
        WorkLogger.createTag("WorkConstraintsTracker");
    }

    // One controller per constraint kind, all fed from the shared trackers.
    public final ConstraintController[] constraintControllers;

    // Guards every access to the controllers.
    public final Object lock;

    // Listener handed in by the caller; may be null.
    public final ConstraintsListener listener;

    /**
     * Creates the tracker and one controller per constraint kind.
     * @param context any context; its application context is used
     * @param taskExecutor executor used to obtain the shared trackers
     * @param listener the listener to keep, may be null
     */
    public WorkConstraintsTracker(
            Context context,
            TaskExecutor taskExecutor,
            ConstraintsListener listener) {

        // Every Trackers lookup below gets the application context rather than the caller's
        // context.
        Context appContext = context.getApplicationContext();
        this.listener = listener;

        // isWorkBlocked scans controllers in this order and returns at the first hit. The network
        // state tracker backs four of the seven.
        constraintControllers = new ConstraintController[] {
                new TypedConstraintController(
                        (BatteryStateTracker) Trackers.getInstance(appContext, taskExecutor).batteryStateTracker, 0),
                new TypedConstraintController(
                        (BatteryLevelTracker) Trackers.getInstance(appContext, taskExecutor).batteryLevelTracker, 1),
                new TypedConstraintController(
                        (StorageStateTracker) Trackers.getInstance(appContext, taskExecutor).storageStateTracker, 4),
                new TypedConstraintController(
                        (NetworkStateTracker) Trackers.getInstance(appContext, taskExecutor).networkStateTracker, 2),
                new TypedConstraintController(
                        (NetworkStateTracker) Trackers.getInstance(appContext, taskExecutor).networkStateTracker, 3),
                new NetworkFlagController(
                        (NetworkStateTracker) Trackers.getInstance(appContext, taskExecutor).networkStateTracker),
                new NetworkModeController(
                        (NetworkStateTracker) Trackers.getInstance(appContext, taskExecutor).networkStateTracker) };

        // The lock is assigned after the controllers are built, so it cannot guard anything during
        // their construction.
        lock = new Object();

    }

    /**
     * Checks the given id against every controller.
     *
     * @param workSpecId The id to check
     * @return false if a controller with a current value is constrained and tracks the id,
     *         true otherwise
     */
    public final boolean isWorkBlocked(String workSpecId) {
        // Reads currentValue and workSpecIds under the lock, so replaceWorkSpecs or reset on this
        // tracker cannot change them mid-scan.
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                Object currentValue = controller.currentValue;
                // Controllers with no current value are skipped. If no controller matches,
                // including when every id set is empty, the result is true.
                if (currentValue != null && controller.isConstrained(currentValue)
                        && controller.workSpecIds.contains(workSpecId)) {
                    WorkLogger.get().log();
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Detaches this tracker from every controller, hands the new items to each controller
     * and attaches this tracker again.
     *
     * @param workSpecs The new items
     */
    public final void replaceWorkSpecs(Iterable workSpecs) {
        // There are three passes: detach all, replace ids, reattach. The ids are swapped while no
        // controller points back at this tracker.
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                if (controller.callback != null) {
                    controller.callback = null;
                    // Only controllers that had a callback are told about the detach.
                    controller.updateCallback(null, controller.currentValue);
                }
            }
            for (ConstraintController controller : constraintControllers) {
                // Every controller gets the same Iterable, so it must allow being iterated seven
                // times.
                controller.replace(workSpecs);
            }
            for (ConstraintController controller : constraintControllers) {
                // After the first pass every callback is null, so each controller is attached
                // here.
                if (controller.callback != this) {
                    controller.callback = this;
                    controller.updateCallback(this, controller.currentValue);
                }
            }
        }
    }

    /**
     * Passes on to the listener the ids, of those given, that no controller holds back any more.
     */
    @Override
    public final void onConstraintMet(List workSpecIds) {
        synchronized (lock) {
            List unconstrained = new ArrayList();
            for (Object workSpecId : workSpecIds) {
                if (isWorkBlocked((String) workSpecId)) {
                    unconstrained.add(workSpecId);
                }
            }
            if (listener != null) {
                listener.onAllConstraintsMet(unconstrained);
            }
        }
    }

    /**
     * Passes on to the listener the ids that a controller now holds back.
     */
    @Override
    public final void onConstraintNotMet(List workSpecIds) {
        synchronized (lock) {
            if (listener != null) {
                listener.onAllConstraintsNotMet(workSpecIds);
            }
        }
    }

    /**
     * Clears the ids of every controller that has any and detaches it from its tracker.
     */
    public final void reset() {
        // Controllers whose id set is already empty keep their tracker listener. No callback is
        // cleared here.
        synchronized (lock) {
            for (ConstraintController controller : constraintControllers) {
                if (!controller.workSpecIds.isEmpty()) {
                    controller.workSpecIds.clear();
                    controller.tracker.removeListener(controller);
                }
            }
        }
    }

}
