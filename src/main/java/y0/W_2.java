package y0;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

/** A recycler child's layout params with its decoration insets (b). */
public class W_2 extends RecyclerView.LayoutParams {
    public final Rect b = new Rect();

    public W_2(int width, int height) {
        super(width, height);
    }
}
