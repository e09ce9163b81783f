package sqlite.wrapper;

import androidx.sqlite.db.SupportSQLiteDatabase;

/** The database OpenHelper hands out (androidx.sqlite's SupportSQLiteDatabase). */
public interface Database extends SupportSQLiteDatabase {
}
