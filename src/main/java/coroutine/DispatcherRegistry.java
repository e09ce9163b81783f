/*
 * Keeps one WorkerScheduler over kotlinx Dispatchers.Default, created when the class loads and
 * shared by all users.
 */
package coroutine;

import kotlinx.coroutines.Dispatchers;

import scheduler.WorkerScheduler;

/**
 * The dispatcher for background work.
 */
public final class DispatcherRegistry {

    public static final WorkerScheduler defaultDispatcher = new WorkerScheduler(Dispatchers.getDefault());

    private DispatcherRegistry() {
    }
}
