/*
 * Turns one prayer-time broadcast into an alert. It picks a sound from the stored adhan choice,
 * then decides whether to alert from three preferences: the prayer's enable flag, its "sent" flag
 * and the global adhan switch. If so, it posts a notification that opens the splash screen. All
 * state lives in the shared preferences from PreferenceManager.getInstance, so the "sent" flags
 * written here persist across broadcasts. Nothing is posted unless the Arabic-language preference
 * is on, which is its default. On Android O and later each alert gets a new notification channel;
 * older versions use NotificationCompat.
 */
package tv.bravotro.PrayerTime.Receivers;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.legacy.content.WakefulBroadcastReceiver;

import com.facebook.FacebookSdk;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.Prefs.PreferenceManager.PrefKeysConstant;
import tv.bravotro.R;
import tv.bravotro.activities.SplashScreenActivity;
import tv.bravotro.helper.MyLog;

import static tv.bravotro.Prefs.PreferenceManager.PrefKeysConstant.*;

public class AlarmReceiver extends WakefulBroadcastReceiver {

    private static final String TAG = "AlarmReceiver";

    /**
     * Incremented once at the end of each onReceive, so it counts calls made on this receiver
     * instance only.
     */
    int counter = 0; // to check num of calls for alarm

    @Override
    public void onReceive(final Context context, Intent intent) {
        // The intent must carry a "pray" extra, because switching on a null String throws
        // NullPointerException. Ids "1" to "6" pick a prayer; any other value reaches the default
        // case, where playSound stays false and nothing is posted.
        String strPray = intent.getStringExtra("pray");
        Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        final boolean addan_mute = PreferenceManager.getInstance(context).readBoolean(PrefKeysConstant.ADAN_ic_Active);
        // The sound choice is stored as a string and defaults to "3" when unset.
        String string_from_Prefs = PreferenceManager.getInstance(context).read(PrefKeysConstant.KEY_Adan_sound, "3");

        switch (string_from_Prefs) {
            case "1":
                alarmSound = Uri.parse("android.resource://" +
                        FacebookSdk.getApplicationContext().getPackageName() + "/" + R.raw.adahn_makka);
                MyLog.logE(TAG, " sound is " + string_from_Prefs);
                break;
            case "2":
                alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                MyLog.logE(TAG, " sound is " + string_from_Prefs);
                break;
            case "3":
                alarmSound = Uri.parse("android.resource://" +
                        FacebookSdk.getApplicationContext().getPackageName() + "/" + R.raw.adhan);
                MyLog.logE(TAG, " sound is " + string_from_Prefs);
                break;
        }

        // readBoolean_true defaults to true, so a prayer counts as enabled until its key is
        // explicitly stored as false.
        boolean fajerBoolean = PreferenceManager.getInstance(context).readBoolean_true(KEY_pray_fajer);
        boolean shoroqBoolean = PreferenceManager.getInstance(context).readBoolean_true(KEY_shoroq);
        boolean dohorBoolean = PreferenceManager.getInstance(context).readBoolean_true(KEY_dohor);
        boolean aserBoolean = PreferenceManager.getInstance(context).readBoolean_true(KEY_aser);
        boolean maghribBoolean = PreferenceManager.getInstance(context).readBoolean_true(KEY_Maghrib);
        boolean ishaBoolean = PreferenceManager.getInstance(context).readBoolean_true(KEY_Isha);
        boolean playSound = false;
        // The icon is used only by the pre-O builder; the O branch always uses the launcher icon.
        int icon = R.drawable.prayicon;
        String strMessage = " حان الان موعد اذان الفجر ";
        switch (strPray) {
            // Trace with default prefs: fajer unset reads true, and sendfajer unset reads false,
            // so playSound is true. ADAN_ic_Active unset then reads false, so playSound ends
            // false. Nothing sounds until the adhan switch is stored as true. The sent flag is set
            // true here even when the prayer is disabled, and this method never clears it, so
            // later fajr broadcasts stay silent while it remains true.
            case "1":
                if (fajerBoolean)
                    playSound = !PreferenceManager.getInstance(context).readBoolean(KEY_send_pray_fajer);
                if (playSound) {
                    playSound = PreferenceManager.getInstance(context).readBoolean(ADAN_ic_Active);
                }
                PreferenceManager.getInstance(context).write(KEY_send_pray_fajer, true);

                // Reads the same key again, so the result is the same as the check above.
                if (playSound) {
                    playSound = PreferenceManager.getInstance(context).readBoolean(ADAN_ic_Active);
                }
                strMessage = " حان الان موعد اذان الفجر ";
                break;
            case "2":
                // Sunrise always uses the sun icon and the default notification sound, whatever
                // sound preference was stored.
                icon = R.drawable.sun;
                alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
                // For sunrise, dhuhr, maghrib and isha, the sent flag is written only when that
                // prayer is enabled. Fajr and asr write it unconditionally.
                if (shoroqBoolean) {
                    playSound = !PreferenceManager.getInstance(context).readBoolean(KEY_send_shoroq);
                    PreferenceManager.getInstance(context).write(KEY_send_shoroq, true);
                }
                if (playSound) {
                    playSound = PreferenceManager.getInstance(context).readBoolean(ADAN_ic_Active);
                }
                strMessage = " الان شروق الشمس ";
                break;
            case "3":
                if (dohorBoolean) {
                    playSound = !PreferenceManager.getInstance(context).readBoolean(KEY_send_dohor);
                    PreferenceManager.getInstance(context).write(KEY_send_dohor, true);
                }
                if (playSound) {
                    playSound = PreferenceManager.getInstance(context).readBoolean(ADAN_ic_Active);
                }
                strMessage = " حان الان موعد اذان الظهر";
                break;
            case "4":
                if (aserBoolean)
                    playSound = !PreferenceManager.getInstance(context).readBoolean(KEY_send_aser);
                if (playSound) {
                    playSound = PreferenceManager.getInstance(context).readBoolean(ADAN_ic_Active);
                }
                // Written after the checks above, so the current broadcast still sees the previous
                // value.
                PreferenceManager.getInstance(context).write(KEY_send_aser, true);
                strMessage = " حان الان موعد اذان العصر ";
                break;
            case "5":
                if (maghribBoolean) {
                    playSound = !PreferenceManager.getInstance(context).readBoolean(KEY_send_Maghrib);
                    PreferenceManager.getInstance(context).write(KEY_send_Maghrib, true);
                }
                if (playSound) {
                    playSound = PreferenceManager.getInstance(context).readBoolean(ADAN_ic_Active);
                }
                strMessage = " حان الان موعد اذان المغرب ";
                break;
            case "6":
                if (ishaBoolean) {
                    playSound = !PreferenceManager.getInstance(context).readBoolean(KEY_send_Isha);
                    PreferenceManager.getInstance(context).write(KEY_send_Isha, true);
                }
                if (playSound) {
                    playSound = PreferenceManager.getInstance(context).readBoolean(ADAN_ic_Active);
                }
                strMessage = " حان الان موعد اذان العشاء ";
                break;
            default:
                // Never shown, since playSound stays false on this path.
                strMessage = "pray";
                break;
        }
        if (playSound) {
            MyLog.logE(TAG, " alarmSound is " + alarmSound);
            // The language flag defaults to true. When it is false, no notification is posted even
            // though playSound is true.
            if (PreferenceManager.getInstance(context).isArabicLanguage()) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // A counter stored under "strChannelId", starting from 11 when unset: the
                    // first alert reads 11 and stores 12, so it uses channel "12"; the next uses
                    // "13".
                    int int_channelId = PreferenceManager.getInstance(context).readInt("strChannelId", 11);
                    int_channelId += 1;

                    PreferenceManager.getInstance(context).write("strChannelId", int_channelId);
                    String channelId = int_channelId + "";
                    NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    PendingIntent contentIntent = null;
                    Intent notificationIntent = new Intent(context, SplashScreenActivity.class);
                    notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    // Request code 0 with FLAG_UPDATE_CURRENT makes every alert share one
                    // PendingIntent, updated in place. Tapping opens the splash screen with
                    // CLEAR_TOP.
                    contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    Notification.Builder snoozbuilder = new Notification.Builder(context, channelId)
                            .setSmallIcon(R.mipmap.ic_launcher)
                            .setContentTitle("رؤيا")
                            .setContentText(strMessage)
                            .setAutoCancel(true)
                            .setContentIntent(contentIntent);

                    // On Android O and later, sound, lights and vibration come from the channel,
                    // not the notification. An app cannot change an existing channel's sound, so
                    // the new id from the counter is what lets the current sound choice apply. One
                    // more channel is registered for every alert.
                    NotificationChannel notificationChannel = new NotificationChannel(channelId, "رؤيا", NotificationManager.IMPORTANCE_HIGH);
                    AudioAttributes att = new AudioAttributes.Builder()
                            .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .build();
                    notificationChannel.setSound(alarmSound, att);
                    notificationChannel.setDescription(strMessage);
                    notificationChannel.enableLights(true);
                    notificationChannel.setLightColor(Color.RED);
                    // The pattern alternates off and on times in milliseconds: wait 0, vibrate
                    // 1000, pause 500, vibrate 1000.
                    notificationChannel.setVibrationPattern(new long[]{0, 1000, 500, 1000});
                    notificationChannel.enableVibration(true);
                    mNotificationManager.createNotificationChannel(notificationChannel);
                    // The notification id is the current time truncated to int. Each alert
                    // therefore gets its own id and does not replace an earlier one, unless two
                    // fall in the same millisecond.
                    mNotificationManager.notify((int) System.currentTimeMillis(), snoozbuilder.build());
                } else {
                    NotificationCompat.Builder mBuilder;
                    final long when = System.currentTimeMillis();
                    NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                    PendingIntent contentIntent = null;
                    Intent notificationIntent = new Intent(context, SplashScreenActivity.class);
                    notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    // Before O, sound, vibration and the per-prayer icon go directly on the
                    // notification, and the title is the app_name string. Here the pattern starts
                    // with a 1000 ms wait, then alternates 1000 ms on and off.
                    mBuilder = new NotificationCompat.Builder(context)
                            .setSmallIcon(icon)
                            .setContentTitle(context.getResources().getString(R.string.app_name))
                            .setContentText(strMessage)
                            .setSound(alarmSound)
                            .setAutoCancel(true)
                            .setWhen(when)
                            .setContentIntent(contentIntent)
                            .setVibrate(new long[]{1000, 1000, 1000, 1000, 1000});
                    mNotificationManager.notify((int) System.currentTimeMillis(), mBuilder.build());
                }
            }
        }

        // Runs whether or not a notification was posted.
        counter++;
    }
}
