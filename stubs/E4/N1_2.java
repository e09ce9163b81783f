// Stand-in for the parameter helpers of Firebase Analytics (obfuscated "N1"; not served): I copies the
// screen parameters into an event's bundle.
package E4;

import android.os.Bundle;

public final class N1_2 {
    private N1_2() {
    }

    /** Copies from into to; a key that to already has is replaced only when overwrite is set. */
    public static void I(Bundle from, Bundle to, boolean overwrite) {
        if (from == null || to == null) {
            return;
        }
        if (overwrite) {
            to.putAll(from);
            return;
        }
        Bundle merged = new Bundle(from);
        merged.putAll(to);
        to.putAll(merged);
    }
}
