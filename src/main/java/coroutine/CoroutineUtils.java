/*
 * Builds the pieces of a long-lived coroutine scope: newJob wraps a Job with no parent in a
 * JobHandle, and newScope turns a given context into a CoroutineScope.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;

/**
 * Creates the application scope's job and the scope itself.
 */
public final class CoroutineUtils {

    private CoroutineUtils() {
    }

    public static JobHandle newJob() {
        return new JobHandle(JobKt.Job(null));
    }

    public static CoroutineScope newScope(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }
}
