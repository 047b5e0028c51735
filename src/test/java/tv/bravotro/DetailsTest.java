/*
 * Robolectric tests that open the app's detail screens against a local backend and check what they
 * show and start: the article pager, the breaking-news screen, the link screen, the in-app web
 * view, the image gallery and the saved list. Helpers read JSON straight from the backend to build
 * intents and expected text. rows() then waits until a screen's list has items, and row() lays the
 * list out so each bound row can be searched for text or views. Tests share static state:
 * utils.current_page and utils.SectionID, which pagerIntent sets, and
 * DetailsControllerActivity.viewPager, which page() reads. backend() and restore() bracket every
 * test so that state and the server's view counts start fresh.
 */
package tv.bravotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.text.Spannable;
import android.text.style.URLSpan;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStreamReader;
import java.io.Serializable;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.activities.BreakingNewsActivity;
import tv.bravotro.activities.DeepLinkContollerActivity;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.SavedNewsActivity;
import tv.bravotro.activities.SwipeControllerActivity;
import tv.bravotro.adapters.ViewPagerAdapter;
import tv.bravotro.fragments.DeathDetailsFragment;
import tv.bravotro.fragments.DetailsFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.MainNewsFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.TagsFragment;
import tv.bravotro.fragments.ImageSliderFragment;
import tv.bravotro.fragments.VideoDetailsViewFragment;
import tv.bravotro.fragments.WritersDetailsFragment;
import tv.bravotro.helper.utils;
import tv.bravotro.models.DeathModel;
import tv.bravotro.models.Last48breakingNewsModel;
import tv.bravotro.models.NewsModel;
import tv.bravotro.models.VideoModel;
import tv.bravotro.models.WritersModel;

/** The article pager, breaking news, the link screen, the gallery and saved items. */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    /**
     * Title of article 1001. The pager, the link screen, the breaking item 701 and the saved list
     * are all expected to show it.
     */
    private static final String TITLE_1001 = "افتتاح مدرسة جديدة في الحي الشرقي";

    /**
     * Copy of the server's "views" object taken before each test, so restore() can put back counts
     * raised by opening articles.
     */
    private JsonObject views;

    @Before
    public void backend() {
        // deepCopy keeps the snapshot apart from the live object, whose counts change as articles
        // are opened during the test.
        views = LocalBackend.start().data().file("news").getAsJsonObject("views").deepCopy();
    }

    /** Leaves the pager's paging state and the server's view counts as they were, with no answer pending. */
    @After
    public void restore() {
        // Dropped first, so no answer still in flight can touch the screens or data once the test
        // is over.
        LocalBackend.cancelRequests();
        // pagerIntent sets 2 and paging can raise it, so both shared paging fields go back to
        // their starting values.
        utils.current_page = 1;
        utils.SectionID = "";
        // Holds the data object's monitor while the snapshot is put back, the same monitor any
        // other code that synchronizes on this object uses. JsonObject.add replaces the existing
        // "views" member.
        synchronized (LocalBackend.start().data()) {
            LocalBackend.start().data().file("news").add("views", views);
        }
    }

    /** What the server answers on PATH, as the app would read it. */
    private static JsonObject get(String path) {
        // A blocking read of the backend URL, decoded as UTF-8 so Arabic titles compare equal to
        // the literals in these tests. Any failure becomes an AssertionError, so callers need no
        // throws clause and the test fails with the cause attached.
        try (InputStreamReader in = new InputStreamReader(new URL(LocalBackend.start().baseUrl() + path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Decodes the array under KEY into a list of T. The TypeToken carries the element type that
     * erasure would drop, so Gson builds real model objects rather than maps.
     */
    private static <T> List<T> items(String path, String key, TypeToken<List<T>> type) {
        return new Gson().fromJson(get(path).get(key), type.getType());
    }

    /** Page 1 of section 1, as a news list row hands it to the pager. */
    private static Intent pagerIntent(String id) {
        // Sets the shared paging state a section list leaves after loading its first page. The
        // swipe test expects current_page to move from 2 to 3 once the pager fetches more.
        utils.SectionID = "1";
        utils.current_page = 2;
        List<NewsModel> news = items("/api/v5/section/1/1", "news", new TypeToken<List<NewsModel>>() {
        });
        // Copied into an ArrayList<Object> because the pager's list extra can mix model types.
        return pager(new ArrayList<Object>(news), id);
    }

    private static Intent pager(List<Object> list, String id) {
        // The three extras a pager intent carries: the items, the id of the one to open first, and
        // a title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsControllerActivity.class);
        intent.putExtra("List", (Serializable) list);
        intent.putExtra("ID", id);
        intent.putExtra("Title", "محليات");
        return intent;
    }

    private static Fragment page(int position) {
        // DetailsControllerActivity.viewPager is static, so this reads the pager of whichever
        // activity last set that field. When several pagers are built in one test, it refers to
        // the newest.
        return ((ViewPagerAdapter) DetailsControllerActivity.viewPager.getAdapter()).getItem(position);
    }

    /** The rows of the page's list once the server has answered. */
    private static RecyclerView rows(View root) {
        // Screens name their list either RecyclerView or recycler. The second variable exists
        // because the lambda below needs an effectively final reference.
        RecyclerView found = root.findViewById(R.id.RecyclerView);
        RecyclerView recycler = found != null ? found : root.findViewById(R.id.recycler);
        // idleUntil returning false means the list never got an adapter with at least one item,
        // and the test fails with "no rows".
        assertTrue("no rows", LocalBackend.idleUntil(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 0));
        return recycler;
    }

    /** Every text of every row, scrolled into view one after another. */
    private static String shown(RecyclerView recycler) {
        StringBuilder out = new StringBuilder();
        // Rows that cannot be bound at the test's screen size are skipped, so the result may leave
        // some out.
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            View row = row(recycler, i);
            if (row != null) {
                texts(row, out);
            }
        }
        return out.toString();
    }

    private static View row(RecyclerView recycler, int position) {
        // scrollToPosition alone only requests a layout. The explicit measure and layout at a
        // fixed 480x800 run it now, so the holder for POSITION is bound and can be found right
        // after.
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        // Null when no holder is bound at that adapter position after the layout.
        return holder == null ? null : holder.itemView;
    }

    private static void texts(View view, StringBuilder out) {
        // Depth-first. Any TextView subclass counts. A TextView's own content is read, but nothing
        // inside it is visited, since it is not a ViewGroup.
        if (view instanceof TextView) {
            // The newline after each text keeps two adjacent texts from joining into a false
            // match.
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View rowWith(RecyclerView recycler, int id) {
        // Searches from the first row.
        return rowWith(recycler, id, 0);
    }

    private static View rowWith(RecyclerView recycler, int id, int from) {
        // Returns the matching view inside the first row at or after FROM that has ID, not the row
        // itself.
        for (int i = from; i < recycler.getAdapter().getItemCount(); i++) {
            View row = row(recycler, i);
            if (row != null && row.findViewById(id) != null) {
                return row.findViewById(id);
            }
        }
        // The message gives the resource entry name of the missing id, not its number.
        throw new AssertionError("no row with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    private static DetailsControllerActivity openArticle() {
        // Tests read page(0) after this call, so article 1001 is the first item of section 1's
        // page 1.
        return Robolectric.buildActivity(DetailsControllerActivity.class, pagerIntent("1001")).setup().get();
    }

    @Test
    public void newsRowOpensPagerOnArticleAndSwipesToNextPage() {
        // Goes the way a reader would: the home screen, its main news page, then a tap on the
        // story's title.
        MainActivity home = HomeTest.home(null);
        MainNewsFragment mainNews = HomeTest.page(home, MainNewsFragment.class, null);
        HomeTest.waitFor("main story", () -> HomeTest.shows(mainNews.getView(), TITLE_1001));
        HomeTest.click(mainNews.getView(), TITLE_1001);
        // The intent the row tap started is built as-is, so the pager gets the extras the real
        // list row sets.
        Intent row = HomeTest.started(home);
        Robolectric.buildActivity(DetailsControllerActivity.class, row).setup();
        // The current item, not page 0, because the pager opens on the tapped article.
        Fragment article = page(DetailsControllerActivity.viewPager.getCurrentItem());
        String shown = shown(rows(article.getView()));
        assertTrue(shown, shown.contains(TITLE_1001));
        // Besides the title, the first page shows the relative time, source, writer and a phrase
        // from the body.
        assertTrue(shown, shown.contains("منذ ساعة"));
        assertTrue(shown, shown.contains("وكالة الأنباء"));
        assertTrue(shown, shown.contains("سارة الخطيب"));
        assertTrue(shown, shown.contains("تتسع لستمئة طالب"));
        // The expected related title is read from the article endpoint, so the check follows the
        // backend's data rather than a literal.
        JsonObject related = get("/api/v6/news/view/1001").getAsJsonArray("related_articles").get(0).getAsJsonObject();
        assertTrue(shown, shown.contains(related.get("news_title").getAsString()));

        // A section's list: swiping shows the next item, and the last one loads the next page.
        Robolectric.buildActivity(DetailsControllerActivity.class, pagerIntent("1003")).setup();
        // Index 2 means 1003 is the third item of the list. Moving to index 3 should then show
        // article 1004, whose title is again read from the backend.
        assertEquals(2, DetailsControllerActivity.viewPager.getCurrentItem());
        DetailsControllerActivity.viewPager.setCurrentItem(3);
        assertTrue(shown(rows(page(3).getView())).contains(get("/api/v6/news/view/1004").getAsJsonObject("news_details").get("news_title").getAsString()));
        // Index 9 is the tenth item. The count reaching 12 means two more items came from the next
        // page, and current_page moving from 2 to 3 shows the pager advanced its page counter.
        DetailsControllerActivity.viewPager.setCurrentItem(9);
        assertTrue("next page not loaded", LocalBackend.idleUntil(() -> DetailsControllerActivity.viewPager.getAdapter().getCount() == 12));
        assertEquals(3, utils.current_page);
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void siteLinkFromLauncherOpensLinkScreen() {
        // Clears the first-launch flag before the splash is started with a VIEW intent for an
        // article URL.
        PreferenceManager.getInstance(RuntimeEnvironment.getApplication()).setFirstTimeLaunch(false);
        Intent link = LaunchTest.nextStarted(Robolectric.buildActivity(tv.bravotro.activities.SplashScreenActivity.class,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://newsportal.example/news/1001"))).setup().get());
        // The splash hands the link to the language chooser, which passes it on to the link screen.
        for (int hop = 0; hop < 3 && !DeepLinkContollerActivity.class.getName().equals(link.getComponent().getClassName()); hop++) {
            // Builds each started screen in turn and takes the intent it starts next. Three hops
            // at most, stopping as soon as the intent targets the link screen.
            link = LaunchTest.nextStarted((Activity) Robolectric.buildActivity(classOf(link), link).setup().get());
        }
        assertEquals(DeepLinkContollerActivity.class.getName(), link.getComponent().getClassName());
        DeepLinkContollerActivity screen = Robolectric.buildActivity(DeepLinkContollerActivity.class, link).setup().get();
        // The link screen's list lives in its window, so the search starts at the decor view.
        assertTrue(shown(rows(screen.getWindow().getDecorView())).contains(TITLE_1001));

        // A site page that is no article opens in the in-app web view.
        while (shadowOf(screen).getNextStartedActivity() != null) {
            // screens started so far
        }
        Intent web = LaunchTest.nextStarted(Robolectric.buildActivity(tv.bravotro.activities.SplashScreenActivity.class,
                new Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://newsportal.example/about-us"))).setup().get());
        assertEquals(tv.bravotro.activities.WebViewActivity.class.getName(), web.getComponent().getClassName());
        tv.bravotro.activities.WebViewActivity page = Robolectric.buildActivity(tv.bravotro.activities.WebViewActivity.class, web).setup().get();
        // The web view must load exactly the site URL given in the VIEW intent.
        assertEquals("https://newsportal.example/about-us", shadowOf((WebView) page.findViewById(R.id.webview)).getLastLoadedUrl());
        // Going back from the web page starts the home screen.
        page.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void pagerShowsBreakingVideoWriterAndDeathPages() {
        // One item of each kind, taken as the first entry of its backend list: breaking news,
        // video, writer and death notice, in that order.
        List<Object> list = new ArrayList<>();
        list.add(items("/api/v5/news/breaking-news/last-forty-eight", "last_forty_eight_breaking_news", new TypeToken<List<Last48breakingNewsModel>>() {
        }).get(0));
        list.add(items("/api/v6/videos/1", "all_videos", new TypeToken<List<VideoModel>>() {
        }).get(0));
        list.add(items("/api/writers", "writers", new TypeToken<List<WritersModel>>() {
        }).get(0));
        list.add(items("/api/v5/deaths/all/1", "all_deaths", new TypeToken<List<DeathModel>>() {
        }).get(0));
        // Opening on "701" lands on the breaking item at index 0. Its page is a DetailsFragment
        // that shows article 1001's title.
        Robolectric.buildActivity(DetailsControllerActivity.class, pager(list, "701")).setup();
        assertTrue(page(0) instanceof DetailsFragment);
        assertTrue(shown(rows(page(0).getView())).contains(TITLE_1001));

        // Each page is made current before it is read, since a ViewPager only creates fragments
        // for the current page and its neighbours by default.
        DetailsControllerActivity.viewPager.setCurrentItem(1);
        assertTrue(page(1) instanceof VideoDetailsViewFragment);
        assertTrue(shown(rows(page(1).getView())).contains("تقرير مصور عن موسم الزيتون"));
        DetailsControllerActivity.viewPager.setCurrentItem(2);
        assertTrue(page(2) instanceof WritersDetailsFragment);
        assertTrue(shown(rows(page(2).getView())).contains("كاتب في الشؤون المحلية والاقتصاد."));
        DetailsControllerActivity.viewPager.setCurrentItem(3);
        assertTrue(page(3) instanceof DeathDetailsFragment);
        assertTrue(shown(rows(page(3).getView())).contains("تقبل التعازي في ديوان العائلة لمدة ثلاثة أيام"));
    }

    @Test
    public void bookmarkTogglesSavedRow() {
        openArticle();
        // Waits for the article to load before tapping save.
        rows(page(0).getView());
        View save = page(0).getView().findViewById(R.id.save);
        save.performClick();
        // The first tap stores article 1001 as a bookmark and the second removes it again, as
        // DataBaseUtil reports it by id.
        assertTrue(DataBaseUtil.checkBookMarkNews(1001));
        save.performClick();
        assertFalse(DataBaseUtil.checkBookMarkNews(1001));
    }

    @Test
    public void shareSendsArticleLink() {
        DetailsControllerActivity activity = openArticle();
        rows(page(0).getView());
        page(0).getView().findViewById(R.id.share).performClick();
        // Share starts a chooser. The ACTION_SEND intent sits inside it as EXTRA_INTENT.
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared text is the article's web address on the backend's base URL.
        assertEquals(LocalBackend.start().baseUrl() + "/news/1001", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void textSizeReachesWebBody() {
        // Set before the pager is built, so the article body should be requested with the larger
        // font.
        PreferenceManager.getInstance(RuntimeEnvironment.getApplication()).write("LargeTextSize", true);
        Robolectric.buildActivity(DetailsControllerActivity.class, pagerIntent("1002")).setup();
        // 1002 is the second item of section 1's page 1, hence page 1.
        WebView web = (WebView) rowWith(rows(page(1).getView()), R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        // With LargeTextSize on, the body URL carries font_size=2em.
        assertEquals(LocalBackend.start().baseUrl() + "/web-view/news/1002?font_size=2em", url);
    }

    @Test
    public void tagChipOpensTagList() {
        DetailsControllerActivity activity = Robolectric.buildActivity(DetailsControllerActivity.class, pagerIntent("1002")).setup().get();
        // The tag chips are their own nested list inside one row of the article.
        RecyclerView chips = (RecyclerView) rowWith(rows(page(1).getView()), R.id.tags_rec);
        row(chips, 0).findViewById(R.id.tag).performClick();
        // Runs the pending main-thread work, so the fragment transaction the tap queues is done
        // before the lookup.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // Looked up under the tag "Video". The tags list must receive a SectionID argument.
        Fragment tags = activity.getSupportFragmentManager().findFragmentByTag("Video");
        assertTrue(tags instanceof TagsFragment);
        assertNotNull(tags.getArguments().getString("SectionID"));
    }

    @Test
    public void imagesOpenGallery() {
        DetailsControllerActivity activity = openArticle();
        RecyclerView recycler = rows(page(0).getView());
        View header = row(recycler, 0).findViewById(R.id.newsImage);
        // Climbs from the image to the nearest ancestor with a click listener, since the listener
        // may sit on a parent rather than on the image view.
        while (!header.hasOnClickListeners()) {
            header = (View) header.getParent();
        }
        header.performClick();
        // The header tap opens the gallery on the first image.
        assertEquals(0, gallery(LaunchTest.nextStarted(activity)).getCurrentItem());
        int i = 1;
        // Looks for the next row holding a newsImage. Tapping it opens the gallery on index 1, the
        // second of the article's two images.
        while (row(recycler, i) == null || row(recycler, i).findViewById(R.id.newsImage) == null) {
            i++;
        }
        row(recycler, i).performClick();
        ViewPager pager = gallery(LaunchTest.nextStarted(activity));
        assertEquals(1, pager.getCurrentItem());
        String shown = "";
        // Reads the text of both slider pages, and expects a "2 / 2" counter among them.
        for (int page = 0; page < 2; page++) {
            StringBuilder texts = new StringBuilder();
            texts(((ViewPagerAdapter) pager.getAdapter()).getItem(page).getView(), texts);
            shown += texts;
        }
        assertTrue(shown, shown.contains("2 / 2"));
    }

    /** The gallery an image tap opened: one slider page per image of the article. */
    private static ViewPager gallery(Intent intent) {
        // Every image tap must start SwipeControllerActivity.
        assertEquals(SwipeControllerActivity.class.getName(), intent.getComponent().getClassName());
        SwipeControllerActivity swipe = Robolectric.buildActivity(SwipeControllerActivity.class, intent).setup().get();
        ViewPager pager = swipe.findViewById(R.id.viewpager);
        // Two slider pages, one per image in article 1001. Both gallery checks rely on that count.
        assertEquals(2, pager.getAdapter().getCount());
        assertTrue(((ViewPagerAdapter) pager.getAdapter()).getItem(0) instanceof ImageSliderFragment);
        return pager;
    }

    @Test
    public void bodyLinkOpensItsPage() {
        DetailsControllerActivity activity = openArticle();
        RecyclerView recycler = rows(page(0).getView());
        TextView text = null;
        // The loop ends only when a text row starting with "اقرأ أيضاً" is found. That paragraph
        // holds the in-body link.
        for (int i = 0; text == null; i++) {
            View row = row(recycler, i);
            TextView candidate = row == null ? null : row.findViewById(R.id.text);
            if (candidate != null && candidate.getText().toString().startsWith("اقرأ أيضاً")) {
                text = candidate;
            }
        }
        // A point on the link: the first x whose character lies within it.
        float x = 0;
        // Moves right one pixel at a time while the offset at X is at or past the end of the text.
        // It stops at the first point that lies over a character of that line.
        while (text.getLayout().getOffsetForHorizontal(0, x) >= text.getText().length()) {
            x++;
        }
        long now = SystemClock.uptimeMillis();
        text.getMovementMethod().onTouchEvent(text, (Spannable) text.getText(), MotionEvent.obtain(now, now, MotionEvent.ACTION_UP,
                x + text.getTotalPaddingLeft(), text.getTotalPaddingTop() + 1, 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, next.getAction());
        // The link opens as an ACTION_VIEW intent for article 1003's web address.
        assertEquals(LocalBackend.start().baseUrl() + "/news/1003", next.getDataString());
    }

    @Test
    public void breakingScreenShowsItemOrArticle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreakingNewsActivity.class);
        // Breaking item 701 is expected to show article 1001's title.
        intent.putExtra("NewsID", "701");
        intent.putExtra("OpendFromLink", false);
        intent.putExtra("breaking_news", true);
        BreakingNewsActivity breaking = Robolectric.buildActivity(BreakingNewsActivity.class, intent).setup().get();
        assertTrue(shown(rows(breaking.findViewById(R.id.container))).contains(TITLE_1001));

        // The same intent is reused. Only NewsID changes, so the other extras carry over to the
        // second screen.
        intent.putExtra("NewsID", "704");
        breaking = Robolectric.buildActivity(BreakingNewsActivity.class, intent).setup().get();
        RecyclerView chips = (RecyclerView) rowWith(rows(breaking.findViewById(R.id.container)), R.id.tags_rec);
        row(chips, 0).findViewById(R.id.tag).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // From this screen the tags list is added under the tag "Tags", unlike the pager's
        // "Video".
        assertTrue(breaking.getSupportFragmentManager().findFragmentByTag("Tags") instanceof TagsFragment);

        intent = new Intent(RuntimeEnvironment.getApplication(), BreakingNewsActivity.class);
        // A new intent, so only the link and notification extras are set this time.
        intent.putExtra("NewsID", "12002");
        intent.putExtra("OpendFromLink", true);
        intent.putExtra("OpenFromNotification", true);
        breaking = Robolectric.buildActivity(BreakingNewsActivity.class, intent).setup().get();
        assertTrue(shown(rows(breaking.findViewById(R.id.container))).contains("قرار البنك المركزي"));
        // When opened from a link and a notification, going back starts the home screen.
        breaking.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(breaking).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void last48HoursListOpensPager() {
        // The "breaking-list" deep link makes the home screen show the last-48-hours list, found
        // under the fragment tag "Video".
        MainActivity main = HomeTest.home(new Intent().putExtra("deepLink", "breaking-list"));
        RecyclerView list = rows(main.getSupportFragmentManager().findFragmentByTag("Video").getView());
        assertTrue(shown(list).contains("عاجل: افتتاح مدرسة جديدة في الحي الشرقي"));
        row(list, 0).performClick();
        Intent pager = LaunchTest.nextStarted(main);
        assertEquals(DetailsControllerActivity.class.getName(), pager.getComponent().getClassName());
        // Tapping the first row opens the pager on item 701.
        assertEquals("701", pager.getStringExtra("ID"));
        Robolectric.buildActivity(DetailsControllerActivity.class, pager).setup();
        assertTrue(shown(rows(page(DetailsControllerActivity.viewPager.getCurrentItem()).getView())).contains(TITLE_1001));
    }

    private static DeepLinkContollerActivity link(String type, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeepLinkContollerActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("Type", type);
        // Every link screen here is opened with "ar" under the key "returnlangauge".
        intent.putExtra("returnlangauge", "ar");
        return Robolectric.buildActivity(DeepLinkContollerActivity.class, intent).setup().get();
    }

    @Test
    public void linkScreenShowsEachType() {
        // One link per Type value. Each must show text taken from the matching item on the
        // backend.
        assertTrue(shown(rows(link("newsLink", "1001").getWindow().getDecorView())).contains(TITLE_1001));
        assertTrue(shown(rows(link("breakingNews", "702").getWindow().getDecorView())).contains("قرار البنك المركزي"));
        assertTrue(shown(rows(link("death", "301").getWindow().getDecorView())).contains("تقبل التعازي في ديوان العائلة لمدة ثلاثة أيام"));
        assertTrue(shown(rows(link("writer", "11").getWindow().getDecorView())).contains("كاتب في الشؤون المحلية والاقتصاد."));
        assertTrue(shown(rows(link("article", "901").getWindow().getDecorView())).contains("قراءة في أرقام الموازنة"));
    }

    @Test
    public void linkScreenButtons() {
        DeepLinkContollerActivity screen = link("newsLink", "1001");
        rows(screen.getWindow().getDecorView());
        // The link screen has its own bookmark and share buttons, apart from the pager's.
        screen.findViewById(R.id.menu_item_bookmark).performClick();
        assertTrue(DataBaseUtil.checkBookMarkNews(1001));
        screen.findViewById(R.id.menu_item_share).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        // Unwraps a chooser if there is one, so the check holds whether share starts a chooser or
        // the send intent itself.
        Intent send = share.hasExtra(Intent.EXTRA_INTENT) ? share.getParcelableExtra(Intent.EXTRA_INTENT) : share;
        // Here the shared text is a fixed http site address, not the backend base URL the pager's
        // share uses.
        assertEquals("http://newsportal.example/news/1001", send.getStringExtra(Intent.EXTRA_TEXT));
        View bar = screen.findViewById(R.id.notification_container);
        // The notification bar appears only after the backend answers, hence the wait.
        assertTrue(LocalBackend.idleUntil(() -> bar.getVisibility() == View.VISIBLE));
        screen.findViewById(R.id.btn_notification_close).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        screen.findViewById(R.id.icon_bar_mostview).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The most-viewed icon starts the home screen and asks for its most-viewed fragment
        // through the ScreenFragment extra.
        assertEquals(MainActivity.MostViewNewsScreenFragment, home.getStringExtra(MainActivity.ScreenFragment));

        // A fresh screen, so the back check does not depend on the starts made above.
        screen = link("newsLink", "1001");
        rows(screen.getWindow().getDecorView());
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linkScreenRetryAfterFailure() {
        // Id 99999 gets no article from the backend, so the screen should end with the error view
        // shown and the progress view hidden.
        DeepLinkContollerActivity screen = link("newsLink", "99999");
        assertTrue(LocalBackend.idleUntil(() -> screen.findViewById(R.id.noInternetContainer).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.progressBar_container).getVisibility() != View.VISIBLE));
        screen.findViewById(R.id.btn_tryagain).performClick();
        // Retry brings the progress view back right away. The wait then shows the second attempt
        // finishes too.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progressBar_container).getVisibility());
        assertTrue(LocalBackend.idleUntil(() -> screen.findViewById(R.id.progressBar_container).getVisibility() != View.VISIBLE));
    }

    @Test
    public void savedItemsListOpensAndRemoves() {
        // Saves three different kinds of item: article 1001 from the pager, breaking item 701 from
        // its screen, and a video written straight to the database.
        openArticle();
        rows(page(0).getView());
        page(0).getView().findViewById(R.id.save).performClick();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreakingNewsActivity.class);
        intent.putExtra("NewsID", "701");
        intent.putExtra("breaking_news", true);
        BreakingNewsActivity breaking = Robolectric.buildActivity(BreakingNewsActivity.class, intent).setup().get();
        rows(breaking.findViewById(R.id.container));
        breaking.findViewById(R.id.save).performClick();
        VideoModel video = items("/api/v6/videos/1", "all_videos", new TypeToken<List<VideoModel>>() {
        }).get(0);
        DataBaseUtil.addToBookMark(video);

        SavedNewsActivity saved = Robolectric.buildActivity(SavedNewsActivity.class).setup().get();
        RecyclerView list = saved.findViewById(R.id.recycler);
        // Exactly three rows, one per saved item.
        assertEquals(3, list.getAdapter().getItemCount());
        String shown = shown(list);
        assertTrue(shown, shown.contains(TITLE_1001) && shown.contains(video.getVideo_title()));
        List<String> opened = new ArrayList<>();
        // Each row must open the pager. The fragment class shown is recorded together with the
        // item id.
        for (int i = 0; i < 3; i++) {
            row(list, i).performClick();
            Intent open = shadowOf(saved).getNextStartedActivity();
            assertEquals(DetailsControllerActivity.class.getName(), open.getComponent().getClassName());
            Robolectric.buildActivity(DetailsControllerActivity.class, open).setup();
            opened.add(open.getStringExtra("ID") + ":" + page(DetailsControllerActivity.viewPager.getCurrentItem()).getClass().getSimpleName());
        }
        // Sorted, so the check does not depend on the list's row order.
        java.util.Collections.sort(opened);
        // The video saved first in the videos list opens as id 501 in a VideoDetailsViewFragment.
        assertEquals("[1001:DetailsFragment, 501:VideoDetailsViewFragment, 701:DetailsFragment]", opened.toString());
        // The first row's bookmark button removes that item from both the list and the database.
        row(list, 0).findViewById(R.id.btn_bookmark).performClick();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, DataBaseUtil.getAllBookMarks().size());
    }

    @Test
    public void openingArticleCountsView() {
        // Zero when the server has no count yet for 1001.
        int before = LocalBackend.start().data().file("news").getAsJsonObject("views").has("1001")
                ? LocalBackend.start().data().file("news").getAsJsonObject("views").get("1001").getAsInt() : 0;
        openArticle();
        rows(page(0).getView());
        // Opening the article should raise its count by exactly one. restore() puts the old counts
        // back afterwards.
        assertTrue(LocalBackend.idleUntil(() -> LocalBackend.start().data().file("news").getAsJsonObject("views").get("1001").getAsInt() == before + 1));
    }

    /** The rows of article 1001's body (stubdata/details.json), whichever parser built them. */
    private static void assertBodyOf1001(RecyclerView recycler) {
        String base = LocalBackend.start().baseUrl();
        List<String> links = new ArrayList<>();
        List<String> items = new ArrayList<>();
        List<String> pages = new ArrayList<>();
        String shown = "";
        int tweets = 0, videos = 0, dailyMotion = 0;
        // Goes over every row once, collecting its text, link spans, list items, embedded page
        // URLs, and counts of tweet, video and DailyMotion views.
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            View row = row(recycler, i);
            if (row == null) {
                continue;
            }
            StringBuilder texts = new StringBuilder();
            texts(row, texts);
            shown += texts;
            TextView text = row.findViewById(R.id.text);
            if (text != null && text.getText() instanceof Spannable) {
                // Only link spans inside a row's main text view are collected.
                for (URLSpan span : ((Spannable) text.getText()).getSpans(0, text.getText().length(), URLSpan.class)) {
                    links.add(span.getURL());
                }
            }
            if (row.findViewById(R.id.ul_text) != null) {
                items.add(((TextView) row.findViewById(R.id.ul_text)).getText().toString());
            }
            if (row.findViewById(R.id.webView) != null) {
                pages.add(shadowOf((WebView) row.findViewById(R.id.webView)).getLastLoadedUrl());
            }
            // Each row adds at most one to each count, however many such views it holds.
            tweets += row.findViewById(R.id.tweet_view) != null ? 1 : 0;
            videos += row.findViewById(R.id.VideoImage) != null ? 1 : 0;
            dailyMotion += row.findViewById(R.id.dm_player_web_view) != null ? 1 : 0;
        }
        assertTrue(shown, shown.contains("وقال مدير التربية في بيان رسمي"));
        // The body must hold a link to article 1002 on the backend's base URL.
        assertTrue(links.toString(), links.contains(base + "/news/1002"));
        assertTrue(shown, shown.contains("مبنى المدرسة الجديدة"));
        // Three list items, in body order, each from its own row.
        assertEquals(java.util.Arrays.asList("أربعة وعشرون صفاً دراسياً", "مختبر للعلوم ومكتبة", "ملعب وقاعة متعددة الأغراض"), items);
        // Exactly one embedded page, loaded from the backend's embeds path.
        assertEquals(java.util.Collections.singletonList(base + "/embeds/map-1001"), pages);
        assertEquals(1, tweets);
        assertEquals(1, videos);
        assertEquals(1, dailyMotion);
    }

    @Test
    public void articleBodyParsedIntoRows() {
        openArticle();
        // The pager's page and the link screen must turn the same body into the same rows.
        assertBodyOf1001(rows(page(0).getView()));
    }

    @Test
    public void linkScreenBodyParsedIntoRows() {
        assertBodyOf1001(rows(link("newsLink", "1001").getWindow().getDecorView()));
    }

    @Test
    public void articleServerErrorAndOfflineCopy() {
        List<Object> missing = new ArrayList<>();
        // An item with only an id and a section, so the pager has to fetch the article and gets no
        // match.
        missing.add(new Gson().fromJson("{\"news_id\": 99999, \"section_id\": \"1\"}", NewsModel.class));
        DetailsControllerActivity activity = Robolectric.buildActivity(DetailsControllerActivity.class, pager(missing, "99999")).setup().get();
        View page = page(0).getView();
        assertTrue(LocalBackend.idleUntil(() -> page.findViewById(R.id.noInternetContainer).getVisibility() == View.VISIBLE));
        // The error view must show the server-error string, not a no-network message.
        assertEquals(activity.getString(R.string.server_error_message), ((TextView) page.findViewById(R.id.txt_noInternet)).getText().toString());

        // Opens 1001 once while online and waits for its rows, then removes the active network
        // before opening it again.
        openArticle();
        rows(page(0).getView());
        android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        shadowOf(connectivity).setActiveNetworkInfo(null);
        openArticle();
        // The second open still shows the title without a network.
        assertTrue(shown(rows(page(0).getView())).contains(TITLE_1001));
    }

    @Test
    public void articleTopAndBottomBars() {
        DetailsControllerActivity activity = openArticle();
        View page = page(0).getView();
        rows(page);
        View bar = page.findViewById(R.id.notification_container);
        // The bar only appears after the backend answers.
        assertTrue(LocalBackend.idleUntil(() -> bar.getVisibility() == View.VISIBLE));
        page.findViewById(R.id.notification_title).performClick();
        // Tapping the bar's title opens the breaking-news screen.
        Intent breaking = LaunchTest.nextStarted(activity);
        assertEquals(BreakingNewsActivity.class.getName(), breaking.getComponent().getClassName());
        page.findViewById(R.id.btn_notification_close).performClick();
        assertEquals(View.GONE, bar.getVisibility());
        // Closing the bar hides it and sets the isBreakingNews preference to false.
        assertFalse(PreferenceManager.getInstance(activity).readBoolean("isBreakingNews"));

        activity.findViewById(R.id.icon_bar_home).performClick();
        Intent home = LaunchTest.nextStarted(activity);
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        // The bottom bar's home icon asks the home screen for its main fragment through the
        // ScreenFragment extra.
        assertEquals(MainActivity.HomeScreenFragment, home.getStringExtra(MainActivity.ScreenFragment));
    }
}
