package coroutines;

/** A segment of the semaphore's waiter queue (kotlinx.coroutines' SemaphoreSegment is package-private). */
final class SemaphoreSegment {
    final long id;
    final SemaphoreSegment prev;

    SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
    }
}
