package j0;

import androidx.fragment.app.FragmentActivity;

/** A fragment's host (FragmentHostCallback): e is the activity that hosts it. */
public class v_2 {
    public final FragmentActivity e;

    public v_2(FragmentActivity activity) {
        this.e = activity;
    }
}
