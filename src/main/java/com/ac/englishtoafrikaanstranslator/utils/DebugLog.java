/*
 * Writes debug-level messages to Logcat under one fixed tag.
 */
package com.ac.englishtoafrikaanstranslator.utils;

import android.util.Log;

public class DebugLog {

    private static final String TAG = "AfricnTranslator";

    public static void log(String message) {
        Log.d(TAG, message);
    }
}
