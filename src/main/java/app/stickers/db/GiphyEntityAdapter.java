/*
 * Room compiles the query from createQuery into one statement and calls bind for each GiphyEntity
 * it deletes, so a batch of deletions reuses one DELETE.
 */
package app.stickers.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravedor.vjsidhdhuvlogs.entity.gif.GiphyEntity;

/**
 * Deletes the giphy_table row of a GiphyEntity, matched by its id.
 */
public final class GiphyEntityAdapter extends EntityDeletionOrUpdateAdapter {

    public GiphyEntityAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        GiphyEntity giphyEntity = (GiphyEntity) obj;
        // The id fills the query's only placeholder, so the row goes only when its id equals the
        // entity's id.
        statement.bindString(1, giphyEntity.getId());
    }

    @Override
    public final String createQuery() {
        return "DELETE FROM `giphy_table` WHERE `id` = ?";
    }
}
