package tv.bravotro.PrayerTime;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.PrayerTime.Receivers.AlarmReceiver;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;
import tv.bravotro.local.model.Prayer;

import static tv.bravotro.Prefs.PreferenceManager.PrefKeysConstant.*;

/**
 * Daily (about 01:00) and on-demand broadcast of the prayer times: clears the "already sent" flags,
 * starts GetPrayer once a day, and again when the stored location has changed, to fetch the
 * calendar for the stored location, and sets one alarm to AlarmReceiver (extra "pray" "1" to "6")
 * for each of today's stored prayers still to come.
 */
public class setPrayerBroadcast extends BroadcastReceiver {

    private static final String TAG = setPrayerBroadcast.class.getSimpleName();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Every run clears all six flags, whether it is the daily run or an on-demand one.
        PreferenceManager preferences = PreferenceManager.getInstance(context);
        preferences.write(KEY_send_pray_fajer, false);
        preferences.write(KEY_send_shoroq, false);
        preferences.write(KEY_send_dohor, false);
        preferences.write(KEY_send_aser, false);
        preferences.write(KEY_send_Maghrib, false);
        preferences.write(KEY_send_Isha, false);

        // Locale.US keeps the month abbreviation in English whatever the device language, so the
        // string matches the stored rows' date format.
        String today = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date());
        String place = storedPlace(context);
        // GetPrayer ends by sending this broadcast again; "lastrun" and the place last fetched keep
        // it to one fetch a day, and one more when the stored place has changed.
        if (!today.equals(preferences.read(LAST_Run_service, "")) || !place.equals(preferences.read(KeyLocation, ""))) {
            preferences.write(LAST_Run_service, today);
            preferences.write(KeyLocation, place);
            context.startService(new Intent(context, GetPrayer.class));
        }

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // An empty result for today sets no alarms.
        List<Prayer> prayers = DataBaseUtil.getPrayerByDate(today);
        for (Prayer prayer : prayers) {
            // Types 1 to 6 are the prayers and sunrise; 7 (sunset) has no alarm.
            if (prayer.getType() < 1 || prayer.getType() > 6) {
                continue;
            }
            Calendar calendar = Calendar.getInstance();
            // Characters 0-1 are the hour and 3-4 the minute, so "05:07" gives 5 and 7. The time
            // must be zero-padded "HH:mm" to parse.
            calendar.set(Calendar.HOUR_OF_DAY, Integer.parseInt(prayer.getTime().substring(0, 2)));
            calendar.set(Calendar.MINUTE, Integer.parseInt(prayer.getTime().substring(3, 5)));
            // Milliseconds keep the current value, so the alarm falls within the first second of
            // the minute.
            calendar.set(Calendar.SECOND, 0);
            // Times already past today are skipped, not moved to tomorrow.
            if (calendar.getTimeInMillis() < System.currentTimeMillis()) {
                continue;
            }
            Intent prayIntent = new Intent(context, AlarmReceiver.class);
            prayIntent.putExtra("pray", "" + prayer.getType());
            // One request code per prayer, so a new schedule replaces the old one.
            PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 100 + prayer.getType(), prayIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            MyLog.logE(TAG, "pray " + prayer.getType() + " at " + prayer.getTime());
            try {
                // setExactAndAllowWhileIdle (API 23 and up) also fires while the device is in
                // Doze; older versions only have setExact.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                } else {
                    alarmManager.setExact(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), pendingIntent);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /** The coordinates GetPrayer fetches for ("Lat" and "Lan"), or "" while none is stored. */
    private static String storedPlace(Context context) {
        try {
            return AppController.readObject(context, "Lat") + "," + AppController.readObject(context, "Lan");
        } catch (Exception e) {
            return "";
        }
    }
}
