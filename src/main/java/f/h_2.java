package f;

import androidx.activity.result.ActivityResultRegistryOwner;

/** An owner of an activity result registry (ActivityResultRegistryOwner). */
public interface h_2 extends ActivityResultRegistryOwner {
}
