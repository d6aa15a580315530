/*
 * Checks that sharing a quiz score sends the result card as a PNG image through a chooser. The
 * result screen is opened with answer counts passed as string extras, the share control is
 * clicked, and the main looper is run briefly. The test then checks the chooser's inner send
 * intent and its content URI, queries that URI through a FileProvider to compare the reported size
 * with the saved image file, and reads the file's first bytes.
 */
package com.ac.englishtoafrikaanstranslator;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.OpenableColumns;

import androidx.core.content.FileProvider;

import com.ac.englishtoafrikaanstranslator.ui.QuizResultActivity;
import com.ac.englishtoafrikaanstranslator.utils.ImageShareUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.io.InputStream;
import java.time.Duration;

import resources.ViewIds;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuizResultTest {

    @Test
    public void shareScoreSharesTheResultCardAsPng() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QuizResultActivity.class)
                .putExtra("rightAns", "6").putExtra("wrongAns", "3").putExtra("skipQus", "1");
        QuizResultActivity screen = Robolectric.buildActivity(QuizResultActivity.class, intent).setup().get();
        screen.findViewById(ViewIds.tv_share_score).performClick();
        // Runs main-thread work posted within 100 ms, so any delayed part of sharing has finished
        // before the started activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));

        // Sharing must leave the result screen open, so its play-again control is still shown.
        assertTrue(screen.findViewById(ViewIds.tv_play_again).isShown());
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("image/png", share.getType());
        Uri stream = share.getParcelableExtra(Intent.EXTRA_STREAM, Uri.class);
        assertEquals(ContentResolver.SCHEME_CONTENT, stream.getScheme());
        assertEquals(screen.getPackageName() + ".fileprovider", stream.getAuthority());

        // The FileProvider has to be created in Robolectric before the content resolver can answer
        // a query for the shared URI.
        Robolectric.buildContentProvider(FileProvider.class).create();
        try (Cursor row = screen.getContentResolver().query(stream, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(ImageShareUtils.imageFile.length(), row.getLong(row.getColumnIndex(OpenableColumns.SIZE)));
        }
        try (InputStream in = new FileInputStream(ImageShareUtils.imageFile)) {
            byte[] head = new byte[4];
            assertEquals(4, in.read(head));
            // Every PNG file starts with these four bytes, so the saved image is PNG data and not
            // only labelled image/png.
            assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
        }
    }
}
