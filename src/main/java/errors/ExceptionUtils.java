package errors;

/** Kotlin's Throwable.addSuppressed: attaches a close error to the failure being thrown. */
public final class ExceptionUtils {
    private ExceptionUtils() {
    }

    public static void addSuppressed(Throwable failure, Throwable suppressed) {
        if (failure != suppressed) {
            failure.addSuppressed(suppressed);
        }
    }
}
