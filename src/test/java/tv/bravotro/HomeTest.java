package tv.bravotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.activities.BreakingNewsActivity;
import tv.bravotro.activities.DeepLinkContollerActivity;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.activities.FullScreenVideo;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.SpecialEventActivity;
import tv.bravotro.activities.SplashScreenActivity;
import tv.bravotro.activities.YoutubeVideoActivity;
import tv.bravotro.Surveys.Activity.SurveysList;
import tv.bravotro.fragments.CaricatureFragment;
import tv.bravotro.fragments.DeathDetailsFragment;
import tv.bravotro.fragments.HomeFragments.LatestNewsFragment;
import tv.bravotro.fragments.HomeFragments.MostWatchedFragment;
import tv.bravotro.fragments.HomeFragments.MyNewsFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.DeathFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.HomePageHostFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.MainNewsFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.MiscFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.SectionsInViewPagerFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.TagsFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.VideoFragment;
import tv.bravotro.fragments.Last48HoursBreakingNewsFragment;
import tv.bravotro.fragments.SectionsFragment;
import tv.bravotro.fragments.SpecialEventListFragment;
import tv.bravotro.local.model.Section;
import tv.bravotro.models.LiveStreamModel;
import tv.bravotro.models.SpecialEventModel;

/** The Arabic home (issue 5): tabs, main news, top bars, routing into home and the drawer. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void backend() {
        LocalBackend.start();
    }

    @After
    public void online() {
        System.setProperty(LocalBackend.SETTING, LocalBackend.start().baseUrl());
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launcher → splash (sections seeded from the homepage) → the home it opens, with extras. */
    static MainActivity home(Intent extras) {
        PreferenceManager.getInstance(context()).setFirstTimeLaunch(false);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        Intent intent = LaunchTest.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        if (extras != null) {
            intent.putExtras(extras);
        }
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return home;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Points the app at a port where nothing listens. */
    static void offline() {
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(LocalBackend.SETTING, "http://127.0.0.1:" + socket.getLocalPort());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject news(int id) {
        for (com.google.gson.JsonElement e : LocalBackend.start().data().file("news").getAsJsonArray("news")) {
            if (e.getAsJsonObject().get("news_id").getAsInt() == id) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no news " + id);
    }

    static String title(int id) {
        return news(id).get("news_title").getAsString();
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out;
    }

    static boolean shows(View view, String text) {
        return texts(view).contains(text);
    }

    static void waitFor(String what, java.util.function.BooleanSupplier condition) {
        assertTrue(what, LocalBackend.idleUntil(condition));
    }

    static Fragment body(MainActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    static Fragment pushed(MainActivity home) {
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(MainActivity home, Class<T> type, String sectionId) {
        for (Fragment f : body(home).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f) && (sectionId == null || sectionId.equals(f.getArguments().getString("SectionID")))) {
                return (T) f;
            }
        }
        throw new AssertionError("no page " + type.getSimpleName() + " " + sectionId);
    }

    /** A tap as a finger gives it, for rows that listen through a RecyclerView touch listener. */
    static void tapRow(RecyclerView recycler, int index) {
        View row = recycler.getChildAt(index);
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    static Intent started(Activity activity) {
        return LaunchTest.nextStarted(activity);
    }

    @Test
    public void homeOpensWithTabsOfActiveSections() {
        MainActivity home = home(null);
        assertTrue(body(home) instanceof HomePageHostFragment);
        View tabs = body(home).getView().findViewById(R.id.tabs);
        // Sections 1, 8 and 9 are active on a first install; the pager shows them reversed, main news last.
        assertEquals(List.of("عربي و دولي", "فلسطين", "الأردن", home.getString(R.string.tabs_main_news)), texts(tabs));
        assertEquals(3, HomePageHostFragment.viewPager.getCurrentItem());

        for (Section section : DataBaseUtil.getAllSections()) {
            if (section.getId() == 101) {
                DataBaseUtil.updateSection(section, true);
            }
        }
        home.findViewById(R.id.linear_home).performClick();
        idle();
        assertTrue(texts(body(home).getView().findViewById(R.id.tabs)).contains("الانتخابات"));
    }

    @Test
    public void mainNewsShowsServerStoriesAndSurvivesOffline() {
        MainActivity home = home(null);
        MainNewsFragment mainNews = page(home, MainNewsFragment.class, null);
        waitFor("main story", () -> shows(mainNews.getView(), title(1001)));
        assertTrue(shows(mainNews.getView(), title(9001)));
        RecyclerView recycler = mainNews.getView().findViewById(R.id.recycler);
        recycler.getChildAt(0).performClick();
        Intent details = started(home);
        assertEquals(DetailsControllerActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("1001", details.getStringExtra("ID"));

        offline();
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        MainNewsFragment cached = page(again, MainNewsFragment.class, null);
        assertTrue(shows(cached.getView(), title(1001)));
        assertTrue(shows(cached.getView(), title(9001)));
    }

    @Test
    public void broadcastsShowTheirBarsAndTapsOpenTheirScreens() {
        MainActivity home = home(null);
        View bar = home.findViewById(R.id.notification_container);
        // The main news tab broadcasts the server's breaking news and live ticker.
        waitFor("breaking bar", () -> bar.getVisibility() == View.VISIBLE);
        assertEquals(home.getString(R.string.breaking_news), ((TextView) home.findViewById(R.id.txt_notfification_type)).getText().toString());
        home.findViewById(R.id.notification_title).performClick();
        Intent breaking = started(home);
        assertEquals(BreakingNewsActivity.class.getName(), breaking.getComponent().getClassName());
        assertEquals("701", breaking.getStringExtra("NewsID"));
        home.findViewById(R.id.btn_notification_close).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        assertFalse(PreferenceManager.getInstance(context()).readBoolean("isBreakingNews"));

        assertEquals(View.VISIBLE, home.findViewById(R.id.liveticker_container).getVisibility());
        home.findViewById(R.id.liveticker_title).performClick();
        Intent ticker = started(home);
        assertEquals(DeepLinkContollerActivity.class.getName(), ticker.getComponent().getClassName());
        assertEquals("9001", ticker.getStringExtra("ID"));
        home.findViewById(R.id.btn_liveticker_close).performClick();
        assertEquals(41, PreferenceManager.getInstance(context()).readInt("LivetickerID", -1));

        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(home);
        LiveStreamModel live = new LiveStreamModel();
        live.live_id = 31;
        live.stream_title = "بث مباشر";
        live.url = "https://www.youtube.com/watch?v=stublive0031";
        broadcasts.sendBroadcast(new Intent("MyFirebaseMsgService").putExtra("type", "LiveBroadcast")
                .putExtra("body", live.stream_title).putExtra("liveStreamObject", live));
        idle();
        assertEquals(View.VISIBLE, bar.getVisibility());
        home.findViewById(R.id.notification_title).performClick();
        Intent player = started(home);
        assertEquals(FullScreenVideo.class.getName(), player.getComponent().getClassName());
        assertEquals("stublive0031", player.getStringExtra("VideoID"));
        home.findViewById(R.id.btn_notification_close).performClick();
        assertEquals(31, PreferenceManager.getInstance(context()).readInt("LiveStreamID", -1));

        SpecialEventModel event = new SpecialEventModel();
        event.setEvent_id(61);
        event.setEvent_title("حدث");
        event.setEvent_topbar_text("حدث خاص");
        ArrayList<SpecialEventModel> events = new ArrayList<>(List.of(event));
        broadcasts.sendBroadcast(new Intent("MyFirebaseMsgService").putExtra("type", "event").putExtra("eventList", events));
        idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.event_container).getVisibility());
        home.findViewById(R.id.event_title).performClick();
        Intent special = started(home);
        assertEquals(SpecialEventActivity.class.getName(), special.getComponent().getClassName());
        assertEquals("61", special.getStringExtra("EventID"));
        home.findViewById(R.id.btn_event_close).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.event_container).getVisibility());
        assertFalse(PreferenceManager.getInstance(context()).readBoolean_true("isevent"));
    }

    @Test
    public void screenFragmentValuesLandOnTheirScreens() {
        Object[][] cases = {
                {MainActivity.HomeScreenFragment, HomePageHostFragment.class},
                {MainActivity.MostViewNewsScreenFragment, MostWatchedFragment.class},
                {MainActivity.MyNewsScreenFragment, MyNewsFragment.class},
                {MainActivity.LatestNewsScreenFragment, LatestNewsFragment.class},
        };
        MainActivity home = home(null);
        for (Object[] c : cases) {
            Intent intent = new Intent(home, MainActivity.class).putExtra(MainActivity.ScreenFragment, (String) c[0]);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MainActivity screen = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            idle();
            assertTrue((String) c[0], ((Class<?>) c[1]).isInstance(body(screen)));
        }
        MainActivity live = Robolectric.buildActivity(MainActivity.class,
                new Intent(home, MainActivity.class).putExtra(MainActivity.ScreenFragment, MainActivity.liveStream)).setup().get();
        assertEquals(FullScreenVideo.class.getName(), started(live).getComponent().getClassName());
    }

    @Test
    public void deepLinkValuesLandOnTheirScreens() {
        home(null);
        Object[][] pushed = {
                {"breaking-list", null, Last48HoursBreakingNewsFragment.class},
                {"section", "8", SectionsFragment.class},
                {"section", "15", MiscFragment.class},
                {"caricatures", null, CaricatureFragment.class},
                {"caricature", null, CaricatureFragment.class},
                {"death_details", "301", DeathDetailsFragment.class},
                {"death_details", null, DeathFragment.class},
                {"death", null, DeathFragment.class},
                {"videos", null, VideoFragment.class},
                {"previous-events", null, SpecialEventListFragment.class},
        };
        for (Object[] c : pushed) {
            MainActivity home = deepLink((String) c[0], (String) c[1]);
            assertTrue(c[0] + " " + c[1], ((Class<?>) c[2]).isInstance(pushed(home)));
            assertEquals(View.VISIBLE, home.findViewById(R.id.container).getVisibility());
        }
        assertEquals("8", pushed(deepLink("section", "8")).getArguments().getString("SectionID"));
        assertTrue(body(deepLink("Home", null)) instanceof HomePageHostFragment);
        assertTrue(body(deepLink("latest-news", null)) instanceof LatestNewsFragment);
        assertEquals(FullScreenVideo.class.getName(), started(deepLink("watch-live", null)).getComponent().getClassName());
        Intent survey = started(deepLink("surveylist", "3"));
        assertEquals(SurveysList.class.getName(), survey.getComponent().getClassName());
        Intent video = started(deepLink("video", "801"));
        assertEquals(YoutubeVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("801", video.getStringExtra("ID"));
    }

    private static MainActivity deepLink(String link, String id) {
        Intent intent = new Intent(context(), MainActivity.class).putExtra("deepLink", link).putExtra("deepLinkId", id);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return home;
    }

    @Test
    public void drawerRowOpensItsSection() {
        MainActivity home = home(null);
        RecyclerView rows = home.findViewById(R.id.drawerList);
        tapRow(rows, 7);
        idle();
        Fragment section = pushed(home);
        assertTrue(section instanceof SectionsFragment);
        assertEquals("8", section.getArguments().getString("SectionID"));
        waitFor("section 8 news", () -> shows(section.getView(), title(8001)));
        assertTrue(shows(section.getView(), "فلسطين"));
    }
}
