/*
 * Robolectric tests that open the home screen's media sections from the launcher or from site
 * links, follow taps into detail screens and check what the rows show against the JSON the local
 * backend serves. route, launch and open build activities and idle the main looper. shown,
 * recycler, rows, rowText, allRows and texts find a fragment's list, wait for it to fill and read
 * its text, while tapRow and scrollToEnd act as the user does. news() and media() read the
 * backend's data directly, and a test that edits it sets removedVideos so restore can put the
 * videos back after the test.
 */
package tv.bravotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.activities.LiveStreamActivity;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.SwipeControllerActivity;
import tv.bravotro.activities.WritersDetailsActivity;
import tv.bravotro.activities.YoutubeVideoActivity;
import tv.bravotro.fragments.CaricatureFragment;
import tv.bravotro.fragments.CaricaturesDetailsFragment;
import tv.bravotro.fragments.DeathDetailsFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.DeathFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.VideoFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.WriterFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.opinionsFragment;
import tv.bravotro.fragments.VideoDetailsViewFragment;
import tv.bravotro.fragments.WritersArticlesViewFragment;
import tv.bravotro.fragments.WritersDetailsFragment;
import tv.bravotro.models.VideoModel;

/** Videos, deaths, caricatures, writers and opinions, each reached from the home screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class MediaTest {
    /**
     * Videos a test took out of the news file, or null when none are out; restore adds them back,
     * and a test that restores them itself must set this to null so they are not added a second
     * time.
     */
    private JsonArray removedVideos;

    @Before
    public void backend() throws Exception {
        // Every test needs the backend running before any activity is built, because the screens
        // load their rows from it.
        LocalBackend.start();
        // Marks the first launch as done, so each launch in these tests takes the returning user's
        // path.
        PreferenceManager.getInstance(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
    }

    @After
    public void restore() throws Exception {
        // Drops requests still open from this test so none of them complete during the next one.
        LocalBackend.cancelRequests();
        // Only when a test removed the videos and did not put them back itself.
        if (removedVideos != null) {
            news().add("videos", removedVideos);
        }
    }

    /**
     * The backend's news file as a live JsonObject: the videoRowBookmarkShareAndTryAgain test
     * shows that removing or adding a key here changes what the app is served on its next request.
     */
    private static JsonObject news() {
        return LocalBackend.start().data().file("news");
    }

    /**
     * One array of the backend's media file, such as "deaths", "caricatures", "writers" or
     * "writers_articles".
     */
    private static JsonArray media(String key) {
        return LocalBackend.start().data().file("media").getAsJsonArray(key);
    }

    /** The intent for TARGET that a site link (or, with no path, the launcher) leads to: splash, its routing, then the screen. */
    @SuppressWarnings("unchecked")
    static Intent route(String path, Class<?> target) throws ClassNotFoundException {
        // Empties the queue of started activities, so the first intent read after the splash is
        // built is one that this launch started.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // screens started earlier in the test are not this launch's
        }
        // With no path the splash gets an empty intent, as from the launcher; otherwise it gets an
        // ACTION_VIEW intent for that path on the site.
        Intent next = LaunchTest.nextStarted(Robolectric.buildActivity(tv.bravotro.activities.SplashScreenActivity.class, path == null ? new Intent()
                : new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://newsportal.example/" + path))).setup().get());
        // Builds each started screen in turn with the intent that started it, until an intent
        // names the target class, so the routing of every screen along the way runs.
        while (!target.getName().equals(next.getComponent().getClassName())) {
            // Class.forName gives Class<?>, so the cast is unchecked; the component is taken to be
            // an Activity.
            Class<? extends android.app.Activity> type = (Class<? extends android.app.Activity>) Class.forName(next.getComponent().getClassName());
            next = LaunchTest.nextStarted(Robolectric.buildActivity(type, next).setup().get());
        }
        return next;
    }

    /** The home screen as a site link (or, with no path, the launcher) reaches it. */
    static MainActivity launch(String path) throws ClassNotFoundException {
        // The intent from route reaches MainActivity with all the extras the routing added.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, route(path, MainActivity.class)).setup().get();
        // Runs the work that setup posted to the main looper, such as fragment transactions,
        // before the caller reads any view.
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /**
     * Returns the first fragment of TYPE that has a view, skipping instances whose view is not yet
     * made or is already gone; throws AssertionError when there is none.
     */
    static <T extends Fragment> T shown(FragmentActivity activity, Class<T> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.getView() != null) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + " shown");
    }

    static RecyclerView recycler(Fragment fragment, int id) {
        // The fragment must have a view; shown only returns fragments that have one.
        return (RecyclerView) fragment.getView().findViewById(id);
    }

    /** Waits until the list has at least N rows. */
    static RecyclerView rows(RecyclerView list, int n) {
        // Polls through LocalBackend.idleUntil; if the count never reaches N, the failure message
        // gives the last count.
        assertTrue("rows: " + list.getAdapter().getItemCount(), LocalBackend.idleUntil(() -> list.getAdapter().getItemCount() >= n));
        return list;
    }

    /** The texts row POSITION shows, bound through the list's own adapter. */
    @SuppressWarnings("unchecked")
    static String rowText(RecyclerView list, int position) {
        // The unchecked cast lets createViewHolder and bindViewHolder be called on an adapter
        // whose holder type is unknown.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        // A new holder bound here reads any position, including rows that are off screen and not
        // laid out.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return texts(holder.itemView);
    }

    static String allRows(RecyclerView list) {
        StringBuilder out = new StringBuilder();
        // Joins every row's text, each followed by '|'; two rows showing "A" and "B" give "A |B
        // |".
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            out.append(rowText(list, i)).append('|');
        }
        return out.toString();
    }

    static String texts(View view) {
        // Views that are GONE or INVISIBLE, and every child inside them, add nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return "";
        }
        if (view instanceof TextView) {
            // A space follows each text, so a search for a title plus " " matches only a text that
            // ends with that title.
            return ((TextView) view).getText() + " ";
        }
        StringBuilder out = new StringBuilder();
        // Children are read depth first, in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** Taps row POSITION as laid out on screen. */
    static void tapRow(RecyclerView list, int position) {
        // The row must be laid out before it can be clicked, so the list scrolls to it and the
        // looper runs the layout.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        // On failure the message gives the list's size, child count and whether it is shown and
        // attached, which are the usual reasons no holder exists.
        assertNotNull("row " + position + " not laid out " + list.getWidth() + "x" + list.getHeight() + " children " + list.getChildCount() + " shown " + list.isShown() + " attached " + list.isAttachedToWindow(), holder);
        // The click goes to the row's view as laid out, so it runs the adapter's own click
        // handler.
        holder.itemView.performClick();
    }

    /** Scrolls to the end of the list, as the user does to get the next page. */
    static void scrollToEnd(RecyclerView list) {
        // Starts from the top and lets a second of queued main-looper work run before scrolling.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // 100000 pixels is more than the whole list, so the scroll stops at the last row and
        // passes through every row before it, as the user's drag does.
        list.scrollBy(0, 100000);
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends FragmentActivity> T open(Class<T> type, Intent intent) {
        // setup runs create, start and resume; the looper is then idled so posted work is done
        // before the caller reads views.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** Rows of the same kind as the first one. */
    static int cards(RecyclerView list) {
        // With ten cards and one row of another view type this returns 10; an empty list returns 0
        // without asking for the type of position 0.
        int n = 0;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            n += list.getAdapter().getItemViewType(i) == list.getAdapter().getItemViewType(0) ? 1 : 0;
        }
        return n;
    }

    static int count(String text, String part) {
        // The literal is quoted, and limit -1 keeps the empty pieces at the end, so pieces minus
        // one is the number of matches; "a|b|a" with "a" splits into three pieces and gives 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }

    /**
     * Paging must bring in every video in the file exactly once: a page that was lost or loaded
     * twice changes some title's count.
     */
    @Test
    public void videosTabPagesWithoutLosingAVideo() throws Exception {
        // The "videos" site link opens the home screen on the videos tab.
        MainActivity main = launch("videos");
        RecyclerView list = rows(recycler(shown(main, VideoFragment.class), R.id.recycler), 2);
        JsonArray videos = news().getAsJsonArray("videos");
        scrollToEnd(list);
        // Waits until the last video in the file shows, which can only arrive on a later page.
        assertTrue(LocalBackend.idleUntil(() -> allRows(list).contains(videos.get(videos.size() - 1).getAsJsonObject().get("video_title").getAsString())));
        String shown = allRows(list);
        for (JsonElement video : videos) {
            // Exactly one: a missing page gives 0 and a repeated one gives 2.
            assertEquals(1, count(shown, video.getAsJsonObject().get("video_title").getAsString()));
        }
    }

    @Test
    public void videoRowBookmarkShareAndTryAgain() throws Exception {
        // With no videos key the tab gets no list and shows its no-connection panel.
        removedVideos = news().remove("videos").getAsJsonArray();
        VideoFragment fragment = shown(launch("videos"), VideoFragment.class);
        View panel = fragment.getView().findViewById(R.id.noInternetContainer);
        assertTrue(LocalBackend.idleUntil(() -> panel.getVisibility() == View.VISIBLE));

        // The key goes back before try again is pressed, so the reload gets the list; the field is
        // cleared so restore does not add the array a second time.
        news().add("videos", removedVideos);
        removedVideos = null;
        fragment.getView().findViewById(R.id.btn_tryagain).performClick();
        RecyclerView list = rows(recycler(fragment, R.id.recycler), 2);
        // After a reload that succeeds the no-connection panel is hidden again.
        assertEquals(View.GONE, panel.getVisibility());

        // The model is parsed from the same JSON the row shows, so checkBookMark is asked about
        // that video.
        VideoModel first = new com.google.gson.Gson().fromJson(news().getAsJsonArray("videos").get(0), VideoModel.class);
        // The first click stores the bookmark and the second removes it, so the bookmark button
        // toggles.
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_bookmark).performClick();
        assertTrue(DataBaseUtil.checkBookMark(first));
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_bookmark).performClick();
        assertFalse(DataBaseUtil.checkBookMark(first));

        // The share button is on the fragment, not on a row; the activity it starts is a chooser.
        fragment.getView().findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(fragment.getActivity()).getNextStartedActivity();
        // The share intent travels inside the chooser as EXTRA_INTENT, and its text is the videos
        // page address.
        assertEquals("https://news-portal.example/videos/", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void videoRowOpensVideoScreenAndLinkLoadsVideo() throws Exception {
        MainActivity main = launch("videos");
        RecyclerView list = rows(recycler(shown(main, VideoFragment.class), R.id.recycler), 2);
        JsonObject second = news().getAsJsonArray("videos").get(1).getAsJsonObject();
        // Tapping row 1 starts YoutubeVideoActivity with that row's data in its extras.
        tapRow(list, 1);
        Intent intent = LaunchTest.nextStarted(main);
        assertEquals(YoutubeVideoActivity.class.getName(), intent.getComponent().getClassName());
        // The extra named "Postion" carries the row's adapter position.
        assertEquals(1, intent.getIntExtra("Postion", -1));
        // VideoID is what follows "v=" in the video URL; a URL ending "watch?v=abc" gives "abc".
        assertEquals(second.get("video_url").getAsString().split("v=")[1], intent.getStringExtra("VideoID"));
        assertEquals(second.get("video_id").getAsInt(), ((VideoModel) intent.getSerializableExtra("VideoModel")).getVideo_id());
        YoutubeVideoActivity video = open(YoutubeVideoActivity.class, intent);
        assertEquals(second.get("video_title").getAsString(), ((TextView) video.findViewById(R.id.txt_title)).getText().toString());
        // The video screen's list shows other videos, here the first video in the file.
        assertTrue(allRows((RecyclerView) video.findViewById(R.id.RecyclerView)).contains(news().getAsJsonArray("videos").get(0).getAsJsonObject().get("video_title").getAsString()));

        JsonObject third = news().getAsJsonArray("videos").get(2).getAsJsonObject();
        // A "video/<id>" link for the third video routes to the home screen, which then starts the
        // video screen with the extras read below.
        MainActivity linked = launch("video/" + third.get("video_id").getAsString());
        Intent link = LaunchTest.nextStarted(linked);
        // "deeplinke" set to "yes" tells the video screen that it came from a link.
        assertEquals("yes", link.getStringExtra("deeplinke"));
        YoutubeVideoActivity fromLink = open(YoutubeVideoActivity.class, link);
        TextView title = fromLink.findViewById(R.id.txt_title);
        // A linked video screen loads its title from the backend, so the test waits for the title
        // instead of reading it at once.
        assertTrue(LocalBackend.idleUntil(() -> third.get("video_title").getAsString().equals(title.getText().toString())));
    }

    @Test
    public void liveStreamRotationHidesAndRestoresToolbar() throws Exception {
        MainActivity main = launch(null);
        // The live row on the home screen starts LiveStreamActivity.
        main.findViewById(R.id.linear_live).performClick();
        ActivityController<LiveStreamActivity> live = Robolectric.buildActivity(LiveStreamActivity.class, LaunchTest.nextStarted(main)).setup();
        // setQualifiers changes the configuration and configurationChange hands it to the
        // activity; in landscape the toolbar is hidden.
        RuntimeEnvironment.setQualifiers("+land");
        live.configurationChange();
        assertEquals(View.GONE, live.get().findViewById(R.id.toolbar).getVisibility());
        RuntimeEnvironment.setQualifiers("+port");
        // Back in portrait the toolbar shows again.
        live.configurationChange();
        assertEquals(View.VISIBLE, live.get().findViewById(R.id.toolbar).getVisibility());
        // Ends the lifecycle so the live screen does not stay running into later tests.
        live.pause().stop().destroy();
    }

    @Test
    public void videoPageInDetailsPager() throws Exception {
        // The pager gets the whole list as a Serializable extra, together with the ID of the video
        // to open at.
        List<Object> items = new ArrayList<>();
        for (JsonElement video : news().getAsJsonArray("videos")) {
            items.add(new com.google.gson.Gson().fromJson(video, VideoModel.class));
        }
        VideoModel second = (VideoModel) items.get(1);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsControllerActivity.class);
        intent.putExtra("List", (java.io.Serializable) items);
        // The ID is passed as a String, and the pager opens at the position of the item with that
        // ID: 1 for the second video.
        intent.putExtra("ID", "" + second.getVideo_id());
        DetailsControllerActivity details = open(DetailsControllerActivity.class, intent);
        ViewPager pager = details.findViewById(R.id.viewpager);
        assertEquals(1, pager.getCurrentItem());
        VideoDetailsViewFragment page = null;
        for (Fragment fragment : details.getSupportFragmentManager().getFragments()) {
            // The pager can keep pages next to the current one alive, so the page is picked by its
            // VideoID argument and not by type alone.
            if (fragment instanceof VideoDetailsViewFragment && ("" + second.getVideo_id()).equals(fragment.getArguments().getString("VideoID"))) {
                page = (VideoDetailsViewFragment) fragment;
            }
        }
        assertNotNull(page);
        // The details page's list includes the video's own title.
        assertTrue(allRows(recycler(page, R.id.RecyclerView)).contains(second.getVideo_title()));
    }

    /**
     * A taller screen lays out more of the grid at once.
     */
    @Test
    @Config(qualifiers = "w360dp-h1100dp")
    public void deathsGridOpensDeathNotice() throws Exception {
        // The "death" site link opens the deaths tab.
        MainActivity main = launch("death");
        RecyclerView list = rows(recycler(shown(main, DeathFragment.class), R.id.recycler), 2);
        JsonObject first = media("deaths").get(0).getAsJsonObject();
        assertTrue(rowText(list, 0).contains(first.get("death_title").getAsString()));
        tapRow(list, 0);
        Intent intent = LaunchTest.nextStarted(main);
        assertEquals(DetailsControllerActivity.class.getName(), intent.getComponent().getClassName());
        // The ID extra is the notice's death_id, which the details screen uses to load it.
        assertEquals(first.get("death_id").getAsString(), intent.getStringExtra("ID"));
        DetailsControllerActivity details = open(DetailsControllerActivity.class, intent);
        DeathDetailsFragment page = shown(details, DeathDetailsFragment.class);
        TextView header = page.getView().findViewById(R.id.headerTitle);
        // The header title arrives from the backend, so the test waits for it.
        assertTrue(LocalBackend.idleUntil(() -> first.get("death_title").getAsString().equals(header.getText().toString())));
        // The first line of the notice's body is in the media file's death_details under the
        // notice's id.
        String body = LocalBackend.start().data().file("media").getAsJsonObject("death_details")
                .getAsJsonArray(first.get("death_id").getAsString()).get(0).getAsString();
        RecyclerView lines = recycler(page, R.id.recycler);
        assertTrue(LocalBackend.idleUntil(() -> allRows(lines).contains(body)));
    }

    /**
     * Sets the field's text directly, without key events or a focus change.
     */
    private static void type(Fragment fragment, int id, String text) {
        ((TextView) fragment.getView().findViewById(id)).setText(text);
    }

    /**
     * The date fields act on a touch, not on a click; an ACTION_DOWN at (1,1) is sent and the
     * looper idled so any dialog or message it raises appears.
     */
    private static void touch(Fragment fragment, int id) {
        View field = fragment.getView().findViewById(id);
        field.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Lets a second of queued main-looper work run before the search button is clicked.
     */
    private static void search(Fragment fragment) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        fragment.getView().findViewById(R.id.btn_search).performClick();
    }

    @Test
    @Config(qualifiers = "w360dp-h1100dp")
    public void deathSearchByNameAndDatesKeepsSearchWhilePaging() throws Exception {
        DeathFragment fragment = shown(launch("death"), DeathFragment.class);
        // Ten rows are the first page of notices before any search.
        RecyclerView list = rows(recycler(fragment, R.id.recycler), 10);

        // The end date needs a start date; the start date comes from the picker.
        String refused = RuntimeEnvironment.getApplication().getString(R.string.error_startdate);
        touch(fragment, R.id.ed_Seacrh_to);
        // The refusal is looked for in all texts under coordinatorLayouts, the view where the
        // message appears.
        assertTrue(LocalBackend.idleUntil(() -> texts(fragment.getView().findViewById(R.id.coordinatorLayouts)).contains(refused)));
        touch(fragment, R.id.ed_Seacrh_from);
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // DatePickerDialog months start at 0, so 11 is December and the field reads 2026-12-05.
        picker.updateDate(2026, 11, 5);
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2026-12-05", ((TextView) fragment.getView().findViewById(R.id.ed_Seacrh_from)).getText().toString());
        // Clears the picked date so the next step searches with a name and no start date.
        type(fragment, R.id.ed_Seacrh_from, "");

        // A name alone is refused: a start date is needed.
        type(fragment, R.id.ed_Search_name, "العلي");
        search(fragment);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(LocalBackend.idleUntil(() -> texts(fragment.getView().findViewById(R.id.coordinatorLayouts)).contains(refused)));
        // The refused search did not touch the list: it still has the first page's ten rows.
        assertEquals(10, list.getAdapter().getItemCount());

        // Dates only: the twelve notices from 2026-12-01 to 2026-12-12, ten on page one, the rest on page two.
        type(fragment, R.id.ed_Search_name, "");
        type(fragment, R.id.ed_Seacrh_from, "2026-12-01");
        type(fragment, R.id.ed_Seacrh_to, "2026-12-12");
        search(fragment);
        // The first notice is outside the dates, so its absence shows that the search results have
        // replaced the list.
        assertTrue(LocalBackend.idleUntil(() -> !allRows(list).contains(media("deaths").get(0).getAsJsonObject().get("death_title").getAsString())));
        scrollToEnd(list);
        // Index 13 only arrives on the second page of the search.
        assertTrue(LocalBackend.idleUntil(() -> allRows(list).contains(media("deaths").get(13).getAsJsonObject().get("death_title").getAsString())));
        String shown = allRows(list);
        for (int i = 0; i < media("deaths").size(); i++) {
            // Notices 0 and 1 fall outside the dates and must not show; every later one must show
            // exactly once, with the trailing space matching a whole title. The shown text is the
            // failure message.
            assertEquals(shown, i < 2 ? 0 : 1, count(shown, media("deaths").get(i).getAsJsonObject().get("death_title").getAsString() + " "));
        }

        // Name and dates with no match: an empty grid and the "no results" toast.
        type(fragment, R.id.ed_Search_name, "لا أحد بهذا الاسم");
        search(fragment);
        // A name that matches nothing with the same dates leaves the grid empty.
        assertTrue(LocalBackend.idleUntil(() -> list.getAdapter().getItemCount() == 0));
        assertEquals("لا يوجد نتائج", ShadowToast.getTextOfLatestToast());
    }

    @Test
    @Config(qualifiers = "w360dp-h1100dp")
    public void caricaturesGridSearchPagingAndGallery() throws Exception {
        MainActivity main = launch("caricatures");
        CaricatureFragment fragment = shown(main, CaricatureFragment.class);
        // Ten rows are the first page before any search.
        RecyclerView list = rows(recycler(fragment, R.id.recycler), 10);
        scrollToEnd(list);
        // Without a search, paging reaches at least as many rows as the file has caricatures.
        assertTrue(LocalBackend.idleUntil(() -> list.getAdapter().getItemCount() >= media("caricatures").size()));

        // Dates only: eleven caricatures, ten on page one; the next page keeps the search.
        type(fragment, R.id.ed_Seacrh_from, "2026-12-04");
        type(fragment, R.id.ed_Seacrh_to, "2026-12-14");
        search(fragment);
        // cards counts only rows of the first row's view type, so rows of any other type do not
        // change the totals.
        assertTrue(LocalBackend.idleUntil(() -> cards(list) == 10));
        scrollToEnd(list);
        assertTrue(LocalBackend.idleUntil(() -> cards(list) > 10));
        // A further second lets any extra page arrive, so exactly 11 shows that the second page
        // neither lost nor repeated a result.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(11, cards(list));

        type(fragment, R.id.ed_Search_name, "الزيتون");
        type(fragment, R.id.ed_Seacrh_from, "2026-12-01");
        type(fragment, R.id.ed_Seacrh_to, "2026-12-14");
        search(fragment);
        // A name together with a date range leaves one match.
        assertTrue(LocalBackend.idleUntil(() -> list.getAdapter().getItemCount() == 1));

        // Tapping a caricature opens the gallery, not the details pager.
        tapRow(list, 0);
        Intent intent = LaunchTest.nextStarted(main);
        assertEquals(SwipeControllerActivity.class.getName(), intent.getComponent().getClassName());
        SwipeControllerActivity gallery = open(SwipeControllerActivity.class, intent);
        CaricaturesDetailsFragment page = shown(gallery, CaricaturesDetailsFragment.class);
        // The gallery page gets the image's address as its ImageURL argument.
        assertTrue(page.getArguments().getString("ImageURL").endsWith("/images/caricature-704.png"));
    }

    @Test
    public void caricaturePageGetsItsImageWithAndWithoutTitle() throws Exception {
        // Each caricature is parsed into CaricaturesModel and the list is handed to the details
        // pager.
        List<Object> items = new ArrayList<>();
        for (JsonElement item : media("caricatures")) {
            items.add(new com.google.gson.Gson().fromJson(item, tv.bravotro.models.CaricaturesModel.class));
        }
        // Runs once without a Title extra and once with one; the toolbar text is the same in both
        // cases.
        for (String title : new String[]{null, "كاريكاتير"}) {
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsControllerActivity.class);
            intent.putExtra("List", (java.io.Serializable) items);
            intent.putExtra("ID", media("caricatures").get(0).getAsJsonObject().get("caricature_id").getAsString());
            intent.putExtra("Title", title);
            CaricaturesDetailsFragment page = shown(open(DetailsControllerActivity.class, intent), CaricaturesDetailsFragment.class);
            // The toolbar always shows the app's caricature section name, not the Title extra.
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.nav_item_Caricature),
                    ((TextView) page.getView().findViewById(R.id.Tollbartitle)).getText().toString());
            android.widget.ImageView image = page.getView().findViewById(R.id.CaricaturesImage);
            // The image loads from the backend, so the test waits for it to be decoded into a
            // BitmapDrawable.
            assertTrue(LocalBackend.idleUntil(() -> image.getDrawable() instanceof android.graphics.drawable.BitmapDrawable));
        }
    }

    @Test
    public void writersGridOpensWriterPageAndArticle() throws Exception {
        MainActivity main = launch(null);
        // Section 16 in the drawer opens the writers grid, which shown finds as WriterFragment.
        main.navigateToSectionsFromDrawer(16);
        shadowOf(Looper.getMainLooper()).idle();
        // Waits until the grid has a row for every writer in the file.
        RecyclerView list = rows(recycler(shown(main, WriterFragment.class), R.id.recycler), media("writers").size());
        JsonObject writer = media("writers").get(0).getAsJsonObject();
        assertTrue(rowText(list, 0).contains(writer.get("writer_name").getAsString()));
        tapRow(list, 0);
        Intent intent = LaunchTest.nextStarted(main);
        // The ID extra is the writer's writer_id, which the writer page uses to load its articles.
        assertEquals(writer.get("writer_id").getAsString(), intent.getStringExtra("ID"));
        DetailsControllerActivity details = open(DetailsControllerActivity.class, intent);
        WritersDetailsFragment page = shown(details, WritersDetailsFragment.class);
        RecyclerView rows = recycler(page, R.id.recycler);
        // The adapter is set only once the response arrives, so a null adapter is waited through.
        assertTrue(LocalBackend.idleUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 4));
        String shown = allRows(rows);
        assertEquals(writer.get("writer_name").getAsString(), ((TextView) page.getView().findViewById(R.id.Tollbartitle)).getText().toString());
        // The page shows the writer's description text as well as the writer's articles.
        assertTrue(shown, shown.contains("كاتب في الشؤون المحلية"));
        assertTrue(shown, shown.contains(media("writers_articles").get(0).getAsJsonObject().get("title").getAsString()));

        // The last row is an article; tapping it opens that article in a new details pager.
        tapRow(rows, rows.getAdapter().getItemCount() - 1);
        Intent article = LaunchTest.nextStarted(details);
        DetailsControllerActivity articlePager = open(DetailsControllerActivity.class, article);
        WritersArticlesViewFragment articlePage = shown(articlePager, WritersArticlesViewFragment.class);
        RecyclerView body = recycler(articlePage, R.id.RecyclerView);
        // The article body loads from the backend; its second paragraph is waited for.
        assertTrue(LocalBackend.idleUntil(() -> body.getAdapter() != null && allRows(body).contains("الفقرة الثانية من المقال")));
    }

    @Test
    public void opinionsListFromMyNewsArticlesRow() throws Exception {
        MainActivity home = launch(null);
        // The "articles" section (25) is one the user can follow in my news.
        DataBaseUtil.addSection(new tv.bravotro.local.model.Section(25, "مقالات", true, 10, 0));
        // A new home screen opened on the my news screen through the ScreenFragment extra.
        Intent intent = new Intent(home, MainActivity.class).putExtra(MainActivity.ScreenFragment, MainActivity.MyNewsScreenFragment);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RecyclerView myNews = recycler(shown(main, tv.bravotro.fragments.HomeFragments.MyNewsFragment.class), R.id.recycler);
        // The row that leads on is labelled with the more_news string followed by the section's
        // name.
        String more = main.getString(R.string.more_news) + " مقالات";
        // Once this wait passes, such a row exists, so the search below stops at it.
        assertTrue(LocalBackend.idleUntil(() -> allRows(myNews).contains(more)));
        int row = 0;
        while (!rowText(myNews, row).contains(more)) {
            row++;
        }
        // Tapping the row replaces my news with the opinions list inside the same activity.
        tapRow(myNews, row);
        shadowOf(Looper.getMainLooper()).idle();

        opinionsFragment opinions = shown(main, opinionsFragment.class);
        // Waits until the opinions list has one row for each writer article in the file.
        RecyclerView list = rows(recycler(opinions, R.id.recycler), media("writers_articles").size());
        JsonObject first = media("writers_articles").get(0).getAsJsonObject();
        assertTrue(rowText(list, 0).contains(first.get("writer_article_title").getAsString()));

        // A writer's name opens the writer screen.
        JsonObject writer = media("writers").get(1).getAsJsonObject();
        // The writer's name in row 1 has its own click handler, apart from the row's.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.writerName).performClick();
        Intent writerScreen = LaunchTest.nextStarted(main);
        // This screen takes the writer's id in the "Writerid" extra, not in "ID".
        assertEquals(writer.get("writer_id").getAsString(), writerScreen.getStringExtra("Writerid"));
        WritersDetailsFragment page = shown(open(WritersDetailsActivity.class, writerScreen), WritersDetailsFragment.class);
        RecyclerView rows = recycler(page, R.id.recycler);
        // Waits for the writer page to show the title of the second article in the file.
        assertTrue(LocalBackend.idleUntil(() -> rows.getAdapter() != null && allRows(rows).contains(media("writers_articles").get(1).getAsJsonObject().get("title").getAsString())));
        assertEquals(writer.get("writer_name").getAsString(), ((TextView) page.getView().findViewById(R.id.Tollbartitle)).getText().toString());

        // The opinions list still belongs to main; a second of queued work runs before its row 0
        // is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tapRow(list, 0);
        Intent opened = LaunchTest.nextStarted(main);
        // A tap on the row opens the article by the article's id in the details pager.
        assertEquals(first.get("id").getAsString(), opened.getStringExtra("ID"));
        shown(open(DetailsControllerActivity.class, opened), WritersArticlesViewFragment.class);
    }
}
