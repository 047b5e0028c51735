/*
 * Builds and posts Android status-bar notifications for several kinds of push content: Arabic
 * breaking news on two channels, important news, live stream alerts, English breaking news and a
 * generic titled message. Each method gets the system NotificationManager, builds a fresh
 * NotificationCompat builder, wraps a target activity intent in a PendingIntent, and on Android O
 * and later registers a high-importance channel before posting. Breaking-news sound is picked by
 * the "breaking_news_sound" preference from two bundled raw resources, while important and live
 * notifications use the device's default notification ringtone. Five methods key the notification
 * and its PendingIntent by the current time truncated to int, so each post shows separately;
 * createNotification alone reuses ID 0 and the builder and manager fields.
 */
package tv.bravotro.FCM;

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

import java.io.IOException;

import tv.bravotro.EnglishApp.activites.en_BreakingNewsActivity;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.Setting.NotficationActivity;
import tv.bravotro.activities.BreakingNewsActivity;
import tv.bravotro.activities.FullScreenVideo;
import tv.bravotro.activities.LiveStreamActivity;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;

/**
 * Methods do not call each other and none reads state another leaves behind, so they can be called
 * in any order; only createNotification writes the mBuilder and mNotificationManager fields.
 */
public class NotificationHelper {
    /**
     * Channel IDs handed to NotificationChannel on Android O and later; each distinct string is
     * its own channel in system settings, with its own sound, lights and vibration.
     */
    private static final String NOTIFICATION_CHANNEL_liveStream = "3";
    private static final String NOTIFICATION_CHANNEL_EnglishBreakingNews = "4";
    public static final String NOTIFICATION_CHANNEL_BreakingNews = "100";
    public static final String NOTIFICATION_CHANNEL_BreakingNews_Sound = "0";
    public static final String NOTIFICATION_CHANNEL_BreakingNewsMute = "300";
    public static final String NOTIFICATION_CHANNEL_ImportantNews = "200";
    private static final String TAG = NotificationHelper.class.getSimpleName();
    /**
     * Shared by the important, live stream, English and generic methods when they create channels;
     * the two Arabic breaking-news methods declare a local with the same value instead.
     */
    int importance = NotificationManager.IMPORTANCE_HIGH;
    /**
     * Context used to build and post notifications
     */
    private Context mContext;
    /**
     * Used only by createNotification, which replaces it with a new builder on every call.
     */
    private NotificationCompat.Builder mBuilder;
    private NotificationManager mNotificationManager;

    /**
     * Constructor
     *
     * @param context Context
     */
    NotificationHelper(Context context) {
        // Every method resolves the notification service, string and colour resources and the
        // package name for raw sound URIs through this context, so it must be non-null for the
        // object's whole life.
        this.mContext = context;
    }

    /**
     * Posts an Arabic breaking-news notification that opens BreakingNewsActivity for NewsID with
     * isImportantNews false, on channel "100" on Android O and later.
     */
    public void createBreakingNewsNotification(String message, String NewsID) {
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext);
        // The long millisecond clock is cast to int, keeping only its low 32 bits, so the value
        // can be negative; it serves as notification ID and request code, and two calls in the
        // same millisecond would share it and the later post would replace the earlier.
        int m = (int) System.currentTimeMillis();
        MyLog.logE(TAG, "  عاجل ");
        Intent notificationIntent = new Intent(mContext, BreakingNewsActivity.class);
        notificationIntent.putExtra("NewsID", NewsID);
        notificationIntent.putExtra("OpenFromNotification", true);
        notificationIntent.putExtra("isImportantNews", false);
        // A per-call action makes each intent differ under Intent.filterEquals, so the
        // PendingIntent of one notification does not match and reuse another's extras.
        notificationIntent.setAction("uid" + m);
        // With CLEAR_TOP and SINGLE_TOP, an existing BreakingNewsActivity on top of the task
        // receives the intent through onNewIntent rather than being created again.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent be sent only once.
        PendingIntent pendingNotificationIntent = PendingIntent.getActivity(mContext, m, notificationIntent, PendingIntent.FLAG_ONE_SHOT);

        // Before Android O the builder's sound is what plays; on O and later the platform uses the
        // channel's sound instead, which is why the block below sets the same choice on the
        // channel as well.
        if (PreferenceManager.getInstance(mContext).readBoolean_true("breaking_news_sound")) {
            mBuilder.setSound(Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound));
        } else {
            mBuilder.setSound(Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound_silent));
        }
        // Channel registration is only possible from API 26 (O) on; older releases skip straight
        // to the common builder settings.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_BreakingNews, "breakingnews", importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setDescription("تفعيل اشعارات الاخبار العاجلة");
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();

            boolean isActive_breaking_sound = PreferenceManager.getInstance(mContext).readBoolean_true("breaking_news_sound");
            MyLog.logE(TAG, "createBreakingNewsNotification: isActive_breaking_sound2 =" + isActive_breaking_sound);
            if (isActive_breaking_sound) {
                // Once a channel with this ID exists, the platform keeps its first sound, lights
                // and vibration, and a later createNotificationChannel call updates only its name
                // and description, so changing the preference afterwards changes the builder sound
                // but not the channel sound.
                mChannel.setSound(Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound), audioAttributes);
                mBuilder.setSound(Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound));
            } else {
                mChannel.setSound(Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound_silent), audioAttributes);
                mBuilder.setSound(Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound_silent));
            }
            // Per the platform API, the array alternates off and on durations in milliseconds,
            // starting with a delay.
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_BreakingNews);
            notificationManager.createNotificationChannel(mChannel);
        }
        // Title is the Arabic app name and the body is the pushed message; auto-cancel removes the
        // notification when the user taps it.
        mBuilder=mBuilder.setSmallIcon(R.drawable.roya_notification_icon).setContentTitle(mContext.getResources().getString(R.string.ar_app_name))
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingNotificationIntent);
        // Accent colour is applied only from Lollipop on, where the notification colour is
        // supported.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mBuilder.setColor(this.mContext.getResources().getColor(R.color.colorPrimaryDark));
        // Posting with the per-call ID m means a new notification is added each time rather than
        // replacing an earlier one.
        notificationManager.notify(m, mBuilder.build());
    }
    /**
     * Identical to createBreakingNewsNotification, including the preference-driven sound, except
     * that on Android O and later it posts to channel "300", which the user can configure apart
     * from channel "100".
     */
    public void createBreakingNewsNotificationMute(String message, String NewsID) {
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext);
        int m = (int) System.currentTimeMillis();
        MyLog.logE(TAG, "  عاجل ");
        Intent notificationIntent = new Intent(mContext, BreakingNewsActivity.class);
        notificationIntent.putExtra("NewsID", NewsID);
        notificationIntent.putExtra("OpenFromNotification", true);
        notificationIntent.putExtra("isImportantNews", false);
        notificationIntent.setAction("uid" + m);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingNotificationIntent = PendingIntent.getActivity(mContext, m, notificationIntent, PendingIntent.FLAG_ONE_SHOT);

        if (PreferenceManager.getInstance(mContext).readBoolean_true("breaking_news_sound")) {
            mBuilder.setSound(Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound));
        } else {
            mBuilder.setSound(Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound_silent));
        }
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            // Same channel name as the breaking channel, but the distinct ID makes it a second,
            // separate channel.
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_BreakingNewsMute, "breakingnews", importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setDescription("تفعيل اشعارات الاخبار العاجلة");
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();

            boolean isActive_breaking_sound = PreferenceManager.getInstance(mContext).readBoolean_true("breaking_news_sound");
            MyLog.logE(TAG, "createBreakingNewsNotification: isActive_breaking_sound2 =" + isActive_breaking_sound);
            if (isActive_breaking_sound) {
                mChannel.setSound(Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound), audioAttributes);
                mBuilder.setSound(Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound));
            } else {
                mChannel.setSound(Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound_silent), audioAttributes);
                mBuilder.setSound(Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound_silent));
            }
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_BreakingNewsMute);
            notificationManager.createNotificationChannel(mChannel);
        }
        mBuilder=mBuilder.setSmallIcon(R.drawable.roya_notification_icon).setContentTitle(mContext.getResources().getString(R.string.ar_app_name))
                .setContentText(message)
                .setAutoCancel(true)
                .setContentIntent(pendingNotificationIntent);
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mBuilder.setColor(this.mContext.getResources().getColor(R.color.colorPrimaryDark));
        notificationManager.notify(m, mBuilder.build());
    }



    /**
     * use this method when you receive an important  message
     *
     * @param message text shown in the notification
     */
    public void createImportantNewsNotification(String message, String NewsID) {
        MyLog.logE(TAG, "createImportantNewsNotification: NewsID" + NewsID);
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext);
        int m = (int) System.currentTimeMillis();
        // The device's default notification ringtone is used for both the channel and the builder,
        // regardless of the breaking-news sound preference.
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Uses the shared importance field rather than a local value.
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ImportantNews, "important news", importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setDescription("تفعيل اشعارات الاخبار الهامه");
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
            mChannel.setSound(uri, audioAttributes);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            notificationManager.createNotificationChannel(mChannel);
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ImportantNews);
            // The intent and PendingIntent built in this block are local to it. The content intent
            // set on the notification is the one built after the block, which updates this one.
            Intent notificationIntent = new Intent(mContext, BreakingNewsActivity.class);
            notificationIntent.putExtra("NewsID", NewsID);
            notificationIntent.putExtra("OpenFromNotification", true);
            notificationIntent.setAction("uid" + m);
            notificationIntent.putExtra("OpendFromLink", true);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            PendingIntent pendingNotificationIntent = PendingIntent.getActivity(mContext, m, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }
        // Logged after the optional channel setup, just before the intent that is actually
        // attached.
        MyLog.logE(TAG, "  هام ");
        // This intent is built on every API level and is the one attached to the notification. It
        // is the only intent here that carries isImportantNews=true; the block above made an equal
        // PendingIntent (same request code and action), so its extras are replaced here.
        Intent   notificationIntent = new Intent(mContext, BreakingNewsActivity.class);
        notificationIntent.putExtra("NewsID", NewsID);
        notificationIntent.putExtra("OpenFromNotification", true);
        notificationIntent.setAction("uid" + m);
        notificationIntent.putExtra("OpendFromLink", true);
        notificationIntent.putExtra("isImportantNews", true);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingNotificationIntent = PendingIntent.getActivity(mContext, m, notificationIntent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder=mBuilder.setSmallIcon(R.drawable.roya_notification_icon).setContentTitle(mContext.getResources().getString(R.string.ar_app_name))
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(uri).setContentIntent(pendingNotificationIntent);
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mBuilder.setColor(this.mContext.getResources().getColor(R.color.colorPrimaryDark));

        // Each important-news post gets its own ID m, so it never replaces another notification.
        notificationManager.notify(m, mBuilder.build());


    }


    /**
     * Posts a live stream alert whose tap target depends on the stream type and URL saved earlier
     * through AppController.readObject.
     */
    public void createToLiveStreamNotification(String message) {
        // Both start empty so that, if reading either saved object throws, the type is not
        // "youtube" and LiveStreamActivity opens with an empty VideoURL.
        String streaming_type = "", streaming_url = "";
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext);
        int m = (int) System.currentTimeMillis();
            try {
                // readObject returns an Object, so each value is cast to String.
                streaming_type = (String) AppController.readObject(mContext, "streaming_type");
                streaming_url = (String) AppController.readObject(mContext, "streaming_url");
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
        // YouTube streams open in the full-screen player, others in the live stream screen
        Intent notificationIntent  ;
        // The comparison is exact and case-sensitive; any other value, including "YouTube", goes
        // to LiveStreamActivity.
        if (streaming_type.equals("youtube")) {
        notificationIntent    = new Intent(mContext, FullScreenVideo.class);

            // For YouTube streams the stored URL value is passed under the VideoID key.
            notificationIntent.putExtra("VideoID", streaming_url);

        } else {
        notificationIntent    = new Intent(mContext, LiveStreamActivity.class);
            notificationIntent.putExtra("VideoURL", streaming_url);
        }
        notificationIntent.setAction("uid" + m);
        // addFlags merges with existing flags, which are none on a new intent, so the result
        // matches the setFlags calls used elsewhere.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingNotificationIntent = PendingIntent.getActivity(mContext, m, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        Uri uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // The builder is filled before the channel block; that order is harmless because build()
        // is only called at the end, after setChannelId.
        mBuilder=mBuilder.setSmallIcon(R.drawable.roya_notification_icon).setContentTitle(mContext.getResources().getString(R.string.ar_app_name))
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(uri).setContentIntent(pendingNotificationIntent);

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel "3" has the display name "important news", the same name as channel "200",
            // so the two appear under the same label in system settings.
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_liveStream, "important news", importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setDescription("تفعيل اشعارات البث المباشر");
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
            mChannel.setSound(uri, audioAttributes);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_liveStream);
            notificationManager.createNotificationChannel(mChannel);
        }
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mBuilder.setColor(this.mContext.getResources().getColor(R.color.colorPrimaryDark));

        notificationManager.notify(m, mBuilder.build());

    }


    /**
     * Posts an English breaking-news notification that opens en_BreakingNewsActivity and uses the
     * English app name as title.
     */
    public void createEnglishBreakingNewsNotification(String message, String NewsID) {
        // The preference is read once here and the resulting URI feeds both the builder and, on
        // Android O and later, channel "4".
        boolean isActive_breaking_sound = PreferenceManager.getInstance(mContext).readBoolean_true("breaking_news_sound");
        MyLog.logE(TAG, "createEnglishBreakingNewsNotification: " + isActive_breaking_sound);
        int m = (int) System.currentTimeMillis();
        NotificationManager notificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(mContext);
        MyLog.logE(TAG, "  عاجل  , important News");
        Intent notificationIntent = new Intent(mContext, en_BreakingNewsActivity.class);
        notificationIntent.putExtra("NewsID", NewsID);
        notificationIntent.putExtra("OpenFromNotification", true);
        notificationIntent.setAction("uid" + m);
        notificationIntent.putExtra("isImportantNews", false);
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // Only FLAG_ONE_SHOT is set; each call's distinct request code and action keep its
        // PendingIntent separate.
        PendingIntent pendingNotificationIntent = PendingIntent.getActivity(mContext, m, notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        Uri uri;
        if (isActive_breaking_sound) {
            uri = Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound);
        } else {
            uri = Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound_silent);
        }
        mBuilder=mBuilder.setSmallIcon(R.drawable.roya_notification_icon).setContentTitle(mContext.getResources().getString(R.string.en_app_name))
                .setContentText(message)
                .setAutoCancel(true)
                .setSound(uri).setContentIntent(pendingNotificationIntent);
        // Colour is set before the channel block, unlike the Arabic methods; order does not matter
        // since the notification is built only at the last step.
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            mBuilder.setColor(this.mContext.getResources().getColor(R.color.colorPrimaryDark));

        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_EnglishBreakingNews, "en breaking", importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setDescription("Enable English breaking news");
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();

            // The same preference-driven URI as the builder, so before and after Android O the
            // same sound file is chosen on the first channel creation.
            mChannel.setSound(uri, audioAttributes);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_EnglishBreakingNews);
            notificationManager.createNotificationChannel(mChannel);
        }
        notificationManager.notify(m, mBuilder.build());


    }
    /**
     * Posts a generic notification with a caller-supplied title that opens NotficationActivity,
     * using the launcher icon rather than the brand notification icon.
     */
    public void createNotification(String title, String message) {
        Uri uri;
        if (PreferenceManager.getInstance(mContext).readBoolean_true("breaking_news_sound")) {
            uri = Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound);
        } else {
            uri = Uri.parse("android.resource://" + this.mContext.getPackageName() + "/" + R.raw.breaking_news_sound_silent);
        }
        Intent resultIntent = new Intent(mContext, NotficationActivity.class);
        // FLAG_ACTIVITY_NEW_TASK lets the activity start from a PendingIntent launched outside any
        // existing task.
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent and
        // replaces its extras, instead of creating a new one per notification.
        PendingIntent resultPendingIntent = PendingIntent.getActivity(mContext, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        mBuilder = new NotificationCompat.Builder(mContext);
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        // Auto-cancel is off here, so the notification stays in the shade after it is tapped and
        // must be swiped away.
        mBuilder.setContentTitle(title)
                .setContentText(message)
                .setAutoCancel(false)
                .setSound(uri)
                .setContentIntent(resultPendingIntent);

        // Stored in the field, unlike the other methods, which keep the manager in a local
        // variable.
        mNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // Registers channel "100" with the preference-driven sound; this block and the next both
        // run on Android O and later.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_BreakingNews, "breakingnews", importance);
            mChannel.enableLights(true);
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            mChannel.setDescription("تفعيل اشعارات الاخبار العاجلة");
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
            mChannel.setSound(uri, audioAttributes);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_BreakingNews);
            mNotificationManager.createNotificationChannel(mChannel);
        }

        // Also registers channel "200"; because setChannelId below runs after the one above, the
        // notification is posted to "200" while "100" is only created.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel mChannel = new NotificationChannel(NOTIFICATION_CHANNEL_ImportantNews, "important news", NotificationManager.IMPORTANCE_HIGH);
            mChannel.enableLights(true);
            mChannel.setDescription("تفعيل اشعارات الاخبار الهامه");
            mChannel.setLightColor(Color.RED);
            mChannel.enableVibration(true);
            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build();
            mChannel.setSound(uri, audioAttributes);
            mChannel.setVibrationPattern(new long[]{100, 200, 300, 400, 500, 400, 300, 200, 400});
            mBuilder.setChannelId(NOTIFICATION_CHANNEL_ImportantNews);
            mNotificationManager.createNotificationChannel(mChannel);
        }
        // The fixed ID 0 makes each call replace the previous generic notification instead of
        // adding another one.
        mNotificationManager.notify(0, mBuilder.build());
    }


}
