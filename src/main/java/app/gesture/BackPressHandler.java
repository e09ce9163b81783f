/*
 * Routes a back press to the most recently added enabled callback entry, or to a fallback runnable
 * when none is enabled, and keeps a platform back callback registered only while such an entry
 * exists. The same object also serves as a connection-progress callback: it posts a binding result
 * to the owner's handler and, on failure, disconnects the client found under its key. In that role
 * `owner` holds an h_2 and `callbacks` an ApiKey, instead of a dispatcher and a deque.
 */
package app.gesture;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.C_2;
import com.google.android.gms.common.api.internal.W_2;
import com.google.android.gms.common.api.internal.ApiKey;
import com.google.android.gms.common.api.internal.h_2;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;

import backdispatch.BackDispatcherCompat;
import compat.ApiLevelCheck;
import navigation.BackCallbackEntry;
import navigation.BackCallbackWrapper;
import navigation.NavigationController;
import app.tasks.DispatchRunnable;

import java.util.ArrayDeque;
import java.util.Iterator;

public final class BackPressHandler implements BaseGmsClient.ConnectionProgressReportCallbacks {

    // Fields are shared between the back-press role and the sign-in callback role.
    public Object fallback;
    public Object callbacks;
    public Object callbackWrapper;
    public Object backCallback;
    public Object owner;
    public boolean callbackRegistered;

    public BackPressHandler(Runnable onBackPressed) {
        // Entries are read newest-first through descendingIterator, so the deque's tail has the
        // highest priority.
        callbacks = new ArrayDeque();
        this.callbackRegistered = false;
        fallback = onBackPressed;
        // On platforms without back-invoked callbacks, `callbackWrapper` and `backCallback` stay
        // null.
        if (ApiLevelCheck.supportsBackInvokedCallback()) {
            callbackWrapper = new BackCallbackWrapper(this, 2);
            backCallback = BackDispatcherCompat.createCallback(
                    new DispatchRunnable(this, 18));
        }
    }

    @Override
    public void onReportServiceBinding(ConnectionResult connectionResult) {
        ((h_2) owner).w.post(new W_2(1, this, connectionResult));
    }

    public void dispatchBackPressed() {
        // The first enabled entry from the newest end handles the press and the method returns, so
        // only one entry ever consumes it.
        Iterator it = ((ArrayDeque) callbacks).descendingIterator();
        while (it.hasNext()) {
            BackCallbackEntry entry = (BackCallbackEntry) it.next();
            if (entry.enabled) {
                NavigationController navigationController = entry.controller;
                // Pending work is flushed before the check, and the result decides between popping
                // directly and forwarding to the controller's own dispatcher.
                navigationController.flushPending(true);
                if (navigationController.backCallback.enabled) {
                    navigationController.popImmediate();
                } else {
                    navigationController.backDispatcher.dispatchBackPressed();
                }
                return;
            }
        }
        // If no entry is enabled, the fallback runs; a null fallback means the press does nothing.
        Runnable runnable = (Runnable) fallback;
        if (runnable != null) {
            runnable.run();
        }
    }

    // Registers the system back callback only while an enabled entry exists.
    public void updateBackCallback() {
        Iterator it = ((ArrayDeque) callbacks).descendingIterator();
        boolean hasEnabled = false;
        while (it.hasNext()) {
            if (((BackCallbackEntry) it.next()).enabled) {
                hasEnabled = true;
                break;
            }
        }
        OnBackInvokedDispatcher dispatcher = (OnBackInvokedDispatcher) owner;
        // With no dispatcher attached, the enabled state is computed but nothing is registered or
        // unregistered.
        if (dispatcher == null) {
            return;
        }
        // The flag keeps register and unregister in step. For example, if the flag is true and
        // every entry is now disabled, the callback is unregistered once and the flag goes back to
        // false.
        if (hasEnabled && !callbackRegistered) {
            BackDispatcherCompat.register(dispatcher, 0, (OnBackInvokedCallback) backCallback);
            callbackRegistered = true;
        } else if (!hasEnabled && callbackRegistered) {
            BackDispatcherCompat.unregister(dispatcher, (OnBackInvokedCallback) backCallback);
            callbackRegistered = false;
        }
    }

    public void handleConnectionFailure(ConnectionResult result) {
        // `callbacks` is used as the ApiKey that indexes the owner's connection map `s`.
        C_2 connection =
                (C_2)
                        ((h_2) owner).s.get((ApiKey) callbacks);
        if (connection != null) {
            // Must run on the connection's handler thread, checked before the client is touched.
            Preconditions.checkHandlerThread(connection.v.w);
            Api.Client client = connection.b;
            client.disconnect(
                    "onSignInFailed for " + client.getClass().getName() + " with " + result);
            // The failure result is passed on to the connection only after its client has been
            // disconnected.
            connection.n(result, null);
        }
    }

    /**
     * Leaves every field null or false, so each one must be set before either role is used.
     */
    public BackPressHandler() {}
}
