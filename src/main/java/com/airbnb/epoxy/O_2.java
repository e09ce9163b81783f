package com.airbnb.epoxy;

import androidx.recyclerview.widget.RecyclerView;

/** Epoxy's UnboundedViewPool: a RecycledViewPool that keeps every recycled view of each type. */
public final class O_2 extends RecyclerView.RecycledViewPool {
    @Override
    public void putRecycledView(RecyclerView.ViewHolder scrap) {
        setMaxRecycledViews(scrap.getItemViewType(), Integer.MAX_VALUE);
        super.putRecycledView(scrap);
    }
}
