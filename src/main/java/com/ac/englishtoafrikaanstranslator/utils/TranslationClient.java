/*
 * translate runs the HTTP request on a new thread and posts exactly one callback, success or
 * failure, back to the main thread through a shared handler. The base URL is read once, at
 * construction, so a later change to the preference needs a new client.
 */
package com.ac.englishtoafrikaanstranslator.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import resources.ResourceStrings;

/**
 * Translates English to Afrikaans online: GET <base URL>/translate?q=<text>, plain UTF-8 text back.
 * The base URL is the default-preferences key "translate_base_url", else the string resource.
 */
public class TranslationClient {

    public interface Callback {
        void onTranslated(String translation);

        void onFailure();
    }

    private final String baseUrl;
    /**
     * The handler is bound to the main looper so that callbacks can update views directly.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public TranslationClient(Context context) {
        baseUrl = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("translate_base_url", context.getString(ResourceStrings.translate_base_url));
    }

    public void translate(final String text, final Callback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Each call starts its own thread, so concurrent calls are independent and
                    // their callbacks may arrive in any order.
                    final String translation = fetch(text);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onTranslated(translation);
                        }
                    });
                } catch (IOException e) {
                    // Timeouts, connection errors and non-OK status codes all arrive here as
                    // IOException and become onFailure.
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure();
                        }
                    });
                }
            }
        }).start();
    }

    private String fetch(String text) throws IOException {
        // URLEncoder turns spaces into "+", so "good morning" gives ?q=good+morning. A trailing
        // slash on baseUrl would produce a double slash before "translate".
        URL url = new URL(baseUrl + "/translate?q=" + URLEncoder.encode(text, "UTF-8"));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Both limits are 5000 ms, so an unresponsive server fails within about five seconds, once
        // for connecting and again for reading.
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(5000);
        try {
            // Any status other than 200, such as 404 or 500, throws here and ends in onFailure.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            in.close();
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } finally {
            // disconnect runs after both a return and a throw, so the connection is released
            // either way.
            connection.disconnect();
        }
    }
}
