package h2;

import androidx.fragment.app.Fragment;

/** A fragment's state holder; its text names the fragment. */
public final class o_2 {
    public final Fragment a;

    public o_2(Fragment fragment) {
        this.a = fragment;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
