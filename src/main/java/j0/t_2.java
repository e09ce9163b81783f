package j0;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/** A fragment with its host (B); R gives its activity, A hands it an activity result. */
public class t_2 extends Fragment {
    public v_2 B;

    public x_2 R() {
        return (x_2) requireActivity();
    }

    @SuppressWarnings("deprecation")
    public void A(int requestCode, int resultCode, Intent data) {
        onActivityResult(requestCode, resultCode, data);
    }
}
