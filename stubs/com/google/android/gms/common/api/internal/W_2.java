// Stand-in for play-services-base's posted runnables (obfuscated "W"; not public in the served
// library): the int picks the case. The connection handling they do inside play services is not part of the stand-in.
package com.google.android.gms.common.api.internal;

public final class W_2 implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object result;

    public W_2(int kind, Object owner, Object result) {
        this.kind = kind;
        this.owner = owner;
        this.result = result;
    }

    @Override
    public void run() {
    }
}
