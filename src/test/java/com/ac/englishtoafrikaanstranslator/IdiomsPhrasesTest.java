/*
 * Tests the idioms, phrases and sentences screens: their lists, detail screens, share and speech
 * buttons, hub navigation and toolbar menus. The helpers start an activity and run its posted
 * work, read one text view from each row the list has laid out, and follow a share click to the
 * text it sends. Detail screens are built from the intent the list screen started, so the group
 * chosen on the list decides what the detail shows, and assertOneEngineShutWithScreen checks the
 * speech engine's lifetime against the screen's.
 */
package com.ac.englishtoafrikaanstranslator;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.ac.englishtoafrikaanstranslator.ui.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class IdiomsPhrasesTest {
    /**
     * Every shared text must begin with this link followed by a newline, and the Rate Us menu item
     * must open it.
     */
    private static final String LINK = "https://play.google.com/store/apps/details?id=com.ac.englishtoafrikaanstranslator";

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        // Runs work posted to the main looper during setup, so lists filled after creation are
        // ready before the test reads them.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * Uses getChildCount, so only rows currently laid out are read, not every adapter item; tests
     * that need the full size use the adapter's count instead.
     */
    private static List<String> column(ListView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
        }
        return texts;
    }

    private static String sharedText(Activity activity, View row) {
        row.findViewById(R.id.share_button).performClick();
        // Share starts a chooser whose EXTRA_INTENT holds the actual send intent, and the text is
        // read from that inner intent.
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }

    @Test
    public void idiomGroupOpensItsIdiomsToShareAndSpeak() {
        IdiomsListActivity groups = start(IdiomsListActivity.class, new Intent());
        ListView list = groups.findViewById(R.id.fav_list_groups);
        assertEquals(Arrays.asList("Weather and nature", "Animals", "The body"), column(list, R.id.item_title));
        // Clicks the title of the second group, Animals, whose idioms the detail screen must then
        // list.
        list.getChildAt(1).findViewById(R.id.item_title).performClick();

        ActivityController<IdiomsDetailActivity> screen = Robolectric.buildActivity(IdiomsDetailActivity.class,
                shadowOf(groups).getNextStartedActivity()).setup();
        IdiomsDetailActivity detail = screen.get();
        list = detail.findViewById(R.id.fav_list_detail);
        assertEquals(Arrays.asList("Let the cat out of the bag", "Kill two birds with one stone", "The elephant in the room"),
                column(list, R.id.detail_title));
        // The stored meaning is HTML; the row must show the rendered text without markup.
        assertEquals("Twee dinge met een poging bereik. Afrikaans: twee vlieë met een klap slaan.",
                column(list, R.id.detail_text).get(1)); // HTML rendered
        assertEquals("Related to Animals", column(list, R.id.detail_related).get(0));
        // The shared text is the link, a newline, then the title and the meaning joined by " => ".
        assertEquals(LINK + "\nLet the cat out of the bag => 'n Geheim per ongeluk verklap.", sharedText(detail, list.getChildAt(0)));
        list.getChildAt(2).findViewById(R.id.sound_button).performClick();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        assertEquals("The elephant in the room", shadowOf(tts).getLastSpokenText());
        assertOneEngineShutWithScreen(screen, list);
    }

    /** Rows bound again share the list's one speech engine, which closes with the screen. */
    private static void assertOneEngineShutWithScreen(ActivityController<?> screen, ListView list) {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // Binding row 0 again must reuse the engine, which shows rows share one engine instead of
        // creating one each time.
        list.getAdapter().getView(0, null, list);
        assertSame(tts, ShadowTextToSpeech.getLastTextToSpeechInstance());
        screen.destroy();
        assertTrue(shadowOf(tts).isShutdown());
    }

    @Test
    public void phraseCategoryOpensItsPhrasesToShare() {
        PharsesListActivity categories = start(PharsesListActivity.class, new Intent());
        ListView list = categories.findViewById(R.id.lv_pharses_category);
        assertEquals(Arrays.asList("Greetings", "Travel", "At the restaurant"), column(list, R.id.item_title));
        // Clicks the third category, At the restaurant, on the row itself rather than on its
        // title.
        list.getChildAt(2).performClick();

        ActivityController<PharsesDetailActivity> screen = Robolectric.buildActivity(PharsesDetailActivity.class,
                shadowOf(categories).getNextStartedActivity()).setup();
        PharsesDetailActivity detail = screen.get();
        assertEquals(View.GONE, detail.findViewById(R.id.tv_no_data).getVisibility());
        list = detail.findViewById(R.id.lv_pharses_detail);
        // Counts through the adapter, so all four phrases count even if fewer rows are laid out.
        assertEquals(4, list.getAdapter().getCount());
        assertEquals("'n Tafel vir twee, asseblief", column(list, R.id.detail_text).get(0));
        assertEquals("Related to At the restaurant", column(list, R.id.detail_related).get(0));
        assertEquals(LINK + "\nA table for two, please => 'n Tafel vir twee, asseblief", sharedText(detail, list.getChildAt(0)));
        assertOneEngineShutWithScreen(screen, list);
    }

    @Test
    public void phrasesWithoutGroupShowNoData() {
        // No groupid extra is passed, so the detail has nothing to load and must show its no-data
        // text.
        PharsesDetailActivity detail = start(PharsesDetailActivity.class, new Intent());
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_no_data).getVisibility());
    }

    @Test
    public void sentencesShowWithTranslationInFragment() {
        SentencesActivity activity = start(SentencesActivity.class, new Intent());
        // The list lives inside the fragment placed in fragment_container, so it is found through
        // that container.
        ListView list = activity.findViewById(R.id.fragment_container).findViewById(R.id.sentence_list);
        assertEquals(10, list.getAdapter().getCount());
        assertEquals("What is your name?", column(list, R.id.item_title).get(0));
        assertEquals("Wat is jou naam?", column(list, R.id.item_name).get(0));
    }

    @Test
    public void hubLabelsAndCardsOpenTheirListsAndBackCloses() {
        LearnIdiomsPhrasesList hub = start(LearnIdiomsPhrasesList.class, new Intent());
        int[] views = {R.id.learn_idioms, R.id.learn_pharses, R.id.learn_sentences,
                R.id.cardlearn_idioms, R.id.card_pharses_list, R.id.card_sentense_list};
        Class<?>[] targets = {IdiomsListActivity.class, PharsesListActivity.class, SentencesActivity.class};
        // Six views map to three targets by i % 3: the label and the card at the same place open
        // the same screen; for example i = 4 gives 4 % 3 = 1, the phrases list.
        for (int i = 0; i < views.length; i++) {
            hub.findViewById(views[i]).performClick();
            assertEquals(targets[i % 3].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
        hub.findViewById(R.id.iv_back).performClick();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void menuItemsDoWhatTheirTitlesSay() {
        for (Class<? extends Activity> cls : Arrays.asList(IdiomsListActivity.class, IdiomsDetailActivity.class,
                PharsesListActivity.class, PharsesDetailActivity.class, SentencesActivity.class)) {
            // groupid "1" is passed so the detail screens load a group and build their full
            // toolbar.
            Activity activity = start(cls, new Intent().putExtra("groupid", "1"));
            Menu menu = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu();
            // Each screen must offer at least four menu items; every item present is then
            // exercised.
            assertTrue(menu.size() >= 4);
            for (int i = 0; i < menu.size(); i++) {
                String title = menu.getItem(i).getTitle().toString();
                menu.performIdentifierAction(menu.getItem(i).getItemId(), 0);
                Intent started = shadowOf(activity).getNextStartedActivity();
                // About opens a dialog rather than starting an activity, so the started intent is
                // not checked here.
                if (title.equals("About")) {
                    assertTrue(ShadowDialog.getLatestDialog().isShowing());
                } else if (title.equals("Share")) { // offline here; online: PronounceSettingsTest
                    assertEquals("No netowk Connection", ShadowToast.getTextOfLatestToast());
                } else {
                    // Any title other than About, Share, Rate Us or More Apps is expected to open
                    // the privacy page, so a new menu item falls into this case unless it gets its
                    // own branch.
                    assertEquals(title.equals("Rate Us") ? LINK : title.equals("More Apps")
                            ? "https://play.google.com/store/apps/developer?id=ExampleStudio"
                            : "https://studio.example/privacy-policy.html", started.getDataString());
                }
            }
        }
    }
}
