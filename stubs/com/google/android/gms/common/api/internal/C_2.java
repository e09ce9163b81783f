// Stand-in for a play-services-base connection of GoogleApiManager (obfuscated "C"; not served): its
// manager (v), its client (b) and its failure call (n).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.g;

public final class C_2 {
    public h_2 v;
    public g b;

    public void n(ConnectionResult result, Exception exception) {
    }
}
