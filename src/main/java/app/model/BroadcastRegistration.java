/*
 * Abstract base serving several unrelated roles, each reading the untyped fields receiver and host
 * as different types. These roles are a model loader factory that builds a MediaUriLoader, a cache
 * of menu item wrappers, a broadcast receiver registration tied to an ActivityHost, and a listener
 * on a NetworkStateTracker. Each method casts the fields to the types its role needs, so a method
 * works only on an instance built for that role.
 */
package app.model;

import app.receiver.EventReceiver;

import app.state.NetworkType;

import app.loader.ModelLoader;
import app.loader.ModelLoaderFactory;
import app.loader.MultiModelLoaderFactory;

import android.content.Context;
import android.content.IntentFilter;
import android.net.Uri;
import android.view.MenuItem;

import app.host.ActivityHost;

import app.work.constraints.trackers.NetworkStateTracker;

import androidx.core.internal.view.SupportMenuItem;
import app.listener.Listener;
import androidx.appcompat.view.menu.MenuItemWrapperICS;

import java.io.File;
import java.util.HashSet;

import androidx.collection.ArrayMap;

public abstract class BroadcastRegistration implements ModelLoaderFactory {
    // Holds the context, the registered receiver or the monitor, depending on the subclass.
    public Object receiver;
    // Holds the data class, the host or the menu item cache, depending on the subclass.
    public Object host;

    public BroadcastRegistration(Object context, Object clazz) {
        this.receiver = context;
        this.host = clazz;
    }

    public abstract IntentFilter createIntentFilter();

    public BroadcastRegistration(Context context) {
        this.receiver = context;
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        ModelLoader fileLoader = multiFactory.build(File.class, (Class) this.host);
        ModelLoader uriLoader = multiFactory.build(Uri.class, (Class) this.host);
        return new MediaUriLoader((Context) this.receiver, fileLoader, uriLoader, (Class) this.host);
    }

    public abstract int getPriority();

    public BroadcastRegistration(ActivityHost activityHost) {
        this.host = activityHost;
    }

    /**
     * Items that are not SupportMenuItem are returned unchanged. Each SupportMenuItem gets one
     * wrapper, created on first request and stored in a lazily created map, so repeated calls
     * return the same wrapper.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (!(menuItem instanceof SupportMenuItem)) {
            return menuItem;
        }
        SupportMenuItem menuItem2 = (SupportMenuItem) menuItem;
        if (this.host == null) {
            this.host = new ArrayMap();
        }

        MenuItem menuItem4 = (MenuItem)((ArrayMap)this.host).get(menuItem2);
        if (menuItem4 == null) {
            MenuItem menuItem3 = new MenuItemWrapperICS((Context)this.receiver, menuItem2);
            ((ArrayMap)this.host).put(menuItem2, menuItem3);
            menuItem4 = menuItem3;
        }

        return menuItem4;
    }

    /**
     * Any earlier registration is removed first, so the receiver is never registered twice. A
     * filter with no actions registers nothing and leaves receiver null.
     */
    public void register() {
        unregister();
        IntentFilter intentFilter = createIntentFilter();
        if (intentFilter.countActions() == 0) {
            return;
        }

        if (this.receiver == null) {
            this.receiver = new EventReceiver(this, 5);
        }

        ActivityHost activityHost = (ActivityHost)this.host;
        activityHost.context.registerReceiver((EventReceiver)this.receiver, intentFilter);
    }

    public void unregister() {
        EventReceiver receiver = (EventReceiver)this.receiver;
        if (receiver != null) {
            ActivityHost activityHost = (ActivityHost)this.host;
            try {
                // unregisterReceiver throws IllegalArgumentException for a receiver that is not
                // registered; ignoring it lets unregister run repeatedly, and receiver is cleared
                // either way.
                activityHost.context.unregisterReceiver(receiver);
            } catch (IllegalArgumentException e) {
            }

            this.receiver = null;
        }
    }

    public abstract void onEvent();

    /**
     * The tracker is told all listeners are gone only when this removal actually empties the set;
     * removing a listener that was not present triggers nothing.
     */
    public void removeListener() {
        NetworkStateTracker networkMonitor = (NetworkStateTracker)this.receiver;
        HashSet set = networkMonitor.listeners;
        if (set.remove((Listener)this.host) && set.isEmpty()) {
            networkMonitor.onAllListenersRemoved();
        }
    }

    public boolean matchesNetworkState() {
        NetworkStateTracker networkMonitor = (NetworkStateTracker)this.receiver;
        int i = NetworkType.from(networkMonitor.connection.state);
        int num = networkMonitor.expectedType;
        // Matches when the current type equals the expected one, or when neither is 2. Current 1
        // with expected 3 gives true; current 2 with expected 1 gives false.
        return i == num || i != 2 && num != 2;
    }
}
