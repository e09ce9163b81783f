/*
 * Carries out the two sticker writes of StickerDaoImpl: kind 0, from insertSticker, inserts or
 * replaces the entity through the insert adapter. Any other kind, used by deleteSticker with 1,
 * runs the DAO's shared sticker statement with the entity's id. Both run in a transaction that is
 * committed only if the write returns normally, and both return Unit.
 */
package app.stickers.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;

import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;

import kotlin.Unit;

import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;

public final class UserStickersWriteCallable implements Callable {
    public final int kind;
    public final StickerDaoImpl owner;
    public final UserStickersEntity entity;

    public UserStickersWriteCallable(StickerDaoImpl owner, UserStickersEntity entity, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                RoomDatabase database = this.owner.database;
                database.beginTransaction();
                try {
                    // If the insert throws, setTransactionSuccessful is skipped and endTransaction
                    // rolls the insert back.
                    this.owner.insertAdapter.insert(this.entity);
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                RoomDatabase database = this.owner.database;
                database.beginTransaction();
                try {
                    SharedSQLiteStatement updateAdapter = this.owner.stickerUpdateAdapter;
                    UserStickersEntity userStickersEntity = this.entity;
                    // The shared statement is acquired inside the transaction and released in the
                    // inner finally, before the transaction ends, whether or not the update
                    // succeeds.
                    SupportSQLiteStatement statement = updateAdapter.acquire();
                    try {
                        // The id is the only bound argument; no other field of the entity is used
                        // by this kind.
                        statement.bindLong(1, userStickersEntity.getId());
                        statement.executeUpdateDelete();
                    } finally {
                        updateAdapter.release(statement);
                    }
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
