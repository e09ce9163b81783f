/*
 * Forwards each received broadcast to its registration by calling onEvent, whatever the intent
 * holds.
 */
package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.model.BroadcastRegistration;

/** Passes each broadcast to its registration; the int picks the case. */
public final class EventReceiver extends BroadcastReceiver {
    public final BroadcastRegistration registration;
    public final int kind;

    public EventReceiver(BroadcastRegistration registration, int kind) {
        this.registration = registration;
        this.kind = kind;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Neither the context nor the intent is passed on; the registration only learns that an
        // event arrived.
        registration.onEvent();
    }
}
