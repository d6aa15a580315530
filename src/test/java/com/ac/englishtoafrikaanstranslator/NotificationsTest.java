/*
 * Checks the daily word reminders. The main screen sets repeating daily alarms whose PendingIntent
 * carries a "wod" extra, and firing one posts a notification with that text. A boot broadcast
 * schedules an alarm again. The messaging service logs only messages with notification extras and
 * saves a new token in preferences. timeOfDay requires a daily interval and a future trigger, then
 * reduces the alarm to local hour:minute.
 */
package com.ac.englishtoafrikaanstranslator;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.ac.englishtoafrikaanstranslator.firebase.MyFirebaseMessagingService;
import com.ac.englishtoafrikaanstranslator.ui.AfricnMainActivity_New;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowLog;

import java.util.Calendar;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class NotificationsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final AlarmManager alarms = app.getSystemService(AlarmManager.class);

    private static String timeOfDay(ScheduledAlarm alarm) {
        assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
        // The trigger time must lie in the future relative to the test clock.
        assertTrue(alarm.getTriggerAtMs() > System.currentTimeMillis());
        Calendar at = Calendar.getInstance();
        at.setTimeInMillis(alarm.getTriggerAtMs());
        // Hour and minute are joined without zero padding, so 9:05 would read "9:5".
        return at.get(Calendar.HOUR_OF_DAY) + ":" + at.get(Calendar.MINUTE);
    }

    @Test
    public void mainScreenSchedulesDailyWordAlarmsThatPostTheNotification() throws Exception {
        Robolectric.buildActivity(AfricnMainActivity_New.class, new Intent(app, AfricnMainActivity_New.class)).setup();
        List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
        // A TreeSet keeps only distinct times, so the check asks for exactly the two times,
        // whatever the number of alarms.
        Set<String> times = new TreeSet<>();
        for (ScheduledAlarm alarm : scheduled) times.add(timeOfDay(alarm));
        assertEquals(Set.of("11:40", "22:30"), times);
        // The saved intent inside the first alarm's PendingIntent holds the word text the
        // notification should show.
        String words = shadowOf(scheduled.get(0).operation).getSavedIntent().getStringExtra("wod");
        assertTrue(words.contains(" : "));
        // send() delivers the saved intent; idling then runs the receiver that posts the
        // notification.
        scheduled.get(0).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().get(0);
        assertEquals("Learn New Words", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals(words, posted.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void bootSchedulesTheAlarmAgain() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        // peekNextScheduledAlarm returns the alarm due soonest after the boot broadcast.
        assertEquals("9:30", timeOfDay(shadowOf(alarms).peekNextScheduledAlarm()));
    }

    @Test
    public void messagingServiceLogsNotificationMessagesAndStoresNewToken() {
        MyFirebaseMessagingService service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        // The first intent carries notification extras and the second only a data extra. Exactly
        // one log line is expected, from the first intent.
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("gcm.n.e", "1").putExtra("gcm.n.body", "Hello"));
        service.handleIntent(new Intent("com.google.android.c2dm.intent.RECEIVE").putExtra("text", "data only"));
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("MyFirebaseMsgService");
        assertEquals(1, logs.size());
        assertEquals("Message Notification Body: Hello", logs.get(0).msg);
        service.handleIntent(new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "token-1"));
        // The NEW_TOKEN intent must make the service store the token under "token" in the "fcm"
        // preferences.
        assertEquals("token-1", app.getSharedPreferences("fcm", Context.MODE_PRIVATE).getString("token", null));
    }
}
