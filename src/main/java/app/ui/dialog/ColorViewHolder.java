/*
 * Holds the color swatch view of one row in a StickerAdapter list and makes the whole row
 * clickable. Clicks go through DispatchingClickListener with selector 4, the adapter and this
 * holder.
 */
package app.ui.dialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.adapter.StickerAdapter;

import com.dravedor.vjsidhdhuvlogs.R;

import kotlin.jvm.internal.Intrinsics;

import ui.banner.DispatchingClickListener;

public final class ColorViewHolder extends RecyclerView.ViewHolder {
    public final View colorView;

    public ColorViewHolder(StickerAdapter adapter, View view) {
        super(view);
        // The row layout must contain colorView, or the null check throws.
        View view2 = view.findViewById(R.id.colorView);
        Intrinsics.checkNotNullExpressionValue(view2, "findViewById(...)");
        this.colorView = view2;
        view.setOnClickListener(new DispatchingClickListener(4, adapter, this));
    }
}
