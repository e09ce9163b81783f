package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** App-side copy of the AdMob SDK executors (obfuscated name zzcex; not a served class). */
public final class zzcex {
    /** Background executor for ad work. */
    public static final Executor zzb = Executors.newCachedThreadPool();

    private zzcex() {
    }
}
