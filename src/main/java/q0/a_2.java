package q0;

import java.util.ArrayList;
import java.util.HashMap;

import h5.b_2;

/**
 * The app's copy of androidx LocalBroadcastManager's queue: b holds the registered receivers by
 * action and is the lock, d the broadcasts waiting to be delivered.
 */
public final class a_2 {
    public final HashMap<String, ArrayList<Object>> b = new HashMap<>();
    public final ArrayList<b_2> d = new ArrayList<>();
}
