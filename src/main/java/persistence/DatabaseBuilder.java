/*
 * Collects Room options in public flags and applies them to one Room builder only when build()
 * runs, so the flags may be set in any order before that. The constructor is package-private, so
 * instances come from Databases.builder.
 */
package persistence;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

/**
 * Options of the Room database the component builds, applied when build() is called.
 */
public final class DatabaseBuilder {

    public final RoomDatabase.Builder builder;

    public boolean allowMainThreadQueries;

    public boolean requireMigration = true;

    public boolean allowDestructiveMigrationOnDowngrade;

    DatabaseBuilder(Context context, Class type, String name) {
        this.builder = Room.databaseBuilder(context, type, name);
    }

    public RoomDatabase build() {
        if (allowMainThreadQueries) {
            builder.allowMainThreadQueries();
        }
        // requireMigration starts true. When it is set false, Room drops and recreates the tables
        // when no migration path exists, instead of failing.
        if (!requireMigration) {
            builder.fallbackToDestructiveMigration();
        }
        if (allowDestructiveMigrationOnDowngrade) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        return builder.build();
    }
}
