/*
 * Room database implementation covering two tables, stickers_data and giphy_table.
 * createOpenHelper wraps a delegate bound to this database in Room's open helper, together with
 * the schema hashes, then asks the configured factory for the real SQLite helper. The sticker DAO
 * is built lazily and shared by every caller. No auto-migrations or auto-migration specs are
 * declared.
 */
package com.dravedor.vjsidhdhuvlogs.di.rd;

import dao.OpenHelperDelegate;
import app.stickers.db.StickerDaoImpl;

import androidx.sqlite.db.SupportSQLiteOpenHelper.Configuration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import androidx.room.RoomOpenHelper;

import android.content.Context;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that the unlocked read in stickerDao() sees a fully constructed DAO published by
     * another thread.
     */
    public volatile StickerDaoImpl stickerDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Listeners on either table are notified of writes; there are no shadow tables or views.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "stickers_data", "giphy_table");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Identity hash and legacy hash of the schema
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new OpenHelperDelegate(this), "18f5d11865f988a0573721fa94530852", "c056909dab271d90ba5dd28291b18566");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        // Room's open helper is passed as the callback, so create, upgrade and open events reach
        // the delegate through it.
        Configuration helper = new Configuration(context, databaseConfiguration.name, openHelper, false, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(helper);
    }

    @Override
    public final List getAutoMigrations(Map linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO is listed with an empty list because it needs no type converters.
        hashMap.put(StickerDaoImpl.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final StickerDaoImpl stickerDao() {
        StickerDaoImpl stickerDaoImpl;
        // Double-checked locking: once the field is set, the fast path skips the lock, and the
        // second check under the lock stops two threads from each creating a DAO.
        if (this.stickerDao != null) {
            return this.stickerDao;
        }
        synchronized (this) {
            if (this.stickerDao == null) {
                this.stickerDao = new StickerDaoImpl(this);
            }
            stickerDaoImpl = this.stickerDao;
        }
        return stickerDaoImpl;
    }

    /**
     * Deletes every row of both tables in one transaction, then reclaims the space.
     */
    @Override
    public final void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            db.execSQL("DELETE FROM `stickers_data`");
            db.execSQL("DELETE FROM `giphy_table`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The checkpoint runs after the transaction ends so that the deletions leave the WAL
            // file; VACUUM is skipped while a transaction is still open, since SQLite rejects it
            // inside one.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Called by the open helper's delegate when the database opens: keeps the opened database
     * and starts change tracking on it.
     */
    public final void attachDatabase(SupportSQLiteDatabase db) {
        this.mDatabase = db;
        internalInitInvalidationTracker(db);
    }

    /**
     * The callbacks added on the builder, for the open helper's delegate.
     */
    public final List<? extends RoomDatabase.Callback> getCallbacks() {
        return this.mCallbacks;
    }
}
