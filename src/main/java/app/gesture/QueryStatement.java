package app.gesture;

import androidx.room.RoomDatabase;

/** Room's SharedSQLiteStatement: one SQL statement compiled against a database (DispatchLambda's default case). */
public abstract class QueryStatement {
    public final RoomDatabase controller;

    public QueryStatement(RoomDatabase controller) {
        this.controller = controller;
    }

    public abstract String createQuery();
}
