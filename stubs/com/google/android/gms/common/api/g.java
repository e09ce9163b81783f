// Stand-in for play-services-base's Api.Client (obfuscated "g"; play-services-base is not served):
// only the disconnect call that the code makes.
package com.google.android.gms.common.api;

public interface g {
    void disconnect(String reason);
}
