/*
 * Receives Firebase push messages, turns their data payload into a local notification, and
 * forwards some of them to the UI as a local broadcast. onMessageReceived copies known payload
 * keys into locals and maps the type to a type extra. It then walks an if-else chain in which only
 * the first branch whose preference flag and type or program name match is considered, even when
 * that branch's inner language check fails. Each branch also requires the app language to be
 * Arabic, or not Arabic for english breaking news, before NotificationHelper builds the
 * notification. onNewToken hands token refreshes to FCMRegistrationService.
 */
package tv.bravotro.FCM;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.utils;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    public static final String TAG = "MyFirebaseMsgService";

    NotificationHelper notificationHelper = new NotificationHelper(this);

    /**
     * A new or refreshed token is sent to the server again.
     */
    @Override
    public void onNewToken(String token) {
        // The refreshed extra makes FCMRegistrationService clear its token_sent flag before
        // deciding whether to send.
        startService(new Intent(this, FCMRegistrationService.class).putExtra("refreshed", true));
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        MyLog.logE(TAG, "onMessageReceived Firebase Message   ");
        MyLog.logE(TAG, remoteMessage.getData().toString());

        String programName = "";

        // A new helper is built for each message before any branch uses it.
        notificationHelper = new NotificationHelper(this);
        try {
            //Log data to Log Cat
            MyLog.logD(TAG, "From: " + remoteMessage.getFrom());
            // The broadcast action equals TAG, so a receiver must register for the
            // MyFirebaseMsgService action to get these intents.
            Intent broadcastIntent = new Intent(TAG);
            // The data map is wrapped in a JSONObject so its keys can be iterated and read by
            // name.
            JSONObject mainobject = new JSONObject(remoteMessage.getData());
            System.out.println(mainobject.toString());
            System.out.println(mainobject.toString());

            String type="";
            String NewsID="", body="";

            // Keys not matched below are only logged. A JSONException ends the loop early, so
            // later keys keep their empty-string defaults.
            try {
                Iterator<String> iter = mainobject.keys();
                while (iter.hasNext()) {
                    String key = iter.next();
                    MyLog.logE(TAG, "onMessageReceived: key"+key);
                    if (key.equals("body")) {
                         body = utils.arabicToDecimal(mainobject.getString(key));
                    }else if(key.equals("type")) {
                       type = (mainobject.getString(key));
                    }else if(key.equals("vibrate")) {
                        mainobject.getString(key);
                    }
                    else if(key.equals("sound")) {
                        mainobject.getString(key);
                    }

                    else if(key.equals("program_name")) {
                          programName = (mainobject.getString(key));
                    }  else if(key.equals("id")) {
                        NewsID = (mainobject.getString(key));
                    }


                    MyLog.logE(TAG, type);
                    MyLog.logD(TAG, "..."+ key +" => " +mainobject.getString(key));
                    MyLog.logE(TAG, "onMessageReceived: NewsID= "+ NewsID);

                }

            } catch (JSONException e) {
                e.printStackTrace();
                MyLog.logE(TAG, " Exception e is : " +e.toString());

            }

            MyLog.logE(TAG," type"+type);
            // sent NewsID to UI
            if(type.equalsIgnoreCase("breaking news")){
                broadcastIntent.putExtra("type", "breaking_news");
            }else if(type.equalsIgnoreCase("important news")){
                broadcastIntent.putExtra("type", "important news");

            }else if(type.equalsIgnoreCase("english breaking news")){
                broadcastIntent.putExtra("type", "english breaking news");
            }else {
                broadcastIntent.putExtra("type", "LiveStream");
            }

            // Example: type Breaking News with the breakingnews flag on and Arabic selected adds
            // NewsID and body, builds a notification with or without sound as
            // readBoolean_true("breaking_news_sound") decides, and broadcasts. With English
            // selected, nothing is shown or sent.
            if( PreferenceManager.getInstance(this).readBoolean("breakingnews") && type.equalsIgnoreCase("breaking news")){
                if (PreferenceManager.getInstance(this).isArabicLanguage()) {
                    MyLog.logE(TAG,"Notification_Clicks_BreakingNews_RNA ");
                   broadcastIntent.putExtra("NewsID",NewsID);
                       broadcastIntent.putExtra("body",body);
                    if (PreferenceManager.getInstance(this).readBoolean_true("breaking_news_sound")) {
                        notificationHelper.createBreakingNewsNotification(body, NewsID);
                    }else {
                        notificationHelper.createBreakingNewsNotificationMute(body, NewsID);
                    }
                    LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);
                }
            }
            else if(PreferenceManager.getInstance(this).readBoolean("en breaking") && type.equalsIgnoreCase("english breaking news")){
                MyLog.logE(TAG,"Notification_Clicks_BreakingNews_RNEnglish ");
                if (!PreferenceManager.getInstance(this).isArabicLanguage()) {

                        broadcastIntent.putExtra("NewsID", NewsID);
                        broadcastIntent.putExtra("body", body);
                        broadcastIntent.putExtra("language","en");
                        notificationHelper.createEnglishBreakingNewsNotification(body, NewsID);
                        LocalBroadcastManager.getInstance(this).sendBroadcast(broadcastIntent);

                }
            }   else if(PreferenceManager.getInstance(this).readBoolean("showingnow_morning") && programName.equalsIgnoreCase("this_morning")){
                if (PreferenceManager.getInstance(this).isArabicLanguage()) {
                broadcastIntent.putExtra("body",body);
                    notificationHelper.createToLiveStreamNotification(body);
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(broadcastIntent);
                }
            }
            else if(PreferenceManager.getInstance(this).readBoolean("important news") && type.equalsIgnoreCase("important news")){
                if (PreferenceManager.getInstance(this).isArabicLanguage()) {
                    MyLog.logE(TAG, "Notificaton_Clicks_ImportantNews_RNA");
                    MyLog.logE(TAG, "sendNotificationImportantNews: ");
                    notificationHelper.createImportantNewsNotification(body, NewsID);

                }
            }else if(PreferenceManager.getInstance(this).readBoolean("Nabed_albalad") && programName.equalsIgnoreCase("nabd_balad")){
                if (PreferenceManager.getInstance(this).isArabicLanguage()) {
                    broadcastIntent.putExtra("body",body);
                    notificationHelper.createToLiveStreamNotification(body);
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(broadcastIntent);
                }
            }else if(PreferenceManager.getInstance(this).readBoolean("newscast") && programName.equalsIgnoreCase("newscast")){
                if (PreferenceManager.getInstance(this).isArabicLanguage()) {
                    broadcastIntent.putExtra("body",body);
                    notificationHelper.createToLiveStreamNotification(body);
                    LocalBroadcastManager.getInstance(getApplicationContext()).sendBroadcast(broadcastIntent);
                }
            }

        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
