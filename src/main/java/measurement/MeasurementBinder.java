package measurement;

/** Entry point of callers into the measurement engine. */
public final class MeasurementBinder {
    public final MeasurementEngine engine;

    public MeasurementBinder(MeasurementEngine engine) {
        this.engine = engine;
    }
}
