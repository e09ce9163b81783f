package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A RecyclerView holder of the app's lists. */
public abstract class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View itemView) {
        super(itemView);
    }
}
