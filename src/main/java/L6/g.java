package L6;

import android.content.Context;

import androidx.fragment.app.Fragment;

/** A fragment's component manager, as the Hilt fragments name it: b finds the activity, c the component. */
public final class g extends managers.ComponentManager {

    public g(Fragment fragment) {
        super(fragment);
    }

    public static Context b(Context context) {
        return findActivity(context);
    }

    public final Object c() {
        return generatedComponent();
    }
}
