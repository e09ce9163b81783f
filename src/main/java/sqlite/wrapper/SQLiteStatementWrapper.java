/*
 * Adds execution to the program wrapper: an insert returns the new row id, or -1 on failure, and
 * an update or delete returns the affected row count.
 */
package sqlite.wrapper;

import android.database.sqlite.SQLiteStatement;

import sqlite.api.SupportProgram;

public final class SQLiteStatementWrapper extends SQLiteProgramWrapper implements SupportProgram {

  public final SQLiteStatement statement;

  public SQLiteStatementWrapper(SQLiteStatement statement) {
    super(statement);
    this.statement = statement;
  }

  public final long executeInsert() {
    return this.statement.executeInsert();
  }

  public final int executeUpdateDelete() {
    return this.statement.executeUpdateDelete();
  }
}
