/*
 * Answers consent, settings and app-record questions from a MeasurementStore. getConsent and
 * resolveApp create a missing store first, while readSettings does not and throws on a null store.
 */
package measurement;

import android.os.Bundle;
import android.util.Log;

/** Serves the measurement data of apps from its store; prepare must run before each read. */
public class MeasurementEngine {
    public MeasurementStore store;
    private final Logger log = new Logger();

    public MeasurementEngine(MeasurementStore store) {
        this.store = store;
    }

    /** Makes the store ready; a later read must not find it missing. */
    public void prepare() {
        if (store == null) {
            store = new MeasurementStore();
        }
    }

    /**
     * readSettings relies on this check instead of calling prepare, so it throws
     * IllegalStateException when no store exists yet.
     */
    public static void requireInitialized(MeasurementStore store) {
        if (store == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public Bundle readSettings(String appId) {
        requireInitialized(store);
        return store.settingsFor(appId);
    }

    public ConsentSettings getConsent(String appId) {
        prepare();
        // Source 100 tags the parsed settings; e.g. a stored "G10" denies ad storage and leaves
        // analytics unset, hence granted.
        return ConsentSettings.parse(100, store.consentFor(appId));
    }

    public MeasurementStore.AppRecord resolveApp(AppDescriptor descriptor) {
        prepare();
        return store.recordFor(descriptor.appId);
    }

    public Logger getLog() {
        return log;
    }

    public static final class Logger {
        public final Channel info = new Channel(Log.INFO);
    }

    public static final class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            // Each message goes to the log under the tag "Measurement" at the channel's priority;
            // info uses Log.INFO.
            Log.println(priority, "Measurement", message);
        }
    }
}
