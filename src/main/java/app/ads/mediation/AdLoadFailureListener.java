package app.ads.mediation;

import gmsads.AdError;

/**
 * Receives the error when an ad fails to load.
 */
public interface AdLoadFailureListener {
    void onFailure(AdError adError);
}
