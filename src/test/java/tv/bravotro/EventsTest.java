/*
 * Drives the special-events screens under Robolectric against the local API server started by
 * LocalBackend, and checks each screen against the same JSON data that server answers with. Each
 * test starts the backend and marks the first launch as done before it runs, and cancels pending
 * Volley requests afterwards so their answers do not reach the next test. eventScreen opens an
 * event by its route, and more taps a row's "more" button to reach one tab's fragment. The tests
 * then compare the rows' text and the Intents the screens start, read through
 * LaunchTest.nextStarted.
 */
package tv.bravotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tv.bravotro.MediaTest.allRows;
import static tv.bravotro.MediaTest.open;
import static tv.bravotro.MediaTest.recycler;
import static tv.bravotro.MediaTest.rows;
import static tv.bravotro.MediaTest.scrollToEnd;
import static tv.bravotro.MediaTest.shown;
import static tv.bravotro.MediaTest.tapRow;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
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

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.activities.FullScreenVideo;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.SpecialEventActivity;
import tv.bravotro.fragments.DetailsFragment;
import tv.bravotro.fragments.ImageEventsFragment;
import tv.bravotro.fragments.ImageSlideShowFragment;
import tv.bravotro.fragments.NewsEventsFragment;
import tv.bravotro.fragments.SpecialEventListFragment;
import tv.bravotro.fragments.SpecialEventsFragment;
import tv.bravotro.fragments.VideoEventsFragment;

/** Special events: the previous-events list, the event screen and each of its tabs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp")
public class EventsTest {

    @Before
    public void backend() throws Exception {
        // Called first: a new application makes start() drop the app's singletons, so the
        // PreferenceManager fetched next is built for this test's application.
        LocalBackend.start();
        // Marks the first launch as done; LaunchTest shows that with this flag false a launch goes
        // to MainActivity instead of the language chooser.
        PreferenceManager.getInstance(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
    }

    @After
    public void cancelRequests() {
        // Cancels this test's Volley requests that are still on their way, so their answers are
        // not delivered into the next test's install.
        LocalBackend.cancelRequests();
    }

    /**
     * Reads event INDEX from the same events file the server answers with, so expectations match
     * what the screens receive; within one test start() returns the running server and drops
     * nothing.
     */
    private static JsonObject event(int index) {
        return LocalBackend.start().data().file("events").getAsJsonArray("events").get(index).getAsJsonObject();
    }

    /**
     * Fails with an exception if ITEM is not an object or lacks KEY, since get returns null and
     * getAsString is then called on it.
     */
    private static String title(JsonElement item, String key) {
        return item.getAsJsonObject().get(key).getAsString();
    }

    /** The event screen as the site link of the event opens it from the launcher. */
    private static SpecialEventActivity eventScreen(JsonObject event) throws Exception {
        // The route is special-event/ followed by the event id, and the routed intent must carry
        // that same id as EventID before the screen is opened with it.
        Intent intent = MediaTest.route("special-event/" + event.get("event_id").getAsString(), SpecialEventActivity.class);
        assertEquals(event.get("event_id").getAsString(), intent.getStringExtra("EventID"));
        SpecialEventActivity screen = open(SpecialEventActivity.class, intent);
        // Passes 5 as the row count; the tab tests below tap positions 2, 3 and 4 for the news,
        // videos and images rows.
        rows((RecyclerView) screen.findViewById(R.id.recycler), 5);
        return screen;
    }

    /** Taps the "more" button of the event screen's row POSITION. */
    private static <T extends Fragment> T more(SpecialEventActivity screen, int position, Class<T> type) {
        RecyclerView list = screen.findViewById(R.id.recycler);
        // Scrolls first because findViewHolderForAdapterPosition returns null for a row that is
        // not laid out, and idling lets that layout run.
        list.scrollToPosition(position);
        shadowOf(Looper.getMainLooper()).idle();
        list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.btn_more).performClick();
        // Idles again so the work the click posts to the main looper runs before shown looks for a
        // fragment of TYPE.
        shadowOf(Looper.getMainLooper()).idle();
        return shown(screen, type);
    }

    @Test
    public void previousEventsListOpensEventScreen() throws Exception {
        MainActivity main = MediaTest.launch("previous-events");
        JsonArray events = LocalBackend.start().data().file("events").getAsJsonArray("events");
        // Passes the events file's size as the row count, one row per event.
        RecyclerView list = rows(recycler(shown(main, SpecialEventListFragment.class), R.id.recycler), events.size());
        String shown = allRows(list);
        for (JsonElement event : events) {
            // The whole row text is the failure message, so a missing title shows what was on
            // screen.
            assertTrue(shown, shown.contains(title(event, "event_title")));
        }
        // Row 1 must start SpecialEventActivity with event 1's id and title as EventID and
        // EventTitle.
        tapRow(list, 1);
        Intent opened = LaunchTest.nextStarted(main);
        assertEquals(SpecialEventActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(event(1).get("event_id").getAsString(), opened.getStringExtra("EventID"));
        assertEquals(event(1).get("event_title").getAsString(), opened.getStringExtra("EventTitle"));
    }

    @Test
    public void eventScreenShowsHeaderAndItsTabs() throws Exception {
        JsonObject event = event(0);
        SpecialEventActivity screen = eventScreen(event);
        // The toolbar title view must hold the event's title.
        assertEquals(event.get("event_title").getAsString(), ((TextView) screen.findViewById(R.id.Tollbartitle)).getText().toString());
        RecyclerView list = screen.findViewById(R.id.recycler);
        String shown = allRows(list);
        // The description and the news, videos and image tab titles must all appear among the
        // rows.
        assertTrue(shown, shown.contains(event.get("description").getAsString()));
        assertTrue(shown, shown.contains(RuntimeEnvironment.getApplication().getString(R.string.news)));
        assertTrue(shown, shown.contains(RuntimeEnvironment.getApplication().getString(R.string.videos)));
        assertTrue(shown, shown.contains(RuntimeEnvironment.getApplication().getString(R.string.image)));
    }

    @Test
    public void unknownEventShowsServerErrorPanel() throws Exception {
        // Event 99 is routed the same way as a real event; the screen must end on the error panel
        // with the server-error text.
        SpecialEventActivity screen = open(SpecialEventActivity.class, MediaTest.route("special-event/99", SpecialEventActivity.class));
        android.view.View panel = screen.findViewById(R.id.noInternetContainer);
        // The panel only shows once the answer comes back on the main looper, so idleUntil polls
        // for up to ten seconds.
        assertTrue(LocalBackend.idleUntil(() -> panel.getVisibility() == android.view.View.VISIBLE));
        assertEquals(screen.getString(R.string.server_error_message), ((TextView) screen.findViewById(R.id.txt_noInternet)).getText().toString());
    }

    @Test
    public void newsTabPagesAndOpensDetailsPager() throws Exception {
        JsonObject event = event(0);
        SpecialEventActivity screen = eventScreen(event);
        // Row 2 of the event screen is the news row.
        NewsEventsFragment news = more(screen, 2, NewsEventsFragment.class);
        // The tab starts with 6 rows; scrolling to the end must page in the rest, and the wait
        // passes only when the title of the event's last news id appears.
        RecyclerView list = rows(recycler(news, R.id.recycler), 6);
        scrollToEnd(list);
        JsonArray ids = event.getAsJsonArray("news");
        // Finds the object in the news file whose news_id equals the last id in the event's news
        // array.
        JsonObject last = tv.bravotro.stubserver.Data.find(LocalBackend.start().data().file("news").getAsJsonArray("news"), "news_id", ids.get(ids.size() - 1).getAsString());
        assertTrue(LocalBackend.idleUntil(() -> allRows(list).contains(last.get("news_title").getAsString())));

        // Row 0 is the event's first news id, which the details pager must receive as ID and pass
        // on to its DetailsFragment as NewsID.
        tapRow(list, 0);
        Intent details = LaunchTest.nextStarted(screen);
        assertEquals(DetailsControllerActivity.class.getName(), details.getComponent().getClassName());
        assertEquals(ids.get(0).getAsString(), details.getStringExtra("ID"));
        DetailsFragment page = shown(open(DetailsControllerActivity.class, details), DetailsFragment.class);
        assertEquals(ids.get(0).getAsString(), page.getArguments().getString("NewsID"));
    }

    @Test
    public void imagesTabPagesAndOpensGallery() throws Exception {
        JsonObject event = event(0);
        SpecialEventActivity screen = eventScreen(event);
        // Row 4 of the event screen is the images row.
        ImageEventsFragment images = more(screen, 4, ImageEventsFragment.class);
        RecyclerView list = rows(recycler(images, R.id.recycler), 6);
        scrollToEnd(list);
        JsonArray all = event.getAsJsonArray("images");
        assertTrue(LocalBackend.idleUntil(() -> allRows(list).contains(title(all.get(all.size() - 1), "special_image_title"))));
        // Item 5 is the sixth image, the last of the first 6 rows; its title followed by a space
        // must occur exactly once after paging.
        assertEquals(1, MediaTest.count(allRows(list), title(all.get(5), "special_image_title") + " "));

        // Tapping row 1 must open the gallery with that image's id as ID and its ViewPager on page
        // 1.
        tapRow(list, 1);
        Intent gallery = LaunchTest.nextStarted(screen);
        assertEquals(DetailsControllerActivity.class.getName(), gallery.getComponent().getClassName());
        assertEquals(title(all.get(1), "special_image_id"), gallery.getStringExtra("ID"));
        DetailsControllerActivity pager = open(DetailsControllerActivity.class, gallery);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) pager.findViewById(R.id.viewpager)).getCurrentItem());
        shown(pager, ImageSlideShowFragment.class);
    }

    @Test
    public void videosTabPagesAndOpensVideoScreen() throws Exception {
        JsonObject event = event(0);
        SpecialEventActivity screen = eventScreen(event);
        // Row 3 of the event screen is the videos row.
        VideoEventsFragment videos = more(screen, 3, VideoEventsFragment.class);
        RecyclerView list = rows(recycler(videos, R.id.recycler), 6);
        scrollToEnd(list);
        JsonArray all = event.getAsJsonArray("videos");
        assertTrue(LocalBackend.idleUntil(() -> allRows(list).contains(title(all.get(all.size() - 1), "event_video_title"))));
        // As in the images test, the sixth video's title must occur exactly once after paging.
        assertEquals(1, MediaTest.count(allRows(list), title(all.get(5), "event_video_title") + " "));

        tapRow(list, 0);
        Intent play = LaunchTest.nextStarted(screen);
        assertEquals(FullScreenVideo.class.getName(), play.getComponent().getClassName());
        // VideoID is the part of event_video after v=; a link ending in watch?v=abc splits into
        // two parts, and index 1 is abc.
        assertEquals(title(all.get(0), "event_video").split("v=")[1], play.getStringExtra("VideoID"));
    }

    @Test
    public void socialPostsTab() throws Exception {
        JsonObject event = event(0);
        // The social tab is built by hand with the EventID and EventTitle arguments instead of
        // being reached through the event screen.
        Fragment social = new SpecialEventsFragment();
        Bundle args = new Bundle();
        args.putString("EventID", event.get("event_id").getAsString());
        args.putString("EventTitle", event.get("event_title").getAsString());
        social.setArguments(args);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its list exists on the next line.
        main.getSupportFragmentManager().beginTransaction().add(R.id.container, social).commitNow();
        // Passes 4 as the row count; the social row is the last of them.
        RecyclerView list = rows(recycler(social, R.id.recycler), 4);
        String shown = allRows(list);
        assertTrue(shown, shown.contains(RuntimeEnvironment.getApplication().getString(R.string.social)));
        RecyclerView.Adapter adapter = list.getAdapter();
        // The last row is created and bound directly through the adapter, so the check does not
        // depend on that row being laid out.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(adapter.getItemCount() - 1));
        adapter.bindViewHolder(row, adapter.getItemCount() - 1);
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.social), ((TextView) row.itemView.findViewById(R.id.title)).getText().toString());
        RecyclerView posts = row.itemView.findViewById(R.id.recyclerView);
        // Its nested list must hold one post for each entry of the event's social array.
        assertEquals(event.getAsJsonArray("social").size(), posts.getAdapter().getItemCount());
    }
}
