package com.ac.englishtoafrikaanstranslator.firebase;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.r0_2;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public MyFirebaseMessagingService() {
    }

    @Override
    public void onMessageReceived(r0_2 remoteMessage) {
        // Only messages whose d() is non-null are logged; all others are dropped without any
        // effect.
        if (remoteMessage.d() != null) {
            Log.d("MyFirebaseMsgService", "Message Notification Body: " + remoteMessage.d().a());
        }
    }

    @Override
    public void onNewToken(String token) {
        // Only the arrival of a token is logged, never its value.
        Log.d("MyFirebaseMsgService", "Refreshed token received");
        storeToken(token);
    }


    private void storeToken(String token) {
    }
}
