package y0;

import androidx.recyclerview.widget.DiffUtil;

/** DiffUtil as the lists name it: c computes the difference of two lists. */
public final class b_2 {
    private b_2() {
    }

    public static n_2 c(DiffUtil.Callback callback) {
        return new n_2(DiffUtil.calculateDiff(callback));
    }
}
