package sqlite.wrapper;

import android.database.sqlite.SQLiteDatabase;

import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * androidx.sqlite's DBRefHolder: keeps the Database handed out for the SQLiteDatabase that the helper has open,
 * so every callback and getDatabase call sees the same wrapper.
 */
public final class DatabaseRef {
    public SQLiteDatabase sqLiteDatabase;
    public Database db;

    public final Database wrap(SQLiteDatabase sqLiteDatabase) {
        if (this.db == null || this.sqLiteDatabase != sqLiteDatabase) {
            FrameworkSQLiteDatabase framework = new FrameworkSQLiteDatabase(sqLiteDatabase);
            this.sqLiteDatabase = sqLiteDatabase;
            this.db = (Database) Proxy.newProxyInstance(Database.class.getClassLoader(), new Class<?>[]{Database.class}, (proxy, method, args) -> {
                try {
                    return method.invoke(framework, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            });
        }
        return this.db;
    }
}
