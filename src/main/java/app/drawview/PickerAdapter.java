/*
 * Fills a picker grid from static data held by the picker fragments. Kind 1 shows
 * EmojiPickerFragment.emojiList as text rows, and any other kind shows
 * StickerPickerFragment.stickerUrls as images loaded with Glide. The count, the holder type and
 * the bind step all test the same kind, so each holder matches its data. Holders receive this
 * adapter so their clicks can reach the owner.
 */
package app.drawview;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.dialog.EmojiPickerFragment;
import app.ui.dialog.ImageItemViewHolder;
import app.ui.dialog.StickerPickerFragment;
import app.ui.dialog.TextItemViewHolder;

import com.bumptech.glide.Glide;
import com.dravedor.vjsidhdhuvlogs.R;

/**
 * Grid of the photo editor's picker sheets. kind 0: the image stickers of a StickerPickerFragment;
 * kind 1: the emoji of an EmojiPickerFragment. owner is that fragment; the row holders send clicks
 * to it.
 */
public final class PickerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final Object owner;
    public final int kind;

    public PickerAdapter(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final int getItemCount() {
        if (this.kind == 1) {
            return EmojiPickerFragment.emojiList.size();
        }
        return StickerPickerFragment.stickerUrls.length;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (this.kind == 1) {
            View view = inflater.inflate(R.layout.row_emoji, parent, false);
            return new TextItemViewHolder(this, view);
        }
        View view = inflater.inflate(R.layout.row_sticker, parent, false);
        return new ImageItemViewHolder(this, view);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder always makes a TextItemViewHolder when kind is
        // 1.
        if (this.kind == 1) {
            ((TextItemViewHolder) holder).label.setText(EmojiPickerFragment.emojiList.get(position));
            return;
        }
        ImageItemViewHolder imageHolder = (ImageItemViewHolder) holder;
        // Glide.with on the view ties the load to the view's lifecycle. Loading into the same
        // ImageView replaces the earlier request of a reused holder.
        Glide.with(imageHolder.imageView).load(StickerPickerFragment.stickerUrls[position]).into(imageHolder.imageView);
    }
}
