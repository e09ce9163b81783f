package h5;

import android.content.Context;

/** Play Core's app-update module: a is the application context it was made with. */
public final class g_2 {
    public final Context a;

    public g_2(Context context) {
        this.a = context;
    }
}
