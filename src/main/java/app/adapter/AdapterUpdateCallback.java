/*
 * Forwards each list change to one RecyclerView adapter through AdapterListUpdateCallback, which
 * turns it into the adapter's notifyItemRange calls.
 */
package app.adapter;

import androidx.recyclerview.widget.AdapterListUpdateCallback;
import androidx.recyclerview.widget.ListUpdateCallback;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Receiver of list changes; kind picks the case. Kind 12: the changes go to a RecyclerView adapter
 * as item notifications.
 */
public final class AdapterUpdateCallback implements ListUpdateCallback {
    public final int kind;
    public final ListUpdateCallback target;

    public AdapterUpdateCallback(RecyclerView.Adapter adapter, int kind) {
        // Only kind 12 can be built; any other kind fails here rather than later.
        if (kind != 12) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.kind = kind;
        this.target = new AdapterListUpdateCallback(adapter);
    }

    @Override
    public void onInserted(int position, int count) {
        // For example, onInserted(3, 2) becomes notifyItemRangeInserted(3, 2), so positions 3 and
        // 4 are reported as new.
        target.onInserted(position, count);
    }

    @Override
    public void onRemoved(int position, int count) {
        target.onRemoved(position, count);
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        target.onMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        target.onChanged(position, count, payload);
    }
}
