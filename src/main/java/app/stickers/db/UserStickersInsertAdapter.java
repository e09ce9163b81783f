/*
 * Binds one UserStickersEntity to the eight parameters of the insert statement built by
 * createQuery. Room's EntityInsertionAdapter prepares that statement and calls bind for each
 * entity passed to insert, which StickerDaoImpl drives through UserStickersWriteCallable kind 0.
 * Parameter positions 1 to 8 must stay in the same order as the column list in createQuery.
 */
package app.stickers.db;

import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;
import com.dravedor.vjsidhdhuvlogs.entity.room.UsersStickersDetails;
import com.google.gson.Gson;

import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickerDetailEntityConverter;

import kotlin.jvm.internal.Intrinsics;

import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;

public final class UserStickersInsertAdapter extends EntityInsertionAdapter {
    public final StickerDaoImpl owner;

    public UserStickersInsertAdapter(StickerDaoImpl owner, RoomDatabase database) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        UserStickersEntity userStickersEntity = (UserStickersEntity) obj;
        statement.bindLong(1, userStickersEntity.getId());
        if (userStickersEntity.getPackIdentifier() == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, userStickersEntity.getPackIdentifier());
        }
        UserStickerDetailEntityConverter converter = this.owner.converter;
        UsersStickersDetails usersStickers = userStickersEntity.getUsersStickers();
        converter.getClass();
        // A null details object throws a NullPointerException here, so the entity is never written
        // with a NULL users_stickers value.
        Intrinsics.checkNotNullParameter(usersStickers, "userStickers");
        // The details are serialized to JSON with a new Gson instance each time;
        // StickerQueryCallable decodes the column through the converter's fromJson.
        String json = new Gson().toJson(usersStickers).toString();
        if (json == null) {
            statement.bindNull(3);
        } else {
            statement.bindString(3, json);
        }
        if (userStickersEntity.getPackName() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, userStickersEntity.getPackName());
        }
        if (userStickersEntity.getAuthorName() == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, userStickersEntity.getAuthorName());
        }
        // The booleans are stored as 1 or 0, which the read side turns back by comparing with
        // zero.
        statement.bindLong(6, userStickersEntity.isAnimatedStickerPack() ? 1L : 0L);
        statement.bindLong(7, userStickersEntity.isDefaultPack() ? 1L : 0L);
        statement.bindLong(8, userStickersEntity.isPackAdded() ? 1L : 0L);
    }

    @Override
    public final String createQuery() {
        // nullif sends an id of 0 as NULL, while any other id, e.g. 7, is kept, so OR REPLACE
        // overwrites an existing row with id 7.
        return "INSERT OR REPLACE INTO `stickers_data` (`id`,`pack_identifier`,`users_stickers`,`pack_name`,`author_name`,`is_animated_stickers`,`pack_default`,`pack_added`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
    }
}
