/*
 * Broadcast receiver that stores "1" under "lastReadAdahan" in preferences and reschedules the
 * setPrayerBroadcast alarms. It replaces the repeating 1 a.m. alarm under request code 10, then
 * fires an immediate one-shot under code 12, the same two schedules that GetPrayer sets, without
 * the exact 1:01 alarm.
 */
package tv.bravotro.PrayerTime;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.util.Calendar;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.helper.MyLog;

public class Receiver extends BroadcastReceiver {


    private static final String TAG = Receiver.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {

        MyLog.logE(TAG,"   BroadcastReceiver  toya tv  ");

        String str = "1";

        PreferenceManager.getInstance(context).write("lastReadAdahan", str);


        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // FLAG_CANCEL_CURRENT discards any existing PendingIntent under code 10 and builds a new
        // one, whereas GetPrayer uses FLAG_UPDATE_CURRENT for the same code.
        PendingIntent pendingIntentPost = PendingIntent.getBroadcast(context, 10, new Intent(context, setPrayerBroadcast.class), PendingIntent.FLAG_CANCEL_CURRENT);

        alarmManager.cancel(pendingIntentPost);

        // Daily alarm at approximately 1:00 a.m.
        Calendar dailyAlarmTime= Calendar.getInstance();
        // The start is today at 1:00:00 and is not moved to tomorrow, so when this runs after that
        // time the first delivery is immediate.
        dailyAlarmTime.setTimeInMillis(System.currentTimeMillis());
        dailyAlarmTime.set(Calendar.HOUR_OF_DAY, 1);
        dailyAlarmTime.set(Calendar.MINUTE, 0);
        dailyAlarmTime.set(Calendar.SECOND, 0);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, dailyAlarmTime.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntentPost);
        } else {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, dailyAlarmTime.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntentPost);
        }



    callCurrentBroadcastPrayerTime(context);
    }

    private void callCurrentBroadcastPrayerTime(Context context) {
        PendingIntent pendingIntentPost = PendingIntent.getBroadcast(context, 12, new Intent(context, setPrayerBroadcast.class), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager=(AlarmManager)context. getSystemService(Context.ALARM_SERVICE); // one time
        // Triggers at the current time, replacing any pending one-shot under code 12.
        alarmManager.set(AlarmManager.RTC_WAKEUP,System.currentTimeMillis(),pendingIntentPost);

    }
}
