/*
 * Exposes an SQLiteProgram through the SupportProgram binding interface, forwarding each call
 * unchanged. Bind indexes are 1-based, as SQLiteProgram requires.
 */
package sqlite.wrapper;

import android.database.sqlite.SQLiteProgram;

import kotlin.jvm.internal.Intrinsics;

import sqlite.api.SupportProgram;

public class SQLiteProgramWrapper implements SupportProgram {

  public final SQLiteProgram program;

  public SQLiteProgramWrapper(SQLiteProgram delegate) {
    Intrinsics.checkNotNullParameter(delegate, "delegate");
    this.program = delegate;
  }


  @Override
  public final void bindBlob(int i, byte[] value) {
    this.program.bindBlob(i, value);
  }

  @Override
  public final void bindDouble(int i, double value) {
    this.program.bindDouble(i, value);
  }

  @Override
  public final void bindLong(int i, long value) {
    this.program.bindLong(i, value);
  }

  @Override
  public final void bindNull(int i) {
    this.program.bindNull(i);
  }

  /**
   * A null value throws NullPointerException here rather than binding SQL NULL; callers use
   * bindNull for that.
   */
  @Override
  public final void bindString(int i, String str) {
    Intrinsics.checkNotNullParameter(str, "value");
    this.program.bindString(i, str);
  }

  @Override
  public final void clearBindings() {
    this.program.clearBindings();
  }

  @Override
  public final void close() {
    this.program.close();
  }
}
