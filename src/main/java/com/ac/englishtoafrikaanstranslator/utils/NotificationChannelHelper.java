/*
 * Wraps the NotificationChannel constructor, a class that exists only from API 26, and returns a
 * new channel with the given id, name and importance.
 */
package com.ac.englishtoafrikaanstranslator.utils;

import android.app.NotificationChannel;

public  abstract class NotificationChannelHelper {
    public static NotificationChannel createNotificationChannel(String CHANNELID, CharSequence channelName, int importancedefoult) {
        return new NotificationChannel(CHANNELID,channelName,importancedefoult);
    }
}
