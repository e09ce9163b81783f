/*
 * Serves as the Room data access object for the stickers_data and giphy_table tables. Each method
 * packs its work into a Callable and passes it to CoroutinesRoom.execute, with true for writes so
 * they run in a transaction and false for reads. Reads acquire a RoomSQLiteQuery, bind its
 * arguments, and give it to a StickerQueryCallable that maps the cursor and, for one-shot reads,
 * releases the query. Writes go through UserStickersWriteCallable or SwitchCallable, which reach
 * back into this object's database, converter and adapter fields, so those fields are shared with
 * the callables.
 */
package app.stickers.db;

import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickerDetailEntityConverter;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import com.dravedor.vjsidhdhuvlogs.entity.gif.GiphyEntity;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class StickerDaoImpl implements StickerDao {
    public final UserStickerDetailEntityConverter converter;
    public final RoomDatabase database;
    /**
     * Used by UserStickersWriteCallable kind 0; it reads this object's converter when binding each
     * entity.
     */
    public final UserStickersInsertAdapter insertAdapter;
    public final GiphyEntityAdapter deleteAdapter;
    /**
     * Assigned to a SharedSQLiteStatement by UserStickersWriteCallable, which binds a sticker id
     * to it for deleteSticker.
     */
    public final AlneMexState stickerUpdateAdapter;
    /**
     * SwitchCallable kind 0 binds a pack identifier to this statement for updatePackAdded.
     */
    public final AlneMexState packUpdateAdapter;
    public final GiphyEntityInsertAdapter giphyInsertAdapter;

    public StickerDaoImpl(RoomDatabase stickersRoomDatabase) {
        this.converter = new UserStickerDetailEntityConverter();
        this.database = stickersRoomDatabase;
        this.insertAdapter = new UserStickersInsertAdapter(this, stickersRoomDatabase);
        this.deleteAdapter = new GiphyEntityAdapter(stickersRoomDatabase);
        this.stickerUpdateAdapter = new AlneMexState(stickersRoomDatabase, 0);
        this.packUpdateAdapter = new AlneMexState(stickersRoomDatabase, 1);
        new AlneMexState(stickersRoomDatabase, 2);
        this.giphyInsertAdapter = new GiphyEntityInsertAdapter(stickersRoomDatabase);
    }

    @Override
    public final Object insertSticker(UserStickersEntity entity, Continuation<? super Unit> continuation) {
        // Kind 0 inserts or replaces the entity, so an entity whose id is already stored
        // overwrites that row.
        return CoroutinesRoom.execute(this.database, true, new UserStickersWriteCallable(this, entity, 0), continuation);
    }

    @Override
    public final Object deleteSticker(UserStickersEntity entity, Continuation<? super Unit> continuation) {
        // Kind 1 runs the shared statement with the entity's id, inside a transaction.
        return CoroutinesRoom.execute(this.database, true, new UserStickersWriteCallable(this, entity, 1), continuation);
    }

    @Override
    public final Object updatePackAdded(String packIdentifier, Continuation<? super Unit> continuation) {
        // SwitchCallable takes the DAO as its payload and the identifier as extra; a null
        // identifier is bound as SQL NULL.
        return CoroutinesRoom.execute(this.database, true, new SwitchCallable(0, this, packIdentifier), continuation);
    }

    @Override
    public final Object loadAllStickers(Continuation<? super List<UserStickersEntity>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM stickers_data ORDER BY id DESC", 0);
        // Newest rows come first because of the descending id order; StickerQueryCallable kind 0
        // releases the query after one run.
        return CoroutinesRoom.execute(this.database, false, new StickerQueryCallable(this, query, 0), continuation);
    }

    @Override
    public final Object searchStickers(String searchQuery, Continuation<? super List<UserStickersEntity>> continuation) {
        // The query text is bound twice, once for each column it is matched against.
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM stickers_data WHERE pack_name LIKE '%' || ? || '%' OR author_name LIKE '%' || ? || '%' ORDER BY id DESC", 2);
        // With a null search, each LIKE pattern becomes NULL in SQLite, so no row matches and the
        // result is empty.
        if (searchQuery == null) {
            query.bindNull(1);
            query.bindNull(2);
        } else {
            query.bindString(1, searchQuery);
            query.bindString(2, searchQuery);
        }
        return CoroutinesRoom.execute(this.database, false, new StickerQueryCallable(this, query, 1), continuation);
    }

    @Override
    public final Object isFavorite(String id, Continuation<? super Boolean> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT isFavorite FROM giphy_table WHERE id = ?", 1);
        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }
        // Kind 2 gives null when no row has that id or its isFavorite is NULL, and otherwise true
        // or false.
        return CoroutinesRoom.execute(this.database, false, new StickerQueryCallable(this, query, 2), continuation);
    }

    @Override
    public final Flow<List<GiphyEntity>> getFavorites() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM giphy_table WHERE isFavorite = ?", 1);
        // Only rows whose isFavorite is stored as 1 are selected.
        query.bindLong(1, 1);
        // The flow reruns the same callable whenever giphy_table changes, which is why kind 3 does
        // not release its query after each run.
        return CoroutinesRoom.createFlow(this.database, false, new String[]{"giphy_table"}, new StickerQueryCallable(this, query, 3));
    }

    @Override
    public final Object updateEntity(GiphyEntity entity, Continuation<? super Unit> continuation) {
        if (!entity.isFavorite()) {
            // An unmarked GIF leaves the table.
            return CoroutinesRoom.execute(this.database, true, new SwitchCallable(1, this, entity), continuation);
        }
        // A favorite GIF is inserted through giphyInsertAdapter in a transaction; if the insert
        // throws, endTransaction runs without setTransactionSuccessful and the insert is rolled
        // back.
        return CoroutinesRoom.execute(this.database, true, () -> {
            this.database.beginTransaction();
            try {
                this.giphyInsertAdapter.insert(entity);
                this.database.setTransactionSuccessful();
            } finally {
                this.database.endTransaction();
            }
            return Unit.INSTANCE;
        }, continuation);
    }
}
