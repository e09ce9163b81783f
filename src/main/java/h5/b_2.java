package h5;

import android.content.Intent;

/** A broadcast waiting in a LocalBroadcastQueue: the intent to deliver. */
public final class b_2 {
    public final Intent a;

    public b_2(Intent intent) {
        this.a = intent;
    }
}
