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
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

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
import tv.bravotro.widgets.CustomLinkMovementMethod;

/** The article pager, breaking news, the link screen, the gallery and saved items (issue 8). */
@RunWith(RobolectricTestRunner.class)
public class DetailsTest {
    private static final String TITLE_1001 = "افتتاح مدرسة جديدة في الحي الشرقي";

    @Before
    public void backend() {
        LocalBackend.start();
        utils.current_page = 1;
        utils.SectionID = "";
    }

    /** What the server answers on PATH, as the app would read it. */
    private static JsonObject get(String path) {
        try (InputStreamReader in = new InputStreamReader(new URL(LocalBackend.start().baseUrl() + path).openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private static <T> List<T> items(String path, String key, TypeToken<List<T>> type) {
        return new Gson().fromJson(get(path).get(key), type.getType());
    }

    /** Page 1 of section 1, as a news list row hands it to the pager. */
    private static Intent pagerIntent(String id) {
        utils.SectionID = "1";
        utils.current_page = 2;
        List<NewsModel> news = items("/api/v5/section/1/1", "news", new TypeToken<List<NewsModel>>() {
        });
        return pager(new ArrayList<Object>(news), id);
    }

    private static Intent pager(List<Object> list, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DetailsControllerActivity.class);
        intent.putExtra("List", (Serializable) list);
        intent.putExtra("ID", id);
        intent.putExtra("Title", "محليات");
        return intent;
    }

    private static Fragment page(int position) {
        return ((ViewPagerAdapter) DetailsControllerActivity.viewPager.getAdapter()).getItem(position);
    }

    /** The rows of the page's list once the server has answered. */
    private static RecyclerView rows(View root) {
        RecyclerView found = root.findViewById(R.id.RecyclerView);
        RecyclerView recycler = found != null ? found : root.findViewById(R.id.recycler);
        assertTrue("no rows", LocalBackend.idleUntil(() -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 3));
        return recycler;
    }

    /** Every text of every row, scrolled into view one after another. */
    private static String shown(RecyclerView recycler) {
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            View row = row(recycler, i);
            if (row != null) {
                texts(row, out);
            }
        }
        return out.toString();
    }

    private static View row(RecyclerView recycler, int position) {
        recycler.scrollToPosition(position);
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        recycler.layout(0, 0, 480, 800);
        RecyclerView.ViewHolder holder = recycler.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('\n');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static View rowWith(RecyclerView recycler, int id) {
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            View row = row(recycler, i);
            if (row != null && row.findViewById(id) != null) {
                return row.findViewById(id);
            }
        }
        throw new AssertionError("no row with " + RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id));
    }

    private static DetailsControllerActivity openArticle() {
        return Robolectric.buildActivity(DetailsControllerActivity.class, pagerIntent("1001")).setup().get();
    }

    @Test
    public void newsRowOpensPagerOnArticleAndSwipesToNextPage() {
        DetailsControllerActivity activity = openArticle();
        assertEquals(0, DetailsControllerActivity.viewPager.getCurrentItem());
        String shown = shown(rows(page(0).getView()));
        assertTrue(shown, shown.contains(TITLE_1001));
        assertTrue(shown, shown.contains("منذ ساعة"));
        assertTrue(shown, shown.contains("وكالة الأنباء"));
        assertTrue(shown, shown.contains("سارة الخطيب"));
        assertTrue(shown, shown.contains("تتسع لستمئة طالب"));
        assertTrue(shown, shown.contains("مختبر للعلوم ومكتبة"));
        JsonObject related = get("/api/v6/news/view/1001").getAsJsonArray("related_articles").get(0).getAsJsonObject();
        assertTrue(shown, shown.contains(related.get("news_title").getAsString()));

        DetailsControllerActivity.viewPager.setCurrentItem(1);
        assertTrue(shown(rows(page(1).getView())).contains(get("/api/v6/news/view/1002").getAsJsonObject("news_details").get("news_title").getAsString()));
        DetailsControllerActivity.viewPager.setCurrentItem(9);
        assertTrue("next page not loaded", LocalBackend.idleUntil(() -> DetailsControllerActivity.viewPager.getAdapter().getCount() == 12));
        assertEquals(3, utils.current_page);
    }

    @Test
    public void pagerShowsBreakingVideoWriterAndDeathPages() {
        List<Object> list = new ArrayList<>();
        list.add(items("/api/v5/news/breaking-news/last-forty-eight", "last_forty_eight_breaking_news", new TypeToken<List<Last48breakingNewsModel>>() {
        }).get(0));
        list.add(items("/api/v6/videos/1", "all_videos", new TypeToken<List<VideoModel>>() {
        }).get(0));
        list.add(items("/api/writers", "writers", new TypeToken<List<WritersModel>>() {
        }).get(0));
        list.add(items("/api/v5/deaths/all/1", "all_deaths", new TypeToken<List<DeathModel>>() {
        }).get(0));
        Robolectric.buildActivity(DetailsControllerActivity.class, pager(list, "701")).setup();
        assertTrue(page(0) instanceof DetailsFragment);
        assertTrue(shown(rows(page(0).getView())).contains("عاجل: افتتاح مدرسة جديدة في الحي الشرقي"));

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
        rows(page(0).getView());
        View save = page(0).getView().findViewById(R.id.save);
        save.performClick();
        assertTrue(DataBaseUtil.checkBookMarkNews(1001));
        save.performClick();
        assertFalse(DataBaseUtil.checkBookMarkNews(1001));
    }

    @Test
    public void shareSendsArticleLink() {
        DetailsControllerActivity activity = openArticle();
        rows(page(0).getView());
        page(0).getView().findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(LocalBackend.start().baseUrl() + "/news/1001", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void textSizeReachesWebBody() {
        PreferenceManager.getInstance(RuntimeEnvironment.getApplication()).write("LargeTextSize", true);
        Robolectric.buildActivity(DetailsControllerActivity.class, pagerIntent("1002")).setup();
        WebView web = (WebView) rowWith(rows(page(1).getView()), R.id.webView);
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals(LocalBackend.start().baseUrl() + "/web-view/news/1002?font_size=1.8em", url);
    }

    @Test
    public void tagChipOpensTagList() {
        DetailsControllerActivity activity = openArticle();
        View chip = rowWith(rows(page(0).getView()), R.id.tag_group);
        ViewGroup group = (ViewGroup) chip;
        group.getChildAt(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment tags = activity.getSupportFragmentManager().findFragmentByTag("Video");
        assertTrue(tags instanceof TagsFragment);
        assertNotNull(tags.getArguments().getString("SectionID"));
    }

    @Test
    public void bodyImageOpensGallery() {
        DetailsControllerActivity activity = openArticle();
        rowWith(rows(page(0).getView()), R.id.newsImage).performClick();
        Intent gallery = LaunchTest.nextStarted(activity);
        assertEquals(SwipeControllerActivity.class.getName(), gallery.getComponent().getClassName());
        SwipeControllerActivity swipe = Robolectric.buildActivity(SwipeControllerActivity.class, gallery).setup().get();
        ViewPager pager = swipe.findViewById(R.id.viewpager);
        assertEquals(2, pager.getAdapter().getCount());
        Fragment first = ((ViewPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        assertTrue(first instanceof ImageSliderFragment);
    }

    @Test
    public void readAlsoLinkOpensLinkedPage() {
        DetailsControllerActivity activity = openArticle();
        TextView link = (TextView) rowWith(rows(page(0).getView()), R.id.tv_read_more_title);
        URLSpan[] spans = ((Spannable) link.getText()).getSpans(0, link.getText().length(), URLSpan.class);
        assertEquals(LocalBackend.start().baseUrl() + "/news/1003", spans[0].getURL());
        long now = SystemClock.uptimeMillis();
        CustomLinkMovementMethod.getInstance(activity).onTouchEvent(link, (Spannable) link.getText(),
                MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, link.getTotalPaddingLeft() + 1, link.getTotalPaddingTop() + 1, 0));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertNotNull(next);
        assertEquals(LocalBackend.start().baseUrl() + "/news/1003", next.getDataString());
    }

    @Test
    public void breakingScreenShowsItemOrArticle() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BreakingNewsActivity.class);
        intent.putExtra("NewsID", "701");
        intent.putExtra("OpendFromLink", false);
        intent.putExtra("breaking_news", true);
        BreakingNewsActivity breaking = Robolectric.buildActivity(BreakingNewsActivity.class, intent).setup().get();
        assertTrue(shown(rows(breaking.findViewById(R.id.container))).contains("عاجل: افتتاح مدرسة جديدة في الحي الشرقي"));

        intent = new Intent(RuntimeEnvironment.getApplication(), BreakingNewsActivity.class);
        intent.putExtra("NewsID", "1001");
        intent.putExtra("OpendFromLink", true);
        intent.putExtra("OpenFromNotification", true);
        breaking = Robolectric.buildActivity(BreakingNewsActivity.class, intent).setup().get();
        assertTrue(shown(rows(breaking.findViewById(R.id.container))).contains(TITLE_1001));
        breaking.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(breaking).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void last48HoursListOpensPager() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        intent.putExtra("deepLink", "breaking-list");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        RecyclerView list = rows(main.getSupportFragmentManager().findFragmentByTag("Video").getView());
        assertTrue(shown(list).contains("عاجل: افتتاح مدرسة جديدة في الحي الشرقي"));
        row(list, 0).performClick();
        Intent pager = LaunchTest.nextStarted(main);
        assertEquals(DetailsControllerActivity.class.getName(), pager.getComponent().getClassName());
        assertEquals("701", pager.getStringExtra("ID"));
    }

    private static DeepLinkContollerActivity link(String type, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeepLinkContollerActivity.class);
        intent.putExtra("ID", id);
        intent.putExtra("Type", type);
        intent.putExtra("returnlangauge", "ar");
        return Robolectric.buildActivity(DeepLinkContollerActivity.class, intent).setup().get();
    }

    @Test
    public void linkScreenShowsEachType() {
        assertTrue(shown(rows(link("newsLink", "1001").getWindow().getDecorView())).contains(TITLE_1001));
        assertTrue(shown(rows(link("breakingNews", "701").getWindow().getDecorView())).contains("عاجل: افتتاح مدرسة جديدة في الحي الشرقي"));
        assertTrue(shown(rows(link("death", "301").getWindow().getDecorView())).contains("تقبل التعازي في ديوان العائلة لمدة ثلاثة أيام"));
        assertTrue(shown(rows(link("writer", "11").getWindow().getDecorView())).contains("كاتب في الشؤون المحلية والاقتصاد."));
        assertTrue(shown(rows(link("article", "901").getWindow().getDecorView())).contains("قراءة في أرقام الموازنة"));
    }

    @Test
    public void linkScreenButtons() {
        DeepLinkContollerActivity screen = link("newsLink", "1001");
        rows(screen.getWindow().getDecorView());
        screen.findViewById(R.id.menu_item_bookmark).performClick();
        assertTrue(DataBaseUtil.checkBookMarkNews(1001));
        screen.findViewById(R.id.menu_item_share).performClick();
        Intent share = shadowOf(screen).getNextStartedActivity();
        Intent send = share.hasExtra(Intent.EXTRA_INTENT) ? share.getParcelableExtra(Intent.EXTRA_INTENT) : share;
        assertEquals(LocalBackend.start().baseUrl() + "/news/1001", send.getStringExtra(Intent.EXTRA_TEXT));
        screen.findViewById(R.id.icon_bar_mostview).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(MainActivity.MostViewNewsScreenFragment, home.getStringExtra(MainActivity.ScreenFragment));

        screen = link("newsLink", "1001");
        rows(screen.getWindow().getDecorView());
        screen.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void linkScreenRetryAfterFailure() {
        DeepLinkContollerActivity screen = link("newsLink", "99999");
        assertTrue(LocalBackend.idleUntil(() -> screen.findViewById(R.id.noInternetContainer).getVisibility() == View.VISIBLE
                && screen.findViewById(R.id.progressBar_container).getVisibility() != View.VISIBLE));
        screen.findViewById(R.id.btn_tryagain).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.progressBar_container).getVisibility());
    }

    @Test
    public void savedItemsListOpensAndRemoves() {
        DetailsControllerActivity activity = openArticle();
        rows(page(0).getView());
        page(0).getView().findViewById(R.id.save).performClick();
        SavedNewsActivity saved = Robolectric.buildActivity(SavedNewsActivity.class).setup().get();
        RecyclerView list = saved.findViewById(R.id.recycler);
        assertEquals(1, list.getAdapter().getItemCount());
        assertTrue(shown(list).contains(TITLE_1001));
        row(list, 0).performClick();
        Intent open = shadowOf(saved).getNextStartedActivity();
        assertEquals(DetailsControllerActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("1001", open.getStringExtra("ID"));
        row(list, 0).findViewById(R.id.btn_bookmark).performClick();
        assertEquals(0, list.getAdapter().getItemCount());
    }

    @Test
    public void openingArticleCountsView() {
        int before = LocalBackend.start().data().file("news").getAsJsonObject("views").has("1001")
                ? LocalBackend.start().data().file("news").getAsJsonObject("views").get("1001").getAsInt() : 0;
        openArticle();
        rows(page(0).getView());
        assertTrue(LocalBackend.idleUntil(() -> LocalBackend.start().data().file("news").getAsJsonObject("views").get("1001").getAsInt() == before + 1));
    }
}
