/*
 * Wraps RecyclerView so that setting a layout manager also creates an EndlessScrollListener for it
 * and registers it for scroll events; setLoading writes that listener's loading flag, and the
 * load-more listener is only stored. setLayoutManager must therefore run before setLoading, or the
 * listener field is still null.
 */
package com.dravedor.vjsidhdhuvlogs.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerView.LayoutManager;

import app.alnemex.ui.EndlessScrollListener;
import app.alnemex.ui.OnLoadMoreListener;

public class EndlessRecyclerview extends RecyclerView {
    public OnLoadMoreListener loadMoreListener;
    public EndlessScrollListener endlessScrollListener;

    public EndlessRecyclerview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void setLayoutManager(LayoutManager layout) {

        // Null fails instanceof too, so it throws.
        if (!(layout instanceof LinearLayoutManager)) {
            throw new RuntimeException();
        }
        endlessScrollListener = new EndlessScrollListener(this, layout);
        this.addOnScrollListener(endlessScrollListener);
        super.setLayoutManager(layout);
    }


    public void setLoading(boolean isLoading) {
        endlessScrollListener.isLoading = isLoading;
    }


    public void setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
    }

}
