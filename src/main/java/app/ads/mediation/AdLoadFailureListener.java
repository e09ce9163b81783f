/*
 * Single-method callback that receives the AdError describing a failure.
 */
package app.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface AdLoadFailureListener {
    void onFailure(AdError adError);
}
