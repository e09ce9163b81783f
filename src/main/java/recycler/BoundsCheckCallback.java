package recycler;

import android.view.View;

/**
 * The bounds a recycler's children are checked against (ViewBoundsCheck.Callback): o and h the
 * parent's start and end, j and p a child's start and end, k a child.
 */
public interface BoundsCheckCallback {
    int h();

    int j(View view);

    View k(int index);

    int o();

    int p(View view);
}
