package j0;

/** A fragment's host (FragmentHostCallback): e is the activity that hosts it. */
public class v_2 {
    public final x_2 e;

    public v_2(x_2 activity) {
        this.e = activity;
    }
}
