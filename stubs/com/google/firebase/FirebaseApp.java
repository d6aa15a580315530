// Stand-in for Firebase's FirebaseApp, written from what this app and the Remote Config stand-in need:
// it keeps the application Context that the app hands over in Application.onCreate.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;
    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static FirebaseApp initializeApp(Context context) {
        instance = new FirebaseApp(context.getApplicationContext());
        return instance;
    }

    public static FirebaseApp getInstance() {
        if (instance == null) throw new IllegalStateException("FirebaseApp.initializeApp(Context) has not been called");
        return instance;
    }

    public Context getApplicationContext() {
        return applicationContext;
    }
}
