package com.google.android.gms.internal.ads;

import android.os.Bundle;

/**
 * An AdMob SDK signal request, kept in the app under the SDK's name:
 * zza the ad unit id, zzb the request agent, zzc the extras, zzd whether it is a test request.
 */
public final class zzced {
    public final String zza;
    public final String zzb;
    public final Bundle zzc;
    public final boolean zzd;

    public zzced(String zza, String zzb, Bundle zzc, boolean zzd) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
    }
}
