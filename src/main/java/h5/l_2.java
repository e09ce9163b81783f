package h5;

import android.content.Context;

/** Play Core's app-update service holder: the context it binds with. */
public final class l_2 {
    public final Context a;

    public l_2(Context context) {
        this.a = context;
    }
}
