// Stand-in for play-services-base's ApiKey (obfuscated "a"; not served): the key of a connection.
package com.google.android.gms.common.api.internal;

public final class a_2 {
}
