package broadcast;

import java.util.ArrayList;
import java.util.HashMap;

import h5.b_2;

/**
 * The app's copy of androidx LocalBroadcastManager's queue: receivers holds the registered
 * receivers by action and is the lock, pendingBroadcasts the broadcasts waiting to be delivered.
 */
public final class LocalBroadcastQueue {
    public final HashMap<String, ArrayList<Object>> receivers = new HashMap<>();
    public final ArrayList<b_2> pendingBroadcasts = new ArrayList<>();
}
