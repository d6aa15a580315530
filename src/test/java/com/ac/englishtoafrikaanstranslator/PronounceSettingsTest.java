/*
 * Covers the pronounce screen and the settings screen. The pronounce test runs TTS initialisation
 * by hand, checks that the accent buttons set Locale.US or Locale.UK, and checks the typed text is
 * spoken, including after a pause, stop and restart cycle. The settings tests click each row and
 * compare the started intent with either the target activity's class name or its data URI. The
 * share row must do nothing but toast until the connectivity shadow reports an internet
 * capability.
 */
package com.ac.englishtoafrikaanstranslator;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import com.ac.englishtoafrikaanstranslator.ui.PronounceActivity;
import com.ac.englishtoafrikaanstranslator.ui.SettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.util.Locale;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PronounceSettingsTest {

    @Test
    public void pronounceSpeaksTypedTextInChosenAccent() {
        ActivityController<PronounceActivity> controller = Robolectric.buildActivity(PronounceActivity.class, new Intent()).setup();
        PronounceActivity activity = controller.get();
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        // onInit with SUCCESS is called on the last created engine so the activity's
        // initialisation path runs before the language is checked.
        shadowOf(tts).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        assertEquals(Locale.US, shadowOf(tts).getCurrentLanguage()); // "US" is checked at start
        activity.findViewById(R.id.radio_uk).performClick();
        // Choosing the UK radio button must switch the engine language from US to UK.
        assertEquals(Locale.UK, shadowOf(tts).getCurrentLanguage());
        ((EditText) activity.findViewById(R.id.et_speak_text)).setText("Good morning");
        activity.findViewById(R.id.btn_pronounce).performClick();
        assertEquals("Good morning", shadowOf(tts).getLastSpokenText());
        // still speaks after the user left the screen and came back
        controller.pause().stop().restart().start().resume();
        // Clearing first means the check that follows sees only speech from the new click.
        shadowOf(tts).clearLastSpokenText();
        activity.findViewById(R.id.btn_pronounce).performClick();
        assertEquals("Good morning", shadowOf(tts).getLastSpokenText());
        activity.findViewById(R.id.iv_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void settingsRowsStartTheirScreensAndLinks() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        // rows and targets are parallel arrays, so index i of each must stay paired.
        int[] rows = {R.id.spellquizll, R.id.missingwordll, R.id.translatell, R.id.dictionaryll, R.id.idiomsll,
                R.id.conversionll, R.id.pronouncell, R.id.privacyll, R.id.ratell, R.id.moreappll};
        String[] targets = {"QuizActivity", "MissingWordActivity", "AfricnOnlineTranslatorActivity",
                "AfricnMainActivity_New", "LearnIdiomsPhrasesList", "ConversationActivity", "PronounceActivity",
                "https://studio.example/privacy-policy.html",
                "https://play.google.com/store/apps/details?id=com.ac.englishtoafrikaanstranslator",
                "https://play.google.com/store/apps/developer?id=ExampleStudio"};
        for (int i = 0; i < rows.length; i++) {
            activity.findViewById(rows[i]).performClick();
            Intent started = shadowOf(activity).getNextStartedActivity();
            // An explicit intent's short class name, such as ".ui.QuizActivity", loses its ".ui."
            // prefix before comparing. Intents with no component are compared by their data
            // string.
            assertEquals(targets[i], started.getComponent() != null
                    ? started.getComponent().getShortClassName().substring(".ui.".length()) : started.getDataString());
        }
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void shareAppRowSharesOnlyWhenOnline() {
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class, new Intent()).setup().get();
        activity.findViewById(R.id.sharell).performClick();
        // With no network offering internet, the share row starts nothing and only shows a toast.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("No netowk Connection", ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // Gives the active network an internet capability. The second click then starts a chooser
        // whose inner intent is ACTION_SEND.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        activity.findViewById(R.id.sharell).performClick();
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text must end with a newline, a space and the store link.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(
                "\n https://play.google.com/store/apps/details?id=com.ac.englishtoafrikaanstranslator"));
    }
}
