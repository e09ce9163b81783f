package async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Work done off the main thread whose result comes back on it (as AsyncTask). invoked is set
 * when the work starts, failed when it threw.
 */
public abstract class BackgroundTask {
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final AtomicBoolean invoked = new AtomicBoolean();
    public final AtomicBoolean failed = new AtomicBoolean();

    public abstract void runInBackground();

    /** Called on the main thread with the result, after the work ended. */
    protected void onResult(Object result) {
    }

    public final void postResult(Object result) {
        mainHandler.post(() -> onResult(result));
    }
}
