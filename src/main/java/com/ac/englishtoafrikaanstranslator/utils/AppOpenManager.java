/*
 * Loads and shows a full-screen ad when the app process comes to the foreground. The constructor
 * registers the manager for activity callbacks, which track the activity most recently started or
 * resumed. It also registers for process lifecycle events, whose ON_START calls showAdIfAvailable.
 * That method shows the cached ad on the tracked activity when no ad is showing and the cached one
 * is under an hour old; otherwise it starts a load. After the ad is dismissed, the cache is
 * cleared and a new load begins, with the cached ad, its load time and a static on-screen flag
 * shared across these paths.
 */
package com.ac.englishtoafrikaanstranslator.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.ac.englishtoafrikaanstranslator.AfricnTranslatorApp;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

import config.AdConfig;
import logging.AppLogger;

public class AppOpenManager implements  Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private static final String LOG_TAG = "AppOpenManager";
    /**
     * Cached ad; it is null until a load succeeds and becomes null again after the shown ad is
     * dismissed.
     */
    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private final AfricnTranslatorApp application;
    private Activity currentActivity;

    /**
     * Static, so the flag is shared by all instances; it is set when the ad appears and cleared on
     * dismissal.
     */
    private static boolean isShowingAd = false;

    /**
     * Wall-clock time in milliseconds of the last successful load, set together with appOpenAd.
     */
    private long loadTime = 0;

    /**
     * Constructor
     */
    public AppOpenManager(AfricnTranslatorApp application) {
        this.application = application;
        this.application.registerActivityLifecycleCallbacks(this);
        // Observing the process lifecycle makes ON_START fire when the app as a whole comes to the
        // foreground, not once per activity.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
    }

    /**
     * Builds an ad request
     */
    private AdRequest buildAdRequest() {
        return new AdRequest.Builder().build();
    }
    /**
     * Checks whether the ad was loaded within the given period.
     */
    private boolean isAdFresh(long hours) {
        // An hour is 3,600,000 ms: with hours = 1, an ad loaded more than an hour ago counts as stale.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numHours = hours * 3600000;
        return dateDifference < numHours ;
    }

    public void loadAd() {
        // Do not load an ad if a fresh one is already available.
        if (isAdAvailable()) {
            return;
        }
        // The callback stores the ad and stamps its load time together. A failed load leaves the
        // cache empty, so the next showAdIfAvailable call takes the else branch and loads again.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {

                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        AppOpenManager.this.appOpenAd = ad;
                        AppOpenManager.this.loadTime = (new Date()).getTime();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = buildAdRequest();
        if (AllInOneAdsUtils.useFixedAdUnits) {
            AppOpenAd.load(application, AdUnitIds.appOpenId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
        }
        AppOpenAd.load(application, AdConfig.get(AdConfig.ADMOB_APP_OPEN), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
    }

    public boolean isAdAvailable() {
        // Needs both a non-null ad and an age under one hour; an older ad counts as absent, and
        // the next loadAd overwrites it.
        return appOpenAd != null && isAdFresh(1);
    }
    public void showAdIfAvailable() {

        // If the app open ad is already showing, do not show the ad again.
        try {
            // Checking isShowingAd first keeps a second ON_START from showing an ad over one
            // already on screen.
            if (!isShowingAd && isAdAvailable()) {
                AppLogger.log(LOG_TAG, "Will show ad.");

                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Set the reference to null so isAdAvailable() returns false.
                                AppOpenManager.this.appOpenAd = null;
                                isShowingAd = false;
                                loadAd();
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                super.onAdFailedToShowFullScreenContent(adError);

                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                isShowingAd = true;
                            }
                        };
                // The callback is attached before show so that the dismissal handler can clear the
                // cache and reload.
                appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
                // The ad is shown on currentActivity, the last activity started or resumed; any
                // exception is caught and printed below.
                appOpenAd.show(currentActivity);
            } else {
                Log.d(LOG_TAG, "Can not show ad.");
                // A failed check still triggers a load, which returns at once if a fresh ad is
                // already cached.
                loadAd();
            }


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityCreated(final Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Cleared when any activity is destroyed, whether or not it is the tracked one.
        currentActivity = null;
    }

    /**
     * Reached through the lifecycle adapter when the process moves to the started state.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        showAdIfAvailable();
        Log.d(LOG_TAG, "onStart");
    }}
