package com.dravedor.vjsidhdhuvlogs.di.rd;

import dao.OpenHelperDelegate;
import app.stickers.db.StickerDaoImpl;

import sqlite.Configuration;
import sqlite.SupportSQLiteOpenHelper;

import support.RoomOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import persistence.DatabaseConfiguration;
import persistence.InvalidationTracker;

public final class AppDatabase_Impl extends AppDatabase {
    public volatile StickerDaoImpl stickerDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTablesMap = new HashMap(0);
        HashMap viewTables = new HashMap(0);
        // Only changes to these two tables are reported to observers; a new table must be listed
        // here to trigger invalidation.
        return new InvalidationTracker(this, shadowTablesMap, viewTables, "stickers_data", "giphy_table");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // Identity hash and legacy hash of the schema
        RoomOpenHelper openHelper = new RoomOpenHelper(databaseConfiguration, new OpenHelperDelegate(this), "18f5d11865f988a0573721fa94530852", "c056909dab271d90ba5dd28291b18566");
        Context context = databaseConfiguration.context;
        Intrinsics.checkNotNullParameter(context, "context");
        Configuration helper = new Configuration(context, databaseConfiguration.name, openHelper, false);
        return databaseConfiguration.sqliteOpenHelperFactory.create(helper);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap linkedHashMap) {
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        HashMap hashMap = new HashMap();
        // The DAO is registered with an empty list, meaning it needs no type converters.
        hashMap.put(StickerDaoImpl.class, Collections.emptyList());
        return hashMap;
    }

    /**
     * Every caller receives the same DAO instance.
     */
    @Override
    public final StickerDaoImpl stickerDao() {
        StickerDaoImpl stickerDaoImpl;
        // The volatile read lets later calls skip the lock; the second null check inside the lock
        // stops two threads from each creating a DAO.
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
}
