package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The AdMob SDK executors, kept in the app under the SDK's name. */
public final class zzcex {
    /** Background executor for ad work. */
    public static final Executor zzb = Executors.newCachedThreadPool();

    private zzcex() {
    }
}
