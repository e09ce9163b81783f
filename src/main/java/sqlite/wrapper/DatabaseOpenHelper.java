/*
 * Bridges the platform SQLiteOpenHelper to an androidx.sqlite callback: each lifecycle hook wraps
 * the raw SQLiteDatabase through the shared DatabaseRef and forwards it to the callback. While the
 * same SQLiteDatabase stays open, DatabaseRef reuses its wrapper, so the hooks and getDatabase all
 * see one Database object.
 */
package sqlite.wrapper;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import sqlite.util.OpenCallback;

/** androidx.sqlite's framework OpenHelper: a SQLiteOpenHelper that passes each open step to the callback. */
public final class DatabaseOpenHelper extends SQLiteHelper {
    public final DatabaseRef dbRef;
    public final OpenCallback callback;

    public DatabaseOpenHelper(Context context, String name, DatabaseRef dbRef, OpenCallback callback) {
        // The callback's version is the helper's target, so a stored schema version that differs
        // leads to onUpgrade or onDowngrade.
        super(context, name, callback.version);
        this.dbRef = dbRef;
        this.callback = callback;
    }

    @Override
    public Database getDatabase(boolean writable) {
        // Opening can run onConfigure, onCreate or onUpgrade, and onOpen first, all wrapping this
        // same database.
        return this.dbRef.wrap(writable ? getWritableDatabase() : getReadableDatabase());
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        this.callback.onConfigure(this.dbRef.wrap(db));
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.callback.onCreate(this.dbRef.wrap(db));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onUpgrade(this.dbRef.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        this.callback.onDowngrade(this.dbRef.wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        this.callback.onOpen(this.dbRef.wrap(db));
    }
}
