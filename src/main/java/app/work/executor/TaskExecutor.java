/*
 * An empty interface; Trackers.getInstance takes one as an argument.
 */
package app.work.executor;

public interface TaskExecutor {
}
