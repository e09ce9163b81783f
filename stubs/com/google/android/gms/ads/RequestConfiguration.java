// Stand-in for com.google.android.gms.ads.RequestConfiguration (play-services-ads is not served): settings applied to
// every request, here only the test-device ids.
package com.google.android.gms.ads;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RequestConfiguration {
    private final List<String> testDeviceIds;

    private RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = Collections.unmodifiableList(new ArrayList<>(testDeviceIds));
    }

    @NonNull
    public List<String> getTestDeviceIds() {
        return testDeviceIds;
    }

    public static class Builder {
        private final List<String> testDeviceIds = new ArrayList<>();

        @NonNull
        public Builder setTestDeviceIds(@NonNull List<String> ids) {
            // A null list throws at addAll here, while the SDK's builder clears the list and
            // treats null as no ids.
            testDeviceIds.clear();
            testDeviceIds.addAll(ids);
            return this;
        }

        @NonNull
        public RequestConfiguration build() {
            return new RequestConfiguration(testDeviceIds);
        }
    }
}
