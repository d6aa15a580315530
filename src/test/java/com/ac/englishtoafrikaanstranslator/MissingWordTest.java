/*
 * Plays the missing-letter quiz. Each question shows letter rows in a RecyclerView, some with
 * empty blanks. The helpers learn the target word by pressing speak and reading what
 * text-to-speech said, then tap shuffled tiles to fill each blank. MediaPlayer is stubbed so sound
 * playback completes under the paused looper, and idle advances the looper clock so delayed moves
 * to the next question happen. The tests cover a whole game through the result screen, the reset,
 * next, hint and pause paths, and the adapter's per-row binding.
 */
package com.ac.englishtoafrikaanstranslator;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ac.englishtoafrikaanstranslator.ui.AfricnMainActivity_New;
import com.ac.englishtoafrikaanstranslator.ui.MissingWordActivity;
import com.ac.englishtoafrikaanstranslator.ui.QuizResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.adapter.MissingWordAdapter;
import database.DatabaseHelper;
import resources.ViewIds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MissingWordTest {
    ActivityController<MissingWordActivity> controller;
    MissingWordActivity game;
    RecyclerView rows;

    @Before
    public void start() {
        // Every data source gets a MediaInfo with a 200 ms duration and no preparation delay, so
        // the game's MediaPlayer can prepare and play without real files.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(200, 0));
        controller = Robolectric.buildActivity(MissingWordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MissingWordActivity.class)).setup();
        game = controller.get();
        // idle(0) runs only the tasks already due, without advancing the clock.
        idle(0);
        rows = game.findViewById(ViewIds.rv_char_game);
    }

    void idle(int ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    String spokenWord() {
        game.findViewById(ViewIds.iv_speak).performClick();
        // This gives the word as the game spoke it, so the helpers depend on speak reading out the
        // whole current word.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).getLastSpokenText();
    }

    List<Integer> blanks() {
        List<Integer> blanks = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // A row counts as a blank when its BLANK_FIELD is empty. The row index also serves as
            // the letter's position in the word, which answer relies on.
            if (text(rows.getChildAt(i), ViewIds.BLANK_FIELD).isEmpty()) blanks.add(i);
        }
        return blanks;
    }

    /** Taps a letter tile whose letter is (or, with match false, is not) the given one. */
    void tap(String letter, boolean match) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Compares case-insensitively, and clicks only the first tile whose letter matches
            // (or, with match false, differs).
            if (text(rows.getChildAt(i), ViewIds.SHUFFLED_TEXT).equalsIgnoreCase(letter) == match) {
                rows.getChildAt(i).findViewById(ViewIds.SHUFFLED_TILE).performClick();
                return;
            }
        }
        throw new AssertionError("no tile for " + letter);
    }

    /** Fills the blanks in order; a wrong answer puts another letter into the first one. */
    void answer(boolean right) {
        String word = spokenWord();
        List<Integer> blanks = blanks();
        for (int b = 0; b < blanks.size(); b++) {
            // A right answer taps the true letter for every blank; a wrong one only mismatches
            // blank 0. For example, word "cat" with blanks 0 and 2 and right false taps any tile
            // other than 'c', then 't'.
            tap(word.substring(blanks.get(b), blanks.get(b) + 1), right || b > 0);
        }
    }

    String question() {
        return text(game.getWindow().getDecorView(), ViewIds.tv_total_question);
    }

    @Test
    public void fullGameReachesResultAndPlayAgainGoesHome() {
        Set<String> words = new HashSet<>();
        // Questions 3, 6 and 9 are skipped; 1, 4, 7 and 10 answered right; 2, 5 and 8 wrong. That
        // gives the 4 right, 3 wrong and 3 skipped checked below.
        for (int q = 1; q <= 10; q++) {
            assertEquals(q + " / 10", question());
            // Every question must present exactly two blanks.
            assertEquals(2, blanks().size());
            words.add(spokenWord());
            if (q % 3 == 0) {
                game.findViewById(ViewIds.iv_skip).performClick();
            } else {
                answer(q % 3 == 1);
                if (q == 10) { // Next at once, before the answer's own move on
                    game.findViewById(ViewIds.btn_next).performClick();
                }
                // One second of looper time lets the game move on by itself after an answer.
                idle(1000);
            }
            idle(0);
        }
        // More than one distinct word over ten questions shows the words vary.
        assertTrue(words.size() > 1);
        Intent result = shadowOf(game).getNextStartedActivity();
        assertEquals(QuizResultActivity.class.getName(), result.getComponent().getClassName());
        // Only one activity may be started, so the last answer and the early Next together open
        // the result just once.
        assertNull(shadowOf(game).getNextStartedActivity());
        assertEquals("4", result.getStringExtra("rightAns"));
        assertEquals("3", result.getStringExtra("wrongAns"));
        assertEquals("3", result.getStringExtra("skipQus"));
        QuizResultActivity screen = Robolectric.buildActivity(QuizResultActivity.class, result).setup().get();
        // With 4 right out of 10 questions, the result screen shows 40|100.
        assertEquals("40|100", text(screen.getWindow().getDecorView(), ViewIds.tv_total_que));
        screen.findViewById(ViewIds.tv_play_again).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(AfricnMainActivity_New.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void resetNextHintAndRepeatedTaps() {
        String word = spokenWord();
        tap(word.substring(blanks().get(0), blanks().get(0) + 1), true);
        assertEquals(1, blanks().size());
        game.findViewById(ViewIds.iv_reset).performClick();
        idle(0);
        // Reset must restore both blanks and keep the same word.
        assertEquals(2, blanks().size());
        assertEquals(word, spokenWord());
        controller.pause().resume();
        // Clearing the spoken text makes the next check depend on a fresh speak after pause and
        // resume.
        shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance()).clearLastSpokenText();
        assertEquals(word, spokenWord());

        game.findViewById(ViewIds.btn_next).performClick();
        // Next before finishing an answer only shows a toast and stays on question 1.
        assertEquals("Attend Please ...", ShadowToast.getTextOfLatestToast());
        assertEquals("1 / 10", question());
        answer(true);
        // Once the answer is complete, a further tile tap only shows a toast, and the right-answer
        // count stays 1 after Next.
        tap("a", false);
        assertEquals("Attend Next Word", ShadowToast.getTextOfLatestToast());
        game.findViewById(ViewIds.btn_next).performClick();
        assertEquals("2 / 10", question());
        assertEquals(1, game.totRight);

        TextView hint = game.findViewById(ViewIds.tv_hint);
        assertEquals(View.GONE, hint.getVisibility());
        game.findViewById(ViewIds.iv_hint).performClick();
        assertEquals(View.VISIBLE, hint.getVisibility());
        String next = spokenWord(), meaning = hint.getText().toString();
        // The hint text must be a HindiWord that the database stores for the spoken English word.
        assertTrue(new DatabaseHelper(game).searchWords(next).stream()
                .anyMatch(item -> item.EnglishWord.equals(next) && item.HindiWord.equals(meaning)));
    }

    @Test
    public void eachRowKeepsItsOwnViewsAndListener() {
        MissingWordAdapter adapter = (MissingWordAdapter) rows.getAdapter();
        String first = (String) adapter.inputs.get(0);
        // Two holders are created directly and bound out of order, row1 before row0. Each must
        // show its own position's letter, matching the laid-out rows.
        RecyclerView.ViewHolder row0 = adapter.onCreateViewHolder(rows, 0), row1 = adapter.onCreateViewHolder(rows, 0);
        adapter.onBindViewHolder(row1, 1);
        adapter.onBindViewHolder(row0, 0);
        for (int i = 0; i < 2; i++) {
            View row = (i == 0 ? row0 : row1).itemView;
            assertEquals(text(rows.getChildAt(i), ViewIds.SHUFFLED_TEXT), text(row, ViewIds.SHUFFLED_TEXT));
        }
        adapter.onBindViewHolder(row0, 1);
        ((TextView) row0.itemView.findViewById(ViewIds.BLANK_FIELD)).setText("x");
        assertEquals("x", adapter.inputs.get(1));
        assertEquals(first, adapter.inputs.get(0));
    }
}
