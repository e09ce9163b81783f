// Stand-in for play-services-base's GoogleApiManager (obfuscated "h"; the served library keeps these
// private): its handler (w) and its connections by key (s).
package com.google.android.gms.common.api.internal;

import android.os.Handler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class h_2 {
    public Handler w;
    public final Map s = new ConcurrentHashMap();
}
