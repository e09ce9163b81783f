package coroutines;

/** The segment size of kotlinx.coroutines' SemaphoreKt (private there). */
final class SemaphoreSupport {
    static final int SEGMENT_SIZE = 16;
}
