package y0;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListUpdateCallback;

/** A computed list difference (DiffUtil.DiffResult): a reports it to a receiver of list changes. */
public final class n_2 {
    public final DiffUtil.DiffResult result;

    public n_2(DiffUtil.DiffResult result) {
        this.result = result;
    }

    public void a(ListUpdateCallback callback) {
        result.dispatchUpdatesTo(callback);
    }
}
