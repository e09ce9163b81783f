package rest;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/**
 * The platform the GIF client runs on: callbacks go to the main thread.
 */
public final class RuntimePlatform {

    public static final RuntimePlatform current = new RuntimePlatform();

    public final boolean java8Supported = true;

    public Executor callbackExecutor() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler::post;
    }
}
