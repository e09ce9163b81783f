/*
 * Database helper that creates its SQLiteHelper lazily and defers every open-helper call until
 * that helper exists. The first writableDatabase call builds the helper. close and
 * setWriteAheadLoggingEnabled avoid building it.
 */
package sqlite.wrapper;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

import app.sticker.DispatchLambda;

import kotlin.jvm.internal.Intrinsics;

import sqlite.api.DatabaseHelper;

import sqlite.util.OpenCallback;

public final class OpenHelper implements DatabaseHelper {

    public final Context context;
    public final boolean readOnly;
    public final String name;
    public final OpenCallback callback;
    /**
     * Created on first getValue by the DispatchLambda given this instance; it yields the
     * SQLiteHelper.
     */
    public final kotlin.Lazy lazyDelegate;


    public boolean writeAheadLoggingEnabled;

    public OpenHelper(Context context, String nullableDbName, OpenCallback openCallback, boolean readOnly) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(openCallback, "callback");
        this.context = context;
        this.name = nullableDbName;
        this.callback = openCallback;
        this.readOnly = readOnly;
        DispatchLambda initializer = new DispatchLambda(this, 1);
        this.lazyDelegate = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public final Database writableDatabase() {
        // Triggers the lazy creation on first use, then asks the helper for the database with
        // true.
        return ((SQLiteHelper) this.lazyDelegate.getValue()).getDatabase(true);
    }

    @Override
    public final void close() {
        kotlin.Lazy lazy = this.lazyDelegate;
        // Skips closing when the helper was never built, so closing does not create one.
        if (lazy.isInitialized()) {
            ((SQLiteHelper) lazy.getValue()).close();
        }
    }


    /**
     * Applies the flag at once if the helper exists, and always records it in the field for later
     * reads.
     */
    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        kotlin.Lazy lazy = this.lazyDelegate;
        if (lazy.isInitialized()) {
            SQLiteOpenHelper openHelper = (SQLiteHelper) lazy.getValue();
            Intrinsics.checkNotNullParameter(openHelper, "sQLiteOpenHelper");
            openHelper.setWriteAheadLoggingEnabled(enabled);
        }
        this.writeAheadLoggingEnabled = enabled;
    }
}
