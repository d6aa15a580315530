/*
 * Handles Firebase Cloud Messaging callbacks. An incoming message that has a notification part has
 * its body written to the debug log. Each refreshed registration token is saved under the key
 * "token" in the private "fcm" shared preferences.
 */
package com.ac.englishtoafrikaanstranslator.firebase;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Only messages whose getNotification() is non-null are logged; all others are dropped without any
        // effect.
        if (remoteMessage.getNotification() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.d("MyFirebaseMsgService", "Refreshed token received");
        storeToken(token);
    }


    /**
     * apply() writes in the background, and each new token overwrites the stored value, so only
     * the most recent token is kept.
     */
    private void storeToken(String token) {
        getSharedPreferences("fcm", MODE_PRIVATE).edit().putString("token", token).apply();
    }
}
