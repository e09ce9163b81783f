/*
 * Deferred call into one of the sticker adapter's item callbacks, passing the fixed string given
 * at construction. Mode 0 calls onItemAction and any other mode calls onItemClick. The callback
 * field is read when invoke runs, not when this object is built, and a null callback is skipped
 * without error.
 */
package app.ixviza.tasks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NotifyCallback extends Lambda implements Function0 {
    public final int mode;
    public final StickerAdapter adapter;
    public final String message;

    public NotifyCallback(StickerAdapter stickerAdapter, String str, int i) {
        super(0);
        this.mode = i;
        this.adapter = stickerAdapter;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                Function1 function1 = this.adapter.onItemAction;
                if (function1 != null) {
                    function1.invoke(this.message);
                }
                return Unit.INSTANCE;
            default:
                Function1 function12 = this.adapter.onItemClick;
                if (function12 != null) {
                    function12.invoke(this.message);
                }
                return Unit.INSTANCE;
        }
    }
}
