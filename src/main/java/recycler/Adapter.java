package recycler;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView adapter whose holders are recycler.ViewHolder. */
public abstract class Adapter extends RecyclerView.Adapter<ViewHolder> {
}
