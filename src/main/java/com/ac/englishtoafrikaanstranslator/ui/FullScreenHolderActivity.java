/*
 * Shows a full-screen native ad that the user can close only after a short countdown. onCreate
 * picks a random start of 0 to 5 and starts a one-second timer. It then either renders the ad
 * waiting in the static gadnativeads slot or requests one through loadShowGADads. Last, it calls
 * loadOnlyAdmobSplashNativeAdsFullScreen to fetch an ad into that slot for a later launch. The
 * back key, the remove card and the counter text finish the activity only once count is below 1,
 * and onDestroy cancels the timer and destroys the rendered ad.
 */
package com.ac.englishtoafrikaanstranslator.ui;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.ac.englishtoafrikaanstranslator.utils.AdUnitIds;
import com.ac.englishtoafrikaanstranslator.utils.AllInOneAdsUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import resources.LayoutIds;
import resources.ViewIds;
import config.AdConfig;
import logging.AppLogger;

public class FullScreenHolderActivity extends AppCompatActivity {

    /**
     * Container whose children are replaced by the inflated ad view each time an ad is rendered.
     */
    RelativeLayout nativefullscreen;

    /**
     * Shows the remaining seconds, then " X " when the countdown ends; tapping it closes the
     * screen from that point on.
     */
    TextView txtcounter;

    Timer timer;

    CardView cardRemove;

    /**
     * Seconds left before the screen may be closed; set in onCreate and decremented on the UI
     * thread by the timer task.
     */
    int count = 0;

    /**
     * Static slot shared across instances: filled by the preload in
     * loadOnlyAdmobSplashNativeAdsFullScreen, then shown and cleared by the next onCreate.
     */
    public static NativeAd gadnativeads;

    /**
     * The ad currently bound to the view, kept so onDestroy can destroy it.
     */
    NativeAd shownAd;

    @Override
    public void onBackPressed() {
        // While the countdown runs the back key is swallowed; super is never called, so leaving
        // happens only through this finish.
        if (count < 1) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Edge-to-edge drawing is switched on only at that platform level and above, and before
        // super.onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            EdgeToEdge.enable(this);
        }
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.fullScreenHolder);
        // nextInt(6) gives 0 to 5; with 0 the screen can be closed at once, and with 5 it takes
        // five ticks, about five seconds.
        count = new Random().nextInt(6);
        nativefullscreen = (RelativeLayout) findViewById(ViewIds.nativeFullscreenContainer);
        txtcounter = (TextView) findViewById(ViewIds.counterText);
        cardRemove = (CardView) findViewById(ViewIds.cardRemove);
        startCounters();
        AppLogger.log("FBADSACTIVITY", "FBADS Activity OPE!");

        // An ad preloaded by an earlier instance is shown without waiting, and the slot is cleared
        // so the same ad is not shown again; otherwise a fresh load renders whenever it arrives.
        if (gadnativeads != null) {
            // Inflated without a parent, then added to the emptied container.
            NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(LayoutIds.nativeAdLayout, null);
            nativefullscreen.removeAllViews();
            nativefullscreen.addView(adView);
            admobLayoutRenderer(gadnativeads, adView);
            gadnativeads = null;
        } else loadShowGADads();


        cardRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count < 1) {
                    finish();
                }
            }
        });
        txtcounter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (count < 1) {
                    finish();
                }
            }
        });
        // Both branches above leave the static slot empty, so this call always issues a new
        // request, whose result waits in the slot for the next launch.
        loadOnlyAdmobSplashNativeAdsFullScreen();
    }

    @Override
    protected void onDestroy() {
        // Stops the Timer thread itself; the task's own cancel in startCounters stops only the
        // ticks. The ad is destroyed only if one was rendered.
        timer.cancel();
        if (shownAd != null) {
            shownAd.destroy();
        }
        super.onDestroy();
    }

    public void startCounters() {
        // Counts down once per second; the screen can only be closed once the count drops below 1.
        timer = new Timer();
        // First tick after one second, then every second at a fixed rate; run executes on the
        // Timer's background thread, so the view update is posted to the UI thread.
        timer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        AppLogger.info("SPLASH", "TIMER ready" + (count / 100));
                        // Example: starting at 3, the ticks show 2, then 1, then count reaches 0,
                        // the text becomes " X " and closing is allowed.
                        count--;
                        txtcounter.setText(" " + count + " ");
                        if (count < 1) {
                            txtcounter.setText(" X ");
                            // Resolves to the enclosing TimerTask's cancel, since Runnable has
                            // none: no further ticks, but the Timer lives on until onDestroy.
                            cancel();
                        }
                        AppLogger.info("SPLASH", "TIMER ready" + (count));
                    }
                });
            }
        }, 1000, 1000);
    }




    /**
     * Binds each native ad asset to its view in the ad layout, then attaches the ad. Body,
     * call-to-action and icon are made INVISIBLE when absent, keeping their space; price, store,
     * advertiser and rating are made GONE, collapsing it. The parameter shadows the static field
     * of the same name.
     */
    private void admobLayoutRenderer(NativeAd gadnativeads, NativeAdView adView) {
        AppLogger.info("gadnativeads", "Load ADMOB Layout renderer");
        shownAd = gadnativeads;
        MediaView mediaView = adView.findViewById(ViewIds.mediaView);
        adView.setMediaView(mediaView);
        // An exception while binding, such as a missing view or an unexpected view type, is logged
        // and the rest of this block is skipped, but the ad is still attached below.
        try {
            adView.setHeadlineView(adView.findViewById(ViewIds.headlineView));
            adView.setBodyView(adView.findViewById(ViewIds.bodyView));
            adView.setCallToActionView(adView.findViewById(ViewIds.callToActionView));
            adView.setIconView(adView.findViewById(ViewIds.iconView));
            adView.setPriceView(adView.findViewById(ViewIds.priceView));
            adView.setStarRatingView(adView.findViewById(ViewIds.starRatingView));
            adView.setStoreView(adView.findViewById(ViewIds.storeView));
            adView.setAdvertiserView(adView.findViewById(ViewIds.advertiserView));

            ((TextView) adView.getHeadlineView()).setText(gadnativeads.getHeadline());
            if (gadnativeads.getBody() == null) adView.getBodyView().setVisibility(View.INVISIBLE);
            else {
                adView.getBodyView().setVisibility(View.VISIBLE);
                ((TextView) adView.getBodyView()).setText(gadnativeads.getBody());
            }
            if (gadnativeads.getCallToAction() == null) adView.getCallToActionView().setVisibility(View.INVISIBLE);
            else {
                adView.getCallToActionView().setVisibility(View.VISIBLE);
                ((Button) adView.getCallToActionView()).setText(gadnativeads.getCallToAction());
            }
            if (gadnativeads.getIcon() == null) adView.getIconView().setVisibility(View.INVISIBLE);
            else {
                ((ImageView) adView.getIconView()).setImageDrawable(gadnativeads.getIcon().getDrawable());
                adView.getIconView().setVisibility(View.VISIBLE);
            }
            if (gadnativeads.getPrice() == null) adView.getPriceView().setVisibility(View.GONE);
            else {
                adView.getPriceView().setVisibility(View.VISIBLE);
                ((TextView) adView.getPriceView()).setText(gadnativeads.getPrice());
            }
            if (gadnativeads.getStore() == null) adView.getStoreView().setVisibility(View.GONE);
            else {
                adView.getStoreView().setVisibility(View.VISIBLE);
                ((TextView) adView.getStoreView()).setText(gadnativeads.getStore());
            }
            if (gadnativeads.getAdvertiser() == null) adView.getAdvertiserView().setVisibility(View.GONE);
            else {
                ((TextView) adView.getAdvertiserView()).setText(gadnativeads.getAdvertiser());
                adView.getAdvertiserView().setVisibility(View.VISIBLE);
            }
            if (gadnativeads.getStarRating() == null) adView.getStarRatingView().setVisibility(View.GONE);
            else {
                ((RatingBar) adView.getStarRatingView()).setRating(gadnativeads.getStarRating().floatValue());
                adView.getStarRatingView().setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            AppLogger.info("native", "NativeAds" + e.getMessage());
            e.printStackTrace();
        }
        // Attached after the asset views are registered and filled, so the view can match the ad
        // to them.
        adView.setNativeAd(gadnativeads);
        AppLogger.info("gadnativeads", "Load ADMOB Layout renderer 2");
        // The lifecycle callback only defers to the default onVideoEnd, so video gets no extra
        // handling.
        VideoController vc = gadnativeads.getMediaContent().getVideoController();
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new VideoController.VideoLifecycleCallbacks() {
                @Override
                public void onVideoEnd() {
                    super.onVideoEnd();
                }
            });
        }
        // Clears the shared static slot whichever ad was passed in, so after any render the slot
        // stays empty until a preload callback refills it.
        FullScreenHolderActivity.gadnativeads = null;
    }

    /**
     * Requests one native ad from the configured unit and renders it as soon as it loads, without
     * storing it in the static slot. Video starts muted. A failure is only logged, and the
     * container keeps its current contents.
     */
    public void loadShowGADads() {

        AdLoader.Builder builder = new AdLoader.Builder(this, AdConfig.get(AdConfig.ADMOB_NATIVE));
        AppLogger.info("nativeads", "show native : admob  : ");


        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                Log.e("nativeads", "GOOGLE Ads Loaded ");
                NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(LayoutIds.nativeAdLayout, null);
                nativefullscreen.removeAllViews();
                nativefullscreen.addView(adView);
                admobLayoutRenderer(nativeAd, adView);
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError e) {
                Log.e("nativeads", "GOOGLE Ads Not loaded" + e);
            }
        });
        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adLoader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("nativeads", "" + adError);
            }
        }).build();


        // The request is sent only when the config flag is enabled; otherwise no ad is shown on
        // this path.
        if (AdConfig.isEnabled(AdConfig.enabledKey)) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * Preloads a native ad for the next instance, using the test id when useTestAds is set and the
     * configured unit otherwise. A loaded ad goes into the static slot, and a failure empties it.
     * Unlike loadShowGADads, this path does not check the enable flag.
     */
    public void loadOnlyAdmobSplashNativeAdsFullScreen() {
        Log.e("SPLASHN ::: ", "Admob native inter -- " + AdConfig.get(AdConfig.ADMOB_NATIVE));
        Log.e("Admob native inter", AdConfig.get(AdConfig.ADMOB_NATIVE));

        AdLoader.Builder builder;

        if (AllInOneAdsUtils.useTestAds) {
            builder = new AdLoader.Builder(this, AdUnitIds.testNativeId);
        } else {
            builder = new AdLoader.Builder(this, AdConfig.get(AdConfig.ADMOB_NATIVE));
        }

        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(NativeAd nativeAd) {
                Log.e("Admob nativeads", "GOOGLE Ads Loaded ");
                // Stored, not rendered; the next onCreate picks it up.
                gadnativeads = nativeAd;
            }
        }).withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError e) {
                Log.e("Admob nativeads", "Full screen GOOGLE Ads Not loaded" + e);
                gadnativeads = null;
            }
        });

        VideoOptions videoOptions = new VideoOptions.Builder().setStartMuted(true).build();
        NativeAdOptions adOptions = new NativeAdOptions.Builder().setVideoOptions(videoOptions).build();
        builder.withNativeAdOptions(adOptions);
        AdLoader adloader = builder.withAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                Log.e("SPLASHN :::", " Admob nativeads :" + adError);
            }
        }).build();
        // Skips the request when an ad is already waiting, so a pending ad is not replaced.
        if (gadnativeads == null) adloader.loadAd(new AdRequest.Builder().build());
    }
}
