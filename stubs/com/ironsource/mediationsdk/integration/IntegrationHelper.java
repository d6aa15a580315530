// Stand-in for the ironSource mediation SDK, written from the calls this app makes.
// No ad server exists here: an interstitial load ends, later on the main thread, in onInterstitialAdLoadFailed (no fill).
package com.ironsource.mediationsdk.integration;

import android.app.Activity;
import android.util.Log;

public class IntegrationHelper {
    /** Reports to the log which mediation adapters are integrated: none in this build. */
    public static void validateIntegration(Activity activity) {
        Log.i("IntegrationHelper", "ironSource stand-in: no mediation adapters are integrated");
    }
}
