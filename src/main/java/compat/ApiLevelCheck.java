/*
 * Tells callers whether the running Android release offers the predictive-back callback API.
 */
package compat;

import android.os.Build;

public final class ApiLevelCheck {
    private ApiLevelCheck() {
    }

    /** OnBackInvokedCallback exists from API 33. */
    public static boolean supportsBackInvokedCallback() {
        return Build.VERSION.SDK_INT >= 33;
    }
}
