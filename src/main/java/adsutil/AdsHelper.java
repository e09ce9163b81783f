package adsutil;

/** Shared ads helpers, one per process (AdsGlobals.helper). */
public final class AdsHelper {
}
