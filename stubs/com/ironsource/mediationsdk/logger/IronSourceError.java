// Stand-in for the ironSource mediation SDK, written from the calls this app makes.
// No ad server exists here: an interstitial load ends, later on the main thread, in onInterstitialAdLoadFailed (no fill).
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final int errorCode;
    private final String errorMessage;

    public IronSourceError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "IronSourceError{" + errorCode + ": " + errorMessage + "}";
    }
}
