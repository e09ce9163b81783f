/*
 * RecyclerView adapter with two modes fixed at construction. The no-argument constructor gives
 * kind 0: a list of sticker options in which ModelAd entries are shown as native ad rows, and the
 * caller must set items and may set the two Function0 callbacks. The FragmentActivity constructor
 * gives kind 1: a fixed list of twelve colour values shown as swatches. Every override switches on
 * kind, and what animatedCallback holds depends on it, so fields set for one mode must not be used
 * under the other.
 */
package app.ads.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dravedor.vjsidhdhuvlogs.R;
import com.dravedor.vjsidhdhuvlogs.entity.ModelAd;

import java.util.ArrayList;
import java.util.List;

import app.databinding.AnimatedCardBinding;
import app.databinding.NativeAdBindingImpl;

import app.ui.dialog.ColorViewHolder;

import kotlin.jvm.internal.Intrinsics;

public final class StickerAdapter extends RecyclerView.Adapter {
    // 0: sticker options with ads, 1: colour swatches
    public final int kind;
    // in the colour swatch mode this holds the LayoutInflater
    public Object animatedCallback;
    /**
     * In kind 0 this holds whatever the caller assigns, possibly mixing ModelAd entries with other
     * items; in kind 1 it holds Integer colours. It is null in kind 0 until assigned, and
     * getItemCount would throw before then.
     */
    public List items;
    /**
     * Read only as a Function0 by StickerClickListener; the kind 1 constructor never sets it.
     */
    public Object staticCallback;

    public StickerAdapter() {
        this.kind = 0;
    }

    public StickerAdapter(FragmentActivity activity) {
        this.kind = 1;
        // Colours are resolved from resources once, here, so each entry is a packed colour int
        // ready for setBackgroundColor.
        ArrayList arrayList = new ArrayList();
        arrayList.add(Integer.valueOf(ContextCompat.getColor(activity, R.color.pink)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(activity, R.color.deep_purple)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(activity, R.color.russian_violet)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(activity, R.color.gradient_5)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(activity, R.color.gradient_11)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(activity, R.color.default_color)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(activity, R.color.gradient_12)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(activity, R.color.gradient_13)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(activity, R.color.azure_blue)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(activity, R.color.partial_color)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(activity, R.color.sky_color)));
        arrayList.add(Integer.valueOf(ContextCompat.getColor(activity, R.color.gradient_yellow)));
        LayoutInflater from = LayoutInflater.from(activity);
        Intrinsics.checkNotNullExpressionValue(from, "from(...)");
        this.animatedCallback = from;
        this.items = arrayList;
        LayoutInflater inflater = LayoutInflater.from(activity);
        Intrinsics.checkNotNullExpressionValue(inflater, "from(...)");
        this.animatedCallback = inflater;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        switch (this.kind) {
            case 0:
                // Ad entries count as rows: a list with two sticker entries and one ModelAd gives
                // three.
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int i) {
        switch (this.kind) {
            case 0:
                // Type 100 marks an ad row and 101 a sticker row, so items [a, ad, b] give types
                // 101, 100, 101; onCreateViewHolder branches on these values.
                if (this.items.get(i) instanceof ModelAd) {
                    return 100;
                }
                return 101;
            default:
                // All swatches share the single default view type of the base class.
                return super.getItemViewType(i);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.kind) {
            case 0:
                // Both view types of kind 0 are built as AdViewHolder, so this cast holds at every
                // position.
                AdViewHolder adViewHolder = (AdViewHolder) viewHolder;
                adViewHolder.bind(i);
                return;
            default:
                ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
                Object obj = this.items.get(i);
                // Each entry is unboxed from its stored Integer; a non-numeric item would throw
                // ClassCastException here.
                colorViewHolder.colorView.setBackgroundColor(((Number) obj).intValue());
                return;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Any type other than 100 gets the sticker card layout, so 101 is never checked
                // explicitly.
                if (i == 100) {
                    ViewDataBinding adBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.rv_native_medium, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(adBinding, "inflate(...)");
                    return new AdViewHolder(this, (NativeAdBindingImpl) adBinding);
                }
                ViewDataBinding cardBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.rv_create_stickers_placeholder, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(cardBinding, "inflate(...)");
                return new AdViewHolder(this, (AnimatedCardBinding) cardBinding);
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Uses the inflater stored by the kind 1 constructor instead of building one from
                // the parent's context.
                LayoutInflater layoutInflater = (LayoutInflater) this.animatedCallback;
                View inflate = layoutInflater.inflate(R.layout.simple_card_animation, viewGroup, false);
                Intrinsics.checkNotNull(inflate);
                return new ColorViewHolder(this, inflate);
        }
    }
}
