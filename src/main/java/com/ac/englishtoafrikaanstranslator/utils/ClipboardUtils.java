/*
 * Two helpers for plain text. One puts it on the system clipboard and confirms with a "Copied"
 * toast, and the other opens a chooser to send it to another app.
 */
package com.ac.englishtoafrikaanstranslator.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

public class ClipboardUtils {

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(context, "Copied", Toast.LENGTH_SHORT).show();
    }

    public static void shareText(Context context, String text) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        // The intent carries no new-task flag, so the caller passes an Activity context.
        context.startActivity(Intent.createChooser(intent, "Share To.."));
    }
}
