/*
 * Lets a subclass pass the schema version to androidx.sqlite's callback, which DatabaseOpenHelper
 * reads as callback.version.
 */
package sqlite.util;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/** androidx.sqlite's SupportSQLiteOpenHelper.Callback. */
public abstract class OpenCallback extends SupportSQLiteOpenHelper.Callback {
    public OpenCallback(int version) {
        super(version);
    }
}
