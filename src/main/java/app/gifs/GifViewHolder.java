/*
 * Caches the preview image, favourite heart and bang animation view of one item_gif cell for
 * GifAdapter. Each lookup is checked and cast, so a layout that lacks one of these ids, or uses
 * another view type there, fails when the holder is created.
 */
package app.gifs;

import com.dravedor.vjsidhdhuvlogs.R;

import android.view.View;
import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

import xyz.hanks.library.bang.SmallBangView;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

import ui.banner.DispatchingClickListener;

public final class GifViewHolder extends ViewHolder {
    /**
     * Back-reference handed to the heart listener and read by the cell click task at bind time.
     */
    public final GifAdapter adapter;
    public final ImageView previewView;
    public final ImageView favoriteView;
    public final SmallBangView favoriteBangView;

    /**
     * The heart listener is installed once per holder, not on each bind, and receives this holder
     * and the adapter rather than a fixed item.
     */
    public GifViewHolder(GifAdapter gifAdapter, View view) {
        super(view);
        adapter = gifAdapter;
        View previewChild = view.findViewById(R.id.ivPreview);
        Intrinsics.checkNotNullExpressionValue(previewChild, "findViewById(...)");
        previewView = (ImageView) previewChild;
        View favoriteChild = view.findViewById(R.id.gifFavorite);
        Intrinsics.checkNotNullExpressionValue(favoriteChild, "findViewById(...)");
        favoriteView = (ImageView) favoriteChild;
        View bangChild = view.findViewById(R.id.gifBang);
        Intrinsics.checkNotNullExpressionValue(bangChild, "findViewById(...)");
        favoriteBangView = (SmallBangView) bangChild;
        ((ImageView) favoriteChild).setOnClickListener(new DispatchingClickListener(3, this, gifAdapter));
    }
}
