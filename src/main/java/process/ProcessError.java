package process;

/** The process has failed; message is shown to the user. */
public final class ProcessError extends ProcessState {
    public final String message;

    public ProcessError(String message) {
        this.message = message;
    }
}
