/*
 * Holds one AdsHelper, created when the class first loads.
 */
package adsutil;

/** Process-wide ads singletons. */
public final class AdsGlobals {
    public static final AdsHelper helper = new AdsHelper();

    private AdsGlobals() {
    }
}
