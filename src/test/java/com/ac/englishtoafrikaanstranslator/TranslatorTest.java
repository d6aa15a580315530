/*
 * Tests the online translation and conversation screens against a local HTTP translation server
 * built from a word list file. Before each test, the server starts on a free port and its address
 * is stored in the default shared preferences under translate_base_url; after each test it is
 * stopped. Translations finish off the main thread, so each check goes through await. That helper
 * polls a condition while running the main looper until it holds or about five seconds pass.
 */
package com.ac.englishtoafrikaanstranslator;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.ac.englishtoafrikaanstranslator.ui.AfricnOnlineTranslatorActivity;
import com.ac.englishtoafrikaanstranslator.ui.ConversationActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;
import java.util.function.BooleanSupplier;

import resources.ViewIds;
import translationserver.TranslationServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TranslatorTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back through getAddress().
        server = TranslationServer.start(0, Paths.get("stubs/translationserver/words.txt"));
        // commit() writes synchronously, so the URL is stored before any activity is built.
        PreferenceManager.getDefaultSharedPreferences(app).edit()
                .putString("translate_base_url", "http://127.0.0.1:" + server.getAddress().getPort()).commit();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /**
     * Polls up to 250 times with 20 ms sleeps, about 5 s in all. Idling the main looper on each
     * pass delivers results posted back from background threads, and the final assert fails the
     * test if the condition never held.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    @Test
    public void translateCardTextIsTranslatedOnline() throws Exception {
        // The headtranslation extra supplies the text to translate, so the button is pressed
        // without typing anything.
        Intent intent = new Intent(app, AfricnOnlineTranslatorActivity.class).putExtra("headtranslation", "good morning friend");
        AfricnOnlineTranslatorActivity activity = Robolectric.buildActivity(AfricnOnlineTranslatorActivity.class, intent).setup().get();
        TextView result = activity.findViewById(ViewIds.tv_result);

        activity.findViewById(ViewIds.btn_translate).performClick();
        await(() -> result.length() > 0);
        assertEquals("goeie môre vriend", result.getText().toString());
    }

    @Test
    public void emptyInputAndServiceDownTellTheUser() throws Exception {
        AfricnOnlineTranslatorActivity activity = Robolectric.buildActivity(AfricnOnlineTranslatorActivity.class,
                new Intent(app, AfricnOnlineTranslatorActivity.class)).setup().get();
        EditText input = activity.findViewById(ViewIds.et_input);
        TextView result = activity.findViewById(ViewIds.tv_result);
        View translate = activity.findViewById(ViewIds.btn_translate);

        // With the input empty, the toast must appear at once, without waiting on the looper.
        translate.performClick();
        assertEquals("Please enter text", ShadowToast.getTextOfLatestToast());

        // With the server stopped the request fails; this must show a toast and leave the result
        // empty and the typed input as it was.
        server.stop(0);
        input.setText("hello");
        translate.performClick();
        await(() -> "Translation service unreachable".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", result.getText().toString());
        assertEquals("hello", input.getText().toString());
    }

    @Test
    public void conversationShowsEachMessageWithItsTranslation() throws Exception {
        ConversationActivity activity = Robolectric.buildActivity(ConversationActivity.class,
                new Intent(app, ConversationActivity.class)).setup().get();
        EditText message = activity.findViewById(ViewIds.et_message);
        ListView chat = activity.findViewById(ViewIds.lv_chat);

        message.setText("good morning friend");
        activity.findViewById(ViewIds.btn_send).performClick();
        // Each send adds two rows, the message and then its translation, so the count goes to 2
        // and then 4.
        await(() -> chat.getAdapter().getCount() == 2);
        message.setText("thank you");
        activity.findViewById(ViewIds.btn_send).performClick();
        await(() -> chat.getAdapter().getCount() == 4);

        String[][] expected = {{"English", "good morning friend"}, {"Afrikaans", "goeie môre vriend"},
                {"English", "thank you"}, {"Afrikaans", "dankie jy"}};
        for (int i = 0; i < 4; i++) {
            View row = chat.getAdapter().getView(i, null, chat);
            assertEquals(expected[i][0], ((TextView) row.findViewById(ViewIds.LANGUAGE_LABEL)).getText().toString());
            assertEquals(expected[i][1], ((TextView) row.findViewById(ViewIds.CHAT_TEXT)).getText().toString());
            // The relative mask keeps START and END as such, so even rows (English) must sit at
            // END and odd rows (Afrikaans) at START.
            int side = ((LinearLayout) row).getGravity() & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK;
            assertEquals(i % 2 == 0 ? Gravity.END : Gravity.START, side);
        }
        // The message box must be cleared after sending.
        assertEquals("", message.getText().toString());
    }
}
