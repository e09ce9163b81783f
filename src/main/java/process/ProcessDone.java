package process;

/** The process has finished and its output is complete. */
public final class ProcessDone extends ProcessState {
}
