package app.ixviza.tasks;

import kotlin.jvm.functions.Function0;

/** A sticker task whose optional callback DispatchLambda 3 runs when it is done. */
public final class StickerTask {
    public Function0 callback;

    public StickerTask(Function0 callback) {
        this.callback = callback;
    }
}
