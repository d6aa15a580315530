/*
 * Tests the word detail screen and the favourites flow. A detail screen is opened from an intent
 * that carries a ListItem under word. Helpers read the favourite checkbox and the text of a share,
 * which arrives as a chooser wrapping a send intent. The tests check the shown words, copy, share,
 * speech and menu links. They then check that a favourite marked from a search result survives
 * reopening, appears in the favourites list, and leaves that list when unmarked there.
 */
package com.ac.englishtoafrikaanstranslator;

import android.content.*;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.*;

import com.ac.englishtoafrikaanstranslator.model.ListItem;
import com.ac.englishtoafrikaanstranslator.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTextToSpeech;

import resources.ResourceStrings;
import resources.ViewIds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WordDetailTest {

    private static AfricnDetailActivity open(Intent intent) {
        return Robolectric.buildActivity(AfricnDetailActivity.class, intent).setup().get();
    }

    private static boolean favChecked(AfricnDetailActivity detail) {
        return ((CheckBox) detail.findViewById(ViewIds.favImg)).isChecked();
    }

    private static String sentText(AfricnDetailActivity detail) {
        // The started activity is a chooser; the text sits on the send intent it wraps under
        // EXTRA_INTENT.
        Intent send = shadowOf(detail).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void detailShowsCopiesSharesAndSpeaksTheWord() {
        AfricnDetailActivity detail = open(new Intent().putExtra("word", new ListItem("21", "bird", "voël", "0")));
        assertEquals("bird", ((TextView) detail.findViewById(ViewIds.selectedWordTxt)).getText().toString());
        assertEquals("voël", ((TextView) detail.findViewById(ViewIds.langDetailsWordTxt)).getText().toString());

        detail.findViewById(ViewIds.copyImg).performClick();
        ClipboardManager clipboard = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        // Copy and share both use the English word, then " => ", then the translation.
        assertEquals("bird => voël", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        detail.findViewById(ViewIds.shareImg).performClick();
        assertTrue(sentText(detail).endsWith("\nbird => voël"));
        detail.findViewById(ViewIds.voiceImg).performClick();
        // Speech reads the English word, not the translation.
        assertEquals("bird", shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
    }

    @Test
    public void menuItemsDoWhatTheirTitlesSay() {
        AfricnDetailActivity detail = open(new Intent().putExtra("word", new ListItem("4", "dog", "hond", "0")));
        // Pairs of a menu item id and the data string its started intent must carry, read two at a
        // time by the loop.
        Object[] items = {ViewIds.menu_rate, DictionaryTest.STORE, ViewIds.menu_privacy, detail.getString(ResourceStrings.privacypolicy),
                ViewIds.menu_more_apps, "https://play.google.com/store/apps/developer?id=ExampleStudio"};
        for (int i = 0; i < items.length; i += 2) {
            shadowOf(detail).clickMenuItem((Integer) items[i]);
            assertEquals(items[i + 1], shadowOf(detail).getNextStartedActivity().getDataString());
        }
        // The active network is given internet capability before the share menu item is clicked,
        // and the shared text must end with the store string.
        ConnectivityManager cm = (ConnectivityManager) detail.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities internet = ShadowNetworkCapabilities.newInstance();
        shadowOf(internet).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), internet);
        shadowOf(detail).clickMenuItem(ViewIds.menu_share);
        assertTrue(sentText(detail).endsWith(DictionaryTest.STORE));
    }

    @Test
    public void favouriteShowsInListAndWhenReopened() {
        ActivityController<AfricnMainActivity_New> mainController = Robolectric.buildActivity(AfricnMainActivity_New.class).setup();
        AfricnMainActivity_New main = mainController.get();
        ((EditText) main.findViewById(ViewIds.search_edt)).setText("bird");
        ListView results = main.findViewById(ViewIds.word_list);
        // Opens the first search result; main is then paused so that a later resume can run.
        results.performItemClick(null, 0, 0);
        mainController.pause();
        ActivityController<AfricnDetailActivity> detail = Robolectric.buildActivity(AfricnDetailActivity.class,
                shadowOf(main).getNextStartedActivity()).setup();
        detail.get().findViewById(ViewIds.favImg).performClick();
        // The detail screen goes through full teardown before main resumes, so the favourite must
        // persist past destroy.
        detail.pause().stop().destroy();
        mainController.resume();
        // Opening the same result again builds a new detail screen, which must show the favourite
        // already checked.
        results.performItemClick(null, 0, 0);
        assertTrue(favChecked(open(shadowOf(main).getNextStartedActivity())));

        ActivityController<FavouritListActivity> favController = Robolectric.buildActivity(FavouritListActivity.class).setup();
        ListView favs = favController.get().findViewById(ViewIds.fav_list);
        assertEquals(1, favs.getCount());
        assertEquals("bird", ((ListItem) favs.getItemAtPosition(0)).EnglishWord);
        favs.performItemClick(null, 0, 0);
        favController.pause();
        AfricnDetailActivity fromFavs = open(shadowOf(favController.get()).getNextStartedActivity());
        assertTrue(favChecked(fromFavs));
        fromFavs.findViewById(ViewIds.favImg).performClick();
        // Unchecking the favourite from the list's detail screen and then resuming the list must
        // drop the word, leaving 0 rows.
        favController.resume();
        assertEquals(0, favs.getCount());
    }
}
