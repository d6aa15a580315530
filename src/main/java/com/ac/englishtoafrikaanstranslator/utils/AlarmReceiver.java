package com.ac.englishtoafrikaanstranslator.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

/**
 * Handles both the boot broadcast and this app's own alarm broadcasts.
 */
public class AlarmReceiver extends BroadcastReceiver {
  String tag="DualAlarmReceiver";

  @Override
  public void onReceive(Context context, Intent intent) {
    // Determine whether it's boot completed  intent
    if ((intent.getAction() != null && (context != null)) && intent.getAction().equalsIgnoreCase("android.intent.action.BOOT_COMPLETED")) {
      Log.d(tag, "onReceive: BOOT_COMPLETED");
      // Reschedule the alarm after a reboot
      AlarmScheduler.scheduleAlarm(context,AlarmReceiver.class,9,30);
    } else {
      // This is an alarm from this app
      Log.d(tag, "onReceive: "+intent.getStringExtra("wod"));
      // If the "wod" extra is absent, null is passed as the notification text.
      AlarmScheduler.showNotification(context, "Learn New Words",intent.getStringExtra("wod"));
    }
  }

}
