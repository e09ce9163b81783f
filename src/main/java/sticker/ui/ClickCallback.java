/*
 * Zero-argument Kotlin function object that handles a click on one list position; kind selects
 * which adapter it was built for. Kind 0 reads the sticker entity at the position from a
 * StickerAdapter and passes it to onStickerClick, but only when both are non-null. Kind 1 passes
 * the item at the position of a ToolAdapter to its tools function. Every branch returns Unit.
 */
package sticker.ui;

import app.ui.dialog.ToolAdapter;

import com.dravedor.vjsidhdhuvlogs.entity.HomeModel;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ClickCallback extends Lambda implements Function0 {

    public final Object target;
    public final int position;
    /**
     * Decides both the branch taken in invoke and the type target is cast to. A target whose class
     * doesn't match the kind throws ClassCastException.
     */
    public final int kind;

    public ClickCallback(Object target, int position, int kind) {
        super(0);
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                StickerAdapter adapter = (StickerAdapter) target;
                int position = this.position;
                UserStickersEntity stickerData = ((HomeModel) adapter.items.get(position)).getStickerData();
                if (stickerData != null) {
                    Function1 onStickerClick = adapter.onStickerClick;
                    if (onStickerClick != null) {
                        onStickerClick.invoke(stickerData);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ToolAdapter adapter = (ToolAdapter) target;
                int position = this.position;
                Function1 tools = (Function1) adapter.tools;
                List items = (List) adapter.items;
                tools.invoke(items.get(position));
                return Unit.INSTANCE;
            }
            default: {
                // Only kinds 0 and 1 are created.
                return Unit.INSTANCE;
            }
        }
    }

}
