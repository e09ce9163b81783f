package coroutinecontext;

import coroutine.JobHandle;
import coroutine.MainDispatcher;
import kotlin.coroutines.CoroutineContext;

/**
 * Joins a dispatcher and a job into one coroutine context.
 */
public final class ContextElements {

    private ContextElements() {
    }

    public static CoroutineContext plus(MainDispatcher dispatcher, JobHandle job) {
        return dispatcher.dispatcher.plus(job.job);
    }
}
