/*
 * Robolectric tests that drive the English side of the app screen by screen against a local
 * backend. They cover the splash and introduction flow, article links and bookmarks, home tabs and
 * bars, breaking news from settings and from push messages, maintenance and update gates, offline
 * home, saved items and topic editing. Each test starts the backend before it runs and,
 * afterwards, restores the backend's status fields that some tests change. Small helpers build the
 * common starting points: a returning English launch, a loaded English home, and an article opened
 * from a link. They also read back the visible tab names and the active section names from the
 * database so the two can be compared.
 */
package tv.bravotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tv.bravotro.Database.DatabaseHelper;
import tv.bravotro.EnglishApp.Models.en_NewsModel;
import tv.bravotro.EnglishApp.Models.en_VideoModel;
import tv.bravotro.EnglishApp.activites.en_BreakingNewsActivity;
import tv.bravotro.EnglishApp.activites.en_IntroductionActivity;
import tv.bravotro.EnglishApp.activites.en_MainActivity;
import tv.bravotro.EnglishApp.activites.en_UndermaintenanceActivity;
import tv.bravotro.EnglishApp.adapters.en_AddTopicAdapter;
import tv.bravotro.FCM.MyFirebaseMessagingService;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.Setting.NightModeSetting;
import tv.bravotro.Setting.NotficationActivity;
import tv.bravotro.SwapLanguage.ChooseLanguageActivity;
import tv.bravotro.activities.DeepLinkContollerActivity;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.activities.LiveStreamActivity;
import tv.bravotro.activities.SavedNewsActivity;
import tv.bravotro.activities.SettingsActivity;
import tv.bravotro.activities.SplashScreenActivity;
import tv.bravotro.activities.WeatherActivity;
import tv.bravotro.helper.utils;
import tv.bravotro.models.NameOfSectionsModel;

/** The English app: introduction, links, home tabs and bars, details, breaking news and its setting, maintenance, saved items, topics. */
@RunWith(RobolectricTestRunner.class)
public class EnglishTest {

    /**
     * Starts the local backend before each test so every screen that loads data has a server to
     * talk to.
     */
    @Before
    public void backend() {
        // Only the start call is needed here; its return value is reached again later through
        // further calls to start.
        LocalBackend.start();
    }

    /**
     * Undoes what a test may have changed in the backend, so later tests see the default launch
     * gate. It is also called mid-test by maintenanceFromLaunchGate to clear the offline setting
     * before the update case.
     */
    @After
    public void restoreStatus() {
        // Pending requests are cancelled before the status is restored, so a late response from
        // this test is not mixed with the next one.
        LocalBackend.cancelRequests();
        // Puts the backend base URL back into the system property named by LocalBackend.SETTING,
        // in case a test pointed it elsewhere.
        System.setProperty(LocalBackend.SETTING, LocalBackend.start().baseUrl());
        // Resets the offline time to the value the other tests expect, which lets the launch gate
        // pass through to the normal screens.
        appStatus().addProperty("app_offline_time", 4102444800L);
        // A minimum version of 1 keeps the gate from asking for an update.
        appStatus().addProperty("min_version", 1);
    }

    /**
     * Returns the android object under application_status in the backend's firebase data. Tests
     * edit it in place with addProperty so the launch gate sees the change on the next splash
     * launch.
     */
    private static JsonObject appStatus() {
        // Each step assumes the nested objects exist. A missing key would end in a null-pointer
        // failure rather than a clear assertion.
        return LocalBackend.start().data().file("firebase").getAsJsonObject("application_status").getAsJsonObject("android");
    }

    /**
     * The Robolectric application, which is the context every preference, database and
     * system-service lookup here goes through.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** A later launch of a user who went through the English introduction: the screen the splash opens. */
    private static Intent englishLaunch() {
        // Clearing the first-time flag skips the introduction. Turning Arabic off selects the
        // English app, so the splash routes to the English screens or to a gate screen.
        PreferenceManager.getInstance(context()).en_setFirstTimeLaunch(false);
        PreferenceManager.getInstance(context()).setArabicLanguage(false);
        // The splash is opened with no intent, and the intent it starts next is returned unopened
        // so callers can check where it points or open it themselves.
        return LaunchTest.nextStarted(AccountsTest.open(SplashScreenActivity.class, null));
    }

    /**
     * Opens the English home exactly as a launch would and returns it only after its first stories
     * have loaded.
     */
    private static en_MainActivity englishHome() {
        Intent intent = englishLaunch();
        // Fails early if the launch went to a gate screen instead of the home, for example when a
        // test left the status changed.
        assertEquals(en_MainActivity.class.getName(), intent.getComponent().getClassName());
        en_MainActivity home = AccountsTest.open(en_MainActivity.class, intent);
        // Waits until the first tab's list shows "Local story 1", which tells the caller that the
        // tabs and their first page are ready.
        assertTrue(SurveysTest.settle(() -> SurveysTest.text(home, "Local story 1") != null));
        return home;
    }

    /**
     * Collects the visible tab labels in tab order, for direct comparison with activeSections.
     */
    private static List<String> tabs(Activity home) {
        TabLayout tabs = home.findViewById(R.id.tabs);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // String.valueOf turns a tab with no text into the string "null", so a missing label
            // shows up as a mismatch instead of a crash.
            names.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        return names;
    }

    /**
     * Lists the names of the English sections the database marks active, in the order the database
     * returns them. The tests assert that the home tabs follow this list exactly, order included.
     */
    private static List<String> activeSections() {
        List<String> names = new ArrayList<>();
        for (NameOfSectionsModel section : DatabaseHelper.getInstance(context()).getActive_En_SectionInformation()) {
            names.add(section.getSectionName());
        }
        return names;
    }

    /**
     * Follows a first launch through language choice and every introduction page, then checks that
     * later launches and English links land on the right screens.
     */
    @Test
    public void introductionOnceThenEnglishHomeAndEnglishArticleLinks() {
        // With no preferences set, the splash starts the language chooser; choosing English starts
        // the English introduction.
        Intent chooserIntent = LaunchTest.nextStarted(AccountsTest.open(SplashScreenActivity.class, null));
        ChooseLanguageActivity chooser = AccountsTest.open(ChooseLanguageActivity.class, chooserIntent);
        AccountsTest.click(chooser.findViewById(R.id.bt_en_language));
        Intent introIntent = LaunchTest.nextStarted(chooser);
        en_IntroductionActivity intro = AccountsTest.open(en_IntroductionActivity.class, introIntent);
        ViewPager pages = intro.findViewById(R.id.view_pager);
        // Each tap on next must advance exactly one page. The assertion checks that the pager sits
        // on the page the loop expects before each tap.
        for (int page = 0; page < pages.getAdapter().getCount(); page++) {
            assertEquals(page, pages.getCurrentItem());
            // On the last page the same tap leaves the introduction instead of moving the pager.
            AccountsTest.click(intro.findViewById(R.id.btn_next));
        }
        // Finishing the introduction opens the English home and clears the first-time flag, as the
        // next assertion checks.
        assertEquals(en_MainActivity.class.getName(), AccountsTest.next(intro));
        assertFalse(PreferenceManager.getInstance(context()).en_isFirstTimeLaunch());
        // The next launch opens the English home.
        assertEquals(en_MainActivity.class.getName(), AccountsTest.next(AccountsTest.open(SplashScreenActivity.class, null)));

        // The system finds the app for an English link.
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.newsportal.example/news/1001"))
                .addCategory(Intent.CATEGORY_BROWSABLE);
        // Flag 0 asks for every matching activity. Exactly one match, the splash, means the link
        // is handled only by the splash and no other screen claims it.
        List<ResolveInfo> apps = context().getPackageManager().queryIntentActivities(view, 0);
        assertEquals(1, apps.size());
        assertEquals(SplashScreenActivity.class.getName(), apps.get(0).activityInfo.name);
        // The splash turns the link into a deep-link screen intent carrying the article id from
        // the path and the return language "en".
        Intent link = englishLink(view);
        assertEquals(DeepLinkContollerActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("1001", link.getStringExtra("ID"));
        assertEquals("en", link.getStringExtra("returnlangauge"));
        DeepLinkContollerActivity article = article(link);
        // Its bookmark saves it in the English saved items.
        AccountsTest.click(article.findViewById(R.id.menu_item_bookmark));
        SavedNewsActivity saved = AccountsTest.open(SavedNewsActivity.class, null);
        assertNotNull(SurveysTest.text(saved, "Local story 1"));
        // A second tap removes it, leaving no English saved records.
        AccountsTest.click(article.findViewById(R.id.menu_item_bookmark));
        assertTrue(DatabaseHelper.getInstance(context()).en_getAllSavedRecords().isEmpty());
    }

    /** The screen an English article's link VIEW leads a returning English user to: splash, language chooser, introduction, then this intent. */
    private static Intent englishLink(Intent view) {
        Intent chooserIntent = LaunchTest.nextStarted(AccountsTest.open(SplashScreenActivity.class, view));
        ChooseLanguageActivity chooser = AccountsTest.open(ChooseLanguageActivity.class, chooserIntent);
        AccountsTest.click(chooser.findViewById(R.id.bt_en_language));
        // The introduction is opened with the chooser's next intent, and its own next intent is
        // the result.
        return LaunchTest.nextStarted(AccountsTest.open(en_IntroductionActivity.class, LaunchTest.nextStarted(chooser)));
    }

    /** The link screen opened with the intent, once article 1001 shows. */
    private static DeepLinkContollerActivity article(Intent link) {
        // The paragraph text is waited for because the article body loads after the screen opens,
        // and the bookmark state depends on it being present.
        DeepLinkContollerActivity article = AccountsTest.open(DeepLinkContollerActivity.class, link);
        assertTrue(SurveysTest.settle(() -> SurveysTest.text(article, "Local story 1: the first paragraph.") != null));
        return article;
    }

    /**
     * Reads which drawable resource the bookmark icon was created from, using the Robolectric
     * shadow, so the saved and unsaved states can be told apart.
     */
    private static int bookmarkIcon(Activity article) {
        return shadowOf(((ImageView) article.findViewById(R.id.menu_item_bookmark)).getDrawable()).getCreatedFromResId();
    }

    /**
     * Saves article 1001 from one link visit, then opens the same link again and checks that the
     * bookmark starts filled and clears on tap.
     */
    @Test
    public void englishLinkToSavedArticleOpensWithFilledBookmarkThatRemovesIt() {
        // Only the first-time flag is cleared here, yet englishLink still goes through chooser and
        // introduction as its own flow defines.
        PreferenceManager.getInstance(context()).en_setFirstTimeLaunch(false);
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("https://en.newsportal.example/news/1001"));
        AccountsTest.click(article(englishLink(view)).findViewById(R.id.menu_item_bookmark));
        DeepLinkContollerActivity again = article(englishLink(view));
        // The expected ids are resolved from theme attributes through utils.getStyledDrawableId,
        // so the check holds under either theme. ic_bookmark_blue marks a saved article.
        assertEquals(utils.getStyledDrawableId(again, R.attr.ic_bookmark_blue), bookmarkIcon(again));
        AccountsTest.click(again.findViewById(R.id.menu_item_bookmark));
        assertTrue(DatabaseHelper.getInstance(context()).en_getAllSavedRecords().isEmpty());
        // After removal the icon switches back to the plain ic_bookmark drawable in the same
        // screen, without reopening it.
        assertEquals(utils.getStyledDrawableId(again, R.attr.ic_bookmark), bookmarkIcon(again));
    }

    /**
     * Sets night reading and breaking news during the introduction, then checks that the settings
     * pages show those choices.
     */
    @Test
    public void introductionSwitchesAreWhatSettingsThenShow() {
        Intent chooserIntent = LaunchTest.nextStarted(AccountsTest.open(SplashScreenActivity.class, null));
        ChooseLanguageActivity chooser = AccountsTest.open(ChooseLanguageActivity.class, chooserIntent);
        AccountsTest.click(chooser.findViewById(R.id.bt_en_language));
        en_IntroductionActivity intro = AccountsTest.open(en_IntroductionActivity.class, LaunchTest.nextStarted(chooser));
        // Two taps on next reach the page holding the night-read switch. The tap counts must match
        // the introduction's page order.
        AccountsTest.click(intro.findViewById(R.id.btn_next));
        AccountsTest.click(intro.findViewById(R.id.btn_next));
        AccountsTest.click(intro.findViewById(R.id.Switch_night_read));
        AccountsTest.click(intro.findViewById(R.id.btn_next));
        // The breaking-news toggle is clicked directly with performClick on the next page.
        intro.findViewById(R.id.toggle_breakingnews).performClick();
        AccountsTest.click(intro.findViewById(R.id.btn_next));
        en_MainActivity home = AccountsTest.open(en_MainActivity.class, LaunchTest.nextStarted(intro));
        // Night mode is stored as soon as the introduction ends, before any settings screen is
        // shown.
        assertTrue(PreferenceManager.getInstance(context()).isNightModeEnabled());

        AccountsTest.click(home.findViewById(R.id.btn_setting));
        // The settings screen opened from home starts both sub-pages; each click is followed by
        // reading the intent it starts.
        SettingsActivity settings = AccountsTest.open(SettingsActivity.class, LaunchTest.nextStarted(home));
        AccountsTest.click(settings.findViewById(R.id.old_notifications));
        NotficationActivity page = AccountsTest.open(NotficationActivity.class, LaunchTest.nextStarted(settings));
        assertTrue(((SwitchCompat) page.findViewById(R.id.Switch_breakingnews)).isChecked());
        AccountsTest.click(settings.findViewById(R.id.rel_nightmode));
        NightModeSetting night = AccountsTest.open(NightModeSetting.class, LaunchTest.nextStarted(settings));
        assertTrue(((SwitchCompat) night.findViewById(R.id.Switch_night_read)).isChecked());
        // Only the manual night-read switch is on; the automatic mode stays off.
        assertFalse(((SwitchCompat) night.findViewById(R.id.Switch_night_auto)).isChecked());
    }

    /**
     * Checks that the home tabs mirror the active section table and that tapping a story opens its
     * details.
     */
    @Test
    public void homeTabsComeFromSectionTableAndOpenDetails() {
        en_MainActivity home = englishHome();
        assertEquals(activeSections(), tabs(home));
        assertEquals("Local", tabs(home).get(0));
        // The backend's section data yields six active English sections, the first being Local.
        assertEquals(6, tabs(home).size());

        // The click goes to the whole list row containing the title, not the text view alone.
        AccountsTest.click(SurveysTest.row(SurveysTest.text(home, "Local story 1")));
        Intent details = shadowOf(home).getNextStartedActivity();
        assertEquals(DetailsControllerActivity.class.getName(), details.getComponent().getClassName());
        // The article id travels as the string "1001" under the key ID.
        assertEquals("1001", details.getStringExtra("ID"));

        DetailsControllerActivity pager = AccountsTest.open(DetailsControllerActivity.class, details);
        assertTrue(SurveysTest.settle(() -> SurveysTest.text(pager, "Local story 1: the first paragraph.") != null));
        assertNotNull(SurveysTest.text(pager, "Local story 1"));
    }

    /**
     * Turns on English breaking news in settings, then delivers a push message and follows it
     * through the notification, the home bar and the breaking-news screen.
     */
    @Test
    public void breakingNewsTurnedOnInSettingsShowsInHomeBarAndOpensItsArticle() {
        en_MainActivity home = englishHome();
        AccountsTest.click(home.findViewById(R.id.btn_setting));
        SettingsActivity settings = AccountsTest.open(SettingsActivity.class, LaunchTest.nextStarted(home));
        AccountsTest.click(settings.findViewById(R.id.old_notifications));
        NotficationActivity page = AccountsTest.open(NotficationActivity.class, LaunchTest.nextStarted(settings));
        // performClick flips the switch, which stores true under the key "en breaking".
        page.findViewById(R.id.Switch_breakingnews).performClick();
        assertTrue(PreferenceManager.getInstance(context()).readBoolean("en breaking"));
        AccountsTest.click(page.findViewById(R.id.en_iv_Breaking_sound));
        // The sound icon tap stores false for breaking_news_sound.
        assertFalse(PreferenceManager.getInstance(context()).readBoolean_true("breaking_news_sound"));
        settings.onBackPressed();
        // Pressing back on settings returns to the English home.
        assertEquals(en_MainActivity.class.getName(), AccountsTest.next(settings));

        Bundle data = new Bundle();
        // The type value selects the English breaking-news handling; id and body become the news
        // id and the text shown.
        data.putString("type", "english breaking news");
        data.putString("id", "501");
        data.putString("body", "Breaking: Local story 1 developing");
        // The service is created through Robolectric and given the message directly, with no push
        // delivery involved.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(data));
        NotificationManager manager = (NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification is posted; its tap intent targets the breaking-news screen with
        // NewsID "501".
        assertEquals(1, posted.size());
        Intent intent = shadowOf(posted.get(0).contentIntent).getSavedIntent();
        assertEquals(en_BreakingNewsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("501", intent.getStringExtra("NewsID"));
        // The English home's breaking bar shows it too; a tap opens it, close hides the bar.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.findViewById(R.id.notification_container).isShown());
        assertEquals("Breaking: Local story 1 developing", ((TextView) home.findViewById(R.id.notification_title)).getText().toString());
        // Tapping the bar's title starts the breaking-news screen for the same id, and the close
        // button then hides the bar.
        AccountsTest.click(home.findViewById(R.id.notification_title));
        Intent fromBar = LaunchTest.nextStarted(home);
        assertEquals(en_BreakingNewsActivity.class.getName(), fromBar.getComponent().getClassName());
        assertEquals("501", fromBar.getStringExtra("NewsID"));
        AccountsTest.click(home.findViewById(R.id.btn_notification_close));
        assertFalse(home.findViewById(R.id.notification_container).isShown());

        en_BreakingNewsActivity breaking = AccountsTest.open(en_BreakingNewsActivity.class, intent);
        assertTrue(SurveysTest.settle(() -> SurveysTest.text(breaking, "Breaking: Local story 1 developing") != null));
        // The story container opens the matching article in the details pager.
        AccountsTest.click(breaking.findViewById(R.id.linearLayout));
        Intent article = shadowOf(breaking).getNextStartedActivity();
        assertEquals(DetailsControllerActivity.class.getName(), article.getComponent().getClassName());
        DetailsControllerActivity pager = AccountsTest.open(DetailsControllerActivity.class, article);
        assertTrue(SurveysTest.settle(() -> SurveysTest.text(pager, "Local story 1: the first paragraph.") != null));

        // Back from the breaking-news screen starts the English home instead of only finishing.
        breaking.onBackPressed();
        assertEquals(en_MainActivity.class.getName(), shadowOf(breaking).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Checks both launch gates: offline maintenance with retry, and a forced update.
     */
    @Test
    public void maintenanceFromLaunchGate() {
        // Setting app_offline_time to 1 makes the splash route to the maintenance screen with type
        // offline.
        appStatus().addProperty("app_offline_time", 1);
        Intent offline = englishLaunch();
        assertEquals(en_UndermaintenanceActivity.class.getName(), offline.getComponent().getClassName());
        assertEquals("offline", offline.getStringExtra("type"));
        en_UndermaintenanceActivity screen = AccountsTest.open(en_UndermaintenanceActivity.class, offline);
        // The screen's message is the backend's english_app_message, passed under the key
        // "massege" and shown as is.
        assertEquals(appStatus().get("english_app_message").getAsString(), offline.getStringExtra("massege"));
        assertEquals(offline.getStringExtra("massege"),
                ((android.widget.TextView) screen.findViewById(R.id.tv_appnotavailable)).getText().toString());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rl_app_available).getVisibility());
        assertFalse(screen.findViewById(R.id.tv_apdateapp).isShown());
        AccountsTest.click(screen.findViewById(R.id.tv_retry));
        // Retry restarts the splash, which checks the status again.
        assertEquals(SplashScreenActivity.class.getName(), AccountsTest.next(screen));

        // Resets the offline time so the update case is not masked by the offline gate.
        restoreStatus();
        // A minimum version of 99 makes the gate return type update. The update panel then
        // replaces the availability panel and the retry button is hidden.
        appStatus().addProperty("min_version", 99);
        Intent update = englishLaunch();
        assertEquals("update", update.getStringExtra("type"));
        en_UndermaintenanceActivity updateScreen = AccountsTest.open(en_UndermaintenanceActivity.class, update);
        assertEquals(View.VISIBLE, updateScreen.findViewById(R.id.rl_app_apdate).getVisibility());
        assertEquals(View.GONE, updateScreen.findViewById(R.id.rl_app_available).getVisibility());
        assertTrue(updateScreen.findViewById(R.id.tv_apdateapp).isShown());
        assertTrue(updateScreen.findViewById(R.id.updatetext).isShown());
        assertFalse(updateScreen.findViewById(R.id.tv_retry).isShown());
    }

    /**
     * Opens the home with the connection turned off and checks its offline panel.
     */
    @Test
    public void homeWithoutConnectionShowsOfflinePanel() {
        Intent intent = englishLaunch();
        // The connection is cut after the launch intent is obtained but before the home opens, so
        // only the home sees no network.
        HomeTest.offline();
        en_MainActivity home = AccountsTest.open(en_MainActivity.class, intent);
        // The panel is looked up inside the wait because it may only be added to the layout once
        // loading fails.
        assertTrue(SurveysTest.settle(() -> home.findViewById(R.id.noInternetContainer) != null
                && home.findViewById(R.id.noInternetContainer).isShown()));
        assertEquals(context().getString(R.string.en_noInternetConnection),
                ((android.widget.TextView) home.findViewById(R.id.txt_noInternet)).getText().toString());
        assertTrue(home.findViewById(R.id.btn_tryagain).isShown());
    }

    /**
     * Checks bookmarks from the home list and from the saved-items screen, then checks that a
     * saved video keeps its stream and image URLs.
     */
    @Test
    public void savedItemsListedFromDrawerKeepNewsAndVideoUrl() {
        en_MainActivity home = englishHome();
        View row = SurveysTest.row(SurveysTest.text(home, "Local story 1"));
        AccountsTest.click(row.findViewById(R.id.btn_bookmark));
        // Saved records come back as plain objects; this one is a news model, with the numeric id
        // 1001 and its title.
        List<Object> saved = DatabaseHelper.getInstance(context()).en_getAllSavedRecords();
        assertEquals(1, saved.size());
        en_NewsModel.News news = (en_NewsModel.News) saved.get(0);
        assertEquals(1001, news.id);
        assertEquals("Local story 1", news.title);

        AccountsTest.click(home.findViewById(R.id.btn_bookmarks));
        SavedNewsActivity screen = AccountsTest.open(SavedNewsActivity.class, LaunchTest.nextStarted(home));
        View savedRow = SurveysTest.row(SurveysTest.text(screen, "Local story 1"));
        AccountsTest.click(savedRow);
        Intent details = LaunchTest.nextStarted(screen);
        assertEquals(DetailsControllerActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1001", details.getStringExtra("ID"));
        // Unbookmarking inside the saved screen deletes the record and empties the list adapter at
        // once.
        AccountsTest.click(savedRow.findViewById(R.id.btn_bookmark));
        assertTrue(DatabaseHelper.getInstance(context()).en_getAllSavedRecords().isEmpty());
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.recycler)).getAdapter().getItemCount());

        // A video is stored directly in the database. The list is empty at this point, so the
        // stored video is the record at index 0.
        en_VideoModel video = new en_VideoModel();
        video.id = 77;
        video.title = "English video";
        video.image_url = "http://127.0.0.1/images/v77.png";
        video.setUrl("http://127.0.0.1/videos/v77.m3u8");
        video.created_at_timestamp = 1765600000;
        DatabaseHelper.getInstance(context()).en_addNewRecored(video);
        en_VideoModel stored = (en_VideoModel) DatabaseHelper.getInstance(context()).en_getAllSavedRecords().get(0);
        // The stream URL set through setUrl is the one read back by getUrl after the round trip.
        assertEquals("http://127.0.0.1/videos/v77.m3u8", stored.getUrl());
        assertEquals("http://127.0.0.1/images/v77.png", stored.image_url);
        // The details pager gets the full saved list under List and the id "77" as a string, and
        // must show the video's title.
        details = new Intent(context(), DetailsControllerActivity.class).putExtra("ID", "77")
                .putExtra("List", DatabaseHelper.getInstance(context()).en_getAllSavedRecords());
        DetailsControllerActivity pager = AccountsTest.open(DetailsControllerActivity.class, details);
        assertTrue(SurveysTest.settle(() -> SurveysTest.text(pager, "English video") != null));
    }

    /**
     * Checks the two home bar shortcuts: the weather logo and the live link.
     */
    @Test
    public void weatherAndLiveFromHomeBars() {
        en_MainActivity home = englishHome();
        AccountsTest.click(home.findViewById(R.id.weather_logo));
        assertEquals(WeatherActivity.class.getName(), AccountsTest.next(home));
        AccountsTest.click(home.findViewById(R.id.linear_live));
        Intent live = LaunchTest.nextStarted(home);
        assertEquals(LiveStreamActivity.class.getName(), live.getComponent().getClassName());
        // The live URL is the backend base URL plus /live/index.m3u8, passed under VideoURL.
        assertEquals(LocalBackend.start().baseUrl() + "/live/index.m3u8", live.getStringExtra("VideoURL"));
    }

    /**
     * Edits topics in the home dialog, switching one off and reordering two, and checks that the
     * tabs follow the database.
     */
    @Test
    public void topicEditingHidesAndReordersTabs() {
        en_MainActivity home = englishHome();
        AccountsTest.click(home.findViewById(R.id.btn_editmynews));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // A short idle lets the dialog lay out its rows before they are collected.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        View root = dialog.getWindow().getDecorView();
        // Only shown rows with the set-active button are counted, one per section, six in all.
        List<View> rows = SurveysTest.shownNow(root, v -> v.getId() == R.id.btn_setActive);
        assertEquals(6, rows.size());
        // The second row's button deactivates Palestine in the database at once, before the dialog
        // closes.
        AccountsTest.click(rows.get(1));
        assertFalse(activeSections().contains("Palestine"));

        en_AddTopicAdapter adapter = (en_AddTopicAdapter) ((RecyclerView) SurveysTest.shownNow(root, v -> v instanceof RecyclerView).get(0)).getAdapter();
        // swap exchanges positions 0 and 2 in the adapter, and the assertions then expect Region &
        // World as the first tab.
        adapter.swap(0, 2);
        dialog.dismiss();
        // The home rebuilds its tabs after the dialog is dismissed, so the looper is idled before
        // the tabs are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(activeSections(), tabs(home));
        assertEquals("Region & World", tabs(home).get(0));
        assertFalse(tabs(home).contains("Palestine"));
    }
}
