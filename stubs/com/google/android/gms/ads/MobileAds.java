// Stand-in for com.google.android.gms.ads.MobileAds (play-services-ads is not served): holds the request configuration.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

import java.util.Collections;

public class MobileAds {
    private static RequestConfiguration requestConfiguration =
            new RequestConfiguration.Builder().setTestDeviceIds(Collections.emptyList()).build();

    private MobileAds() {
    }

    public static synchronized void setRequestConfiguration(@NonNull RequestConfiguration configuration) {
        // A null configuration is stored as given here, whereas the SDK rejects null.
        requestConfiguration = configuration;
    }

    @NonNull
    public static synchronized RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }
}
