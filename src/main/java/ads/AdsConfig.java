package ads;

import com.google.android.gms.internal.ads.zzbhr;

/** Process-wide ads settings. */
public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    /** Flag values; the app fetches no remote overrides, so each flag has its default. */
    public static final class Flags {
        public Object zzb(zzbhr flag) {
            return flag.defaultValue;
        }
    }
}
