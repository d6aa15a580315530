// Stand-in for the Google Mobile Ads SDK (AdMob), written from the calls this app makes.
// No ad server exists here: every ad load ends, later on the main thread, in the failure callback (no fill).
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.MediaContent;

/** A loaded native ad: its assets, each null when the ad has none. A test may subclass this to hand one over. */
public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract Image getIcon();

    public abstract String getPrice();

    public abstract String getStore();

    public abstract String getAdvertiser();

    public abstract Double getStarRating();

    public abstract MediaContent getMediaContent();

    /** Frees the ad; this stand-in's ads hold nothing to free. */
    public void destroy() {
    }

    public abstract static class Image {
        public abstract Drawable getDrawable();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
