package com.ac.englishtoafrikaanstranslator.utils;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.ac.englishtoafrikaanstranslator.ui.AfricnMainActivity_New;

import java.util.Calendar;

/**
 * Daily alarms that broadcast to a receiver, and the notification the receiver shows.
 */
public class AlarmScheduler {
    private static final String CHANNEL_ID = "daily_words";
    private static final int NOTIFICATION_ID = 1;

    /** A daily alarm at hour:minute. */
    public static void scheduleAlarm(Context context, Class<?> receiver, int hour, int minute) {
        scheduleDaily(context, new Intent(context, receiver), hour, minute);
    }

    /** A daily alarm at hour:minute whose broadcast carries text in the extra "wod". */
    public static void scheduleDailyAlarm(Context context, Class<?> receiver, String text, int hour, int minute) {
        scheduleDaily(context, new Intent(context, receiver).putExtra("wod", text), hour, minute);
    }

    private static void scheduleDaily(Context context, Intent intent, int hour, int minute) {
        Calendar time = Calendar.getInstance();
        time.set(Calendar.HOUR_OF_DAY, hour);
        time.set(Calendar.MINUTE, minute);
        time.set(Calendar.SECOND, 0);
        time.set(Calendar.MILLISECOND, 0);
        if (!time.after(Calendar.getInstance())) time.add(Calendar.DAY_OF_YEAR, 1);
        // The time of day is the request code, so alarms at different times do not replace each other.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, hour * 60 + minute, intent,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, time.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /** Posts a notification that opens the main screen when tapped. */
    public static void showNotification(Context context, String title, String text) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(NotificationChannelHelper.createNotificationChannel(CHANNEL_ID, "Daily words",
                NotificationManager.IMPORTANCE_DEFAULT));
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, AfricnMainActivity_New.class),
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification notification = new Notification.Builder(context, CHANNEL_ID)
                .setSmallIcon(android.R.drawable.ic_popup_reminder)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new Notification.BigTextStyle().bigText(text))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
        manager.notify(NOTIFICATION_ID, notification);
    }
}
