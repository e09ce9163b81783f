/*
 * RecyclerView adapter over HomeModel items, each shown either as a sticker pack row or as a
 * native ad row. An item's view type is 100 when it has sticker data and 101 when it has none.
 * onCreateViewHolder turns these into StickerViewHolder types 0 and 1, each with its matching
 * binding, and binding itself is handed to StickerViewHolder.bindView. The two maps and loadJob
 * are shared state that StickerViewHolder and the ad callbacks read and write.
 */
package sticker.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dravedor.vjsidhdhuvlogs.entity.HomeModel;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.AdBinding;
import app.databinding.ViewHolderStickersPackBinding;

import kotlinx.coroutines.Job;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import recycler.Adapter;
import recycler.ViewHolder;

public final class StickerAdapter extends Adapter {

    public List items;
    public Function1 onStickerClick;
    /**
     * Holds the most recently launched ad load; bindView cancels it before starting another.
     */
    public Job loadJob;
    /**
     * Loaded native ads keyed by Integer position, filled by NativeAdCallback and read by
     * bindView.
     */
    public LinkedHashMap nativeAds;
    /**
     * Load attempt counts keyed by Integer position, raised by loadNativeAd and checked by
     * NativeAdListener before it retries.
     */
    public LinkedHashMap nativeAdLoading;

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int i) {
        return ((HomeModel) this.items.get(i)).getStickerData() == null ? 101 : 100;
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        StickerViewHolder stickerViewHolder = (StickerViewHolder) viewHolder;
        // Binds using the holder's current adapter position rather than the index i that was
        // passed in.
        stickerViewHolder.bindView(stickerViewHolder.getBindingAdapterPosition(), this);
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        StickerViewHolder stickerViewHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        if (i != 100) {
            if (i != 101) {
                throw new RuntimeException("Ennatha Solla...");
            }
            ViewDataBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558590, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
            AdBinding adBinding = (AdBinding) inflate;
            View root = adBinding.root;
            stickerViewHolder = new StickerViewHolder(root, 1);
            stickerViewHolder.binding = adBinding;

        } else {
            ViewDataBinding inflate2 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), 2131558591, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate2, "inflate(...)");
            ViewHolderStickersPackBinding stickerBinding = (ViewHolderStickersPackBinding) inflate2;
            View root2 = stickerBinding.root;
            stickerViewHolder = new StickerViewHolder(root2, 0);
            stickerViewHolder.binding = stickerBinding;
        }

        return stickerViewHolder;
    }
}
