package app.stickers.db;

import converters.StickerConverters;

import storage.ViewController;

/**
 * Holds the single database and the adapters that the sticker callables reach through their owner
 * field. All of them use the database passed in.
 */
public final class StickerDaoImpl {
    public final StickerConverters converter;
    public final ViewController database;
    public final UserStickersInsertAdapter insertAdapter;
    public final GiphyEntityAdapter deleteAdapter;
    public final AlneMexState stickerUpdateAdapter;
    public final AlneMexState packUpdateAdapter;

    public StickerDaoImpl(ViewController stickersRoomDatabase) {
        // One converter instance is shared by the insert adapter and the query callables.
        this.converter = new StickerConverters(1);
        this.database = stickersRoomDatabase;
        this.insertAdapter = new UserStickersInsertAdapter(this, stickersRoomDatabase);
        this.deleteAdapter = new GiphyEntityAdapter(stickersRoomDatabase);
        // Argument 0 serves the per-sticker update by id. Argument 1 serves the pack update in
        // SwitchCallable kind 0.
        this.stickerUpdateAdapter = new AlneMexState(stickersRoomDatabase, 0);
        this.packUpdateAdapter = new AlneMexState(stickersRoomDatabase, 1);
        new AlneMexState(stickersRoomDatabase, 2);
    }
}
