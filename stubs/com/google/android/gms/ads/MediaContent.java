// Stand-in for the Google Mobile Ads SDK (AdMob), written from the calls this app makes.
// No ad server exists here: every ad load ends, later on the main thread, in the failure callback (no fill).
package com.google.android.gms.ads;

/** The media (image or video) of a native ad. */
public interface MediaContent {
    VideoController getVideoController();
}
