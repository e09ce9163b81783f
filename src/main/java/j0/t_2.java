package j0;

import androidx.fragment.app.Fragment;

/** A fragment with its host (B). */
public class t_2 extends Fragment {
    public v_2 B;
}
