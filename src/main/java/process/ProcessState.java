package process;

/** One event of a running media process: ProcessUpdate, ProcessDone or ProcessError. */
public abstract class ProcessState {
}
