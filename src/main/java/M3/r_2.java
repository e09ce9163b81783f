package M3;

import ads.AdsConfig;

/** Client-side ads settings: c reads flag values. */
public final class r_2 {
    public static final r_2 d = new r_2();

    public final AdsConfig.Flags c = AdsConfig.instance.flags;

    private r_2() {
    }
}
