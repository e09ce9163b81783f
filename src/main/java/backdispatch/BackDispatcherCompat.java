/*
 * Thin wrappers over the API 33 OnBackInvokedDispatcher: createCallback adapts a Runnable, and
 * register and unregister pass a callback to the dispatcher. Unregistering needs the same callback
 * object that was registered, so a caller must keep it.
 */
package backdispatch;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.annotation.RequiresApi;

/** The API 33 back-invoked callback calls. */
@RequiresApi(33)
public final class BackDispatcherCompat {
    private BackDispatcherCompat() {
    }

    public static OnBackInvokedCallback createCallback(Runnable onBackInvoked) {
        // The method reference builds a new callback on each call, so two calls with one Runnable
        // give two different objects.
        return onBackInvoked::run;
    }

    public static void register(OnBackInvokedDispatcher dispatcher, int priority, OnBackInvokedCallback callback) {
        dispatcher.registerOnBackInvokedCallback(priority, callback);
    }

    public static void unregister(OnBackInvokedDispatcher dispatcher, OnBackInvokedCallback callback) {
        dispatcher.unregisterOnBackInvokedCallback(callback);
    }
}
