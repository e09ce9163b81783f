/*
 * Tells RecyclerView's DiffUtil, for three kinds of list, whether two items are the same entry,
 * whether their shown content changed, and what partial-update payload to send. Kinds 0 and 1
 * compare GIFs by id and favorite flag, kind 2 compares Epoxy models by id and equality, and any
 * other kind uses equals. All three methods switch on the same kind, so one instance answers
 * consistently across the calls DiffUtil makes for a pair.
 */
package app.gif.favorites;

import androidx.recyclerview.widget.DiffUtil;

import com.airbnb.epoxy.DiffPayload;
import com.airbnb.epoxy.EpoxyModel;
import com.dravedor.vjsidhdhuvlogs.entity.gif.Giphy;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Fixed at construction; FavoriteGifAdapter uses kind 0.
     */
    public final int kind;

    public FavoriteDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                Giphy giphy = (Giphy) oldItem;
                Giphy giphy2 = (Giphy) newItem;
                Intrinsics.checkNotNullParameter(giphy, "oldItem");
                Intrinsics.checkNotNullParameter(giphy2, "newItem");
                // Only the id and the favorite flag count, so a change to any other field, such as
                // the preview URL, is seen as no change and the cell is not rebound.
                return Intrinsics.areEqual(giphy.getId(), giphy2.getId()) && giphy.isFavorite() == giphy2.isFavorite();
            case 1:
                Giphy giphy3 = (Giphy) oldItem;
                Giphy giphy4 = (Giphy) newItem;
                Intrinsics.checkNotNullParameter(giphy3, "oldItem");
                Intrinsics.checkNotNullParameter(giphy4, "newItem");
                return Intrinsics.areEqual(giphy3.getId(), giphy4.getId()) && giphy3.isFavorite() == giphy4.isFavorite();
            case 2:
                return ((EpoxyModel) oldItem).equals((EpoxyModel) newItem);
            default:
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
        }
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                Giphy giphy = (Giphy) oldItem;
                Giphy giphy2 = (Giphy) newItem;
                Intrinsics.checkNotNullParameter(giphy, "oldItem");
                Intrinsics.checkNotNullParameter(giphy2, "newItem");
                return Intrinsics.areEqual(giphy.getId(), giphy2.getId());
            case 1:
                Giphy giphy3 = (Giphy) oldItem;
                Giphy giphy4 = (Giphy) newItem;
                Intrinsics.checkNotNullParameter(giphy3, "oldItem");
                Intrinsics.checkNotNullParameter(giphy4, "newItem");
                return Intrinsics.areEqual(giphy3.getId(), giphy4.getId());
            case 2:
                EpoxyModel oldModel = (EpoxyModel) oldItem;
                EpoxyModel newModel = (EpoxyModel) newItem;
                // Epoxy model ids are longs, so == compares their values.
                return oldModel.id() == newModel.id();
            default:
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return oldItem.equals(newItem);
        }
    }

    @Override
    public Object getChangePayload(Object oldItem, Object newItem) {
        switch (this.kind) {
            case 0:
                Giphy giphy = (Giphy) oldItem;
                Giphy giphy2 = (Giphy) newItem;
                Intrinsics.checkNotNullParameter(giphy, "oldItem");
                Intrinsics.checkNotNullParameter(giphy2, "newItem");
                // DiffUtil asks for a payload only when the items match and the contents differ,
                // which here means the same id with a flipped flag, so the result is in practice
                // TRUE. Example: old {id a, favorite false} and new {id a, favorite true} give
                // TRUE, and the adapter's payload bind then updates only the heart.
                return giphy.isFavorite() != giphy2.isFavorite() ? Boolean.TRUE : null;
            case 1:
                Giphy giphy3 = (Giphy) oldItem;
                Giphy giphy4 = (Giphy) newItem;
                Intrinsics.checkNotNullParameter(giphy3, "oldItem");
                Intrinsics.checkNotNullParameter(giphy4, "newItem");
                return giphy3.isFavorite() != giphy4.isFavorite() ? Boolean.TRUE : null;
            case 2:
                // The old model is wrapped in Epoxy's DiffPayload as the change payload.
                return new DiffPayload((EpoxyModel) oldItem);
            default:
                // ItemCallback's default returns null, which leads RecyclerView to do a full
                // rebind.
                return super.getChangePayload(oldItem, newItem);
        }
    }
}
