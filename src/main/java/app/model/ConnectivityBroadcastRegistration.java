package app.model;

import android.content.IntentFilter;

public final class ConnectivityBroadcastRegistration extends BroadcastRegistration {

    /**
     * With this constructor receiver is the context and host is the data class, as build expects.
     */
    public ConnectivityBroadcastRegistration(Object context, Object clazz) {
        super(context, clazz);
    }

    // This subclass is only used as a loader factory; the receiver hooks are never called.
    @Override
    public IntentFilter createIntentFilter() {
        throw new UnsupportedOperationException();
    }

    @Override
    public int getPriority() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void onEvent() {
        throw new UnsupportedOperationException();
    }
}
