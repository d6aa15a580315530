// Stand-in for the Google Mobile Ads SDK (AdMob), written from the calls this app makes.
// No ad server exists here: every ad load ends, later on the main thread, in the failure callback (no fill).
package com.google.android.gms.ads;

/** Base of the load callbacks of full-screen formats (interstitial, app open). */
public abstract class AdLoadCallback<AdT> {
    public void onAdLoaded(AdT ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
