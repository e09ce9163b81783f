/*
 * Abstract ad request type whose constructor hands null to AdRequest.
 */
package ads;

import com.google.android.gms.ads.AdRequest;

public abstract class AdBase extends AdRequest {
    protected AdBase() {
        super(null);
    }
}
