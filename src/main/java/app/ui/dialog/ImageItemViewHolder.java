/*
 * Holds the image view of one row in a PickerAdapter list owned by a StickerPickerFragment. Row
 * clicks go through DispatchingClickListener with selector 6, the fragment and this holder.
 */
package app.ui.dialog;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.drawview.PickerAdapter;

import com.dravedor.vjsidhdhuvlogs.R;

import kotlin.jvm.internal.Intrinsics;

import ui.banner.DispatchingClickListener;

public final class ImageItemViewHolder extends RecyclerView.ViewHolder {
    public final ImageView imageView;

    public ImageItemViewHolder(PickerAdapter adapter, View view) {
        super(view);
        View view2 = view.findViewById(R.id.imageView);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        this.imageView = (ImageView) view2;
        // The adapter's owner must be a StickerPickerFragment, or this cast throws
        // ClassCastException.
        StickerPickerFragment fragment = (StickerPickerFragment) adapter.owner;
        view.setOnClickListener(new DispatchingClickListener(6, fragment,  this));
    }
}
