/*
 * Cursor factory that runs a per-query hook before making a plain SQLiteCursor. The kind chooses
 * how source is read. Kind 0 calls a QueryCallback, kind 1 calls the QueryCallback inside a
 * CallbackLambda, and any other kind binds an Object array to the query. A source that does not
 * match its kind throws ClassCastException.
 */
package sqlite.wrapper;

import sqlite.api.QueryCallback;

import androidx.sqlite.db.SimpleSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {

  public final int kind;

  public final Object source;

  public QueryCursorFactory(Object source, int kind) {
    this.kind = kind;
    this.source = source;
  }


  @Override
  public final Cursor newCursor(SQLiteDatabase database, SQLiteCursorDriver driver, String editTable, SQLiteQuery query) {
    switch (this.kind) {
      case 0:
        QueryCallback queryCallback = (QueryCallback) this.source;
        Intrinsics.checkNotNullParameter(queryCallback, "$query");
        Intrinsics.checkNotNull(query);
        // The hook runs on the wrapped query before the cursor is created, so any bindings it
        // makes are in place when the cursor reads.
        queryCallback.onQuery(new SQLiteProgramWrapper(query));
        return new SQLiteCursor(driver, editTable, query);
      case 1:
        CallbackLambda callbackLambda = (CallbackLambda) this.source;
        Intrinsics.checkNotNullParameter(callbackLambda, "$tmp0");
        Intrinsics.checkNotNull(query);
        SQLiteProgramWrapper supportSQLiteProgramWrapper = new SQLiteProgramWrapper(query);
        callbackLambda.callback.onQuery(supportSQLiteProgramWrapper);
        return new SQLiteCursor(driver, editTable, query);
      default:
        // Binds the array values to the query through the wrapper before the cursor is made; the
        // array is not null-checked here.
        SimpleSQLiteQuery.bind(new SQLiteProgramWrapper(query), (Object[]) this.source);
        return new SQLiteCursor(driver, editTable, query);
    }
  }
}
