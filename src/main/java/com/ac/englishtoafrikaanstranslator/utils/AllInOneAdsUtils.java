package com.ac.englishtoafrikaanstranslator.utils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import config.AdConfig;
import logging.AppLogger;
import resources.LayoutIds;
import resources.ViewIds;

/**
 * The ads of a screen: banners and native ads go into the container the screen gives, an interstitial is
 * shown when one has loaded. Unit ids come from AdConfig, or Google's test units when useTestAds is set.
 * A failed load only logs, so the screen stays as it is.
 */
public class AllInOneAdsUtils {
    private static final String TAG = "AllInOneAds";
    public static boolean useTestAds = false;
    // AppOpenManager also loads from AdUnitIds.appOpenId when set
    public static boolean useFixedAdUnits = false;

    // Shared by all screens: one screen may load it and another show it.
    private static InterstitialAd interstitialAd;
    // A native ad loaded without a container, shown by the next call that gives one
    private static NativeAd preloadedNativeAd;

    private final Activity activity;

    public AllInOneAdsUtils(Activity activity) {
        this.activity = activity;
    }

    public void initialize() {
        MobileAds.initialize(activity, status -> AppLogger.log(TAG, "ads initialised"));
    }

    private static String unitId(String key, String testId) {
        return useTestAds ? testId : AdConfig.get(key);
    }

    /** Loads a banner and puts it into container once it has loaded; without a container there is nowhere to show one. */
    public void loadBanner(ViewGroup container) {
        if (container == null) return;
        AdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(unitId(AdConfig.ADMOB_BANNER, AdUnitIds.testBannerId));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                container.removeAllViews();
                container.addView(adView);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError error) {
                AppLogger.log(TAG, "banner not loaded: " + error.getMessage());
            }
        });
        adView.loadAd(new AdRequest.Builder().build());
    }

    public void loadInterstitialAd() {
        if (interstitialAd != null) return;
        InterstitialAd.load(activity, unitId(AdConfig.ADMOB_INTERSTITIAL, AdUnitIds.testInterstitialId),
                new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd ad) {
                        interstitialAd = ad;
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        AppLogger.log(TAG, "interstitial not loaded: " + error.getMessage());
                    }
                });
    }

    /** Shows the loaded interstitial, if there is one; each loaded ad is shown once. */
    public void showInterstitial() {
        if (interstitialAd == null) return;
        InterstitialAd ad = interstitialAd;
        interstitialAd = null;
        ad.show(activity);
    }

    /** Puts a native ad into container: a preloaded one at once, else one loaded now. A null container preloads. */
    public void loadNativeAd(ViewGroup container) {
        if (container != null && preloadedNativeAd != null) {
            showNativeAd(preloadedNativeAd, container);
            preloadedNativeAd = null;
            return;
        }
        new AdLoader.Builder(activity, unitId(AdConfig.ADMOB_NATIVE, AdUnitIds.testNativeId))
                .forNativeAd(ad -> {
                    if (container == null) preloadedNativeAd = ad;
                    else showNativeAd(ad, container);
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError error) {
                        AppLogger.log(TAG, "native ad not loaded: " + error.getMessage());
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void showNativeAd(NativeAd ad, ViewGroup container) {
        NativeAdView adView = (NativeAdView) activity.getLayoutInflater().inflate(LayoutIds.nativeAdLayout, container, false);
        adView.setHeadlineView(adView.findViewById(ViewIds.headlineView));
        adView.setBodyView(adView.findViewById(ViewIds.bodyView));
        adView.setCallToActionView(adView.findViewById(ViewIds.callToActionView));
        ((TextView) adView.getHeadlineView()).setText(ad.getHeadline());
        ((TextView) adView.getBodyView()).setText(ad.getBody());
        adView.getBodyView().setVisibility(ad.getBody() == null ? View.INVISIBLE : View.VISIBLE);
        ((Button) adView.getCallToActionView()).setText(ad.getCallToAction());
        adView.getCallToActionView().setVisibility(ad.getCallToAction() == null ? View.INVISIBLE : View.VISIBLE);
        adView.setNativeAd(ad);
        container.removeAllViews();
        container.addView(adView);
    }
}
