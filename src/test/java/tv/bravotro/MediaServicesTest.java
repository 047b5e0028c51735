/*
 * Robolectric tests for the home-screen widgets, the weather screen, the live stream player, the
 * full-screen video player and the bug report form, each run against the shared local backend.
 * Expected values are fetched straight from that backend with get(), so the tests compare the
 * screens with the same data the app is served. Before each test the "services" data is
 * deep-copied and after it put back, since several tests edit it in place; tests that edit the
 * "news" data restore it in their own finally blocks. Waiting is done with LocalBackend.idleUntil,
 * which polls a condition until it holds or times out.
 */
package tv.bravotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.VideoView;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.activities.BugsFormActivity;
import tv.bravotro.activities.FullScreenVideo;
import tv.bravotro.activities.LiveStreamActivity;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.WeatherActivity;
import tv.bravotro.widgets.news.SwitchWidget;
import tv.bravotro.widgets.news.WidgetProvider;
import tv.bravotro.widgets.news.WidgetService;

/** Home-screen widgets, weather, the live stream and the video player, the bug report. */
@RunWith(RobolectricTestRunner.class)
public class MediaServicesTest {

    /**
     * Static so the static helpers can reach the server; set anew before each test.
     */
    private static tv.bravotro.stubserver.ApiServer server;

    private JsonObject services;

    @Before
    public void backend() {
        server = LocalBackend.start();
        PreferenceManager.getInstance(app()).setFirstTimeLaunch(false);
        // A deep copy, so edits made during the test (live address, weather cities) do not reach
        // this snapshot.
        services = server.data().file("services").deepCopy();
    }

    @After
    public void restoreServices() {
        LocalBackend.cancelRequests();
        // Puts the snapshot back in place of the edited "services" data before the next test.
        AccountsTest.restore("services", services);
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static JsonObject get(String path) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            // The whole body is read and decoded as UTF-8 before parsing; a body that is not a
            // JSON object throws.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }

    private static String title(int i) throws Exception {
        // The i-th breaking title from the 48-hour endpoint, the order in which the widget rows
        // are expected to show them.
        return get("/api/v5/news/breaking-news/last-forty-eight").getAsJsonArray("last_forty_eight_breaking_news")
                .get(i).getAsJsonObject().get("breaking_title").getAsString();
    }

    private static String text(android.app.Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    // ------------------------------------------------------------------ widgets

    /** The widget host: a partial update is applied onto the widget's current views. */
    @Implements(AppWidgetManager.class)
    public static class WidgetHost extends ShadowAppWidgetManager {
        @Implementation
        protected void partiallyUpdateAppWidget(int[] ids, RemoteViews views) {
            for (int id : ids) {
                // reapply writes the partial update onto the widget's existing view rather than
                // building a new one, so views the partial update leaves untouched keep their
                // earlier state.
                views.reapply(RuntimeEnvironment.getApplication(), getViewFor(id));
            }
        }
    }

    @Test
    @Config(shadows = WidgetHost.class)
    public void breakingWidgetDrawsServerItemsAndButtonsWorkAfterRefresh() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app()));
        // createWidget inflates the layout and gives the id later used with getViewFor.
        int id = widgets.createWidget(WidgetProvider.class, R.layout.widget);
        new WidgetProvider().onEnabled(app());
        RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(WidgetService.class)
                .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        // The provider's fetch writes its answer to the NEWS_LIST_KEY file; the factory reads that
        // file in onCreate, so it must exist first.
        assertTrue(LocalBackend.idleUntil(() -> app().getFileStreamPath("NEWS_LIST_KEY").exists()));
        rows.onCreate();
        for (int i = 0; i < rows.getCount(); i++) {
            RemoteViews row = rows.getViewAt(i);
            // Each row is applied onto a throwaway parent to read the text it would show, and must
            // match the server's title at the same index.
            assertEquals(title(i), text(row.apply(app(), new FrameLayout(app())), R.id.widget_item_text));
        }

        widgets.getViewFor(id).findViewById(R.id.btn_refresh).performClick();
        // Taken after the click; the file's modification time changes once the refresh's answer is
        // written back.
        String cached = app().getFileStreamPath("NEWS_LIST_KEY").lastModified() + "";
        assertTrue(LocalBackend.idleUntil(() -> !cached.equals(app().getFileStreamPath("NEWS_LIST_KEY").lastModified() + "")));
        widgets.getViewFor(id).findViewById(R.id.tv_more).performClick();
        // The "more" button starts its activity through the application, so the test waits for the
        // application's next started activity.
        assertTrue(LocalBackend.idleUntil(() -> shadowOf(app()).peekNextStartedActivity() != null));
        Intent more = shadowOf(app()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), more.getComponent().getClassName());
        // "More" opens the home with the breaking-list deep link, which pushes the 48-hour list.
        assertEquals("breaking-list", more.getStringExtra("deepLink"));
    }

    @Test
    @Config(shadows = WidgetHost.class)
    public void breakingWidgetDrawsNoMoreRowsThanTheServerHas() throws Exception {
        JsonObject news = LocalBackend.start().data().file("news");
        JsonArray all = news.getAsJsonArray("breaking_news").deepCopy();
        JsonArray two = new JsonArray();
        two.add(all.get(0));
        two.add(all.get(1));
        // Only the first two breaking items stay in the served data; the full list is put back in
        // the finally block.
        news.add("breaking_news", two);
        try {
            int id = shadowOf(AppWidgetManager.getInstance(app())).createWidget(WidgetProvider.class, R.layout.widget);
            new WidgetProvider().onEnabled(app());
            RemoteViewsService.RemoteViewsFactory rows = Robolectric.setupService(WidgetService.class)
                    .onGetViewFactory(new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
            assertTrue(LocalBackend.idleUntil(() -> app().getFileStreamPath("NEWS_LIST_KEY").exists()));
            rows.onCreate();
            // The factory sizes its rows by the server's list, two here.
            assertEquals(2, rows.getCount());
            assertEquals(title(1), text(rows.getViewAt(1).apply(app(), new FrameLayout(app())), R.id.widget_item_text));
        } finally {
            news.add("breaking_news", all);
        }
    }

    @Test
    @Config(shadows = WidgetHost.class)
    public void switchWidgetMovesBetweenItemsAndKeepsItsButtonsAfterRefresh() throws Exception {
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app()));
        int id = widgets.createWidget(SwitchWidget.class, R.layout.switch_widget);
        String first = title(0);
        String second = title(1);
        // The switch widget shows one title at a time, starting with the first.
        assertTrue(LocalBackend.idleUntil(() -> first.equals(text(widgets.getViewFor(id), R.id.tv_news_title))));
        widgets.getViewFor(id).findViewById(R.id.btn_next).performClick();
        assertTrue(LocalBackend.idleUntil(() -> second.equals(text(widgets.getViewFor(id), R.id.tv_news_title))));

        widgets.getViewFor(id).findViewById(R.id.btn_refresh).performClick();
        // A refresh reloads and starts again from the first item.
        assertTrue(LocalBackend.idleUntil(() -> first.equals(text(widgets.getViewFor(id), R.id.tv_news_title))));
        // After the refresh the next button still moves on, so the refresh has not lost the
        // button's handler.
        widgets.getViewFor(id).findViewById(R.id.btn_next).performClick();
        assertTrue(LocalBackend.idleUntil(() -> second.equals(text(widgets.getViewFor(id), R.id.tv_news_title))));
    }

    // ------------------------------------------------------------------ weather

    @Test
    public void weatherFromHomeHeaderShowsTwoCitiesAndRetriesTheChosenOne() throws Exception {
        // The home is built directly; no splash is needed to reach its header.
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.weather_logo).performClick();
        Intent open = LaunchTest.nextStarted(home);
        assertEquals(WeatherActivity.class.getName(), open.getComponent().getClassName());

        WeatherActivity weather = Robolectric.buildActivity(WeatherActivity.class, open).setup().get();
        // The expected night temperature for city index 0 comes from the same endpoint the screen
        // calls.
        String amman = get("/royaa/api/0").getAsJsonArray("result").get(0).getAsJsonObject()
                .getAsJsonObject("night").get("t").getAsString();
        assertTrue(LocalBackend.idleUntil(() -> amman.equals(text(weather, R.id.txtNightDgree))
                && weather.findViewById(R.id.rl_Contaner).getVisibility() == View.VISIBLE));

        JsonObject abuDhabi = get("/royaa/api/10").getAsJsonArray("result").get(0).getAsJsonObject();
        ((Spinner) weather.findViewById(R.id.spinner)).setSelection(10);
        assertTrue(LocalBackend.idleUntil(() -> abuDhabi.getAsJsonObject("night").get("t").getAsString().equals(text(weather, R.id.txtNightDgree))));
        assertEquals(abuDhabi.getAsJsonObject("day").get("sd").getAsString(), text(weather, R.id.txtDayWeatherDesc));

        // The server fails once: the retry panel shows, and retry loads the city chosen.
        JsonObject services = server.data().file("services").getAsJsonObject("weather");
        JsonArray cities = services.getAsJsonArray("cities");
        // With the cities emptied the request fails; the original array is put back before the
        // retry.
        services.add("cities", new JsonArray());
        try {
            // Called directly with the id of the city chosen in the spinner.
            weather.getWeatherData("10");
            assertTrue(LocalBackend.idleUntil(() -> weather.findViewById(R.id.noInternetContainer).getVisibility() == View.VISIBLE));
        } finally {
            services.add("cities", cities);
        }
        ((TextView) weather.findViewById(R.id.txtNightDgree)).setText("");
        // Retry loads city 10 again, the one chosen, not the default city.
        weather.findViewById(R.id.btn_tryagain).performClick();
        assertTrue(LocalBackend.idleUntil(() -> abuDhabi.getAsJsonObject("night").get("t").getAsString().equals(text(weather, R.id.txtNightDgree))));
    }

    // ------------------------------------------------------------------ live stream and video

    @Test
    public void liveButtonPreparesThePlayerWithTheServersUrlAndSwitchesHd() {
        // The address the server gives is its data's live entry's.
        server.data().file("services").getAsJsonObject("live").addProperty("streaming_url", "{base}/live/index.m3u8?channel=2");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.linear_live).performClick();
        Intent open = LaunchTest.nextStarted(home);
        assertEquals(LiveStreamActivity.class.getName(), open.getComponent().getClassName());

        ActivityController<LiveStreamActivity> controller = Robolectric.buildActivity(LiveStreamActivity.class, open).setup();
        LiveStreamActivity live = controller.get();
        PlayerView playerView = live.findViewById(R.id.player_view);
        // The player is built only after the address request answers.
        assertTrue(LocalBackend.idleUntil(() -> playerView.getPlayer() != null));
        Player player = playerView.getPlayer();
        String url = server.baseUrl() + "/live/index.m3u8?channel=2";
        assertEquals(url, player.getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(player.getPlayWhenReady());
        // The HD address is kept in a static field that the menu switch below plays.
        assertEquals(url, LiveStreamActivity.videoURL_HD);

        // The HD switch plays the chosen address in a new ExoPlayer, not a second time in the VideoView.
        shadowOf(live).clickMenuItem(R.id.action_show_queue);
        // No path is set on the VideoView, so the switch did not play through it.
        assertNull(shadowOf((VideoView) live.findViewById(R.id.sampleVideoPlayer)).getVideoPath());
        // The HD switch gives the view a new player, which plays the same address and starts at
        // once.
        assertNotSame(player, playerView.getPlayer());
        assertEquals(url, playerView.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
        assertTrue(playerView.getPlayer().getPlayWhenReady());
        controller.pause().stop().destroy();

        // A screen left before the address answers builds no player when it comes (the server,
        // which reads its data under this lock, answers once the screen is gone).
        int asked = generated();
        PlayerView leftView;
        // While this thread holds the data lock, the server cannot answer, so the screen is built
        // and destroyed before the address arrives.
        synchronized (server.data()) {
            ActivityController<LiveStreamActivity> left = Robolectric.buildActivity(LiveStreamActivity.class, open).setup();
            leftView = left.get().findViewById(R.id.player_view);
            left.pause().stop().destroy();
        }
        assertTrue(LocalBackend.idleUntil(() -> generated() > asked));
        // One more second of wall time lets the late answer reach the main looper; the result of
        // this wait is ignored.
        long end = System.currentTimeMillis() + 1000;
        LocalBackend.idleUntil(() -> System.currentTimeMillis() > end);
        // The destroyed screen's player view still has no player, so the late answer built none.
        assertNull(leftView.getPlayer());
    }

    private static int generated() {
        // Exact match, so only the address-generating endpoint is counted.
        return (int) server.requests.stream().filter("/api/livestream/generate-url"::equals).count();
    }

    @Test
    public void aFailedStreamIsPlayedAgainByANewPlayerOnceTheFailedOneIsReleased() throws Exception {
        // A page that is no media: the player fails as soon as it has read it.
        server.data().file("services").getAsJsonObject("live").addProperty("streaming_url", "{base}/api/v6/homepage");
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.linear_live).performClick();
        ActivityController<LiveStreamActivity> controller = Robolectric.buildActivity(LiveStreamActivity.class, LaunchTest.nextStarted(home)).setup();
        PlayerView playerView = controller.get().findViewById(R.id.player_view);
        assertTrue(LocalBackend.idleUntil(() -> playerView.getPlayer() != null));
        Player failed = playerView.getPlayer();
        // Each poll advances the main looper by 100 ms so the player's error reaches the screen,
        // which swaps in a new player.
        assertTrue(LocalBackend.idleUntil(() -> {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return playerView.getPlayer() != failed;
        }));
        // The player's wrapped "player" field holds the inner player, whose private
        // "playerReleased" flag shows whether release() ran.
        java.lang.reflect.Field inner = failed.getClass().getDeclaredField("player");
        inner.setAccessible(true);
        java.lang.reflect.Field released = inner.getType().getDeclaredField("playerReleased");
        released.setAccessible(true);
        // The failed player is released, not left running beside the new one.
        assertTrue(released.getBoolean(inner.get(failed)));
        controller.pause().stop().destroy();
    }

    @Test
    public void fullScreenVideoShowsTheYoutubeOrDailymotionPlayer() {
        FullScreenVideo youtube = Robolectric.buildActivity(FullScreenVideo.class,
                new Intent(app(), FullScreenVideo.class).putExtra("VideoID", "abc123")).setup().get();
        assertEquals(View.VISIBLE, youtube.findViewById(R.id.youtube_view).getVisibility());
        assertEquals(View.GONE, youtube.findViewById(R.id.dm_player_web_view).getVisibility());

        FullScreenVideo dailymotion = Robolectric.buildActivity(FullScreenVideo.class,
                new Intent(app(), FullScreenVideo.class).putExtra("VideoID", "x7a").putExtra("VideoType", "dailymotion")).setup().get();
        assertEquals(View.GONE, dailymotion.findViewById(R.id.youtube_view).getVisibility());
        assertEquals(View.VISIBLE, dailymotion.findViewById(R.id.dm_player_web_view).getVisibility());
    }

    // ------------------------------------------------------------------ bug report

    @Test
    public void bugReportRefusesEmptyOrShortDescriptionThenPostsAndShowsTheAnswer() {
        BugsFormActivity form = Robolectric.buildActivity(BugsFormActivity.class).setup().get();
        EditText email = form.findViewById(R.id.input_email);
        EditText description = form.findViewById(R.id.input_description);
        email.setText("reader@example.com");
        // With an email but no description, the send is refused with an error on the description
        // field.
        form.findViewById(R.id.btn_send).performClick();
        assertEquals(form.getString(R.string.enter_descrption), description.getError().toString());
        description.setText("too short");
        // A description the form finds too short is refused with a different error.
        form.findViewById(R.id.btn_send).performClick();
        assertEquals(form.getString(R.string.descrption_must_be_long), description.getError().toString());
        // After the looper runs, no dialog exists, so neither refusal started an upload.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(null, ShadowDialog.getLatestDialog());

        // This description is long enough, so the form posts to the server.
        description.setText("The video page freezes after the ad.");
        form.findViewById(R.id.btn_send).performClick();
        // The dialog counts only once it is showing and has its text view, i.e. the answer's
        // dialog rather than a progress one.
        assertTrue(LocalBackend.idleUntil(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.findViewById(R.id.dialog_text) != null && dialog.isShowing();
        }));
        assertEquals(form.getString(R.string.uploading_success), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.dialog_text));
        // After a successful post both fields are emptied.
        assertEquals("", email.getText().toString());
        assertFalse(description.getText().toString().length() > 0);
    }
}
