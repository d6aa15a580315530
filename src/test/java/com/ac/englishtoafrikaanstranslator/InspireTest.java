/*
 * Robolectric tests for the inspiration screen, checking the shown quote, the background image,
 * and the intents the screen starts. Each test builds the activity with HTTPS traffic sent to a
 * local proxy, so the background picture fetch fails without a network. It then drains the main
 * looper and drives clicks or menu items. The expected quotes come from the random.txt asset,
 * wrapped in double quotes to match the screen's text. setUp sets JVM-wide proxy properties and
 * tearDown clears them, so the proxy does not stay in force for later tests in the same JVM.
 */
package com.ac.englishtoafrikaanstranslator;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.ac.englishtoafrikaanstranslator.ui.InspireActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowLog;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class InspireTest {
    private InspireActivity activity;
    private TextView quote;

    @Before
    public void setUp() {
        // the background picture's https fetch goes to a closed loopback port: it fails, offline
        System.setProperty("https.proxyHost", "127.0.0.1");
        System.setProperty("https.proxyPort", "9");
        // setup() runs create, start and resume. Idling the main looper straight after lets work
        // posted during startup run before the quote view is looked up.
        activity = Robolectric.buildActivity(InspireActivity.class, new Intent()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        quote = activity.findViewById(R.id.txt_quote);
    }

    @After
    public void tearDown() {
        System.clearProperty("https.proxyHost");
        System.clearProperty("https.proxyPort");
    }

    @Test
    public void showsAssetQuoteAndIconOrTextPicksAnother() throws Exception {
        // Each asset line is wrapped in quote marks so it compares exactly with the TextView. For
        // example, a line Be kind becomes "Be kind".
        List<String> quotes = new BufferedReader(new InputStreamReader(activity.getAssets().open("random.txt"))).lines()
                .map(line -> "\"" + line + "\"").collect(Collectors.toList());
        assertTrue(quotes.contains(quote.getText().toString()));
        // Both the image and the text control must change the quote. Each pass starts from
        // whatever quote the previous control left showing.
        for (int id : new int[]{R.id.iv_quotes_img, R.id.txt_quote_inspire}) {
            String before = quote.getText().toString();
            // a random pick may repeat the quote shown (1 in 15), but not 30 times running
            for (int i = 0; i < 30 && before.equals(quote.getText().toString()); i++) {
                activity.findViewById(id).performClick();
            }
            // After at most 30 clicks the text must differ and still be one of the asset quotes.
            assertNotEquals(before, quote.getText().toString());
            assertTrue(quotes.contains(quote.getText().toString()));
        }
    }

    @Test
    public void backgroundKeepsPlaceholderWhenLoadFails() throws Exception {
        // The failed load is reported asynchronously, so this polls up to 100 times at 50 ms
        // (about 5 s). It idles the looper between sleeps so the image loader's main-thread
        // callbacks can run and log.
        for (int i = 0; i < 100 && ShadowLog.getLogsForTag("glide").isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The first log under the glide tag must be the load failure for the remote picture.
        assertTrue(ShadowLog.getLogsForTag("glide").get(0).msg.startsWith("Load failed: https://picsum.photos/"));
        ImageView background = activity.findViewById(R.id.iv_bg);
        // The ImageView must still hold the drawable created from R.drawable.random1, so the
        // failed load left the placeholder in place.
        assertEquals(R.drawable.random1, shadowOf(background.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void shareSendsQuoteCardAsPngThroughFileProvider() throws Exception {
        activity.findViewById(R.id.txt_quote_share).performClick();
        // Advancing 50 ms of looper time lets delayed work from the share click run before the
        // started intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        // The started intent carries the real send intent in EXTRA_INTENT, as a chooser intent
        // does.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI pairs the app's FileProvider authority with the images path. It must name the
        // same file that is read from the cache directory on the next line.
        assertEquals("content://com.ac.englishtoafrikaanstranslator.fileprovider/images/shared_image.png", uri.toString());
        byte[] png = Files.readAllBytes(new File(activity.getCacheDir(), "images/shared_image.png").toPath());
        // The first four bytes must be the PNG signature start, which shows an image was written
        // and not text.
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4));
    }

    @Test
    public void shareTextIconSendsLinkAndQuote() {
        activity.findViewById(R.id.iv_bg_img).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The expected text is the privacy link, a newline, then the quote exactly as shown, quote
        // marks included.
        assertEquals("https://studio.example/privacy-policy.html\n" + quote.getText(), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backCloses() {
        activity.findViewById(R.id.back_button).performClick();
        // isFinishing being true shows the back button finished the activity.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void menuLinksOpenWhatTheirTitlesSay() { // Share: MenuActions.shareApp, tested from the settings
        // items and links are parallel arrays: entry i of one pairs with entry i of the other, so
        // their orders must stay in step.
        int[] items = {R.id.menu_rate, R.id.menu_more_apps, R.id.menu_privacy};
        String[] links = {"https://play.google.com/store/apps/details?id=com.ac.englishtoafrikaanstranslator",
                "https://play.google.com/store/apps/developer?id=ExampleStudio", "https://studio.example/privacy-policy.html"};
        for (int i = 0; i < items.length; i++) {
            // onOptionsItemSelected is called directly with a fake menu item, without inflating
            // the menu. The data string of the view intent it starts is then compared.
            activity.onOptionsItemSelected(new RoboMenuItem(items[i]));
            assertEquals(links[i], shadowOf(activity).getNextStartedActivity().getDataString());
        }
    }
}
