// Stand-in for com.google.android.gms.ads.VideoController (play-services-ads is not served): the video of an ad.
package com.google.android.gms.ads;

public final class VideoController {
}
