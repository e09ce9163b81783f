package update;

import android.os.Handler;
import android.os.Looper;

/** Play Core's connection to the update service: handler() is the handler its requests are posted to. */
public final class UpdateServiceConnection {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler handler() {
        return handler;
    }
}
