package com.ac.englishtoafrikaanstranslator;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.media.MediaPlayer;

import com.ac.englishtoafrikaanstranslator.utils.AppOpenManager;

import com.google.android.gms.ads.MobileAds;
import com.google.firebase.FirebaseApp;

import config.AdConfig;

import database.DatabaseHelper;

public class AfricnTranslatorApp extends Application {
    public static int counter = 0;
    // 1 after the missing-word game, 0 after the quiz: where the result screen's "play again" goes.
    public static int returnTarget = 0;
    private static AppOpenManager appOpenManager;
    DatabaseHelper databaseHelper;
    private static AfricnTranslatorApp instance;
    public static Resources resources;
    /**
     * Matching is case-insensitive: caller "game" is gated by the gameSound setting and any other
     * caller by appSound. Only the action "play" starts playback. caller and action must not be
     * null. A new MediaPlayer is created on every call and released when its sound ends; a sound
     * that cannot be loaded is skipped.
     */
    public static void playSound(Activity activity, int soundResId, String action, String caller) {
        if (caller.equalsIgnoreCase("game")) {
            if (AdConfig.isEnabled(AdConfig.gameSound)) {
                MediaPlayer mp = MediaPlayer.create(activity, soundResId);
                if (mp == null) {
                    return;
                }
                mp.setOnCompletionListener(MediaPlayer::release);
                if (mp.isPlaying()) {
                    mp.stop();
                }
                if (action.equalsIgnoreCase("play")) {
                    if (mp.isPlaying()) {
                        mp.stop();
                    }
                    mp.start();
                }
            }
        } else {
            if (AdConfig.isEnabled(AdConfig.appSound)) {
                MediaPlayer mp = MediaPlayer.create(activity, soundResId);
                if (mp == null) {
                    return;
                }
                mp.setOnCompletionListener(MediaPlayer::release);
                if (mp.isPlaying()) {
                    mp.stop();
                }
                if (action.equalsIgnoreCase("play")) {
                    if (mp.isPlaying()) {
                        mp.stop();
                    }
                    mp.start();
                }
            }
        }
    }
    @Override
    public void onCreate() {
        super.onCreate();
        // The static instance and resources are set before the SDK and ad setup below run.
        instance=this;

        databaseHelper = new DatabaseHelper(this);
        // Stored statically so code without a Context can read resources once onCreate has run.
        resources = getResources();
        // initialize the SDK
        MobileAds.initialize(this, "YOUR_APP_ID");
        FirebaseApp.initializeApp(this);

        appOpenManager = new AppOpenManager(this);
        AdConfig.init(this);
    }
}
