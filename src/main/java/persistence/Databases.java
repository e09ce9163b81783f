package persistence;

import android.content.Context;

/**
 * Starts the options of a Room database stored in a file of the given name.
 */
public final class Databases {

    private Databases() {
    }

    public static DatabaseBuilder builder(Context context, Class type, String name) {
        return new DatabaseBuilder(context, type, name);
    }
}
