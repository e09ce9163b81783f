package app.stickers.db;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * The DAO's shared statements, chosen by kind: 0 deletes a pack by id, 1 marks the packs with an
 * identifier as added, 2 clears the pack table.
 */
public final class AlneMexState extends SharedSQLiteStatement {
    public final int kind;

    public AlneMexState(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "DELETE FROM stickers_data WHERE id = ?";
            case 1:
                return "UPDATE stickers_data SET pack_added = 1 WHERE pack_identifier = ?";
            default:
                return "DELETE FROM stickers_data";
        }
    }
}
