package timing;

import java.util.concurrent.TimeUnit;

/**
 * The network timeout of the GIF client, 30 units of the given unit, in milliseconds.
 */
public final class Durations {

    private Durations() {
    }

    public static long millis(TimeUnit unit) {
        return unit.toMillis(30);
    }
}
