package i5;

import android.os.Handler;
import android.os.Looper;

/** Play Core's connection to the update service: a() is the handler its requests are posted to. */
public final class p {
    public final Handler handler = new Handler(Looper.getMainLooper());

    public final Handler a() {
        return handler;
    }
}
