/*
 * Robolectric tests of the settings screens reached from the drawer, of the device token's
 * registration and the notification categories sent to the local backend, of how
 * MyFirebaseMessagingService handles push messages, and of prayer times. Robolectric records
 * startService without running the service, so the tests take the started intents and run the
 * services themselves with buildIntentService or buildService, in the order the app starts them.
 * Server state is read through server.data() or over HTTP with get. push registers a local
 * receiver, hands a message straight to the messaging service and returns the first notification
 * posted. The prayer tests simulate a location, run the fetch and then read the rows Room stores
 * for today.
 */
package tv.bravotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.EnglishApp.activites.en_BreakingNewsActivity;
import tv.bravotro.FCM.FCMRegistrationService;
import tv.bravotro.FCM.MyFirebaseMessagingService;
import tv.bravotro.PrayerTime.GetPrayer;
import tv.bravotro.PrayerTime.PeayerActivity;
import tv.bravotro.PrayerTime.Receivers.AlarmReceiver;
import tv.bravotro.PrayerTime.setPrayerBroadcast;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.Service.SendCategoriesService;
import tv.bravotro.Setting.AdanSoundActivity;
import tv.bravotro.Setting.NewsAndProgramNotificationActivity;
import tv.bravotro.Setting.NightModeSetting;
import tv.bravotro.Setting.NotficationActivity;
import tv.bravotro.Setting.TextSizeActivity;
import tv.bravotro.SwapLanguage.ar_change_language_activity;
import tv.bravotro.User.login.Activitys.SignUpActivity;
import tv.bravotro.activities.BreakingNewsActivity;
import tv.bravotro.activities.BugsFormActivity;
import tv.bravotro.activities.ContactUsActivity;
import tv.bravotro.activities.IntroductionActivity;
import tv.bravotro.activities.LiveStreamActivity;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.PrivacyPolicyActivity;
import tv.bravotro.activities.SavedNewsActivity;
import tv.bravotro.activities.SettingsActivity;
import tv.bravotro.activities.SplashScreenActivity;
import tv.bravotro.application.AppController;
import tv.bravotro.local.model.Prayer;

/** Settings (from the drawer), push notifications and their categories, the token, prayer times. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * The running backend, set before each test; helpers use it for its data and for its base
     * address.
     */
    private static tv.bravotro.stubserver.ApiServer server;

    @Before
    public void backend() {
        server = LocalBackend.start();
        // Marks the first launch as done, so screens take the returning user's path.
        prefs().setFirstTimeLaunch(false);
    }

    @After
    public void cancelRequests() {
        // Drops requests still open so none of them complete during the next test.
        LocalBackend.cancelRequests();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static PreferenceManager prefs() {
        return PreferenceManager.getInstance(app());
    }

    /**
     * Clicks the view and returns the class name of the activity the click started.
     */
    private static String opened(android.app.Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return LaunchTest.nextStarted(activity).getComponent().getClassName();
    }

    private static JsonElement get(String path) throws Exception {
        // A plain HTTP GET to the backend; the body is read as UTF-8 and parsed as JSON.
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    @Test
    public void drawerOpensSettingsWhoseRowsOpenTheirScreens() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(SettingsActivity.class.getName(), opened(home, R.id.btn_setting));

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(NightModeSetting.class.getName(), opened(settings, R.id.rel_nightmode));
        assertEquals(TextSizeActivity.class.getName(), opened(settings, R.id.tv_read_setting));
        assertEquals(NewsAndProgramNotificationActivity.class.getName(), opened(settings, R.id.news_and_programs_notifications));
        assertEquals(NotficationActivity.class.getName(), opened(settings, R.id.old_notifications));
        assertEquals(PeayerActivity.class.getName(), opened(settings, R.id.rel_pray));
        assertEquals(BugsFormActivity.class.getName(), opened(settings, R.id.rel_bug));
        assertEquals(ContactUsActivity.class.getName(), opened(settings, R.id.rel_contactus));
        assertEquals(PrivacyPolicyActivity.class.getName(), opened(settings, R.id.rel_police));
        assertEquals(ar_change_language_activity.class.getName(), opened(settings, R.id.rel_language));
        assertEquals(SavedNewsActivity.class.getName(), opened(settings, R.id.rel_savenews));
        // Help opens the tutorial with a flag telling it that it was opened from settings.
        settings.findViewById(R.id.rel_help).performClick();
        Intent tutorial = LaunchTest.nextStarted(settings);
        assertEquals(IntroductionActivity.class.getName(), tutorial.getComponent().getClassName());
        assertTrue(tutorial.getBooleanExtra("TutorialOpendFromSetting", false));
        // Not logged in: the newsletter row signs up first.
        settings.findViewById(R.id.rel_research_letters).performClick();
        Intent newsletter = LaunchTest.nextStarted(settings);
        assertEquals(SignUpActivity.class.getName(), newsletter.getComponent().getClassName());
        assertTrue(newsletter.getBooleanExtra("news_letter", false));

        // Leaving settings starts SendCategoriesService, which sends the switches, and then
        // returns to the home screen.
        settings.onBackPressed();
        assertEquals(SendCategoriesService.class.getName(), shadowOf(app()).getNextStartedService().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), LaunchTest.nextStarted(settings).getComponent().getClassName());
    }

    @Test
    public void tutorialAgainReturnsToSettings() {
        Intent intent = new Intent(app(), IntroductionActivity.class).putExtra("TutorialOpendFromSetting", true);
        // The flag set in the intent keeps the tutorial open.
        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class, intent).setup().get();
        // A later launch skips the tutorial at once; from settings it stays on screen.
        assertFalse(intro.isFinishing());
    }

    @Test
    public void languageTextSizeAndNightModeRowsStoreTheChoice() {
        ar_change_language_activity language = Robolectric.buildActivity(ar_change_language_activity.class).setup().get();
        // Picking English stores the language and restarts the app from the splash.
        language.findViewById(R.id.radio_en).performClick();
        assertFalse(prefs().isArabicLanguage());
        Intent restart = LaunchTest.nextStarted(language);
        assertEquals(SplashScreenActivity.class.getName(), restart.getComponent().getClassName());
        // FLAG_ACTIVITY_CLEAR_TASK makes the restart drop the screens below it, so they come back
        // in the new language.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);

        TextSizeActivity textSize = Robolectric.buildActivity(TextSizeActivity.class).setup().get();
        textSize.findViewById(R.id.radio_large).performClick();
        // The stored text size is the style resource id, here TextAppearance_Large.
        assertEquals(android.R.style.TextAppearance_Large, prefs().readInt("TextSize"));

        NightModeSetting night = Robolectric.buildActivity(NightModeSetting.class).setup().get();
        // Turning the switch on stores night mode as enabled.
        night.findViewById(R.id.Switch_night_read).performClick();
        assertTrue(prefs().isNightModeEnabled());
    }

    @Test
    public void notificationSettingsRegisterTokenShowSectionsAndStoreSwitches() throws Exception {
        // The server does not know the token (its hand-over to the messaging service is not run),
        // so the screen registers it.
        String token = FirebaseInstanceId.getInstance().getToken();
        // Clears services started earlier, so the next one read is one this screen started.
        shadowOf(app()).clearStartedServices();
        Robolectric.buildActivity(NewsAndProgramNotificationActivity.class).setup();
        // The result is not asserted here; the two lines below fail if no service was started.
        LocalBackend.idleUntil(() -> shadowOf(app()).peekNextStartedService() != null);
        Intent register = shadowOf(app()).getNextStartedService();
        assertEquals(FCMRegistrationService.class.getName(), register.getComponent().getClassName());
        // Runs the registration that the screen only asked for.
        Robolectric.buildIntentService(FCMRegistrationService.class, register).handleIntent();
        // The server lists the token among its device tokens once the request has arrived.
        assertTrue(LocalBackend.idleUntil(() -> server.data().file("users").getAsJsonArray("device_tokens").toString().contains(token)));

        // A new screen, so it reads the sections now that the server knows the token.
        NewsAndProgramNotificationActivity screen = Robolectric.buildActivity(NewsAndProgramNotificationActivity.class).setup().get();
        RecyclerView recycler = screen.findViewById(R.id.recycler);
        // The server returns five sections for the token.
        assertTrue(LocalBackend.idleUntil(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 5));
        // Measured and laid out by hand at 1080 by 5000, so all five rows have holders for
        // findViewHolderForAdapterPosition.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 1080, 5000);
        ((CompoundButton) screen.findViewById(R.id.Switch_breakingnews)).setChecked(true);
        ((CompoundButton) screen.findViewById(R.id.Switch_showingnoew_morning)).setChecked(true);
        // The top switches write their state under the preference keys read here.
        assertTrue(prefs().readBoolean("breakingnews"));
        assertTrue(prefs().readBoolean("showingnow_morning"));

        // The second section (off on the server) switched on is sent with the others on.
        CompoundButton economy = recycler.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.switch_compat);
        // Turning on a section's row sends all the sections to the server.
        economy.setChecked(true);
        assertTrue(LocalBackend.idleUntil(() -> {
            try {
                // Polls the server's sections for the token until index 1 is enabled; a request
                // that fails while the change is under way counts as not yet.
                return get("/api/tokens/sections/important-news?token=" + token).getAsJsonObject()
                        .getAsJsonArray("sections").get(1).getAsJsonObject().get("section_enabled").getAsBoolean();
            } catch (Exception e) {
                return false;
            }
        }));
    }

    @Test
    public void firstLaunchRegistersTheNewTokenSoTheNotificationPageShowsSections() {
        // The launch's first use of the token makes it; the messaging service gets it and registers it.
        Robolectric.buildActivity(SplashScreenActivity.class).setup();
        // nextService skips any other started service, so the three run in the order the app
        // started them.
        Robolectric.buildIntentService(SendCategoriesService.class, nextService(SendCategoriesService.class)).handleIntent();
        Robolectric.buildService(MyFirebaseMessagingService.class, nextService(MyFirebaseMessagingService.class)).create().startCommand(0, 1);
        Robolectric.buildIntentService(FCMRegistrationService.class, nextService(FCMRegistrationService.class)).handleIntent();
        String token = FirebaseInstanceId.getInstance().getToken();
        // The token the messaging service got has been registered with the server.
        assertTrue(LocalBackend.idleUntil(() -> server.data().file("users").getAsJsonArray("device_tokens").toString().contains(token)));

        NewsAndProgramNotificationActivity screen = Robolectric.buildActivity(NewsAndProgramNotificationActivity.class).setup().get();
        RecyclerView recycler = screen.findViewById(R.id.recycler);
        // With the token known, the notification page shows the server's five sections.
        assertTrue(LocalBackend.idleUntil(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() == 5));
    }

    /** The next service the app started of this class (the others before it are skipped). */
    private static Intent nextService(Class<?> service) {
        // Each service read from the queue is consumed, including the ones skipped, so a later
        // call cannot find a service that an earlier call passed over.
        for (Intent started; (started = shadowOf(app()).getNextStartedService()) != null; ) {
            if (started.getComponent().getClassName().equals(service.getName())) {
                return started;
            }
        }
        // The queue ran out before a service of this class was found.
        throw new AssertionError("not started: " + service.getName());
    }

    @Test
    public void policyRowShowsThePolicyPage() {
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // The WebView's last loaded URL is the site's privacy policy page.
        assertEquals("https://newsportal.example/privacy-policy",
                shadowOf((android.webkit.WebView) policy.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void sendCategoriesServicePostsTheSwitches() {
        // One switch on and one off, to show both values are sent.
        prefs().write("breakingnews", true);
        prefs().write("newscast", false);
        String token = FirebaseInstanceId.getInstance().getToken();
        // Runs the service directly instead of waiting for a screen to start it.
        Robolectric.buildIntentService(SendCategoriesService.class, new Intent(app(), SendCategoriesService.class)).handleIntent();
        assertTrue(LocalBackend.idleUntil(() -> {
            // The server keeps each device's categories under the token, so the test waits until
            // that entry exists.
            JsonObject stored = server.data().file("services").getAsJsonObject("device_categories");
            return stored != null && stored.has(token);
        }));
        JsonObject categories = server.data().file("services").getAsJsonObject("device_categories").getAsJsonObject(token);
        // Switch values arrive as the strings "true" and "false".
        assertEquals("true", categories.get("breakingnews").getAsString());
        assertEquals("false", categories.get("newscast").getAsString());
        // With the language unchanged, the language sent is Arabic.
        assertEquals("ar", categories.get("language").getAsString());
    }

    // ------------------------------------------------------------------ push notifications

    private final List<Intent> broadcasts = new ArrayList<>();

    /**
     * Each call registers another receiver on the "MyFirebaseMsgService" action, adding what it
     * gets to broadcasts.
     */
    private Notification push(String... keyValues) {
        LocalBroadcastManager.getInstance(app()).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                broadcasts.add(intent);
            }
        }, new IntentFilter("MyFirebaseMsgService"));
        Bundle data = new Bundle();
        // The arguments are key, value pairs: even positions are keys and the following ones their
        // values.
        for (int i = 0; i < keyValues.length; i += 2) {
            data.putString(keyValues[i], keyValues[i + 1]);
        }
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        // Clears what was shown before, so the notification read below is this message's.
        manager.cancelAll();
        // setupService creates the service, and the message goes straight to onMessageReceived as
        // if Firebase had delivered it.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        // LocalBroadcastManager delivers on the main looper, so idling lets the receiver get the
        // broadcast.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        // null means the service showed nothing for the message.
        return shown.isEmpty() ? null : shown.get(0);
    }

    private static Intent tap(Notification notification) {
        // The intent saved inside the notification's PendingIntent is the screen a tap would open.
        return shadowOf(notification.contentIntent).getSavedIntent();
    }

    @Test
    public void breakingPushShowsNotificationOpeningTheNewsAndTellsOpenScreens() {
        // The breaking news switch must be on for a breaking push to show.
        prefs().write("breakingnews", true);
        Notification notification = push("type", "breaking news", "id", "1001", "body", "خبر عاجل ١٢");
        assertNotNull(notification);
        // The Arabic-Indic digits in the body are shown as ASCII digits.
        assertEquals("خبر عاجل 12", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent open = tap(notification);
        assertEquals(BreakingNewsActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1001", open.getStringExtra("NewsID"));
        assertTrue(open.getBooleanExtra("OpenFromNotification", false));
        // One broadcast tells the open screens about the news, with type "breaking_news" and the
        // same NewsID.
        assertEquals(1, broadcasts.size());
        assertEquals("breaking_news", broadcasts.get(0).getStringExtra("type"));
        assertEquals("1001", broadcasts.get(0).getStringExtra("NewsID"));
        // The breaking news channel plays the raw breaking_news_sound.
        assertEquals(Uri.parse("android.resource://tv.bravotro/" + R.raw.breaking_news_sound), channelSound(notification));

        // With the breaking-news sound switched off, the silent sound.
        prefs().write("breaking_news_sound", false);
        assertEquals(Uri.parse("android.resource://tv.bravotro/" + R.raw.breaking_news_sound_silent),
                channelSound(push("type", "breaking news", "id", "1002", "body", "x")));
    }

    /**
     * The sound is set on the notification's channel, so it is read from the channel and not from
     * the notification.
     */
    private static Uri channelSound(Notification notification) {
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        return manager.getNotificationChannel(notification.getChannelId()).getSound();
    }

    @Test
    public void categorySwitchesAndLanguageDecideWhatIsShown() throws Exception {
        // Switched off: nothing.
        assertEquals(null, push("type", "breaking news", "id", "1", "body", "x"));
        // With no switch stored, breaking and important pushes both show nothing.
        assertEquals(null, push("type", "important news", "id", "2", "body", "x"));

        // The switch key for important news is "important news", with a space.
        prefs().write("important news", true);
        Intent important = tap(push("type", "important news", "id", "2", "body", "مهم"));
        assertEquals(BreakingNewsActivity.class.getName(), important.getComponent().getClassName());
        assertTrue(important.getBooleanExtra("isImportantNews", false));
        // Important news sends no broadcast to open screens.
        assertEquals(0, broadcasts.size());

        // English breaking news only while the app is in English, and then Arabic categories are not shown.
        prefs().write("en breaking", true);
        prefs().write("breakingnews", true);
        // English breaking news is not shown while the app is in Arabic, even with its switch on.
        assertEquals(null, push("type", "english breaking news", "id", "3", "body", "x"));
        prefs().setArabicLanguage(false);
        Intent english = tap(push("type", "english breaking news", "id", "3", "body", "Breaking"));
        assertEquals(en_BreakingNewsActivity.class.getName(), english.getComponent().getClassName());
        // The broadcast for English news carries "en" as its language.
        assertEquals("en", broadcasts.get(broadcasts.size() - 1).getStringExtra("language"));
        // In English, Arabic breaking news is not shown even though its switch is on.
        assertEquals(null, push("type", "breaking news", "id", "1", "body", "x"));
        prefs().setArabicLanguage(true);

        // A program that is on opens the live stream the launch cached; one that is off shows nothing.
        AppController.writeObject(app(), "streaming_type", "live");
        AppController.writeObject(app(), "streaming_url", "https://live.example/index.m3u8");
        prefs().write("showingnow_morning", true);
        // A push for the program named this_morning opens the live stream, because the
        // showingnow_morning switch is on.
        Intent live = tap(push("type", "program", "program_name", "this_morning", "body", "الآن"));
        assertEquals(LiveStreamActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("https://live.example/index.m3u8", live.getStringExtra("VideoURL"));
        // The live stream push's broadcast has type "LiveStream".
        assertEquals("LiveStream", broadcasts.get(broadcasts.size() - 1).getStringExtra("type"));
        // A program whose switch is off shows nothing.
        assertEquals(null, push("type", "program", "program_name", "newscast", "body", "x"));
    }

    @Test
    public void createNotificationChannelsMakesTwoChannelsWithTheRawSound() {
        // tv.bravotro.MainActivity is created with new and only its channel method is called; it
        // is not built as an activity.
        new tv.bravotro.MainActivity().createNotificationChannels(app());
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Uri sound = Uri.parse("android.resource://tv.bravotro/raw/musicnotification");
        // Both channels use the raw musicnotification sound at high importance.
        for (String id : new String[]{"custom-sound-channel", "default-sound-channel"}) {
            NotificationChannel channel = manager.getNotificationChannel(id);
            assertNotNull(id, channel);
            assertEquals(sound, channel.getSound());
            assertEquals(NotificationManager.IMPORTANCE_HIGH, channel.getImportance());
        }
        // The raw sound must exist for the channel's resource URI to play.
        assertNotNull(app().getResources().openRawResource(R.raw.musicnotification));
    }

    // ------------------------------------------------------------------ prayer times

    @Test
    public void prayerTimesFetchedForTheLocationStoredShownAndAlarmed() {
        LocationManager locations = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        // The GPS provider is turned on and a location is simulated, so the screen can read a
        // place.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location amman = new Location(LocationManager.NETWORK_PROVIDER);
        amman.setLatitude(31.95);
        amman.setLongitude(35.93);
        shadowOf(locations).simulateLocation(amman);

        // The switch asks for the location permission; the answer turns the adhan on and sets the daily refresh.
        ActivityController<PeayerActivity> controller = Robolectric.buildActivity(PeayerActivity.class).setup();
        PeayerActivity prayer = controller.get();
        ((CompoundButton) prayer.findViewById(R.id.Switch_adahn_sound)).setChecked(true);
        // Turning the switch on asks for fine location first.
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, shadowOf(prayer).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The permission result is delivered by hand with the request code the screen used.
        prayer.onRequestPermissionsResult(shadowOf(prayer).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(prefs().readBoolean("Switchadansoundd"));
        AlarmManager alarms = (AlarmManager) app().getSystemService(Context.ALARM_SERVICE);
        Intent daily = null;
        // Of all alarms the one repeating every day is the refresh; its intent names
        // setPrayerBroadcast.
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if (alarm.interval == AlarmManager.INTERVAL_DAY) {
                daily = shadowOf(alarm.operation).getSavedIntent();
            }
        }
        assertEquals(setPrayerBroadcast.class.getName(), daily.getComponent().getClassName());

        // The daily broadcast fetches the month for the stored place into Room.
        new setPrayerBroadcast().onReceive(app(), daily);
        Intent fetch = shadowOf(app()).getNextStartedService();
        assertEquals(GetPrayer.class.getName(), fetch.getComponent().getClassName());
        Robolectric.buildIntentService(GetPrayer.class, fetch).handleIntent();
        // Rows are stored under dates like "05 Dec 2026", the format used here.
        String today = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date());
        assertTrue(LocalBackend.idleUntil(() -> {
            // Room writes finish on the main looper, so each poll idles it for 200 ms before
            // counting today's rows.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            // A day's data is seven rows, one for each prayer type.
            return DataBaseUtil.getPrayerByDate(today).size() == 7;
        }));

        // A new screen shows the times stored for today.
        PeayerActivity shown = Robolectric.buildActivity(PeayerActivity.class).setup().get();
        String fajr = null;
        for (Prayer p : DataBaseUtil.getPrayerByDate(today)) {
            // Type 1 is Fajr.
            if (p.getType() == 1) {
                fajr = p.getTime();
            }
        }
        String shownFajr = ((TextView) shown.findViewById(R.id.tv_time_fajer)).getText().toString();
        // Only minutes are compared: substring(3, 5) of "04:27" is "27", and the pattern takes the
        // two digits after the last colon shown, so the screen's hour format does not matter.
        assertEquals(fajr.substring(3, 5), shownFajr.replaceAll(".*:(\\d\\d).*", "$1"));
        // Automatic night mode follows today's sunrise (2) and sunset (7).
        String sunrise = "", sunset = "", clock = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        for (Prayer p : DataBaseUtil.getPrayerByDate(today)) {
            // Sunrise (type 2) and sunset (type 7) are cut to HH:mm, the clock's format.
            sunrise = p.getType() == 2 ? p.getTime().substring(0, 5) : sunrise;
            sunset = p.getType() == 7 ? p.getTime().substring(0, 5) : sunset;
        }
        prefs().write("nightauto", true);
        tv.bravotro.helper.utils.checkTimeIfIsBetweenDayMode(shown);
        // Zero-padded HH:mm strings sort as times, so night mode is on before sunrise or after
        // sunset; at 21:00 with sunset at 17:10 it is on.
        assertEquals(!(clock.compareTo(sunrise) >= 0 && clock.compareTo(sunset) <= 0), prefs().isNightModeEnabled());
        String todayText = ((TextView) shown.findViewById(R.id.tv_date)).getText().toString();
        // The next button moves the screen to another day's date.
        shown.findViewById(R.id.but_next).performClick();
        assertFalse(todayText.equals(((TextView) shown.findViewById(R.id.tv_date)).getText().toString()));

        // The adhan alarms of the prayers still to come go to AlarmReceiver with their number.
        new setPrayerBroadcast().onReceive(app(), daily);
        String now = new SimpleDateFormat("HH:mm", Locale.US).format(new Date());
        List<String> expected = new ArrayList<>();
        for (Prayer p : DataBaseUtil.getPrayerByDate(today)) {
            // Types up to 6 whose time is later than now; type 7 is only the sunset used above.
            if (p.getType() <= 6 && p.getTime().substring(0, 5).compareTo(now) > 0) {
                expected.add("" + p.getType());
            }
        }
        List<String> alarmed = new ArrayList<>();
        for (org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            Intent adhan = shadowOf(alarm.operation).getSavedIntent();
            if (AlarmReceiver.class.getName().equals(adhan.getComponent().getClassName())) {
                // Each adhan alarm carries its prayer number in the "pray" extra.
                alarmed.add(adhan.getStringExtra("pray"));
            }
        }
        // Both lists are sorted, so the comparison ignores the order in which alarms were set.
        java.util.Collections.sort(expected);
        java.util.Collections.sort(alarmed);
        assertEquals(expected, alarmed);
    }

    @Test
    public void prayerTimesFollowTheSwitchTurnedOnAgainAtANewPlace() {
        // GPS is on and the permission is granted ahead of time, so turning the switch on needs no
        // dialog.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.rel_pray).performClick();
        PeayerActivity prayer = Robolectric.buildActivity(PeayerActivity.class, LaunchTest.nextStarted(settings)).setup().get();
        CompoundButton adhan = prayer.findViewById(R.id.Switch_adahn_sound);
        // No earlier Fajr exists, so "" is passed as the one to differ from.
        String amman = switchOnAt(adhan, 31.95, 35.93, "");
        // Switched off so that the next switch on goes through the same path at the new place.
        adhan.setChecked(false);
        String mecca = switchOnAt(adhan, 21.42, 39.83, amman);
        // Different places give different times, so a Fajr that changes shows that the fetch used
        // the new place.
        assertFalse(mecca.equals(amman));
        // GetPrayer's own broadcast at its end fetches no more.
        new setPrayerBroadcast().onReceive(app(), new Intent(app(), setPrayerBroadcast.class));
        assertEquals(null, shadowOf(app()).getNextStartedService());
    }

    /**
     * Turns the adhan on at this place, fires the receiver that the switch fires at once and runs
     * the fetch it starts; today's stored Fajr once it differs from the one before.
     */
    private static String switchOnAt(CompoundButton adhan, double latitude, double longitude, String before) {
        Location place = new Location(LocationManager.NETWORK_PROVIDER);
        place.setLatitude(latitude);
        place.setLongitude(longitude);
        // The place must be simulated before the switch is turned on, so the fetch reads it.
        shadowOf((LocationManager) app().getSystemService(Context.LOCATION_SERVICE)).simulateLocation(place);
        adhan.setChecked(true);
        new setPrayerBroadcast().onReceive(app(), new Intent(app(), setPrayerBroadcast.class));
        // Runs the fetch the receiver started, skipping any other started services.
        Robolectric.buildIntentService(GetPrayer.class, nextService(GetPrayer.class)).handleIntent();
        String today = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date());
        // A one-element array, because the lambda can only capture effectively final variables
        // while still updating the value it finds.
        String[] fajr = {before};
        assertTrue(LocalBackend.idleUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
            for (Prayer p : DataBaseUtil.getPrayerByDate(today)) {
                fajr[0] = p.getType() == 1 ? p.getTime() : fajr[0];
            }
            // Done only once today's Fajr differs from BEFORE, so rows still left from the
            // previous place are not taken.
            return !fajr[0].equals(before);
        }));
        return fajr[0];
    }

    @Test
    public void chosenAdhanSoundIsTheOneTheAlarmPlays() {
        AdanSoundActivity sound = Robolectric.buildActivity(AdanSoundActivity.class).setup().get();
        // This radio button stores "1" as the adhan sound.
        sound.findViewById(R.id.radio_c).performClick();
        assertEquals("1", prefs().read("adanSound", ""));
        // The adhan switch must be on for the alarm to post a notification.
        prefs().write("Switchadansoundd", true);
        // An alarm for prayer number 1, as setPrayerBroadcast schedules it.
        new AlarmReceiver().onReceive(app(), new Intent(app(), AlarmReceiver.class).putExtra("pray", "1"));
        NotificationManager manager = (NotificationManager) app().getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        // The channel of the notification the alarm posted plays the raw sound chosen above.
        assertEquals(Uri.parse("android.resource://tv.bravotro/" + R.raw.adahn_makka),
                manager.getNotificationChannel(notification.getChannelId()).getSound());
    }
}
