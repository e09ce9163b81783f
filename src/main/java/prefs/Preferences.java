package prefs;

import com.orhanobut.hawk.Hawk;

/**
 * The app's small key-value settings, kept in Hawk (built at application start).
 */
public final class Preferences {

    public static final Preferences INSTANCE = new Preferences();

    private Preferences() {
    }

    public final boolean put(String key, Object value) {
        return Hawk.put(key, value);
    }

    public final <T> T get(String key, T defaultValue) {
        return Hawk.get(key, defaultValue);
    }
}
