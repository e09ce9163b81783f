package sqlite.api;

/** The part of androidx.sqlite's SupportSQLiteOpenHelper that OpenHelper implements. */
public interface DatabaseHelper {
    sqlite.wrapper.Database writableDatabase();

    void close();

    void setWriteAheadLoggingEnabled(boolean enabled);
}
