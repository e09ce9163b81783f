/*
 * DiffUtil callback comparing an old and a new HomeModel list. Two items are the same item when
 * the HomeModel objects are equal. Their contents are compared by the UsersStickersDetails of
 * their sticker data, or by their native value when either side has no sticker data.
 */
package sticker.ui;

import com.dravedor.vjsidhdhuvlogs.entity.HomeModel;
import com.dravedor.vjsidhdhuvlogs.entity.room.UserStickersEntity;
import com.dravedor.vjsidhdhuvlogs.entity.room.UsersStickersDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

public final class StickerDiffCallback extends DiffUtil.Callback {
    public List oldList;
    public List newList;

    @Override
    public final int getOldListSize() {
        return this.oldList.size();
    }

    @Override
    public final int getNewListSize() {
        return this.newList.size();
    }

    @Override
    public final boolean areContentsTheSame(int i, int i2) {

        List list = this.oldList;
        UserStickersEntity stickerData = ((HomeModel) list.get(i)).getStickerData();
        // When only one side has sticker data, the two native values are compared. A sticker item
        // against an ad item therefore counts as unchanged only when both natives are equal, for
        // example both null.
        if (stickerData == null || ((HomeModel) this.newList.get(i2)).getStickerData() == null) {
            // Items without sticker data are compared by their native ad.
            return Intrinsics.areEqual(((HomeModel) list.get(i)).getNative(), ((HomeModel) this.newList.get(i2)).getNative());
        }
        UserStickersEntity stickerData2 = ((HomeModel) this.oldList.get(i)).getStickerData();
        // These reads are null-safe, so a details object that is null on both sides compares as
        // equal.
        UsersStickersDetails usersStickers = stickerData2 != null ? stickerData2.getUsersStickers() : null;
        UserStickersEntity stickerData3 = ((HomeModel) this.newList.get(i2)).getStickerData();
        return Intrinsics.areEqual(usersStickers, stickerData3 != null ? stickerData3.getUsersStickers() : null);
    }

    @Override
    public final boolean areItemsTheSame(int i, int i2) {
        return Intrinsics.areEqual(this.oldList.get(i), this.newList.get(i2));
    }
}
