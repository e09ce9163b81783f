package sqlite.wrapper;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

/** The SQLiteOpenHelper behind OpenHelper, which wraps the database it opens. */
public abstract class SQLiteHelper extends SQLiteOpenHelper {
    public SQLiteHelper(Context context, String name, int version) {
        super(context, name, null, version);
    }

    public abstract Database getDatabase(boolean writable);
}
