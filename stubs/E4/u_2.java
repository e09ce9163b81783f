// Stand-in for the event parameters of Firebase Analytics (obfuscated "u"; not served): k gives a copy.
package E4;

import android.os.Bundle;

public final class u_2 {
    private final Bundle params;

    public u_2(Bundle params) {
        this.params = params;
    }

    public Bundle k() {
        return new Bundle(params);
    }
}
