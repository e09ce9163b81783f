package coroutines;

/** A semaphore whose permits are given back one at a time. */
public interface CountingSemaphore {
    void release();
}
