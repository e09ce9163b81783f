/*
 * Builds the Bundle of signals sent with an ad request from a context and the request's values.
 */
package signals;

import android.content.Context;
import android.os.Bundle;

/** Collects the device and app signals sent with an ad request. */
public final class SignalCollector {
    public final Context context;

    public SignalCollector(Context context) {
        this.context = context;
    }

    /**
     * Package name and density come from the context argument, not from the stored field.
     */
    public Bundle collect(Context context, String adUnitId, String requestAgent, Bundle extras, boolean isTest) {
        Bundle signals = new Bundle();
        signals.putString("app_package", context.getPackageName());
        signals.putString("ad_unit", adUnitId);
        signals.putString("request_agent", requestAgent);
        signals.putFloat("density", context.getResources().getDisplayMetrics().density);
        signals.putBoolean("is_test", isTest);
        // Extras are added only when present, so a null extras leaves no "extras" key.
        if (extras != null) {
            signals.putBundle("extras", extras);
        }
        return signals;
    }
}
