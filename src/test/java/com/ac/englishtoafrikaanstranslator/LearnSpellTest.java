/*
 * Tests the spelling screen: a ten-word pager with an "n | 10" counter, a favourite checkbox saved
 * in the database, and share and speak controls. Each click helper advances one second of looper
 * time so paging and posted updates finish before the counter or pager rows are read. Favourites
 * are read back through DatabaseHelper to confirm what the checkbox stored.
 */
package com.ac.englishtoafrikaanstranslator;

import android.app.AlertDialog;
import android.content.*;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ac.englishtoafrikaanstranslator.model.ListItem;
import com.ac.englishtoafrikaanstranslator.ui.LearnSpellActivity;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.time.Duration;
import java.util.*;

import database.DatabaseHelper;
import resources.ViewIds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LearnSpellTest {
    private LearnSpellActivity spell;
    private TextView counter;

    @Before
    public void start() {
        spell = Robolectric.buildActivity(LearnSpellActivity.class).setup().get();
        counter = spell.findViewById(ViewIds.counterTxt);
    }

    private void click(int id) {
        spell.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String wordAt(int position) {
        RecyclerView pager = spell.findViewById(ViewIds.relatedWordList);
        // findViewByPosition returns null for a row not laid out, so this only works for the
        // current or nearby pager positions.
        return ((TextView) pager.getLayoutManager().findViewByPosition(position).findViewById(ViewIds.ENGLISH_WORD_TEXT)).getText().toString();
    }

    private String count() {
        // trim drops any spaces around the counter text before comparing.
        return counter.getText().toString().trim();
    }

    @Test
    public void pagerCountsTheTenWordsAndCongratulatesAtTheLast() {
        assertEquals("1 | 10", count());
        // Before each step no dialog may exist, so the congratulation dialog appears only after
        // reaching word 10.
        for (int n = 2; n <= 10; n++) {
            assertNull(ShadowAlertDialog.getLatestAlertDialog());
            click(ViewIds.next_img);
            assertEquals(n + " | 10", count());
        }
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        // The positive button should close the screen. Idling lets the click's work run before
        // isFinishing is checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(spell.isFinishing());
    }

    @Test
    public void favouriteShareAndSpeakActOnTheWordShown() {
        CheckBox fav = spell.findViewById(ViewIds.txtfav);
        String first = wordAt(0);
        fav.performClick();
        click(ViewIds.next_img);
        String second = wordAt(1);
        // After moving to word 2, the checkbox must show that word's own state, unchecked, even
        // though word 1 was favourited.
        assertFalse(fav.isChecked());
        fav.performClick();
        Set<String> favourites = new HashSet<>();
        for (ListItem item : new DatabaseHelper(spell).getFavourites()) favourites.add(item.EnglishWord);
        // Set.of throws on duplicate elements, so this also needs the first two words to differ.
        assertEquals(Set.of(first, second), favourites);
        click(ViewIds.next_img);
        assertFalse(fav.isChecked());
        // Going forward to word 3 and back to word 2 checks that the checkbox state is reloaded
        // for each word.
        click(ViewIds.previous_img);
        assertTrue(fav.isChecked());

        click(ViewIds.txtWordShare);
        Intent send = shadowOf(spell).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        // The shared text must begin with the word shown, followed by " => Meaning : ".
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith(second + " => Meaning : "));
        // Both the text and the image speak controls must speak the current word.
        for (int speak : new int[]{ViewIds.txtspeak, ViewIds.speak_img}) {
            click(speak);
            assertEquals(second, shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText());
        }
    }
}
