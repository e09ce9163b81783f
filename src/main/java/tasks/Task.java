package tasks;

/** A task run for its result. */
public interface Task {
    Object call();
}
