package app.host;

import android.content.Context;

/** The context a registration registers its receiver with. */
public class ActivityHost {
    public final Context context;

    public ActivityHost(Context context) {
        this.context = context;
    }
}
