package context;

import android.content.Context;

/**
 * Gives the update component the context it works with.
 */
public final class ContextModule {

    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
