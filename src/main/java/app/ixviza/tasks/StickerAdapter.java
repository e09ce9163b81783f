package app.ixviza.tasks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.dravedor.vjsidhdhuvlogs.R;

import java.io.File;
import java.util.List;

import app.databinding.CardImagesBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The pack's sticker grid over the view model's path list. The empty placeholder path is the
 * "add sticker" cell; every other cell shows its sticker with a remove button.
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
        notifyItemInserted(stickers.size() - 1);
    }

    @Override
    public final int getItemCount() {
        return stickers.size();
    }

    @Override
    public final StickerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        CardImagesBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.stickers_list_itemview, parent, false);
        return new StickerViewHolder(this, binding);
    }

    @Override
    public final void onBindViewHolder(StickerViewHolder holder, int position) {
        String path = (String) stickers.get(position);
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
        Glide.with(binding.leftImage).load(new File(path)).into(binding.leftImage);
        NotifyCallback preview = new NotifyCallback(this, path, 1);
        NotifyCallback remove = new NotifyCallback(this, path, 0);
        binding.leftImage.setOnClickListener(v -> preview.invoke());
        binding.rightImage.setVisibility(View.VISIBLE);
        binding.rightImage.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        binding.rightImage.setOnClickListener(v -> remove.invoke());
    }
}
