/*
 * Follows the app's screen chain under Robolectric and writes one numbered PNG per screen,
 * stopping when a screen starts no further activity.
 */
package com.ac.englishtoafrikaanstranslator;

import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app under Robolectric the way Android would: the manifest's content providers, then the
 * launcher activity, following every screen it hands over to, with a PNG of each in target/screens/.
 * Not a test: run it with the README's start command.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        PackageManager pm = app.getPackageManager();
        // Every provider from the manifest is created before any activity, as on a device, so
        // components started by providers are ready when the launcher screen runs.
        for (ProviderInfo provider : pm.getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers) {
            Robolectric.buildContentProvider((Class<? extends ContentProvider>) Class.forName(provider.name)).create(provider);
        }
        File screens = new File("target/screens");
        screens.mkdirs();
        Intent next = pm.getLaunchIntentForPackage(app.getPackageName());
        // Stops when no intent is queued or when the intent has no component, as an implicit
        // intent names no class to build.
        for (int n = 1; next != null && next.getComponent() != null; n++) {
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            Activity activity = Robolectric.buildActivity(cls, next).setup().get();
            // Runs work the screen posted during setup, so the picture shows its state after that
            // work.
            shadowOf(Looper.getMainLooper()).idle();
            File png = new File(screens, n + "-" + cls.getSimpleName() + ".png");
            screenshot(activity.getWindow().getDecorView(), png);
            System.out.println("screen " + n + ": " + cls.getSimpleName() + " -> " + png);
            // Takes the earliest intent still queued, so if a screen starts several, the rest are
            // followed in the next rounds.
            next = shadowOf(app).getNextStartedActivity();
        }
    }

    private static void screenshot(View decor, File png) throws Exception {
        // 720 × 1280 pixels match the configured 360 × 640 dp at xhdpi, which has two pixels per
        // dp.
        decor.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 720, 1280);
        Bitmap bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
