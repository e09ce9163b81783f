// Stand-in for androidx.core.net.dcd, the app's absent native part that holds the ad unit ids and the API key material.
// Each value is read from a setting (a Java system property) and is empty when the setting is absent; no id or key is
// written here. A run or test gives its own values, made for the local replacements.
package androidx.core.net;

import androidx.annotation.NonNull;

public final class dcd {
    public static final dcd a = new dcd();

    private dcd() {
    }

    private static String setting(String name) {
        return System.getProperty(name, "");
    }

    @NonNull
    public String getBannerId() {
        return setting("dcd.bannerId");
    }

    @NonNull
    public String getNativeId() {
        return setting("dcd.nativeId");
    }

    @NonNull
    public String getInterstitialId() {
        return setting("dcd.interstitialId");
    }

    /** The encoded API key, as the app's key decoder expects it. */
    @NonNull
    public String getKey() {
        return setting("dcd.key");
    }

    /**
     * The RSA public key parameters: [0] the Base64 modulus, [1] the Base64 exponent, read from "dcd.keyParams" as
     * comma-separated entries. Missing entries are empty strings.
     */
    @NonNull
    public String[] getKeyParams() {
        String[] given = setting("dcd.keyParams").split(",", -1);
        String[] params = new String[Math.max(2, given.length)];
        for (int i = 0; i < params.length; i++) {
            params[i] = i < given.length ? given[i].trim() : "";
        }
        return params;
    }
}
