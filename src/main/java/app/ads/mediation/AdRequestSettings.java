/*
 * Getter-only contract for the audience, keyword, family and test flags that an ad request
 * carries.
 */
package app.ads.mediation;

import java.util.Date;
import java.util.Set;

public interface AdRequestSettings {
    Date getBirthday();

    int getGender();

    Set getKeywords();

    boolean isDesignedForFamilies();

    boolean isTesting();

    int taggedForChildDirectedTreatment();
}
