// Stand-in for the Google Mobile Ads SDK (AdMob), written from the calls this app makes.
// No ad server exists here: every ad load ends, later on the main thread, in the failure callback (no fill).
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.AdLoadCallback;

public abstract class InterstitialAdLoadCallback extends AdLoadCallback<InterstitialAd> {
}
