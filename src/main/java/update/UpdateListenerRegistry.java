/*
 * Keeps Play Core's install-state listeners in step with a wanted set: callers edit listeners,
 * then call refreshState, which compares it with registered (what Play Core holds now) and makes
 * only the unregister and register calls needed.
 */
package update;

import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.install.InstallStateUpdatedListener;

import java.util.HashSet;
import java.util.Set;

/**
 * The install-state listeners of the update manager; refreshState() hands the current set to
 * Play Core.
 */
public final class UpdateListenerRegistry {

    public final Logger logger = new Logger();

    public final Set<InstallStateUpdatedListener> listeners = new HashSet<>();

    private final Set<InstallStateUpdatedListener> registered = new HashSet<>();

    private final AppUpdateManager manager;

    UpdateListenerRegistry(AppUpdateManager manager) {
        this.manager = manager;
    }

    public void refreshState() {
        // Loops over a copy because registered loses entries inside the loop; looping over it
        // directly would throw ConcurrentModificationException.
        for (InstallStateUpdatedListener listener : new HashSet<>(registered)) {
            if (!listeners.contains(listener)) {
                manager.unregisterListener(listener);
                registered.remove(listener);
            }
        }
        for (InstallStateUpdatedListener listener : listeners) {
            // add is false for a listener already registered, so repeated refreshes never register
            // one twice.
            if (registered.add(listener)) {
                manager.registerListener(listener);
            }
        }
    }

    /** Debug log of the registry's steps. */
    public static final class Logger {
        public void debug(String message) {
            Log.d("PlayCore", message);
        }
    }
}
