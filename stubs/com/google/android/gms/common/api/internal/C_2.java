// Stand-in for a play-services-base connection of GoogleApiManager (obfuscated "C"; its fields are
// not reachable in the served library): its manager (v), its client (b) and its failure call (n).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.Api;

public final class C_2 {
    public h_2 v;
    public Api.Client b;

    public void n(ConnectionResult result, Exception exception) {
    }
}
