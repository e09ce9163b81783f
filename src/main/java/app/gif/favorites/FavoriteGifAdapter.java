/*
 * Shows favorite GIFs as cells with a preview image and a heart whose look follows the GIF's
 * favorite flag. List changes go through the shared kind-0 diff callback. When only the flag
 * flips, the TRUE payload takes the partial bind path, which restates the heart and the click
 * handler without reloading the image. A tap on a cell runs ActionTask kind 0, which passes the
 * GIF to onItemClick.
 */
package app.gif.favorites;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.entity.gif.Giphy;

import java.util.List;

import kotlin.jvm.functions.Function1;

import app.utils.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

public final class FavoriteGifAdapter extends ListAdapter {
    /**
     * Shared by all instances; it holds no state beyond its kind.
     */
    public static final FavoriteDiffCallback DIFF_CALLBACK = new FavoriteDiffCallback(0);
    public final Function1 onFavoriteToggle;
    public final Function1 onItemClick;

    public FavoriteGifAdapter(GifFavoriteCallback function1, GifFavoriteCallback function12) {
        super(DIFF_CALLBACK);
        this.onFavoriteToggle = function1;
        this.onItemClick = function12;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2) {
        GifViewHolder holder = (GifViewHolder) viewHolder;
        Object item = getItem(i2);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Giphy giphy = (Giphy) item;
        // In a full bind, the image, heart state and click handler are all set from the item at
        // this position.
        ImageLoader.load(holder.previewImage, giphy.getPreviewUrl());
        holder.bangView.setSelected(giphy.isFavorite());
        boolean isFavorite = giphy.isFavorite();
        ImageView imageView = holder.favoriteIcon;
        if (isFavorite) {
            imageView.setImageResource(R.drawable.ic_favorite_border_icon_heart_filled);
        } else if (!isFavorite) {
            imageView.setImageResource(R.drawable.ic_favorite_border_icon_heart);
        }
        View itemView = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // holder.adapter is this adapter, set in onCreateViewHolder, so the task reaches this
        // adapter's onItemClick.
        ImageLoader.setOnClick(itemView, new ActionTask(0, holder.adapter, giphy));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i2, List payloads) {
        GifViewHolder holder = (GifViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full rebind, as for a newly shown item or a null payload
        // from the diff callback.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, i2);
        } else if (Intrinsics.areEqual(payloads.get(0), Boolean.TRUE)) {
            boolean isFavorite = ((Giphy) getItem(i2)).isFavorite();
            holder.bangView.setSelected(isFavorite);
            // The click task is rebuilt because the old one still holds the previous Giphy object,
            // with its old favorite flag.
            ImageLoader.setOnClick(holder.itemView, new ActionTask(0, holder.adapter, (Giphy) getItem(i2)));
            ImageView imageView = holder.favoriteIcon;
            if (isFavorite) {
                imageView.setImageResource(R.drawable.ic_favorite_border_icon_heart_filled);
            } else if (!isFavorite) {
                imageView.setImageResource(R.drawable.ic_favorite_border_icon_heart);
            }
        }
    }

    /** The GIF at the position; public so the cell's heart listener can read it. */
    @Override
    public final Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i2) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The view is inflated without attaching, because RecyclerView adds it itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gif_favorites, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new GifViewHolder(this, inflate);
    }
}
