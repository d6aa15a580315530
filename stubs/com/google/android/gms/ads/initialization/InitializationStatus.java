// Stand-in for the Google Mobile Ads SDK (AdMob), written from the calls this app makes.
// No ad server exists here: every ad load ends, later on the main thread, in the failure callback (no fill).
package com.google.android.gms.ads.initialization;

/** The state of the mediation adapters after initialisation; this build has none. */
public interface InitializationStatus {
}
