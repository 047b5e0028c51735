/*
 * Drives the app's launch under Robolectric: where the splash screen routes, the maintenance and
 * forced-update gate read from the server's application_status, link parsing by DeepLinkHelper,
 * the language chooser, and the introduction with its skip, link dispatch and night-mode switches.
 * Each test starts LocalBackend first. Afterwards it cancels pending requests and writes back the
 * two status values one test changes, because the server and its data outlive a single test.
 * nextStarted, which EventsTest also uses, advances the looper until an activity starts another
 * one and returns that Intent. launch runs a splash screen with a given Intent through
 * nextStarted.
 */
package tv.bravotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.EnglishApp.activites.en_IntroductionActivity;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.SwapLanguage.ChooseLanguageActivity;
import tv.bravotro.activities.DeepLinkContollerActivity;
import tv.bravotro.activities.IntroductionActivity;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.SplashScreenActivity;
import tv.bravotro.activities.UndermaintenanceActivity;
import tv.bravotro.activities.WebViewActivity;
import tv.bravotro.helper.DeepLinkHelper;
import tv.bravotro.local.model.Section;
import tv.bravotro.models.deeplink.DeepLinkModel;

/** The launch: splash routing, the maintenance gate, the language chooser and the introduction. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Before
    public void backend() {
        LocalBackend.start();
    }

    @After
    public void restoreStatus() {
        LocalBackend.cancelRequests();
        // Writes back the offline time and the minimum version that the maintenance test changes;
        // the server is started once per run, so these changes would otherwise reach later tests.
        appStatus().addProperty("app_offline_time", 4102444800L);
        appStatus().addProperty("min_version", 1);
    }

    private static JsonObject appStatus() {
        // The android entry under application_status in the firebase file; properties written here
        // change what the server answers on later launches.
        return LocalBackend.start().data().file("firebase").getAsJsonObject("application_status").getAsJsonObject("android");
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the clock and the main looper until the activity starts another one. */
    static Intent nextStarted(Activity activity) {
        // Each round idles the main looper for 200 ms of simulated time, which runs delayed posts,
        // then checks with peek so the Intent is not taken yet; after ten seconds of real time
        // idleUntil returns false and the assert fails with its message.
        assertTrue("no screen was opened", LocalBackend.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            return shadowOf(activity).peekNextStartedActivity() != null;
        }));
        // Takes the Intent that peek found.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent launch(Intent intent) {
        // setup runs the splash screen through create, start and resume before waiting for the
        // screen it opens next.
        return nextStarted(Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get());
    }

    @Test
    public void firstLaunchShowsSplashThenOpensLanguageChooser() {
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // With no preferences set, this is a first launch; the splash must show its app name, then
        // open the language chooser.
        assertEquals("النشرة اليومية", ((TextView) splash.findViewById(R.id.tvappname)).getText().toString());
        assertEquals(ChooseLanguageActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void homepageTagsLandInSectionsTable() {
        // A plain launch loads the homepage data, and the first tag in the news file must end up
        // in the sections table.
        launch(new Intent());
        int tagId = LocalBackend.start().data().file("news").getAsJsonArray("tags").get(0).getAsJsonObject().get("tag_id").getAsInt();
        boolean found = false;
        for (Section section : DataBaseUtil.getAllSections()) {
            // Using |= keeps found true once any section matches both the tag's id and the tag
            // flag 1.
            found |= section.getId() == tagId && section.getIsTag() == 1;
        }
        assertTrue(found);
        // The database-set flag must still be false after this launch.
        assertFalse(PreferenceManager.getInstance(context()).isDataBaseSet());
    }

    @Test
    public void laterLaunchOpensHomeOfChosenLanguage() {
        PreferenceManager.getInstance(context()).setFirstTimeLaunch(false);
        // With the first launch done, the splash goes straight to MainActivity.
        assertEquals(MainActivity.class.getName(), launch(new Intent()).getComponent().getClassName());
    }

    @Test
    public void siteLinkIsParsedAndRouted() {
        // On a first launch a news link goes to the chooser, which carries Type newsLink and the
        // number after news/ as ID.
        Intent chooser = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://newsportal.example/news/1205")));
        assertEquals(ChooseLanguageActivity.class.getName(), chooser.getComponent().getClassName());
        assertEquals("newsLink", chooser.getStringExtra("Type"));
        assertEquals("1205", chooser.getStringExtra("ID"));

        // The about-us path is not routed to a native screen; WebViewActivity receives the full
        // URL.
        Intent web = launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://newsportal.example/about-us")));
        assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://newsportal.example/about-us", web.getStringExtra("URL"));
    }

    @Test
    public void deepLinkHelperNamesScreensAndLanguage() {
        // section/8 gives type section and id 8, and the domain without the en. prefix counts as
        // Arabic.
        DeepLinkModel section = new DeepLinkHelper().startDeepLinkAnalytic("https://newsportal.example/section/8");
        assertEquals("section", section.getNewsType());
        assertEquals("8", section.getNewsId());
        assertTrue(section.isDomianArabic());
        DeepLinkModel breakingList = new DeepLinkHelper().startDeepLinkAnalytic("https://newsportal.example/breaking-news");
        assertEquals("breaking-list", breakingList.getNewsType());
        // The en. subdomain adds en_ before the type and clears the Arabic flag.
        DeepLinkModel english = new DeepLinkHelper().startDeepLinkAnalytic("https://en.newsportal.example/news/7");
        assertEquals("en_newsLink", english.getNewsType());
        assertFalse(english.isDomianArabic());
    }

    @Test
    public void offlineShowsPanelAndRetryGoesOn() {
        ConnectivityManager connectivity = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        // Keeps the current network info so it can be restored after the offline check.
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        // With no active network, the splash must show the offline panel as soon as setup ends.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.findViewById(R.id.noInternetContainer).getVisibility());

        // Once the network is back, try-again must hide the panel and let the launch carry on to
        // the chooser.
        shadowOf(connectivity).setActiveNetworkInfo(online);
        splash.findViewById(R.id.btn_tryagain).performClick();
        assertEquals(View.GONE, splash.findViewById(R.id.noInternetContainer).getVisibility());
        assertEquals(ChooseLanguageActivity.class.getName(), nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void maintenanceAndForcedUpdateComeFromServerStatus() {
        // With app_offline_time set to 1, the splash must route to maintenance with type offline
        // and the status message under the massege extra.
        appStatus().addProperty("app_offline_time", 1);
        Intent offline = launch(new Intent());
        assertEquals(UndermaintenanceActivity.class.getName(), offline.getComponent().getClassName());
        assertEquals("offline", offline.getStringExtra("type"));
        assertEquals(appStatus().get("app_offline_message").getAsString(), offline.getStringExtra("massege"));

        // The maintenance screen shows that message and hides the update button, and retry starts
        // the splash again.
        UndermaintenanceActivity screen = Robolectric.buildActivity(UndermaintenanceActivity.class, offline).setup().get();
        assertEquals(offline.getStringExtra("massege"), ((TextView) screen.findViewById(R.id.tv_appnotavailable)).getText().toString());
        assertFalse(screen.findViewById(R.id.tv_apdateapp).isShown());
        screen.findViewById(R.id.tv_retry).performClick();
        assertEquals(SplashScreenActivity.class.getName(), nextStarted(screen).getComponent().getClassName());

        // restoreStatus is called here so the offline gate is off before the version check;
        // min_version 99 must then make the splash route with type update.
        restoreStatus();
        appStatus().addProperty("min_version", 99);
        Intent update = launch(new Intent());
        assertEquals(UndermaintenanceActivity.class.getName(), update.getComponent().getClassName());
        assertEquals("update", update.getStringExtra("type"));
        UndermaintenanceActivity updateScreen = Robolectric.buildActivity(UndermaintenanceActivity.class, update).setup().get();
        // On the update screen the update button shows and retry is hidden.
        assertTrue(updateScreen.findViewById(R.id.tv_apdateapp).isShown());
        assertFalse(updateScreen.findViewById(R.id.tv_retry).isShown());
    }

    @Test
    public void languageButtonsOpenTheirIntroduction() {
        ChooseLanguageActivity chooser = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        // The English button must open the English introduction and clear the Arabic flag.
        chooser.findViewById(R.id.bt_en_language).performClick();
        assertEquals(en_IntroductionActivity.class.getName(), nextStarted(chooser).getComponent().getClassName());
        assertFalse(PreferenceManager.getInstance(context()).isArabicLanguage());

        // A new chooser is built so the Arabic button is tried on a freshly created screen.
        chooser = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        chooser.findViewById(R.id.bt_ar_language).performClick();
        assertEquals(IntroductionActivity.class.getName(), nextStarted(chooser).getComponent().getClassName());
        assertTrue(PreferenceManager.getInstance(context()).isArabicLanguage());
    }

    @Test
    public void laterChooserVisitKeepsEnglish() {
        // With the first launch done and English chosen, the chooser forwards to the English
        // introduction without a tap.
        PreferenceManager.getInstance(context()).setFirstTimeLaunch(false);
        PreferenceManager.getInstance(context()).setArabicLanguage(false);
        ChooseLanguageActivity chooser = Robolectric.buildActivity(ChooseLanguageActivity.class).setup().get();
        assertEquals(en_IntroductionActivity.class.getName(), nextStarted(chooser).getComponent().getClassName());
    }

    @Test
    public void introSkipOpensHomeAndEndsFirstLaunch() {
        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        assertNotNull(intro.findViewById(R.id.view_pager));
        // Skip must open home and clear the first-launch flag.
        intro.findViewById(R.id.tv_intro_skip).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted(intro).getComponent().getClassName());
        assertFalse(PreferenceManager.getInstance(context()).isFirstTimeLaunch());
    }

    @Test
    public void introDispatchesLinkTypes() {
        // With the first launch done, the introduction forwards link extras: a newsLink goes to
        // DeepLinkContollerActivity with returnlangauge set to ar.
        PreferenceManager.getInstance(context()).setFirstTimeLaunch(false);
        Intent article = nextStarted(Robolectric.buildActivity(IntroductionActivity.class, new Intent()
                .putExtra("Type", "newsLink").putExtra("ID", "1205")).setup().get());
        assertEquals(DeepLinkContollerActivity.class.getName(), article.getComponent().getClassName());
        assertEquals("ar", article.getStringExtra("returnlangauge"));

        // A section link goes to MainActivity with its type and id under deepLink and deepLinkId.
        Intent section = nextStarted(Robolectric.buildActivity(IntroductionActivity.class, new Intent()
                .putExtra("Type", "section").putExtra("ID", "8")).setup().get());
        assertEquals(MainActivity.class.getName(), section.getComponent().getClassName());
        assertEquals("section", section.getStringExtra("deepLink"));
        assertEquals("8", section.getStringExtra("deepLinkId"));
    }

    @Test
    public void introNightModeSwitchesWriteThemeSettings() {
        IntroductionActivity intro = Robolectric.buildActivity(IntroductionActivity.class).setup().get();
        PreferenceManager preferences = PreferenceManager.getInstance(context());
        // The night-read switch must turn night mode on and record that it was set by hand.
        intro.findViewById(R.id.Switch_night_read).performClick();
        assertTrue(preferences.readBoolean("night_mode"));
        assertTrue(preferences.readBoolean("nightmanully"));

        // Two seconds of looper time let posted UI work finish; the custom time field stays hidden
        // until the timed switch is on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(intro.findViewById(R.id.time_from).isShown());
        // The timed switch must set custom mode, clear the manual flag, store 18:00 as the start
        // time and show the time field.
        intro.findViewById(R.id.Switch_night_time).performClick();
        assertTrue(preferences.readBoolean("nightcustom"));
        assertFalse(preferences.readBoolean("nightmanully"));
        assertEquals("18:00", preferences.read("nightcustomfrom", ""));
        assertTrue(intro.findViewById(R.id.time_from).isShown());
    }
}
