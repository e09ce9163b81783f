package module;

import android.content.Context;

/**
 * Gives the dependency component the application context its objects are built from.
 */
public final class AppModule {

    public final Context applicationContext;

    public AppModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
