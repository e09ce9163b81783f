/*
 * Abstract holder for a native ad's assets, made only of public mutable fields and no methods, so
 * values are written and read directly on the fields. starRating is a boxed Double and may be
 * null.
 */
package app.ads.mediation;

import com.google.android.gms.ads.VideoController;

import com.google.android.gms.ads.formats.NativeAd;

import android.os.Bundle;

import java.util.List;

public abstract class NativeAdData {
    public String headline;
    public List images;
    public String body;
    public NativeAd.Image icon;
    public String callToAction;
    public String advertiser;
    public Double starRating;
    public String store;
    public String price;
    public VideoController videoController;
    public Object mediaContent;
    public Bundle extras;
    public boolean recordsImpression;
    public boolean handlesClicks;
}
