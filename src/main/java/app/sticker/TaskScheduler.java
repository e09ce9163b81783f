/*
 * Process-wide scheduler that runs background tasks on a shared pool and tracks them in a pending
 * list. enqueue starts a task only when no listed task has started, else it just records it;
 * cancelAll cancels tasks that have a future and drops unstarted ones. Both methods are
 * synchronized on the single INSTANCE.
 */
package app.sticker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class TaskScheduler {
    public static final TaskScheduler INSTANCE = new TaskScheduler();
    public static final ScheduledExecutorService executor;
    public static final ArrayList pendingTasks;
    public static final ThreadLocal threadLocal = new ThreadLocal();

    static {
        // Pool size is twice the processor count, e.g. 8 threads on 4 cores.
        ScheduledExecutorService newScheduledThreadPool = Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors() * 2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(newScheduledThreadPool, "newScheduledThreadPool(...)");
        executor = newScheduledThreadPool;
        pendingTasks = new ArrayList();
    }

    public final synchronized void cancelAll() {
        // Walks the list from the last index down, so removing an entry never shifts one still to
        // be visited.
        int size = pendingTasks.size() - 1;
        while (true) {
            if (size >= 0) {
                int next = size - 1;
                Object obj = pendingTasks.get(size);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                BackgroundTask task = (BackgroundTask) obj;
                if ("".equals("")) {
                    Future future = task.future;
                    if (future != null) {
                        future.cancel(true);
                        // getAndSet lets only the first caller that flips done run finish.
                        if (!task.done.getAndSet(true)) {
                            task.finish();
                        }
                    } else if (!task.started) {
                        pendingTasks.remove(size);
                    }
                }
                if (next >= 0) {
                    size = next;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    public final synchronized void enqueue(BackgroundTask task) {
        Future future = null;
        boolean blocked = false;
        Iterator it = pendingTasks.iterator();
        // A task that has already started keeps the new one waiting in the list.
        while (it.hasNext()) {
            BackgroundTask pending = (BackgroundTask) it.next();
            if (pending.started && ("".equals(""))) {
                blocked = true;
                break;
            }
        }
        if (!blocked) {
            // Marked started before submission, so later enqueue calls see it and wait.
            task.started = true;
            long delay = task.delay;
            ScheduledExecutorService scheduledExecutorService = executor;
            // A positive delay schedules the task in milliseconds; zero or negative submits it at
            // once.
            if (delay > 0) {
                if (scheduledExecutorService instanceof ScheduledExecutorService) {
                    future = scheduledExecutorService.schedule(task, delay, TimeUnit.MILLISECONDS);
                } else {
                    throw new IllegalArgumentException("The executor set does not support scheduling");
                }
            } else if (scheduledExecutorService instanceof ExecutorService) {
                future = scheduledExecutorService.submit(task);
            } else {
                scheduledExecutorService.execute(task);
            }
        }
        // A task already done by now, for example a fast zero-delay run, is not recorded;
        // otherwise it is stored with its future, which is null when it was held back.
        if (!task.done.get()) {
            task.future = future;
            pendingTasks.add(task);
        }
    }
}
