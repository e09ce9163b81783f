/*
 * Click listener that runs one of a StickerAdapter's callbacks: kind 0 runs animatedCallback and
 * any other kind runs staticCallback. The field is read at each click, so a callback assigned
 * after the listener was made is still used, and a null callback makes the click do nothing.
 */
package app.ads.adapter;

import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class StickerClickListener implements View.OnClickListener {
    // 0: opens the animated sticker option, otherwise the static one
    public final int kind;
    public final StickerAdapter adapter;

    public StickerClickListener(StickerAdapter stickerAdapter, int i) {
        this.kind = i;
        this.adapter = stickerAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        StickerAdapter stickerAdapter = this.adapter;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(stickerAdapter, "this$0");
                // The cast assumes a kind 0 adapter; in kind 1 this field holds a LayoutInflater
                // and the cast would throw.
                Function0 function0 = (Function0) stickerAdapter.animatedCallback;
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(stickerAdapter, "this$0");
                Function0 function02 = (Function0) stickerAdapter.staticCallback;
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
        }
    }
}
