package coroutine;

import kotlinx.coroutines.Job;

/**
 * The job of the application scope.
 */
public final class JobHandle {

    public final Job job;

    public JobHandle(Job job) {
        this.job = job;
    }
}
