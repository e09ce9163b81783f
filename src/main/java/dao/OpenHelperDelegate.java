/*
 * Supplies Room's open helper with the schema of a version-1 database holding stickers_data and
 * giphy_table. Room calls createAllTables on a new file, onValidateSchema to compare the tables on
 * disk with the expected columns, dropAllTables when it rebuilds destructively, and onOpen once
 * the file is ready. Each of these lifecycle steps is also passed to the callbacks registered on
 * the database.
 */
package dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dravedor.vjsidhdhuvlogs.di.rd.AppDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

/**
 * The schema of AppDatabase (version 1): creates, drops and validates stickers_data and
 * giphy_table, and hands the opened database to AppDatabase_Impl.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;

    public OpenHelperDelegate(AppDatabase_Impl database) {
        // Schema version 1, which Room compares with the file's stored version to decide whether a
        // migration is needed.
        super(1);
        this.database = database;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Column types and NOT NULL flags here must match onValidateSchema exactly, or validation
        // reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `stickers_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `pack_identifier` TEXT NOT NULL, `users_stickers` TEXT NOT NULL, `pack_name` TEXT NOT NULL, `author_name` TEXT NOT NULL, `is_animated_stickers` INTEGER NOT NULL, `pack_default` INTEGER NOT NULL, `pack_added` INTEGER NOT NULL)");
        // id is TEXT and the primary key; username and webpUrl are the only nullable columns.
        db.execSQL("CREATE TABLE IF NOT EXISTS `giphy_table` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `previewUrl` TEXT NOT NULL, `username` TEXT, `isFavorite` INTEGER NOT NULL, `webpUrl` TEXT, PRIMARY KEY(`id`))");
        // The identity hash kept in row 42 is what Room checks on later opens to notice a changed
        // schema.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '18f5d11865f988a0573721fa94530852')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Only the two app tables are dropped; room_master_table stays, and callbacks learn of the
        // destructive migration after both drops.
        db.execSQL("DROP TABLE IF EXISTS `stickers_data`");
        db.execSQL("DROP TABLE IF EXISTS `giphy_table`");
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onDestructiveMigration(db);
            }
        }
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
        // A null callback list is skipped, as in the other hooks.
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onCreate(db);
            }
        }
    }

    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        // attachDatabase runs first, so the database object holds the opened file before any
        // callback sees it.
        this.database.attachDatabase(db);
        List<? extends RoomDatabase.Callback> callbacks = this.database.getCallbacks();
        if (callbacks != null) {
            for (RoomDatabase.Callback callback : callbacks) {
                callback.onOpen(db);
            }
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any FTS sync triggers before migrating; both tables here are plain tables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Expected stickers_data layout: each Column gives name, SQL type, not-null flag,
        // primary-key position (1 for id, 0 otherwise) and no default value.
        HashMap<String, TableInfo.Column> stickersColumns = new HashMap<>(8);
        stickersColumns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        stickersColumns.put("pack_identifier", new TableInfo.Column("pack_identifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        stickersColumns.put("users_stickers", new TableInfo.Column("users_stickers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        stickersColumns.put("pack_name", new TableInfo.Column("pack_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        stickersColumns.put("author_name", new TableInfo.Column("author_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        stickersColumns.put("is_animated_stickers", new TableInfo.Column("is_animated_stickers", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        stickersColumns.put("pack_default", new TableInfo.Column("pack_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        stickersColumns.put("pack_added", new TableInfo.Column("pack_added", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The two empty sets mean that no foreign keys and no indices are expected.
        TableInfo stickersInfo = new TableInfo("stickers_data", stickersColumns, new HashSet<>(0), new HashSet<>(0));
        // Reads the same description from the live database, so equals compares columns, keys and
        // indices.
        TableInfo stickersExisting = TableInfo.read(db, "stickers_data");
        if (!stickersInfo.equals(stickersExisting)) {
            // Returning here skips the giphy_table check; the message names the table and its
            // entity and prints both layouts.
            return new RoomOpenHelper.ValidationResult(false, "stickers_data(com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity).\n Expected:\n" + stickersInfo + "\n Found:\n" + stickersExisting);
        }
        HashMap<String, TableInfo.Column> giphyColumns = new HashMap<>(6);
        giphyColumns.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        giphyColumns.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        giphyColumns.put("previewUrl", new TableInfo.Column("previewUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false: username may be NULL, matching the nullable column in createAllTables.
        giphyColumns.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        giphyColumns.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        giphyColumns.put("webpUrl", new TableInfo.Column("webpUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        TableInfo giphyInfo = new TableInfo("giphy_table", giphyColumns, new HashSet<>(0), new HashSet<>(0));
        TableInfo giphyExisting = TableInfo.read(db, "giphy_table");
        if (!giphyInfo.equals(giphyExisting)) {
            return new RoomOpenHelper.ValidationResult(false, "giphy_table(com.dravedor.vjsidhdhuvlogs.entity.gif.GiphyEntity).\n Expected:\n" + giphyInfo + "\n Found:\n" + giphyExisting);
        }
        // Both tables matched, so the schema is accepted with no message.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
