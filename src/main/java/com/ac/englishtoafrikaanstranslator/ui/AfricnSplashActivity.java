/*
 * Launch splash screen that picks a path to the main activity. Offline, it opens the main activity
 * at once. Online, it tries an AdMob interstitial first; if that is turned off or fails, it tries
 * an AdMob native ad shown through FullScreenHolderActivity, and if that also fails it shows an
 * IronSource interstitial if one has already loaded. Each path that succeeds opens the main
 * activity and finishes the splash before the ad appears. The shared isUserLeave flag is set by
 * the skip button or by leaving the app, and it stops late ad callbacks from navigating or showing
 * ads.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;

import com.ac.englishtoafrikaanstranslator.utils.AlarmReceiver;
import com.ac.englishtoafrikaanstranslator.utils.AdUnitIds;
import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;
import com.ac.englishtoafrikaanstranslator.utils.AlarmScheduler;
import com.ac.englishtoafrikaanstranslator.utils.ConsentManager;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.ironsource.adapters.supersonicads.SupersonicConfig;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import config.AdConfig;
import logging.AppLogger;
import helpers.ActivityHelper;
import network.NetworkUtil;
import resources.LayoutIds;
import resources.ViewIds;

public class AfricnSplashActivity extends AppCompatActivity {

    public static String placementId = "Interstitial_Ads";
    /**
     * mAdmobInterstitialAds holds the AdMob interstitial once it loads; while it is non-null,
     * onPause calls finishAffinity.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd mAdmobInterstitialAds, mSplashGADInterstitialAds;
    TextView qoutes_txt;
    /**
     * Kept as a field so that onPause can tell the native fallback was reached and clear its
     * listeners.
     */
    AdLoader.Builder admobbuilder;
    boolean flag = true;
    NativeAd fbnativeAd;
    TextView txtVersion;

    AllInOneAdsUtils allinoneads;
    FloatingActionButton btnSkip;
    InterstitialAd interstitialFbAd;
    private String unityGameID = "3501049";
    private Boolean testMode = false;
    /**
     * Starts at 10 but onCreate overwrites it with the configured splashCount.
     */
    int count = 10;
    /**
     * User ID given to IronSource when no advertising ID can be read.
     */
    private final String FALLBACK_USER_ID = "userId";

    public AfricnSplashActivity() {
    }


    /**
     * Enables client-side callbacks, sets the user ID, initialises IronSource with the given key,
     * registers a listener and then requests an interstitial. The listener only logs and shows
     * messages; the ad is displayed elsewhere, through isInterstitialReady in the native ad
     * failure path.
     */
    private void initIronSource(String appKey, String userId) {
        SupersonicConfig.getConfigObj().setClientSideCallbacks(true);
        IronSource.setUserId(userId);
        IronSource.init(this, appKey);
        // onPause replaces this listener with null, so events after a pause no longer reach this
        // activity.
        IronSource.setInterstitialListener(new InterstitialListener() {
            @Override
            public void onInterstitialAdReady() {

                AppLogger.log("SPLASH", "IRONSOURCE Splash onInterstitialAdReady");
                AppLogger.showMessage(AfricnSplashActivity.this, "onInterstitialAdReady");
            }

            @Override
            public void onInterstitialAdLoadFailed(IronSourceError error) {
                AppLogger.log("SPLASH", "IRONSRC Splash onInterstitialAdLoadFailed" + error.getErrorMessage());
                AppLogger.showMessage(AfricnSplashActivity.this, "Ads is Failed" + error.getErrorMessage());
            }

            @Override
            public void onInterstitialAdOpened() {
                AppLogger.log("SPLASH", "Splash onInterstitialAdOpened");
            }

            @Override
            public void onInterstitialAdClosed() {
                AppLogger.log("SPLASH", "Splash onInterstitialAdClosed");
            }

            @Override
            public void onInterstitialAdShowSucceeded() {
                AppLogger.log("SPLASH", "onInterstitialAdShowSucceeded");
            }

            @Override
            public void onInterstitialAdShowFailed(IronSourceError error) {
                AppLogger.log("SPLASH", "IRONSRC onInterstitialAdShowFailed" + error.getErrorMessage());
                AppLogger.showMessage(AfricnSplashActivity.this, "Ads is Failed" + error.getErrorMessage());
            }

            @Override
            public void onInterstitialAdClicked() {
                AppLogger.log("SPLASH", "onInterstitialAdClicked");
            }
        });
        // The load is requested after the listener is set so that ready and failed events are
        // reported to it.
        IronSource.loadInterstitial();
    }


    /**
     * Reads the advertising ID in doInBackground, off the main thread. onPostExecute runs on the
     * UI thread, where IronSource is then initialised.
     */
    private void startIronSourceInitTask() {
        new AsyncTask<Void, Void, String>() {
            @Override
            protected String doInBackground(Void... voids) {
                // get the Google Advertising ID
                return IronSource.getAdvertiserId(AfricnSplashActivity.this);
            }

            @Override
            protected void onPostExecute(String advertisingId) {
                // in case the Google Advertising ID is null we replace it with some other ID
                if (TextUtils.isEmpty(advertisingId)) {
                    // A null or empty ID becomes "userId", so IronSource always receives a
                    // non-empty user ID.
                    advertisingId = FALLBACK_USER_ID;

                }
                AppLogger.log("SPLASH", "ads" + advertisingId + "");
                // we init the SDK on the UI thread so let's run this on the UI thread
                try {

                    // Any exception from initialisation is caught and printed, so the splash flow
                    // continues without IronSource.
                    initIronSource(AdConfig.get(AdConfig.IRONSOURCE_ID), advertisingId);
                    IronSource.setUserId(advertisingId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }.execute();

    }

    /**
     * Picks the test unit when useTestAds is set and otherwise the configured unit. A unit ID of
     * "0" skips the interstitial and goes straight to the native fallback. A load failure takes
     * the same route.
     */
    public void loadAdmobInterstitialAds() {
        AdConfig.get(AdConfig.ADMOB_INTERSTITIAL);
        String unitId = AllInOneAdsUtils.useTestAds ? AdUnitIds.testInterstitialId : AdConfig.get(AdConfig.ADMOB_INTERSTITIAL);
        AppLogger.log("CUSTOM", "ADMOB INTER ::: " + AdConfig.get(AdConfig.ADMOB_INTERSTITIAL));
        if (unitId.equals("0")) {
            loadOnlyAdmobSplashNativeAdsFullScreen();
        } else {
            com.google.android.gms.ads.interstitial.InterstitialAd.load(this, unitId, new com.google.android.gms.ads.AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd gmInterstitialAd) {
                    mAdmobInterstitialAds = gmInterstitialAd;
                    AppLogger.log("SPLASHN", "ADMOB INTER ::: " + "inside" + " " + AdConfig.get(AdConfig.ADMOB_INTERSTITIAL));
                    // A callback that arrives after the user skipped or left does nothing, so the
                    // main activity is not started a second time.
                    if (!isUserLeave) {
                        // The main activity is started and the splash finished before show is
                        // called, so the main activity is already in place when the ad opens.
                        startSimpleActivity();
                        if (mAdmobInterstitialAds != null) {
                            mAdmobInterstitialAds.setImmersiveMode(true);
                            mAdmobInterstitialAds.show(AfricnSplashActivity.this);
                        }
                    }
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    super.onAdFailedToLoad(loadAdError);
                    AppLogger.log("CUSTOM", "ADMOB INTER ::: " + loadAdError.getMessage());
                    // The field is cleared so that onPause does not treat a failed load as a
                    // loaded ad.
                    mAdmobInterstitialAds = null;
                    loadOnlyAdmobSplashNativeAdsFullScreen();
                }
            });
        }
    }

    /**
     * Native fallback. On load it stores the ad in FullScreenHolderActivity's static field, opens
     * the main activity and then FullScreenHolderActivity on top of it. On failure it clears that
     * field, opens the main activity and shows an IronSource interstitial only if one is already
     * ready.
     */
    public void loadOnlyAdmobSplashNativeAdsFullScreen() {
        Log.e("SPLASHN ::: ", "Admob native inter -- " + AdConfig.get(AdConfig.ADMOB_NATIVE));
        Log.e("Admob native inter", AdConfig.get(AdConfig.ADMOB_NATIVE));
        String unitId = AllInOneAdsUtils.useTestAds ? AdUnitIds.testNativeId : AdConfig.get(AdConfig.ADMOB_NATIVE);
        admobbuilder = new AdLoader.Builder(this, unitId);

        AdLoader adLoader = admobbuilder.forNativeAd(new com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd gadnativeads) {
                AppLogger.log("splash", "FullScreenHolderActivity.gadnativeads show done");
                if (!isUserLeave) {
                    // The static field is how the ad reaches FullScreenHolderActivity, which is
                    // started after the main activity so it sits on top.
                    FullScreenHolderActivity.gadnativeads = gadnativeads;
                    startSimpleActivity();
                    if (FullScreenHolderActivity.gadnativeads != null) {


                        Intent intent = new Intent(AfricnSplashActivity.this, FullScreenHolderActivity.class);
                        startActivity(intent);
                    }

                }

            }

        }).withAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                if (!isUserLeave) {
                    FullScreenHolderActivity.gadnativeads = null;
                    startSimpleActivity();
                    // If IronSource has not finished loading by now, the user just lands on the
                    // main activity with no ad.
                    if (IronSource.isInterstitialReady()) {
                        IronSource.showInterstitial();
                        AppLogger.log("splash", "loadOnlyFBNativeSplashAdsforFullscreen  IronSource.showInterstitial ? " + IronSource.isInterstitialReady());
                    }
                }


            }
        }).withNativeAdOptions(new NativeAdOptions.Builder()
                // Methods in the NativeAdOptions.Builder class can be
                // used here to specify individual options settings.
                .build()).build();
        // A request is made only when no native ad is held. If one is still held from earlier, no
        // request is sent, no callback fires, and this method navigates nowhere.
        if (FullScreenHolderActivity.gadnativeads == null) {

            adLoader.loadAd(new AdRequest.Builder().build());

        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge is turned on only on API level 35 and above, before super.onCreate sets up
        // the window.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.activity_splash);

        ActivityHelper.setupWindow(this);
        // The completion listeners here are empty, so ad loads start without waiting for SDK
        // initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });


        AppLovinSdk.getInstance(this).setMediationProvider("max");
        AppLovinSdk.initializeSdk(this, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
            }
        });
        new ConsentManager().fetchAndApply();
        NetworkUtil.initialize();

        allinoneads = new AllInOneAdsUtils(this);
        allinoneads.initialize();

        IronSource.init(this, AdConfig.get(AdConfig.ADMOB_INTERSTITIAL));
        txtVersion = findViewById(ViewIds.txtVersion);
        btnSkip = findViewById(ViewIds.btnSkip);
        // Replaces the field's default of 10 with the configured value.
        count = AdConfig.getInt(AdConfig.splashCount);
        txtVersion.setText("V3_2.6.4");

        if (AllInOneAdsUtils.useTestAds) {
            IntegrationHelper.validateIntegration(this);
        }
        if (NetworkUtil.isConnected(AfricnSplashActivity.this)) {
            try {
                // Show the skip button after 15 seconds
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        btnSkip.setVisibility(View.VISIBLE);
                    }
                }, 15000);
                // The AdMob chain and the IronSource setup start together. IronSource is only used
                // if both AdMob attempts fail.
                loadAdmobInterstitialAds();

                startIronSourceInitTask();

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            AppLogger.log("MainACT", "::: From internet chk() Method");
            // With no connection the user goes straight to the main activity. The rest of
            // onCreate, including the alarm and the preloads, still runs after finish() on both
            // branches.
            startActivity(new Intent(AfricnSplashActivity.this, AfricnMainActivity_New.class));
            finish();
        }

        AlarmScheduler.scheduleAlarm(this, AlarmReceiver.class, 18, 48);// Set the alarm at 18 (6 PM) hour and 48 minutes
        // These preloads go through AllInOneAdsUtils; the skip button later uses its interstitial.
        allinoneads.loadInterstitialAd();
        allinoneads.loadNativeAd(null);
        allinoneads.loadBanner(null);
        btnSkip.setVisibility(View.GONE);

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is set before navigating so that AdMob callbacks arriving later do not
                // open the main activity again or show their ad.
                isUserLeave = true;
                startActivity(new Intent(AfricnSplashActivity.this, AfricnMainActivity_New.class));
                finish();
                // The interstitial is shown after the main activity is started and the splash
                // finish is requested.
                allinoneads.showInterstitial();
            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();


    }

    @Override
    protected void onPause() {
        // IronSource is paused and its listener removed, so its callbacks stop reaching this
        // paused activity.
        IronSource.onPause(this);
        IronSource.setInterstitialListener(null);
        if (mAdmobInterstitialAds != null) {
            mAdmobInterstitialAds.setFullScreenContentCallback(null);
            // finishAffinity finishes this activity and the activities below it in the task that
            // share its affinity.
            finishAffinity();
        }

        // admobbuilder is non-null once the native fallback has started. Its listeners are cleared
        // before the same finishAffinity step.
        if (admobbuilder != null) {

            AppLogger.log("admobbuilder", "inside method pause :: " + admobbuilder);

            admobbuilder.forNativeAd(null);
            admobbuilder.withAdListener(null);
            finishAffinity();
            AppLogger.log("admobbuilder", "finishAffinity");
        }


        super.onPause();

    }


    @Override
    protected void onResume() {
        super.onResume();


    }


    @Override
    protected void onStop() {

        super.onStop();
    }

    /**
     * Read by every AdMob callback; once true, those callbacks neither navigate nor show ads.
     */
    boolean isUserLeave = false;

    @Override
    protected void onUserLeaveHint() {
        AppLogger.log("splash", "userLeavehint :: " + isUserLeave);
        isUserLeave = true;
        super.onUserLeaveHint();
    }


    /**
     * Shared exit path for every ad outcome. It finishes the splash so that Back from the main
     * activity does not return here.
     */
    public void startSimpleActivity() {

        AppLogger.log("SPLASH", "SPLASH startSimpleActivity");
        startActivity(new Intent(AfricnSplashActivity.this, AfricnMainActivity_New.class));
        finish();
    }

}
