package sqlite.api;

/** A query that binds its arguments into the program (SupportSQLiteQuery.bindTo). */
public interface QueryCallback {
    void onQuery(SupportProgram program);
}
