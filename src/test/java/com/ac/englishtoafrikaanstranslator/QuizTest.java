/*
 * Drives the quiz screen through Robolectric: answering, skipping, the Next button, the move to
 * the result screen, and the hint sound under its on/off switches. Before each test, a media info
 * provider is installed that records every sound a MediaPlayer loads, and a fresh QuizActivity is
 * built. Right and wrong options are found through the hint, which colours the right option. The
 * plays helper reports whether a click asked for the hint sound.
 */
package com.ac.englishtoafrikaanstranslator;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.ac.englishtoafrikaanstranslator.ui.MissingWordActivity;
import com.ac.englishtoafrikaanstranslator.ui.QuizActivity;
import com.ac.englishtoafrikaanstranslator.ui.QuizResultActivity;
import com.akexorcist.roundcornerprogressbar.RoundCornerProgressBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import config.AdConfig;
import resources.ViewIds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    static final int[] OPTIONS = {ViewIds.tv_opt1, ViewIds.tv_opt2, ViewIds.tv_opt3, ViewIds.tv_opt4};
    /**
     * Filled by the media info provider each time a player loads a source; plays() clears it
     * before each click.
     */
    final List<DataSource> sounds = new ArrayList<>();
    QuizActivity quiz;

    @Before
    public void start() {
        // MediaInfo(200, 0) gives each sound a 200 ms length and no preparation delay, so a played
        // sound ends within the 200 ms idle used further down.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> {
            sounds.add(ds);
            return new ShadowMediaPlayer.MediaInfo(200, 0);
        });
        quiz = Robolectric.buildActivity(QuizActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), QuizActivity.class)).setup().get();
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The option the hint marks (right) or one it leaves (wrong). */
    TextView option(boolean right) {
        // Every call presses the hint again, so the mark is on the current question. The first
        // option whose hint-colour state matches the request is returned.
        quiz.findViewById(ViewIds.btn_hint).performClick();
        for (int id : OPTIONS) {
            TextView option = quiz.findViewById(id);
            if ((option.getCurrentTextColor() == quiz.getColor(R.color.hint_text)) == right) return option;
        }
        throw new AssertionError("hint marked no option");
    }

    @Test
    public void fullQuizReachesResultAndPlayAgainStartsNewQuiz() {
        // Question q is answered right when q % 3 is 1 (1, 4, 7, 10), wrong when it is 2 (2, 5, 8)
        // and skipped when it is 0 (3, 6, 9). That gives 4 right, 3 wrong and 3 skipped.
        for (int q = 1; q <= 10; q++) {
            assertEquals("Result : " + q + " / 10", text(quiz, ViewIds.tv_ques_attend));
            if (q % 3 == 0) {
                // No idle follows a skip, so the counter check at the top of the next pass needs
                // skip to show the next question at once.
                quiz.findViewById(ViewIds.btn_skip).performClick();
            } else {
                option(q % 3 == 1).performClick();
                if (q == 10) { // Next at once, before the answer's own move on
                    quiz.findViewById(ViewIds.btn_next).performClick();
                }
                // Lets the delayed move to the next question run after an answer.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            }
        }
        Intent result = shadowOf(quiz).getNextStartedActivity();
        assertEquals(QuizResultActivity.class.getName(), result.getComponent().getClassName());
        // Only one result screen may start, even though on question 10 both the Next click and the
        // answer's own move on could start one.
        assertNull(shadowOf(quiz).getNextStartedActivity());
        QuizResultActivity screen = Robolectric.buildActivity(QuizResultActivity.class, result).setup().get();
        // With the loop's counts, 40 is 4 right times 10, 7 is 4 right plus 3 wrong, and wrong and
        // skipped are 3 each.
        assertEquals("40|100", text(screen, ViewIds.tv_total_que));
        assertEquals("7", text(screen, ViewIds.tv_total_right));
        assertEquals("Wrong attemp ans 3", text(screen, ViewIds.tv_total_wrong));
        assertEquals("3", text(screen, ViewIds.tv_total_skip_que));
        screen.findViewById(ViewIds.tv_play_again).performClick();
        // Play again must close the result screen as well as start a new quiz.
        assertTrue(screen.isFinishing());
        assertEquals(QuizActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void answersAreMarkedAndNextWaitsForOne() {
        String word = text(quiz, ViewIds.tv_question);
        // Next before any answer must only show a toast and stay on question 1.
        quiz.findViewById(ViewIds.btn_next).performClick();
        assertEquals("Select Answer ...", ShadowToast.getTextOfLatestToast());
        assertEquals(word, text(quiz, ViewIds.tv_question));
        assertEquals("Result : 1 / 10", text(quiz, ViewIds.tv_ques_attend));
        assertEquals(1f, ((RoundCornerProgressBar) quiz.findViewById(ViewIds.progress_line)).getProgress(), 0f);

        TextView right = option(true);
        right.performClick();
        assertEquals(R.drawable.bg_right, shadowOf(right.getBackground()).getCreatedFromResId());
        // A second answer on an already answered question only brings up the Next Question toast.
        option(false).performClick();
        assertEquals("Next Question", ShadowToast.getTextOfLatestToast());
        quiz.findViewById(ViewIds.btn_next).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Result : 2 / 10", text(quiz, ViewIds.tv_ques_attend));
        assertEquals(2f, ((RoundCornerProgressBar) quiz.findViewById(ViewIds.progress_line)).getProgress(), 0f);

        TextView wrong = option(false);
        wrong.performClick();
        assertEquals(R.drawable.bg_wrong, shadowOf(wrong.getBackground()).getCreatedFromResId());
    }

    /**
     * Clears the recorded sources, clicks, and reports whether the hint sound's android.resource
     * URI was among those loaded.
     */
    boolean plays(View button) {
        sounds.clear();
        button.performClick();
        String pkg = RuntimeEnvironment.getApplication().getPackageName();
        return sounds.contains(DataSource.toDataSource("android.resource://" + pkg + "/" + R.raw.hint));
    }

    @Test
    public void soundsFollowTheirSwitches() {
        MissingWordActivity game = Robolectric.buildActivity(MissingWordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MissingWordActivity.class)).setup().get();
        View gameHint = game.findViewById(ViewIds.iv_hint), quizHint = quiz.findViewById(ViewIds.btn_hint);
        assertTrue(plays(gameHint));
        assertTrue(plays(quizHint));
        // Each switch is set back to true before the next one is tested, so every check changes
        // one switch. gameSound silences only the word game's hint, appSound only the quiz's, and
        // QUIZ also silences the quiz's.
        AdConfig.set(AdConfig.gameSound, "false");
        assertFalse(plays(gameHint));
        assertTrue(plays(quizHint));
        AdConfig.set(AdConfig.gameSound, "true");
        AdConfig.set(AdConfig.appSound, "false");
        assertTrue(plays(gameHint));
        assertFalse(plays(quizHint));
        AdConfig.set(AdConfig.appSound, "true");
        AdConfig.set(AdConfig.QUIZ, "false");
        assertFalse(plays(quizHint));
        AdConfig.set(AdConfig.QUIZ, "true");
        // each sound is released when it ends, and one that cannot be loaded is skipped
        List<MediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        gameHint.performClick();
        quizHint.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertFalse(players.isEmpty());
        // Sounds are 200 ms long, so after a 200 ms idle each player must have reached END, which
        // release puts it in.
        for (MediaPlayer player : players) assertEquals(ShadowMediaPlayer.State.END, shadowOf(player).getState());
        // With no media info returned, loading a sound fails, and these clicks must still finish
        // without throwing.
        ShadowMediaPlayer.setMediaInfoProvider(ds -> null);
        gameHint.performClick();
        quizHint.performClick();
    }
}
