/*
 * Room binds each GiphyEntity's fields to the six placeholders of createQuery's INSERT OR REPLACE,
 * in column order, so storing a GIF whose id is already present overwrites that row, favourite
 * flag included.
 */
package app.stickers.db;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dravedor.vjsidhdhuvlogs.entity.gif.GiphyEntity;

/**
 * Inserts a GiphyEntity into giphy_table, replacing the row with the same id.
 */
public final class GiphyEntityInsertAdapter extends EntityInsertionAdapter {

    public GiphyEntityInsertAdapter(RoomDatabase database) {
        super(database);
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object obj) {
        GiphyEntity giphyEntity = (GiphyEntity) obj;
        statement.bindString(1, giphyEntity.getId());
        statement.bindString(2, giphyEntity.getTitle());
        statement.bindString(3, giphyEntity.getPreviewUrl());
        // username and webpUrl may be null and are then bound as SQL NULL; id, title and
        // previewUrl go to bindString with no null check.
        if (giphyEntity.getUsername() == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, giphyEntity.getUsername());
        }
        // SQLite has no boolean type, so the favourite flag is stored as 1 or 0.
        statement.bindLong(5, giphyEntity.isFavorite() ? 1L : 0L);
        if (giphyEntity.getWebpUrl() == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, giphyEntity.getWebpUrl());
        }
    }

    @Override
    public final String createQuery() {
        return "INSERT OR REPLACE INTO `giphy_table` (`id`,`title`,`previewUrl`,`username`,`isFavorite`,`webpUrl`) VALUES (?,?,?,?,?,?)";
    }
}
