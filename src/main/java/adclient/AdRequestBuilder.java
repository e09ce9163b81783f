package adclient;

import java.util.Set;

/** Ad request builder of the sticker list; testDevices is the builder's set of test device ids. */
public final class AdRequestBuilder extends M3.C0_2 {
    public final Set<String> testDevices = d;
}
