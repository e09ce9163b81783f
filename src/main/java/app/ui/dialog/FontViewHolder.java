/*
 * Row holder for ToolAdapter's font mode. It keeps the inflated TitleTextBinding, whose root is
 * the row view, and the adapter that binds it.
 */
package app.ui.dialog;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TitleTextBinding;

public final class FontViewHolder extends RecyclerView.ViewHolder {
    public final ToolAdapter adapter;
    public final TitleTextBinding binding;

    public FontViewHolder(ToolAdapter adapter, TitleTextBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
