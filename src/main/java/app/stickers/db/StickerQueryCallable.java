/*
 * Runs one prepared read on the owner DAO's database and turns the cursor into the result that DAO
 * method returns. Kinds 0 and 1 map stickers_data rows to UserStickersEntity lists, decoding the
 * users_stickers JSON through the converter. Kind 2 reads the first column of the first row as a
 * nullable Boolean. Any other kind maps giphy_table rows to GiphyEntity lists. Kinds 0 to 2 close
 * the cursor and release the query in one call, while other kinds close only the cursor so that
 * the same query can run again.
 */
package app.stickers.db;

import android.database.Cursor;

import com.dravedor.vjsidhdhuvlogs.entity.gif.GiphyEntity;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;
import com.dravedor.vjsidhdhuvlogs.entity.room.UsersStickersDetails;

import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickerDetailEntityConverter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import androidx.room.RoomSQLiteQuery;

public final class StickerQueryCallable implements Callable {
    /**
     * Selects both the mapping in call and whether finalize releases the query.
     */
    public final int kind;
    public final StickerDaoImpl owner;
    public final RoomSQLiteQuery query;

    public StickerQueryCallable(StickerDaoImpl owner, RoomSQLiteQuery query, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.query = query;
    }

    // Kind 3 keeps its statement across calls and releases it only on collection.
    @Override
    public void finalize() throws Throwable {
        switch (this.kind) {
            case 3:
                RoomSQLiteQuery statement = this.query;
                statement.release();
                return;
            // Kinds 0 to 2 have already released their query at the end of call.
            default:
                super.finalize();

                return;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
                try {
                    // Each column index is looked up once before the loop, so a missing column
                    // fails before any row is mapped.
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int packIdentifierIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pack_identifier");
                    int usersStickersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "users_stickers");
                    int packNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pack_name");
                    int authorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author_name");
                    int animatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_animated_stickers");
                    int defaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pack_default");
                    int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pack_added");
                    // The list is sized up front from the cursor's row count.
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String packIdentifier = cursor.isNull(packIdentifierIndex) ? null : cursor.getString(packIdentifierIndex);
                        String stickersJson = cursor.isNull(usersStickersIndex) ? null : cursor.getString(usersStickersIndex);
                        // Throws a NullPointerException if the owner's converter is null, even
                        // though fromJson is called statically.
                        this.owner.converter.getClass();
                        UsersStickersDetails usersStickersDetails = UserStickerDetailEntityConverter.fromJson(stickersJson);
                        String packName = cursor.isNull(packNameIndex) ? null : cursor.getString(packNameIndex);
                        String authorName = cursor.isNull(authorNameIndex) ? null : cursor.getString(authorNameIndex);
                        // The three flag columns turn into booleans by comparing with zero, e.g. a
                        // stored 1 gives true and 0 gives false, matching the 1/0 that the insert
                        // adapter writes.
                        UserStickersEntity userStickersEntity = new UserStickersEntity(id, packIdentifier, usersStickersDetails, packName, authorName, cursor.getInt(animatedIndex) != 0, cursor.getInt(defaultIndex) != 0, cursor.getInt(addedIndex) != 0);
                        entities.add(userStickersEntity);
                    }
                    return entities;
                } finally {
                    // Runs on success and on a mapping error alike; once released, the query
                    // belongs to Room's pool again and must not be reused.
                    cursor.close();
                    this.query.release();
                }
            }
            // Maps rows the same way as kind 0, for the search query with its two bound arguments.
            case 1: {
                Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int packIdentifierIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pack_identifier");
                    int usersStickersIndex = CursorUtil.getColumnIndexOrThrow(cursor, "users_stickers");
                    int packNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pack_name");
                    int authorNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "author_name");
                    int animatedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "is_animated_stickers");
                    int defaultIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pack_default");
                    int addedIndex = CursorUtil.getColumnIndexOrThrow(cursor, "pack_added");
                    ArrayList entities = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        int id = cursor.getInt(idIndex);
                        String packIdentifier = cursor.isNull(packIdentifierIndex) ? null : cursor.getString(packIdentifierIndex);
                        String stickersJson = cursor.isNull(usersStickersIndex) ? null : cursor.getString(usersStickersIndex);
                        this.owner.converter.getClass();
                        UsersStickersDetails usersStickersDetails = UserStickerDetailEntityConverter.fromJson(stickersJson);
                        String packName = cursor.isNull(packNameIndex) ? null : cursor.getString(packNameIndex);
                        String authorName = cursor.isNull(authorNameIndex) ? null : cursor.getString(authorNameIndex);
                        UserStickersEntity userStickersEntity = new UserStickersEntity(id, packIdentifier, usersStickersDetails, packName, authorName, cursor.getInt(animatedIndex) != 0, cursor.getInt(defaultIndex) != 0, cursor.getInt(addedIndex) != 0);
                        entities.add(userStickersEntity);
                    }
                    return entities;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            case 2: {
                Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
                try {
                    // With no row or a NULL column the result stays null. A stored 0 gives false
                    // and 1 gives true.
                    Boolean result = null;
                    if (cursor.moveToFirst()) {
                        Integer value = cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0));
                        if (value != null) {
                            result = Boolean.valueOf(value.intValue() != 0);
                        }
                    }
                    return result;
                } finally {
                    cursor.close();
                    this.query.release();
                }
            }
            // Reached by kind 3 from getFavorites. Text columns map NULL to null, and isFavorite
            // becomes true for any nonzero value.
            default: {
                Cursor cursor = DBUtil.query(this.owner.database, this.query, false, null);
                try {
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int titleIndex = CursorUtil.getColumnIndexOrThrow(cursor, "title");
                    int previewUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "previewUrl");
                    int usernameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "username");
                    int favoriteIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFavorite");
                    int webpUrlIndex = CursorUtil.getColumnIndexOrThrow(cursor, "webpUrl");
                    ArrayList gifs = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        gifs.add(new GiphyEntity(cursor.isNull(idIndex) ? null : cursor.getString(idIndex), cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex), cursor.isNull(previewUrlIndex) ? null : cursor.getString(previewUrlIndex), cursor.isNull(usernameIndex) ? null : cursor.getString(usernameIndex), cursor.getInt(favoriteIndex) != 0, cursor.isNull(webpUrlIndex) ? null : cursor.getString(webpUrlIndex)));
                    }
                    return gifs;
                } finally {
                    // The query stays acquired, so the flow can run it again on the next table
                    // change.
                    cursor.close();
                }
            }
        }
    }
}
