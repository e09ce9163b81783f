package j0;

import androidx.activity.result.ActivityResultRegistry;
import androidx.fragment.app.FragmentActivity;

/** A fragment activity whose result registry is s. */
public class x_2 extends FragmentActivity {
    public final ActivityResultRegistry s = getActivityResultRegistry();
}
