/*
 * Holds the three views of one favorites cell, looked up once at creation, along with the adapter
 * that made it. Only the heart icon gets a listener here, built from this holder and the adapter.
 * The whole-cell click is set by the adapter on each bind.
 */
package app.gif.favorites;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.dravedor.vjsidhdhuvlogs.R;

import xyz.hanks.library.bang.SmallBangView;

import kotlin.jvm.internal.Intrinsics;

import ui.banner.DispatchingClickListener;

public final class GifViewHolder extends RecyclerView.ViewHolder {
    /**
     * Lets binds build ActionTask against the owning adapter without another lookup.
     */
    public final FavoriteGifAdapter adapter;
    public final SmallBangView bangView;
    public final ImageView favoriteIcon;
    public final ImageView previewImage;

    public GifViewHolder(FavoriteGifAdapter adapter, View view) {
        super(view);
        this.adapter = adapter;
        View findViewById = view.findViewById(R.id.preview_image);
        // Throws NullPointerException if the inflated layout lacks this id, so item_gif_favorites
        // must contain preview_image, favorite_icon and bang_view.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.previewImage = (ImageView) findViewById;
        View findViewById2 = view.findViewById(R.id.favorite_icon);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.favoriteIcon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(R.id.bang_view);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.bangView = (SmallBangView) findViewById3;
        ((ImageView) findViewById2).setOnClickListener(new DispatchingClickListener(2, this, adapter));
    }
}
