package measurement;

import android.os.Bundle;

/** Settings of one app as handed to a caller of the measurement binder. */
public final class SettingsParcel {
    public final Bundle settings;

    public SettingsParcel(Bundle settings) {
        this.settings = settings;
    }
}
