// Stand-in for the ironSource mediation SDK, written from the calls this app makes.
// No ad server exists here: an interstitial load ends, later on the main thread, in onInterstitialAdLoadFailed (no fill).
package com.ironsource.adapters.supersonicads;

public class SupersonicConfig {
    private static final SupersonicConfig configObj = new SupersonicConfig();
    private boolean clientSideCallbacks;

    public static SupersonicConfig getConfigObj() {
        return configObj;
    }

    public void setClientSideCallbacks(boolean clientSideCallbacks) {
        this.clientSideCallbacks = clientSideCallbacks;
    }
}
