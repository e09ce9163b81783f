package app.ixviza.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravedor.vjsidhdhuvlogs.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.databinding.CardImagesBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The pack's sticker grid over the view model's path list: first the "add sticker" cell, then a
 * cell for every non-empty path, with a remove button. The add cell stays even when the save check
 * has dropped the list's empty placeholder, so a refused or cancelled pack can still grow.
 */
public final class StickerAdapter extends RecyclerView.Adapter<StickerViewHolder> {
    public List stickers;
    // Receives the path of a sticker to remove
    public Function1 onItemAction;
    // Receives the path of a sticker to preview
    public Function1 onItemClick;
    // Runs when the add cell is tapped
    public Function0 onAddClick;

    public StickerAdapter(List stickers) {
        Intrinsics.checkNotNullParameter(stickers, "stickers");
        this.stickers = stickers;
    }

    /**
     * Appends the sticker to the shared list and shows it.
     */
    public final void addSticker(String path) {
        Intrinsics.checkNotNullParameter(path, "path");
        stickers.add(path);
        notifyItemInserted(getItemCount() - 1);
    }

    /**
     * The cells' paths: "" for the add cell, then the list's stickers in order.
     */
    private List<String> cells() {
        List<String> cells = new ArrayList<>();
        cells.add("");
        for (Object path : stickers) {
            if (((String) path).length() > 0) {
                cells.add((String) path);
            }
        }
        return cells;
    }

    @Override
    public final int getItemCount() {
        return cells().size();
    }

    @Override
    public final StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CardImagesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.stickers_list_itemview, parent, false);
        return new StickerViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(StickerViewHolder holder, int position) {
        String path = cells().get(position);
        CardImagesBinding binding = holder.binding;
        if (path.length() == 0) {
            Glide.with(binding.leftImage).clear(binding.leftImage);
            binding.leftImage.setImageResource(android.R.drawable.ic_input_add);
            binding.leftImage.setOnClickListener(v -> {
                if (onAddClick != null) {
                    onAddClick.invoke();
                }
            });
            binding.rightImage.setVisibility(View.GONE);
            binding.rightImage.setOnClickListener(null);
            return;
        }
        // A feed pack's stickers are URLs until they are downloaded.
        Glide.with(binding.leftImage).load(path.contains("://") ? path : new File(path)).into(binding.leftImage);
        NotifyCallback preview = new NotifyCallback(this, path, 1);
        NotifyCallback remove = new NotifyCallback(this, path, 0);
        binding.leftImage.setOnClickListener(v -> preview.invoke());
        binding.rightImage.setVisibility(View.VISIBLE);
        binding.rightImage.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        binding.rightImage.setOnClickListener(v -> remove.invoke());
    }
}
