package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView scroll listener. */
public abstract class ScrollListener extends RecyclerView.OnScrollListener {
}
