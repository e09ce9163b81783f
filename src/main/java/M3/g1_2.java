package M3;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;

/** Turns an app-side ad request into the AdMob request that a loader sends. */
public final class g1_2 {
    private g1_2() {
    }

    /** The test device ids go to the request configuration, as AdMob applies them to every request. */
    public static AdRequest a(Context context, D0_2 request) {
        MobileAds.setRequestConfiguration(new RequestConfiguration.Builder().setTestDeviceIds(request.d).build());
        return new AdRequest.Builder().build();
    }
}
