/*
 * RecyclerView list adapter for Giphy items, diffed by a shared FavoriteDiffCallback. A full bind
 * loads the preview, mirrors the favourite flag in the bang view and heart icon, and wires a cell
 * click to the current item. A bind with a TRUE payload only swaps the heart icon and leaves the
 * preview untouched. Holders are made by inflating item_gif and caching its views in
 * GifViewHolder.
 */
package app.gifs;

import com.dravedor.vjsidhdhuvlogs.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.gif.favorites.ActionTask;
import app.gif.favorites.FavoriteDiffCallback;

import com.dravedor.vjsidhdhuvlogs.entity.gif.Giphy;

import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.utils.ImageLoader;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView.ViewHolder;

public final class GifAdapter extends ListAdapter {
    /**
     * Static, so every adapter instance shares one diff callback; ListAdapter uses it to compute
     * list updates on a background thread.
     */
    public static final FavoriteDiffCallback DIFF_CALLBACK = new FavoriteDiffCallback(1);
    public final Function1 onFavoriteClick;
    public final Function1 onItemClick;

    public GifAdapter(AlneMexLambda itemClick, AlneMexLambda favoriteClick) {
        super(DIFF_CALLBACK);
        this.onItemClick = itemClick;
        this.onFavoriteClick = favoriteClick;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position) {
        GifViewHolder gifViewHolder = (GifViewHolder) viewHolder;
        Object item = getItem(position);
        // Throws on a null entry before the cast to Giphy.
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        Giphy giphy = (Giphy) item;
        ImageLoader.load(gifViewHolder.previewView, giphy.getPreviewUrl());
        gifViewHolder.favoriteBangView.setSelected(giphy.isFavorite());
        boolean isFavorite = giphy.isFavorite();
        ImageView imageView = gifViewHolder.favoriteView;
        // Both branches set an icon, so a recycled holder never keeps the previous item's heart.
        if (isFavorite) {
            imageView.setImageResource(R.drawable.ic_favorite_on);
        } else if (!isFavorite) {
            imageView.setImageResource(R.drawable.ic_favorite_off);
        }
        View view = gifViewHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        // The click task is rebuilt on every bind with the current item, so a recycled cell acts
        // on the GIF it now shows.
        ImageLoader.setOnClick(view, new ActionTask(4, gifViewHolder.adapter, giphy));
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int position, List list) {
        GifViewHolder gifViewHolder = (GifViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(list, "payloads");
        // No payloads means a full rebind, as RecyclerView expects.
        if (list.isEmpty()) {
            onBindViewHolder(gifViewHolder, position);
            return;
        }
        // A TRUE payload only refreshes the favorite icon.
        if (Intrinsics.areEqual(list.get(0), Boolean.TRUE)) {
            boolean isFavorite = ((Giphy) getItem(position)).isFavorite();
            ImageView imageView = gifViewHolder.favoriteView;
            if (isFavorite) {
                imageView.setImageResource(R.drawable.ic_favorite_on);
            } else if (!isFavorite) {
                imageView.setImageResource(R.drawable.ic_favorite_off);
            }
        }
    }

    /** The GIF at the position; public so the cell's heart listener can read it. */
    @Override
    public final Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated against the parent so its layout params resolve, but not attached, because
        // RecyclerView adds the view itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_gif, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new GifViewHolder(this, inflate);
    }
}
