// Stand-in for the ironSource mediation SDK, written from the calls this app makes.
// No ad server exists here: an interstitial load ends, later on the main thread, in onInterstitialAdLoadFailed (no fill).
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public class IronSource {
    private static final int NO_FILL = 509;
    private static String appKey;
    private static String userId;
    private static InterstitialListener interstitialListener;

    public static void init(Activity activity, String appKey) {
        IronSource.appKey = appKey;
    }

    public static void setUserId(String userId) {
        IronSource.userId = userId;
    }

    /** The listener set when a result arrives is the one told; null stops the reports. */
    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (interstitialListener != null) {
                interstitialListener.onInterstitialAdLoadFailed(new IronSourceError(NO_FILL, "No fill: this build has no ad server"));
            }
        });
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void showInterstitial() {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShowFailed(new IronSourceError(NO_FILL, "No interstitial is loaded"));
        }
    }

    /** Nothing runs in the background here, so there is nothing to pause. */
    public static void onPause(Activity activity) {
    }

    /** There is no advertising-id service here. */
    public static String getAdvertiserId(Context context) {
        return null;
    }
}
