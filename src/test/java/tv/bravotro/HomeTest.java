/*
 * Robolectric tests that drive the Arabic home screen end to end against the local backend,
 * asserting on visible view text, on the next started activity's intent and on the fragments found
 * in the two containers. Each test reaches the home through home(), which goes splash then
 * MainActivity, or builds MainActivity directly with screen or deep-link extras. Shared state
 * crosses tests: the backend address system property, the process-wide LocalBroadcastManager
 * (reset before each test), the static HomePageHostFragment.viewPager, cache files in the app's
 * files directory, and the backend's JSON data, which some tests edit in place and put back in a
 * finally block. Waiting is done by idling the main looper, either for a fixed 300 ms or until a
 * condition holds through LocalBackend.idleUntil.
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
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.activities.BreakingNewsActivity;
import tv.bravotro.activities.DeepLinkContollerActivity;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.activities.FullScreenVideo;
import tv.bravotro.activities.LiveStreamActivity;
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
import tv.bravotro.Surveys.Models.SurveyListModle.SurveysListModel;
import tv.bravotro.activities.WeatherActivity;
import tv.bravotro.application.AppController;
import tv.bravotro.local.model.Section;
import tv.bravotro.models.BreakingNewsModel;
import tv.bravotro.models.LiveStreamModel;
import tv.bravotro.models.SpecialEventModel;

/** The Arabic home: tabs, main news, top bars, routing into home and the drawer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class HomeTest {

    @Before
    public void backend() throws ReflectiveOperationException {
        // Every helper below that reads expected titles or request logs calls LocalBackend.start()
        // again, so the test relies on it handing back the running server.
        LocalBackend.start();
        // The broadcast manager is process-wide: drop the one holding the last test's home screens.
        java.lang.reflect.Field instance = LocalBroadcastManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        // The field is static, so the first argument is ignored; with it null, the next
        // getInstance builds a fresh manager with no receivers left from earlier activities.
        instance.set(null, null);
    }

    @After
    public void online() {
        // Requests still in flight from this test are cancelled so their answers cannot land in
        // the next test.
        LocalBackend.cancelRequests();
        // Undoes offline(): the app's backend setting is pointed back at the running server for
        // the next test.
        System.setProperty(LocalBackend.SETTING, LocalBackend.start().baseUrl());
    }

    static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launcher → splash (sections seeded from the homepage) → the home it opens, with extras. */
    static MainActivity home(Intent extras) {
        // With the first-launch flag cleared, the splash takes the route that goes straight on to
        // the home.
        PreferenceManager.getInstance(context()).setFirstTimeLaunch(false);
        SplashScreenActivity splash = Robolectric.buildActivity(SplashScreenActivity.class).setup().get();
        // The splash does not open the home itself under Robolectric; its recorded start intent is
        // taken and replayed below.
        Intent intent = LaunchTest.nextStarted(splash);
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        if (extras != null) {
            // Extras are merged onto the splash's intent, so the home sees both the splash's own
            // extras and the test's.
            intent.putExtras(extras);
        }
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // Lets the home's posted work and the backend's first answers run before callers inspect
        // it.
        idle();
        return home;
    }

    static void idle() {
        // The paused main looper runs every task due within the next 300 ms of simulated time,
        // then stops.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    /** Points the app at a port where nothing listens. */
    static void offline() {
        // Port 0 makes the system pick a free port; the socket is closed when the try block ends,
        // so connections to that port are refused and every request fails fast.
        try (ServerSocket socket = new ServerSocket(0)) {
            System.setProperty(LocalBackend.SETTING, "http://127.0.0.1:" + socket.getLocalPort());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static String title(int id) {
        // Expected titles come from the same data file the backend serves, so tests never
        // hard-code story text; an unknown id throws instead of returning null.
        for (com.google.gson.JsonElement e : LocalBackend.start().data().file("news").getAsJsonArray("news")) {
            if (e.getAsJsonObject().get("news_id").getAsInt() == id) {
                return e.getAsJsonObject().get("news_title").getAsString();
            }
        }
        throw new IllegalArgumentException("no news " + id);
    }

    static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A hidden or gone view contributes nothing, nor does anything beneath it, so texts lists
        // only what a reader could see inside this view.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (view instanceof TextView) {
            // Depth-first, parent before children, so a tab strip yields its labels in layout
            // order.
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
        // idleUntil returns false on timeout, and the description becomes the assertion's failure
        // message.
        assertTrue(what, LocalBackend.idleUntil(condition));
    }

    /** Clicks the view showing the text, or the nearest of its parents that listens for clicks. */
    static void click(View root, String text) {
        // find returns the first exact match in depth-first order, so when two views show the same
        // text the earlier one is clicked.
        View view = find(root, text);
        assertNotNull(text, view);
        // Row labels are often plain TextViews inside a clickable row, so the walk climbs to the
        // row that holds the listener.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    static View find(View view, String text) {
        // Whole-string equality: a label that only contains the text does not match.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Scrolls the list row by row until the text is on screen. */
    static boolean reveal(RecyclerView recycler, String text) {
        // One position per step, idling after each so the newly scrolled row is bound before the
        // text is searched; the loop ends early once the text shows, or after every position has
        // been tried.
        for (int i = 0; i < recycler.getAdapter().getItemCount() && !shows(recycler, text); i++) {
            recycler.scrollToPosition(i);
            idle();
        }
        return shows(recycler, text);
    }

    static Fragment body(MainActivity home) {
        // container_body holds the screen picked from the bottom bar, such as HomePageHostFragment
        // or MyNewsFragment.
        return home.getSupportFragmentManager().findFragmentById(R.id.container_body);
    }

    static Fragment pushed(MainActivity home) {
        // container holds screens opened over the home, such as a section from the drawer or a
        // deep link.
        return home.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T page(MainActivity home, Class<T> type, String sectionId) {
        // The host's child fragment manager holds the pager's pages, so only pages the pager has
        // built so far can be found.
        for (Fragment f : body(home).getChildFragmentManager().getFragments()) {
            // A null sectionId takes the first page of the type; otherwise the page's "SectionID"
            // argument must match, e.g. "8" for the section asserted elsewhere.
            if (type.isInstance(f) && (sectionId == null || sectionId.equals(f.getArguments().getString("SectionID")))) {
                return (T) f;
            }
        }
        throw new AssertionError("no page " + type.getSimpleName() + " " + sectionId);
    }

    /** A tap as a finger gives it, for rows that listen through a RecyclerView touch listener. */
    static void tapRow(RecyclerView recycler, int position) {
        // The row must be laid out before it has a view holder, hence the scroll and idle.
        recycler.scrollToPosition(position);
        idle();
        View row = recycler.findViewHolderForAdapterPosition(position).itemView;
        // getLeft and getTop are relative to the RecyclerView, the row's parent, so the point is
        // the row's centre in the coordinates the RecyclerView's touch listeners receive.
        float x = row.getLeft() + row.getWidth() / 2f, y = row.getTop() + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        recycler.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        // DOWN and UP at the same point 10 ms apart read as a single tap, not a long press or a
        // drag.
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
        // Item 3 is the last of the four tabs, the main news page.
        assertEquals(3, HomePageHostFragment.viewPager.getCurrentItem());

        // Sections 101 and 15 are switched on in the database; the tabs change only once the home
        // is built again by the click below.
        for (Section section : DataBaseUtil.getAllSections()) {
            if (section.getId() == 101 || section.getId() == 15) {
                DataBaseUtil.updateSection(section, true);
            }
        }
        // The first pages are built and dropped as the pager jumps to main news; their answers come after.
        home.findViewById(R.id.linear_home).performClick();
        waitFor("tag and misc tabs", () -> texts(body(home).getView().findViewById(R.id.tabs)).containsAll(List.of("الانتخابات", "هنا وهناك")));
        // The cached answers are files named after the section id in the app's files directory;
        // their existence shows answers for pages already dropped were still stored.
        waitFor("dropped pages' answers cached", () -> new java.io.File(context().getFilesDir(), "15").exists()
                && new java.io.File(context().getFilesDir(), "101").exists());
    }

    @Test
    public void mainNewsShowsServerStoriesAndSurvivesOffline() {
        MainActivity home = home(null);
        // With no section id, the page is the single main news page.
        MainNewsFragment mainNews = page(home, MainNewsFragment.class, null);
        waitFor("main story", () -> shows(mainNews.getView(), title(1001)));
        assertTrue(shows(mainNews.getView(), title(9001)));
        click(mainNews.getView(), title(1001));
        Intent details = started(home);
        assertEquals(DetailsControllerActivity.class.getName(), details.getComponent().getClassName());
        // The story's id travels to the details screen as a string extra.
        assertEquals("1001", details.getStringExtra("ID"));

        // A section's "more news" row opens that section, as its drawer row does.
        String more = home.getString(R.string.more_news) + " " + "فلسطين";
        // The section rows are below the fold, so the list is scrolled until the row appears.
        assertTrue(reveal(mainNews.getView().findViewById(R.id.RecyclerView), more));
        click(mainNews.getView(), more);
        idle();
        // The section screen is pushed over the home, with the section id as its "SectionID"
        // argument.
        assertEquals("8", pushed(home).getArguments().getString("SectionID"));

        offline();
        // This home is built without the splash, and offline() has made every request fail, so any
        // stories it shows must come from what the first home cached.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        MainNewsFragment cached = page(again, MainNewsFragment.class, null);
        assertTrue(shows(cached.getView(), title(1001)));
        assertTrue(shows(cached.getView(), title(9001)));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void broadcastsShowTheirBarsAndTapsOpenTheirScreens() throws Exception {
        MainActivity home = home(null);
        View bar = home.findViewById(R.id.notification_container);
        // The main news tab broadcasts the server's breaking news and live ticker.
        waitFor("breaking bar", () -> bar.getVisibility() == View.VISIBLE);
        assertEquals(home.getString(R.string.breaking_news), ((TextView) home.findViewById(R.id.txt_notfification_type)).getText().toString());
        home.findViewById(R.id.notification_title).performClick();
        Intent breaking = started(home);
        assertEquals(BreakingNewsActivity.class.getName(), breaking.getComponent().getClassName());
        // 701 is the breaking item the server's data lists first.
        assertEquals("701", breaking.getStringExtra("NewsID"));
        home.findViewById(R.id.btn_notification_close).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        // Closing the bar stores that breaking news is no longer shown.
        assertFalse(PreferenceManager.getInstance(context()).readBoolean("isBreakingNews"));
        // One item newer than the closed ones, first as the server lists them, opens the bar again.
        LocalBroadcastManager broadcasts = LocalBroadcastManager.getInstance(home);
        BreakingNewsModel newer = new BreakingNewsModel();
        newer.setBreaking_news_id(705);
        newer.setBreaking_news_title("عاجل جديد");
        BreakingNewsModel breakingList = new BreakingNewsModel();
        breakingList.setBreakingNewsList(new ArrayList<>(List.of(newer)));
        // The list cached under "breaking_newsList" is appended after the new item, so the
        // broadcast mirrors a server answer whose first item, id 705, is newer than those already
        // closed.
        breakingList.getBreakingNewsList().addAll((List<BreakingNewsModel>) AppController.readObject(home, "breaking_newsList"));
        // The activity listens for this action and branches on the "type" extra; "FromAPi" marks a
        // list that came from the server.
        broadcasts.sendBroadcast(new Intent("MyFirebaseMsgService").putExtra("type", "breaking_news")
                .putExtra("ListType", "FromAPi").putExtra("breaking_newsList", breakingList));
        idle();
        assertEquals(View.VISIBLE, bar.getVisibility());
        home.findViewById(R.id.btn_notification_close).performClick();

        // The live ticker was broadcast with the breaking news at startup, so its bar is already
        // shown.
        assertEquals(View.VISIBLE, home.findViewById(R.id.liveticker_container).getVisibility());
        home.findViewById(R.id.liveticker_title).performClick();
        Intent ticker = started(home);
        assertEquals(DeepLinkContollerActivity.class.getName(), ticker.getComponent().getClassName());
        assertEquals("9001", ticker.getStringExtra("ID"));
        home.findViewById(R.id.btn_liveticker_close).performClick();
        // Closing the ticker stores the id of the ticker item it showed, 41, so that item is not
        // shown again.
        assertEquals(41, PreferenceManager.getInstance(context()).readInt("LivetickerID", -1));

        // A live broadcast carries its model as a serializable extra; its YouTube address is what
        // the bar's tap plays.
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
        // The video id is the address's "v" parameter, "stublive0031".
        assertEquals("stublive0031", player.getStringExtra("VideoID"));
        home.findViewById(R.id.btn_notification_close).performClick();
        // Closing stores the live id, 31, so that broadcast is not shown again.
        assertEquals(31, PreferenceManager.getInstance(context()).readInt("LiveStreamID", -1));

        broadcasts.sendBroadcast(new Intent("MyFirebaseMsgService").putExtra("type", "LiveStream")
                .putExtra("body", "نشرة الأخبار").putExtra("ShowingNowID", 5L));
        idle();
        assertEquals(home.getString(R.string.showing_now), ((TextView) home.findViewById(R.id.txt_notfification_type)).getText().toString());
        home.findViewById(R.id.notification_title).performClick();
        assertEquals(LiveStreamActivity.class.getName(), started(home).getComponent().getClassName());
        home.findViewById(R.id.btn_notification_close).performClick();
        assertEquals(5L, PreferenceManager.getInstance(context()).readLong("ShowingNowID", -1));

        SurveysListModel survey = new SurveysListModel();
        survey.id = 3;
        survey.text = "هل تؤيد القرار؟";
        SurveysListModel surveys = new SurveysListModel();
        // A survey broadcast wraps its list in an outer SurveysListModel, as a server answer does.
        surveys.setSurveysListModelsList(new ArrayList<>(List.of(survey)));
        broadcasts.sendBroadcast(new Intent("MyFirebaseMsgService").putExtra("type", "Survey")
                .putExtra("ListType", "FromAPi").putExtra("SurveyModel", surveys));
        idle();
        assertEquals(View.VISIBLE, bar.getVisibility());
        home.findViewById(R.id.notification_title).performClick();
        // Signed out, the survey asks to sign in first.
        assertTrue(shows(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "تسجيل دخول"));

        SpecialEventModel event = new SpecialEventModel();
        event.setEvent_id(61);
        event.setEvent_title("حدث");
        event.setEvent_topbar_text("حدث خاص");
        ArrayList<SpecialEventModel> events = new ArrayList<>(List.of(event));
        // An event broadcast sends a plain ArrayList of events under "eventList" and fills the
        // separate event bar, not the notification bar.
        broadcasts.sendBroadcast(new Intent("MyFirebaseMsgService").putExtra("type", "event").putExtra("eventList", events));
        idle();
        assertEquals(View.VISIBLE, home.findViewById(R.id.event_container).getVisibility());
        home.findViewById(R.id.event_title).performClick();
        Intent special = started(home);
        assertEquals(SpecialEventActivity.class.getName(), special.getComponent().getClassName());
        assertEquals("61", special.getStringExtra("EventID"));
        home.findViewById(R.id.btn_event_close).performClick();
        assertEquals(View.GONE, home.findViewById(R.id.event_container).getVisibility());
        // readBoolean_true presumably defaults to true, so a false result shows that closing
        // stored false.
        assertFalse(PreferenceManager.getInstance(context()).readBoolean_true("isevent"));
    }

    @Test
    public void screenFragmentValuesLandOnTheirScreens() {
        // Each row pairs a ScreenFragment extra value with the fragment class that must end up in
        // container_body.
        Object[][] cases = {
                {MainActivity.HomeScreenFragment, HomePageHostFragment.class},
                {MainActivity.MostViewNewsScreenFragment, MostWatchedFragment.class},
                {MainActivity.MyNewsScreenFragment, MyNewsFragment.class},
                {MainActivity.LatestNewsScreenFragment, LatestNewsFragment.class},
        };
        MainActivity home = home(null);
        for (Object[] c : cases) {
            Intent intent = new Intent(home, MainActivity.class).putExtra(MainActivity.ScreenFragment, (String) c[0]);
            // The flags are those of a relaunch over the running home; each case still builds a
            // new activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            MainActivity screen = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
            idle();
            assertTrue((String) c[0], ((Class<?>) c[1]).isInstance(body(screen)));
        }
        MainActivity live = Robolectric.buildActivity(MainActivity.class,
                new Intent(home, MainActivity.class).putExtra(MainActivity.ScreenFragment, MainActivity.liveStream)).setup().get();
        assertEquals(LiveStreamActivity.class.getName(), started(live).getComponent().getClassName());
    }

    @Test
    public void deepLinkValuesLandOnTheirScreens() {
        home(null);
        // Columns: deep-link value, deep-link id (may be null) and the fragment class expected in
        // the pushed container.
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
        // Each case is a new MainActivity built straight from the deep-link intent, without the
        // splash.
        for (Object[] c : pushed) {
            MainActivity home = deepLink((String) c[0], (String) c[1]);
            assertTrue(c[0] + " " + c[1], ((Class<?>) c[2]).isInstance(pushed(home)));
            // Pushed screens sit in a container that is shown only while something is pushed.
            assertEquals(View.VISIBLE, home.findViewById(R.id.container).getVisibility());
        }
        assertEquals("8", pushed(deepLink("section", "8")).getArguments().getString("SectionID"));
        // These values replace the home's body instead of pushing a screen, or start another
        // activity.
        assertTrue(body(deepLink("Home", null)) instanceof HomePageHostFragment);
        assertTrue(body(deepLink("latest-news", null)) instanceof LatestNewsFragment);
        assertEquals(LiveStreamActivity.class.getName(), started(deepLink("watch-live", null)).getComponent().getClassName());
        Intent survey = started(deepLink("surveylist", "3"));
        assertEquals(SurveysList.class.getName(), survey.getComponent().getClassName());
        Intent video = started(deepLink("video", "801"));
        assertEquals(YoutubeVideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("801", video.getStringExtra("ID"));
    }

    private static MainActivity deepLink(String link, String id) {
        // A null id is put as a null string extra, the same as an absent one for getStringExtra.
        Intent intent = new Intent(context(), MainActivity.class).putExtra("deepLink", link).putExtra("deepLinkId", id);
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return home;
    }

    @Test
    public void headerButtonsOpenTheirScreens() {
        MainActivity home = home(null);
        // The 48-hour button pushes its list over the home.
        home.findViewById(R.id.btn_latestFortyEight).performClick();
        idle();
        assertTrue(pushed(home) instanceof Last48HoursBreakingNewsFragment);
        home.findViewById(R.id.weather_logo).performClick();
        assertEquals(WeatherActivity.class.getName(), started(home).getComponent().getClassName());
        home.findViewById(R.id.btn_langauge).performClick();
        // The language button restarts through the splash after switching the stored language away
        // from Arabic.
        assertEquals(SplashScreenActivity.class.getName(), started(home).getComponent().getClassName());
        assertFalse(PreferenceManager.getInstance(context()).isArabicLanguage());
    }

    @Test
    public void breakingListEventBarRotatesOnceAcrossRefreshesWithFewerEvents() {
        // The backend serves this JsonObject live, so edits take effect on the next request and
        // are undone in the finally block.
        JsonObject homepage = LocalBackend.start().data().file("news").getAsJsonObject("homepage");
        JsonElement before = homepage.get("special_events");
        homepage.add("special_events", events("حدث أول", "حدث ثان"));
        try {
            MainActivity home = home(null);
            home.findViewById(R.id.btn_latestFortyEight).performClick();
            idle();
            Last48HoursBreakingNewsFragment list = (Last48HoursBreakingNewsFragment) pushed(home);
            TextView bar = list.getView().findViewById(R.id.event_title);
            // The bar types its text in over time, so the test waits for the full text before
            // checking it.
            typed(bar, "حدث أول");
            assertTrue(bar.isShown());
            // Three seconds into the first event's turn, two short of the five-second switch it
            // would otherwise make.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
            // A refresh replaces the rotation: the next event comes five seconds after it, not before.
            refresh(list, bar, "حدث أول");
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            // Four seconds after the refresh the first event still shows, though seven have passed
            // since it first appeared.
            assertEquals("حدث أول", bar.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            // Six seconds after the refresh the second event has replaced it, so the five-second
            // timer counts from the refresh.
            assertEquals("حدث ثان", bar.getText().toString());
            // A refresh with fewer events than the one shown starts again from the first.
            homepage.add("special_events", events("حدث وحيد"));
            // The bar showed the second event; with only one event in the new answer it falls back
            // to the first.
            refresh(list, bar, "حدث وحيد");
        } finally {
            homepage.add("special_events", before);
        }
    }

    /**
     * Event ids count up from 61; title and top-bar text are the same string, so the bar's text is
     * predictable.
     */
    private static JsonArray events(String... texts) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < texts.length; i++) {
            JsonObject event = new JsonObject();
            event.addProperty("event_id", 61 + i);
            event.addProperty("event_title", texts[i]);
            event.addProperty("event_topbar_text", texts[i]);
            out.add(event);
        }
        return out;
    }

    /** Pulls the list to refresh and waits for its answer and the bar's text typed in full. */
    private static void refresh(Last48HoursBreakingNewsFragment list, TextView bar, String text) {
        // The number of requests already made to the 48-hour endpoint, so only a new one counts as
        // the refresh's.
        int asked = asked("/api/v5/news/breaking-news/last-forty-eight").size();
        list.onRefresh();
        // Refresh is done once a new request has been logged and the pull spinner has stopped.
        waitFor("refreshed", () -> asked("/api/v5/news/breaking-news/last-forty-eight").size() > asked && !refreshing(list.getView()));
        typed(bar, text);
    }

    private static void typed(TextView bar, String text) {
        waitFor(text, () -> {
            // Each poll advances the main looper by 100 ms so the typing animation makes progress
            // between checks.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return text.equals(bar.getText().toString());
        });
    }

    @Test
    public void drawerRowOpensItsSection() {
        MainActivity home = home(null);
        ((androidx.drawerlayout.widget.DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(android.view.Gravity.RIGHT);
        idle();
        RecyclerView rows = home.findViewById(R.id.drawerList);
        // The drawer rows listen through a touch listener rather than click listeners, so a touch
        // sequence is sent; the row at position 7 is expected to open section 8.
        tapRow(rows, 7);
        idle();
        Fragment section = pushed(home);
        assertTrue(section instanceof SectionsFragment);
        assertEquals("8", section.getArguments().getString("SectionID"));
        // The pushed section loads its news after it is shown, so the test waits for one of
        // section 8's titles.
        waitFor("section 8 news", () -> shows(section.getView(), title(8001)));
        assertTrue(shows(section.getView(), "فلسطين"));
    }

    @Test
    public void aListLeftBeforeItsAnswerStillCachesIt() {
        MainActivity home = home(null);
        // Most viewed is left for my news at once; its answer comes to a screen no longer shown.
        home.findViewById(R.id.linear_most_view).performClick();
        // Running the transaction at once shows most viewed and starts its request before it is
        // replaced by my news.
        home.getSupportFragmentManager().executePendingTransactions();
        home.findViewById(R.id.linear_mynews).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        assertTrue(body(home) instanceof MyNewsFragment);
        // The cache file is named after the fragment class, so its existence proves the late
        // answer was stored even though nothing showed it.
        waitFor("most viewed cached", () -> new java.io.File(context().getFilesDir(), "MostWatchedFragment").exists());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @SuppressWarnings("unchecked")
    public void pagerTabsBuiltAgainShowEachItemOnceAndPageFromTwo() {
        MainActivity home = home(null);
        // Sections 12, 101, 15, 5 and 20 are switched on, giving the host the extra tabs in the
        // table below.
        for (Section section : DataBaseUtil.getAllSections()) {
            if (List.of(12, 101, 15, 5, 20).contains(section.getId())) {
                DataBaseUtil.updateSection(section, true);
            }
        }
        // The home is built again with these tabs; الأردن's list is cached since the first home, اقتصاد's is not.
        home.findViewById(R.id.linear_home).performClick();
        idle();
        // The rows each tab's view shows as it is built, before any answer comes.
        Map<Fragment, String> built = new HashMap<>();
        // Lifecycle callbacks on the host's child manager see each page's view as it is created;
        // false keeps them to the pages, not fragments nested inside them.
        body(home).getChildFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentViewCreated(FragmentManager manager, Fragment page, View view, Bundle state) {
                RecyclerView list = view.findViewById(R.id.recycler);
                // A page without a list records an empty string.
                built.put(page, list == null ? "" : MediaTest.allRows(list));
            }
        }, false);
        JsonObject data = LocalBackend.start().data().file("news");
        // Columns: tab label, page class, section id or null, request path prefix, and the titles
        // its pages must each show once.
        Object[][] tabs = {
                {"اقتصاد", SectionsInViewPagerFragment.class, "12", "/api/v5/section/12/", sectionTitles(12)},
                {"الأردن", SectionsInViewPagerFragment.class, "1", "/api/v5/section/1/", sectionTitles(1)},
                {"هنا وهناك", MiscFragment.class, "15", "/api/v5/section/allmisc/", sectionTitles(15)},
                {"الانتخابات", TagsFragment.class, "101", "/api/v5/tag/101/", titles(data.getAsJsonObject("tag_news").getAsJsonArray("101"))},
                {"وفيات", DeathFragment.class, null, "/api/v5/deaths/all/", field(LocalBackend.start().data().file("media").getAsJsonArray("deaths"), "death_title")},
                {"فيديوهات", VideoFragment.class, null, "/api/v6/videos/", field(data.getAsJsonArray("videos"), "video_title")},
        };
        // Each tab is shown, left for the others and shown again: its view is built anew each time.
        for (int round = 1; round <= 2; round++) {
            for (Object[] tab : tabs) {
                // The round number prefixes every failure message so a failure on the second pass
                // is told apart from one on the first.
                String name = round + " " + tab[0], path = (String) tab[3];
                showTab(home, (String) tab[0]);
                Fragment page = page(home, (Class<Fragment>) tab[1], (String) tab[2]);
                View view = page.getView();
                RecyclerView list = view.findViewById(R.id.recycler);
                // More than one item means page 1 has arrived; a lone item is taken as a loading
                // or placeholder row.
                waitFor(name + " page 1", () -> !refreshing(view) && list.getAdapter().getItemCount() > 1);
                // Requests made so far to this tab's path, so only this round's paging requests
                // are compared.
                int before = asked(path).size();
                // Scrolled to its end twice, the tab asks page 2, then page 3.
                for (int scroll = 1; scroll <= 2; scroll++) {
                    int n = asked(path).size();
                    MediaTest.scrollToEnd(list);
                    // A scroll counts once a new request is logged, the spinner is off and the
                    // last row has text, i.e. the loading row has been replaced by content.
                    waitFor(name + " scroll " + scroll, () -> asked(path).size() > n && !refreshing(view)
                            && !MediaTest.rowText(list, list.getAdapter().getItemCount() - 1).isEmpty());
                }
                List<String> pages = asked(path);
                // Page numbers are appended to the path, so two scrolls must ask exactly path+"2"
                // then path+"3", never page 1 again or a page twice.
                assertEquals(name, List.of(path + "2", path + "3"), pages.subList(before, pages.size()));
                String rows = MediaTest.allRows(list);
                for (String title : (List<String>) tab[4]) {
                    // A view rebuilt from a cached list may show a title at most once before any
                    // answer comes.
                    assertTrue(name + " as built: " + title, times(built.get(page), title) <= 1);
                    // After three pages, each expected title shows in exactly one row: pages are
                    // not appended twice when a view is rebuilt.
                    assertEquals(name + ": " + title, 1, times(rows, title));
                }
            }
        }
    }

    private static boolean refreshing(View list) {
        // The given view must contain the swipe layout; a view without one throws.
        return ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) list.findViewById(R.id.swipe_refresh_layout)).isRefreshing();
    }

    /** Shows the tab as a tap on it does, and draws the pager's frames until it has settled there. */
    private static void showTab(MainActivity home, String name) {
        // Tapping the tab starts the pager's smooth scroll toward that page.
        click(body(home).getView().findViewById(R.id.tabs), name);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // computeScroll advances the pager's scroller; after a second of looper time the scroll is
        // over, and these calls let the pager finish it and settle on the page.
        HomePageHostFragment.viewPager.computeScroll();
        HomePageHostFragment.viewPager.computeScroll();
        idle();
    }

    /** How many of the rows (as MediaTest.allRows gives them) show the title. */
    private static long times(String rows, String title) {
        // Rows are separated by "|"; a row counts if it contains the title anywhere, so "a|b a|c"
        // counts 2 rows for "a".
        return List.of(rows.split("\\|")).stream().filter(row -> row.contains(title)).count();
    }

    private static List<String> asked(String path) {
        // Prefix matching on the logged request paths: "/api/v5/section/1/" does not match
        // "/api/v5/section/12/2", as the trailing slash separates the ids.
        return LocalBackend.start().requests.stream().filter(request -> request.startsWith(path)).collect(Collectors.toList());
    }

    private static List<String> sectionTitles(int id) {
        for (JsonElement section : LocalBackend.start().data().file("news").getAsJsonArray("sections")) {
            if (section.getAsJsonObject().get("section_id").getAsInt() == id) {
                // A section's entry lists its news ids; they are mapped to titles through the same
                // news list title() reads.
                return titles(section.getAsJsonObject().getAsJsonArray("news"));
            }
        }
        throw new IllegalArgumentException("no section " + id);
    }

    private static List<String> titles(JsonArray ids) {
        return ids.asList().stream().map(id -> title(id.getAsInt())).collect(Collectors.toList());
    }

    private static List<String> field(JsonArray items, String key) {
        // Each item must be an object with the key as a string.
        return items.asList().stream().map(item -> item.getAsJsonObject().get(key).getAsString()).collect(Collectors.toList());
    }
}
