/*
 * Keeps the coroutine dispatcher it is given in a final field, set once.
 */
package scheduler;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A dispatcher of background threads.
 */
public final class WorkerScheduler {

    public final CoroutineDispatcher dispatcher;

    public WorkerScheduler(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
