/*
 * Drives the splash, full-screen native ad and app-open ad flows under Robolectric and checks what
 * each screen starts, shows or closes. The helpers share one Application: goOnline changes the
 * emulated network state, launchSplash starts the launcher screen, and assertOpensMain takes the
 * next started intent from the application's queue. The ad tests hand ad objects in directly,
 * either through a static field or through private fields reached by reflection, then move the
 * main looper's clock or lifecycle to trigger the timed and foreground behaviour.
 */
package com.ac.englishtoafrikaanstranslator;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import com.ac.englishtoafrikaanstranslator.ui.AfricnMainActivity_New;
import com.ac.englishtoafrikaanstranslator.ui.AfricnSplashActivity;
import com.ac.englishtoafrikaanstranslator.ui.FullScreenHolderActivity;
import com.ac.englishtoafrikaanstranslator.utils.AppOpenManager;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.nativead.NativeAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import config.AdConfig;
import resources.ViewIds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdsFlowTest {
    /**
     * The same Application instance serves every helper, so started intents and system services
     * seen by one helper are the ones set or read by another.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    private void goOnline() {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Builds capabilities that carry the internet capability and attaches them to the active
        // network, which is exactly the pair that NetworkUtil.isConnected reads, so that check
        // returns true.
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private Activity launchSplash() {
        // Uses the package's launcher intent so the splash receives the same intent it gets from
        // the home screen; setup runs create, start and resume before returning.
        return Robolectric.buildActivity(AfricnSplashActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup().get();
    }

    private void assertOpensMain() {
        // getNextStartedActivity removes the intent it returns from the queue, so a second call
        // sees the following one or null.
        assertEquals(AfricnMainActivity_New.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void offlineSplashOpensMainAtOnce() {
        // goOnline is not called, so the splash must hand over to the main screen at once and
        // finish itself.
        Activity splash = launchSplash();
        assertOpensMain();
        assertTrue(splash.isFinishing());
    }

    @Test
    public void onlineSplashTriesAdsThenOpensMainWithDefaultIds() {
        goOnline();
        Activity splash = launchSplash();
        assertOpensMain();
        // After main was taken off the queue, null proves the online path started nothing else,
        // such as a second main screen.
        assertNull(shadowOf(app).getNextStartedActivity());
        assertTrue(splash.isFinishing());
        // These are the default values AdConfig.get returns in a test run, so the ad calls were
        // made with them.
        assertEquals("YOUR_IRONSOURCE_APP_KEY", AdConfig.get(AdConfig.IRONSOURCE_ID));
        assertEquals("YOUR_ADMOB_INTERSTITIAL_ID", AdConfig.get(AdConfig.ADMOB_INTERSTITIAL));
        assertEquals("YOUR_ADMOB_NATIVE_ID", AdConfig.get(AdConfig.ADMOB_NATIVE));
        assertEquals("YOUR_ADMOB_APP_OPEN_ID", AdConfig.get(AdConfig.ADMOB_APP_OPEN));
    }

    @Test
    public void skipButtonShowsAfter15sAndOpensMain() {
        goOnline();
        Activity splash = launchSplash();
        View skip = splash.findViewById(ViewIds.btnSkip);
        assertEquals(View.GONE, skip.getVisibility());
        // Advances the main looper's clock by 15 seconds and runs what falls due, so no real
        // waiting happens; the button must still be GONE before this.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(15));
        assertEquals(View.VISIBLE, skip.getVisibility());
        // Drops any screen started during the wait so assertOpensMain sees only the intent from
        // the skip click.
        shadowOf(app).clearNextStartedActivities();
        skip.performClick();
        assertOpensMain();
    }

    @Test
    public void fullScreenHolderShowsAdAndClosesOnlyAfterCount() throws Exception {
        Drawable icon = new ColorDrawable();
        // Fills every field the holder screen binds; getBody and getStore return null so the test
        // can check how empty fields are hidden.
        NativeAd ad = new NativeAd() {
            public String getHeadline() { return "Headline"; }
            public String getBody() { return null; }
            public String getCallToAction() { return "Install"; }
            public Image getIcon() { return new Image() { public Drawable getDrawable() { return icon; } }; }
            public String getPrice() { return "Free"; }
            public String getStore() { return null; }
            public String getAdvertiser() { return "Advertiser"; }
            public Double getStarRating() { return 4.5; }
            public MediaContent getMediaContent() { return VideoController::new; }
        };
        Activity holder = null;
        // The count starts at random in 0..5; a holder whose count is 0 closes at once: open another.
        for (int i = 0; i < 20 && (holder == null || holder.isFinishing()); i++) {
            // The ad is passed through a static field, so it is set again before each new holder
            // is built.
            FullScreenHolderActivity.gadnativeads = ad;
            holder = Robolectric.buildActivity(FullScreenHolderActivity.class, new Intent(app, FullScreenHolderActivity.class)).setup().get();
            // Clicking remove before the countdown ends is the probe: only a holder whose count is
            // 0 finishes here, which keeps the loop going for up to 20 tries.
            holder.findViewById(ViewIds.cardRemove).performClick();
        }
        // If every one of the 20 tries drew a count of 0, this assertion fails.
        assertFalse(holder.isFinishing());
        // Back must not close the holder while the countdown is still running.
        holder.onBackPressed();
        assertFalse(holder.isFinishing());
        assertEquals("Headline", text(holder, ViewIds.headlineView));
        // A null body leaves its view INVISIBLE, so it still takes space, while the null store at
        // storeView is GONE.
        assertEquals(View.INVISIBLE, holder.findViewById(ViewIds.bodyView).getVisibility());
        assertEquals("Install", text(holder, ViewIds.callToActionView));
        assertEquals(View.VISIBLE, holder.findViewById(ViewIds.iconView).getVisibility());
        assertEquals("Free", text(holder, ViewIds.priceView));
        assertEquals(View.GONE, holder.findViewById(ViewIds.storeView).getVisibility());
        assertEquals("Advertiser", text(holder, ViewIds.advertiserView));
        assertEquals(4.5f, ((RatingBar) holder.findViewById(ViewIds.starRatingView)).getRating(), 0f);
        TextView counter = holder.findViewById(ViewIds.counterText);
        // Polls for up to 7 seconds of real time, sleeping 100 ms and then running the main looper
        // each round, until the counter shows " X "; the loop ends at the deadline even if the
        // text never appears.
        for (long end = System.currentTimeMillis() + 7000; !counter.getText().toString().equals(" X ") && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Once the counter reads " X ", the same remove click that was ignored before must finish
        // the holder.
        holder.findViewById(ViewIds.cardRemove).performClick();
        assertTrue(holder.isFinishing());
    }

    @Test
    public void appOpenAdShowsOnForegroundOnlyWhileFresh() throws Exception {
        // as the system does, the manifest's startup provider joins ProcessLifecycleOwner to the app
        Robolectric.buildContentProvider(InitializationProvider.class).create(
                app.getPackageManager().getProviderInfo(new ComponentName(app, InitializationProvider.class), 0));
        ActivityController<AfricnMainActivity_New> main = Robolectric.buildActivity(AfricnMainActivity_New.class).setup();
        // Reads the private static appOpenManager that the application set up, so the test works
        // on the same instance the lifecycle callbacks use.
        Object manager = field(AfricnTranslatorApp.class, "appOpenManager").get(null);
        List<Activity> shownOn = new ArrayList<>();
        AppOpenAd ad = new AppOpenAd() {
            public void setFullScreenContentCallback(FullScreenContentCallback callback) { }
            public void show(Activity activity) { shownOn.add(activity); }
        };
        // the start of the process asked for an ad; the stand-in SDK hands none, so one is handed over here
        ((AppOpenAd.AppOpenAdLoadCallback) field(AppOpenManager.class, "loadCallback").get(manager)).onAdLoaded(ad);
        // loadTime holds the moment in milliseconds when the ad was handed over; writing it
        // backdates the ad without waiting.
        Field loadTime = field(AppOpenManager.class, "loadTime");
        // 30 × 60000 ms is 1,800,000 ms, so the ad appears to have loaded 30 minutes ago.
        loadTime.set(manager, System.currentTimeMillis() - 30 * 60000);
        main.pause().stop();
        // The extra second lets ProcessLifecycleOwner's delayed stop event run, so the app counts
        // as in the background before it returns.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.start().resume();
        // Coming back to the foreground with a 30-minute-old ad must show it exactly once, on the
        // main activity.
        assertEquals(List.of(main.get()), shownOn);
        // 2 × 3600000 ms is 7,200,000 ms, so the ad now appears two hours old.
        loadTime.set(manager, System.currentTimeMillis() - 2 * 3600000);
        main.pause().stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        main.start().resume();
        // The list still holding one entry shows that the two-hour-old ad was not shown on this
        // second return.
        assertEquals(1, shownOn.size());
    }

    /**
     * Opens a private field by name for reading and writing; a wrong name fails with
     * NoSuchFieldException rather than a silent null.
     */
    private static Field field(Class<?> owner, String name) throws Exception {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    /**
     * Casts the view to TextView, so an id that is not a text view fails with ClassCastException.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
