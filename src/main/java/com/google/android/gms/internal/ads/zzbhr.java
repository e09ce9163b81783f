package com.google.android.gms.internal.ads;

/**
 * An AdMob SDK flag, kept in the app under the SDK's name: a key and the
 * value used when no override is set.
 */
public final class zzbhr {
    public final String key;
    public final Object defaultValue;

    public zzbhr(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The flag's value; the app sets no overrides, so it is the default. */
    public Object zze() {
        return defaultValue;
    }
}
