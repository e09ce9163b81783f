package com.google.android.gms.internal.ads;

/**
 * The AdMob SDK flag table, kept in the app under the SDK's name, with
 * only the flags the app reads.
 */
public final class zzbhz {
    /** Whether ad WebViews get their text zoom fixed at 100%. */
    public static final zzbhr zzaE = new zzbhr("gads:webview:text_zoom_fixed", Boolean.FALSE);

    /** Whether an ad loader that may load in the background does so. */
    public static final zzbhr zziv = new zzbhr("gads:ad_loader:background_load_enabled", Boolean.FALSE);

    private zzbhz() {
    }

    /** Readies the flags for context; the app reads no flag overrides, so there is nothing to load. */
    public static void zzc(android.content.Context context) {
    }
}
