package measurement;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** What the measurement engine keeps per app: settings, consent string, instance id and events. */
public final class MeasurementStore {
    private final Map<String, Bundle> settings = new HashMap<>();
    private final Map<String, String> consent = new HashMap<>();
    private final Map<String, AppRecord> records = new HashMap<>();
    private final Map<String, List<Bundle>> events = new HashMap<>();

    public synchronized Bundle settingsFor(String appId) {
        Bundle bundle = settings.get(appId);
        return bundle != null ? new Bundle(bundle) : new Bundle();
    }

    public synchronized String consentFor(String appId) {
        return consent.get(appId);
    }

    /** The record of appId, made with a new instance id on first use. */
    public synchronized AppRecord recordFor(String appId) {
        AppRecord record = records.get(appId);
        if (record == null) {
            record = new AppRecord(appId, UUID.randomUUID().toString());
            records.put(appId, record);
        }
        return record;
    }

    /** The events stored for appId, oldest first. */
    public synchronized List<Bundle> loadForApp(String appId) {
        List<Bundle> list = events.get(appId);
        return list != null ? new ArrayList<>(list) : new ArrayList<>();
    }

    public static final class AppRecord {
        public final String appId;
        private final String instanceId;

        public AppRecord(String appId, String instanceId) {
            this.appId = appId;
            this.instanceId = instanceId;
        }

        public String getInstanceId() {
            return instanceId;
        }
    }
}
