package process;

/** The process has advanced; value is its progress in percent. */
public final class ProcessUpdate extends ProcessState {
    public final int value;

    public ProcessUpdate(int value) {
        this.value = value;
    }
}
