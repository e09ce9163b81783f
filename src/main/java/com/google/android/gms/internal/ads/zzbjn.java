package com.google.android.gms.internal.ads;

/**
 * An AdMob SDK flag group, kept in the app under the SDK's name, with only
 * the flag the app reads.
 */
public final class zzbjn {
    /** Whether ad loads may be handed to a background executor; off, so loads run where they are called. */
    public static final zzbhr zzc = new zzbhr("gads:ad_loader:load_on_background_thread", Boolean.FALSE);

    private zzbjn() {
    }
}
