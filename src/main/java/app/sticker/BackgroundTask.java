package app.sticker;

import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A unit of work for TaskScheduler: execute() runs on its pool, after delay ms. Once it ends (or
 * is cancelled) finish() drops it from the pending list and starts the next waiting task.
 */
public abstract class BackgroundTask implements Runnable {
    public long delay;
    public boolean started;
    public Future future;
    public final AtomicBoolean done = new AtomicBoolean(false);

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } finally {
            if (!done.getAndSet(true)) {
                finish();
            }
        }
    }

    /** Removes this task and starts the first one still waiting. */
    public final void finish() {
        synchronized (TaskScheduler.INSTANCE) {
            TaskScheduler.pendingTasks.remove(this);
            for (Object pending : TaskScheduler.pendingTasks) {
                BackgroundTask next = (BackgroundTask) pending;
                if (!next.started) {
                    TaskScheduler.pendingTasks.remove(next);
                    TaskScheduler.INSTANCE.enqueue(next);
                    break;
                }
            }
        }
    }
}
