package adclient;

/** The process-wide ads settings (ads.AdsConfig) under the name the sticker list uses. */
public final class AdsConfig {
    public static final ads.AdsConfig INSTANCE = ads.AdsConfig.instance;

    private AdsConfig() {
    }
}
