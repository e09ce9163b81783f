/*
 * Holds one grid cell's view binding and the adapter that created it, with the binding's root as
 * the item view.
 */
package app.ixviza.tasks;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardImagesBinding;

public final class StickerViewHolder extends RecyclerView.ViewHolder {
    public final StickerAdapter adapter;
    public final CardImagesBinding binding;

    public StickerViewHolder(StickerAdapter adapter, CardImagesBinding binding) {
        super(binding.getRoot());
        this.adapter = adapter;
        this.binding = binding;
    }
}
