/*
 * Tests the main dictionary screen: the home word and fact, case-insensitive prefix search, speech
 * input, the back and exit flow, and each home card's target. Each test gets a fresh activity from
 * start, whose search box and word list the helpers read; listed turns the list's items into
 * English words, and homeShown tells whether the home panel or the result list is visible.
 */
package com.ac.englishtoafrikaanstranslator;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.speech.RecognizerIntent;
import android.view.View;
import android.widget.*;

import com.ac.englishtoafrikaanstranslator.model.ListItem;
import com.ac.englishtoafrikaanstranslator.ui.*;
import com.ac.englishtoafrikaanstranslator.utils.AssetReader;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.*;

import database.DatabaseHelper;
import resources.ViewIds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class DictionaryTest {
    /**
     * The store page that rating actions must open, compared as the whole data string of the
     * started intent.
     */
    static final String STORE = "https://play.google.com/store/apps/details?id=com.ac.englishtoafrikaanstranslator";
    private AfricnMainActivity_New main;
    private EditText search;
    private ListView list;

    @Before
    public void start() {
        main = Robolectric.buildActivity(AfricnMainActivity_New.class).setup().get();
        search = main.findViewById(ViewIds.search_edt);
        list = main.findViewById(ViewIds.word_list);
    }

    /**
     * Reads adapter items rather than visible rows, so every match counts even when it is off
     * screen.
     */
    private List<String> listed() {
        List<String> words = new ArrayList<>();
        for (int i = 0; i < list.getCount(); i++) words.add(((ListItem) list.getItemAtPosition(i)).EnglishWord);
        return words;
    }

    /**
     * Home counts as shown only when the selection panel is visible and the list layout is GONE;
     * both must hold.
     */
    private boolean homeShown() {
        return main.findViewById(ViewIds.scrollview_selection).getVisibility() == View.VISIBLE
                && main.findViewById(ViewIds.list_layout).getVisibility() == View.GONE;
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void homeAndPrefixSearch() {
        // Looks the displayed home word up in the database and takes the first match, whose
        // translation must be the one shown beside it.
        ListItem word = new DatabaseHelper(main).searchWords(text(ViewIds.selected_word_txt)).get(0);
        assertEquals(word.EnglishWord, text(ViewIds.selected_word_txt));
        assertEquals(word.HindiWord, text(ViewIds.hindi_selected_word_txt));
        String fact = text(ViewIds.today_facts);
        // The fact must appear in facts.json as a whole quoted string, so a partial or edited fact
        // fails.
        assertTrue(fact, AssetReader.readAsset(main, "facts.json").contains("\"" + fact + "\""));
        assertTrue(homeShown());

        search.setText("b");
        // Setting text triggers the search; "b" must yield these seven words in this order, which
        // shows prefix matching with sorted results.
        assertEquals(List.of("beautiful", "bicycle", "bird", "book", "bread", "breakfast", "butterfly"), listed());
        assertFalse(homeShown());
        // Position 2 of the list above is "bird", whose detail intent must carry "voël" as its
        // translation.
        list.performItemClick(null, 2, 2);
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(AfricnDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("voël", ((ListItem) detail.getSerializableExtra("word")).HindiWord);

        main.findViewById(ViewIds.ic_clear).performClick();
        assertEquals("", search.getText().toString());
        assertTrue(homeShown());
    }

    @Test
    public void searchIgnoresCaseAndTakesWildcardsLiterally() {
        search.setText("BR");
        assertEquals(List.of("bread", "breakfast"), listed());
        // "_" and "%" are wildcards in SQL LIKE; getting zero results shows they are matched as
        // literal characters, and each input is used as the failure message.
        for (String text : new String[]{"zz", "_", "%"}) {
            search.setText(text);
            assertEquals(text, 0, list.getCount());
        }
    }

    @Test
    public void speechResultIsSearched() {
        main.findViewById(ViewIds.ic_mike).performClick();
        Intent speech = shadowOf(main).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, speech.getAction());
        // Feeds back a recognizer result holding "apple" as if speech input had finished with
        // RESULT_OK.
        shadowOf(main).receiveResult(speech, Activity.RESULT_OK, new Intent()
                .putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, new ArrayList<>(List.of("apple"))));
        assertEquals("apple", search.getText().toString());
        assertEquals(List.of("apple"), listed());
    }

    @Test
    public void backClearsSearchThenAsksBeforeLeaving() {
        search.setText("cat");
        // The first back press with text in the box only clears it and returns home, with no
        // dialog.
        main.onBackPressed();
        assertEquals("", search.getText().toString());
        assertTrue(homeShown());
        assertNull(ShadowDialog.getLatestDialog());

        // With an empty box, back opens the exit dialog instead of finishing.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(ViewIds.exit_rate_txt).performClick();
        assertEquals(STORE, shadowOf(main).getNextStartedActivity().getDataString());
        dialog.findViewById(ViewIds.exit_cancel_btn).performClick();
        // Cancel closes the dialog and leaves the activity running.
        assertFalse(dialog.isShowing() || main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(ViewIds.exit_confirm_btn).performClick();
        assertTrue(main.isFinishing());
    }

    @Test
    public void everyHomeCardOpensItsScreen() {
        Object[] cards = {ViewIds.fav_card, FavouritListActivity.class, ViewIds.translate_card, AfricnOnlineTranslatorActivity.class,
                ViewIds.idiom_card, IdiomsListActivity.class, ViewIds.phrase_card, PharsesListActivity.class,
                ViewIds.sentence_card, SentencesActivity.class, ViewIds.learn_conversation_card, ConversationActivity.class,
                ViewIds.card_pronounces, PronounceActivity.class, ViewIds.card_games, QuizActivity.class,
                ViewIds.explore_word_card, LearnSpellActivity.class, ViewIds.card_missing_word, MissingWordActivity.class,
                ViewIds.idioms_phrases_card, LearnIdiomsPhrasesList.class, ViewIds.txt_quote_inspire, InspireActivity.class,
                ViewIds.setting_card, SettingActivity.class};
        // The array alternates view id and target class, so the loop steps by two; each click must
        // start exactly its paired screen, since each getNextStartedActivity call removes the
        // intent it checks.
        for (int i = 0; i < cards.length; i += 2) {
            main.findViewById((Integer) cards[i]).performClick();
            assertEquals(((Class<?>) cards[i + 1]).getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
        main.findViewById(ViewIds.rate_card).performClick();
        assertEquals(STORE, shadowOf(main).getNextStartedActivity().getDataString());
    }
}
