// Stand-in for play-services-base's RemoteCall (obfuscated "s"; not served): accept runs the call on
// a client and completes its task.
package com.google.android.gms.common.api.internal;

public interface s_2 {
    void accept(Object client, Object completionSource);
}
