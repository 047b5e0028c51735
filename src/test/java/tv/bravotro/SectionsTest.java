/*
 * Robolectric tests that drive MainActivity against LocalBackend and check the section screens:
 * section, tag and misc tabs, latest and most viewed lists, My News and its editor, the newsletter
 * dialog and row bookmarks. Each test starts with HomeTest's backend setup and ends by cancelling
 * pending requests and pointing the app back at the local backend. Most tests launch
 * SplashScreenActivity first, with the first-launch flag off, and build MainActivity from the
 * intent the splash started, either directly or through HomeTest.home. Tests share state through
 * DataBaseUtil's section and bookmark tables, the PreferenceManager singleton and the backend's
 * news data, so some of them change active sections before the home is built or restore the data
 * they edit.
 */
package tv.bravotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static tv.bravotro.HomeTest.body;
import static tv.bravotro.HomeTest.click;
import static tv.bravotro.HomeTest.context;
import static tv.bravotro.HomeTest.home;
import static tv.bravotro.HomeTest.idle;
import static tv.bravotro.HomeTest.page;
import static tv.bravotro.HomeTest.pushed;
import static tv.bravotro.HomeTest.shows;
import static tv.bravotro.HomeTest.started;
import static tv.bravotro.HomeTest.tapRow;
import static tv.bravotro.HomeTest.texts;
import static tv.bravotro.HomeTest.title;
import static tv.bravotro.HomeTest.waitFor;

import androidx.appcompat.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.activities.SplashScreenActivity;
import tv.bravotro.fragments.HomeFragments.EditMyNewsFragment;
import tv.bravotro.fragments.HomeFragments.LatestNewsFragment;
import tv.bravotro.fragments.HomeFragments.MostWatchedFragment;
import tv.bravotro.fragments.HomeFragments.MyNewsFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.HomePageHostFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.MiscFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.SectionsInViewPagerFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.TagsFragment;
import tv.bravotro.fragments.SectionsFragment;
import tv.bravotro.local.model.Section;

/** Section lists: section, misc and tag tabs, latest, most viewed, my news, editing, newsletter, bookmarks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1400dp")
public class SectionsTest {

    @Before
    public void backend() throws ReflectiveOperationException {
        // Reuses HomeTest's setup so these tests run against the same backend and data as the home
        // tests.
        new HomeTest().backend();
    }

    @After
    public void online() {
        // Dropping queued requests keeps a late reply from one test from landing in the next one.
        LocalBackend.cancelRequests();
        // Pointing the setting back at the running local backend undoes HomeTest.offline(). Tests
        // also call this method partway through to come back online.
        System.setProperty(LocalBackend.SETTING, LocalBackend.start().baseUrl());
    }

    /**
     * Scans every stored section, active or not, and updates each one whose id matches. An id not
     * in the table changes nothing, so the table must already be seeded.
     */
    private static void setActive(int id, boolean active) {
        for (Section section : DataBaseUtil.getAllSections()) {
            if (section.getId() == id) {
                DataBaseUtil.updateSection(section, active);
            }
        }
    }

    /**
     * Checks only the activated list, so a section that exists but is inactive gives false.
     */
    private static boolean isActive(int id) {
        for (Section section : DataBaseUtil.getActivatedSection()) {
            if (section.getId() == id) {
                return true;
            }
        }
        return false;
    }

    /**
     * Thirty scrolls of 2000 px, 60000 px in all, with the looper idled after each one so page
     * loads and their rows can arrive between scrolls.
     */
    private static void scrollToEnd(RecyclerView recycler) {
        for (int i = 0; i < 30; i++) {
            recycler.scrollBy(0, 2000);
            idle();
        }
    }

    @Test
    public void sectionTabShowsErrorRetriesAndPagesToFooter() {
        // With the first-launch flag off, the splash starts the home directly. nextStarted returns
        // the intent it started, which is then used to build MainActivity.
        PreferenceManager.getInstance(context()).setFirstTimeLaunch(false);
        Intent intent = LaunchTest.nextStarted(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        // Going offline before the home is built makes the first load of the section tab fail.
        HomeTest.offline();
        MainActivity home = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        // Looks up the pager page that was built for section id "1".
        SectionsInViewPagerFragment jordan = page(home, SectionsInViewPagerFragment.class, "1");
        View panel = jordan.getView().findViewById(R.id.noInternetContainer);
        waitFor("error panel", () -> panel.getVisibility() == View.VISIBLE);
        assertEquals(home.getString(R.string.noInternetConnection), ((TextView) jordan.getView().findViewById(R.id.txt_noInternet)).getText().toString());

        online();
        jordan.getView().findViewById(R.id.btn_tryagain).performClick();
        waitFor("first page", () -> shows(jordan.getView(), title(1001)));
        // After a retry the panel is made INVISIBLE rather than GONE.
        assertEquals(View.INVISIBLE, panel.getVisibility());

        RecyclerView recycler = jordan.getView().findViewById(R.id.recycler);
        // A page that fails gives the footer back, and the next scroll asks that page again.
        HomeTest.offline();
        scrollToEnd(recycler);
        waitFor("footer after a failed page", () -> texts(jordan.getView()).toString().contains("جميع الحقوق محفوظة ©"));
        online();
        // Moving back up first means the following scrolls to the end start above the last row
        // again.
        recycler.scrollBy(0, -2000);
        scrollToEnd(recycler);
        waitFor("second page", () -> {
            // Scrolling inside the condition keeps nudging the list while rows arrive, until item
            // 1012 is shown.
            scrollToEnd(recycler);
            return shows(jordan.getView(), title(1012));
        });
        scrollToEnd(recycler);
        // Past the last page the loading row gives way to the footer again.
        waitFor("footer", () -> texts(jordan.getView()).toString().contains("جميع الحقوق محفوظة ©"));
    }

    @Test
    public void miscAndTagTabsListTheirNewsAndTagShares() {
        // Must run before home() so the tab pages are built from the changed active set.
        setActiveOnly();
        MainActivity home = home(null);
        TagsFragment tag = page(home, TagsFragment.class, "101");
        waitFor("tag news", () -> shows(tag.getView(), title(9001)));

        // Opens a tag screen for id 102 on top of the home, outside the pager.
        home.navigateToTags(102, "كأس العالم");
        idle();
        Fragment shared = pushed(home);
        waitFor("pushed tag news", () -> shows(shared.getView(), title(14001)));
        shared.getView().findViewById(R.id.share).performClick();
        Intent chooser = started(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The shared text is the tag's URL, built from id 102.
        assertEquals("http://newsportal.example/tag/102",
                ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));

        // Back pops the pushed tag screen, so the drawer can be reached from the home again.
        home.onBackPressed();
        idle();
        // The test expects drawer row 11 to push a MiscFragment, as the next assertion checks.
        tapRow((RecyclerView) home.findViewById(R.id.drawerList), 11);
        idle();
        assertTrue(pushed(home) instanceof MiscFragment);
        waitFor("misc news", () -> shows(pushed(home).getView(), title(15001)));
    }

    /** Before the home opens: only tag 101 is active (first install seeds 1, 8 and 9). */
    private static void setActiveOnly() {
        PreferenceManager.getInstance(context()).setFirstTimeLaunch(false);
        // The splash runs before the toggles because setActive only changes rows that already
        // exist.
        LaunchTest.nextStarted(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        setActive(1, false);
        setActive(8, false);
        setActive(9, false);
        setActive(101, true);
    }

    @Test
    public void latestNewsPagesAndOpensDetails() {
        MainActivity home = home(null);
        // Opens the latest news list in the home's body container.
        home.findViewById(R.id.linear_latastnews).performClick();
        idle();
        Fragment latest = body(home);
        assertTrue(latest instanceof LatestNewsFragment);
        RecyclerView recycler = latest.getView().findViewById(R.id.RecyclerView);
        // More than 10 rows means the first page has loaded.
        waitFor("latest news", () -> recycler.getAdapter() != null && recycler.getAdapter().getItemCount() > 10);
        int firstPage = recycler.getAdapter().getItemCount();
        // At least six more rows than the first page shows that a second page was appended.
        waitFor("next page", () -> {
            scrollToEnd(recycler);
            return recycler.getAdapter().getItemCount() > firstPage + 5;
        });
        // Back at the top, child 0 is the first row, whose title is used for the click.
        recycler.scrollToPosition(0);
        idle();
        View row = recycler.getChildAt(0);
        click(row, ((TextView) row.findViewById(R.id.title)).getText().toString());
        Intent details = started(home);
        assertEquals(DetailsControllerActivity.class.getName(), details.getComponent().getClassName());
        // The details screen gets the tab's name as its "Title" extra.
        assertEquals(home.getString(R.string.tabs_latest_news), details.getStringExtra("Title"));
    }

    @Test
    public void mostViewedIsRankedAndOpensDetails() {
        MainActivity home = home(null);
        home.findViewById(R.id.linear_most_view).performClick();
        idle();
        Fragment most = body(home);
        assertTrue(most instanceof MostWatchedFragment);
        String top = null;
        int views = -1;
        // Reads the same view counts the backend serves so the expected leader can be computed.
        // The strict > keeps the first id met on a tie; for example {"1001":5,"1002":9,"1003":9}
        // gives title(1002). With no counts, top stays null.
        com.google.gson.JsonObject counts = LocalBackend.start().data().file("news").getAsJsonObject("views");
        for (String id : counts.keySet()) {
            if (counts.get(id).getAsInt() > views) {
                views = counts.get(id).getAsInt();
                top = title(Integer.parseInt(id));
            }
        }
        final String first = top;
        waitFor("most viewed", () -> shows(most.getView(), first));
        RecyclerView recycler = most.getView().findViewById(R.id.RecyclerView);
        assertTrue(texts(recycler.getChildAt(0)).toString(), texts(recycler.getChildAt(0)).contains(first));
        // The first row should also show its rank, 1.
        assertTrue(texts(recycler.getChildAt(0)).toString(), texts(recycler.getChildAt(0)).contains("1"));
        click(recycler.getChildAt(0), first);
        Intent details = started(home);
        assertEquals(home.getString(R.string.tabs_most_watched_), details.getStringExtra("Title"));
    }

    @Test
    public void myNewsShowsABlockPerActiveSectionWithMoreRows() {
        MainActivity home = home(null);
        // Toggled after the home is built but before My News opens, so the My News screen reads
        // these sections.
        setActive(20, true);
        setActive(5, true);
        home.findViewById(R.id.linear_mynews).performClick();
        idle();
        Fragment mine = body(home);
        assertTrue(mine instanceof MyNewsFragment);
        waitFor("my news", () -> shows(mine.getView(), title(1001)));
        RecyclerView recycler = mine.getView().findViewById(R.id.recycler);
        // Label of the more row for section 1: the more-news string, a space, then the section
        // name.
        String more = home.getString(R.string.more_news) + " " + "محليات";
        // Section 20 was asked for as deaths and comes back as its own block.
        assertTrue(HomeTest.reveal(recycler, "انتقل إلى رحمة الله تعالى أحمد محمود الخطيب"));
        // Videos come with their age as text, which their rows show.
        assertTrue(HomeTest.reveal(recycler, "تقرير مصور عن موسم الزيتون"));
        // Only rows currently laid out are checked. The flag turns true if any one row holds both
        // the video title and its age text.
        boolean aged = false;
        for (int i = 0; i < recycler.getChildCount(); i++) {
            List<String> row = texts(recycler.getChildAt(i));
            aged |= row.contains("تقرير مصور عن موسم الزيتون") && row.contains("منذ ساعة");
        }
        assertTrue(aged);
        recycler.scrollToPosition(0);
        idle();
        // Scrolling back to the top first lets reveal find the more row from the start of the
        // list.
        assertTrue(HomeTest.reveal(recycler, more));
        click(recycler, more);
        idle();
        assertTrue(body(home) instanceof SectionsFragment);
        // The more row opens SectionsFragment with section id "1" in its arguments.
        assertEquals("1", body(home).getArguments().getString("SectionID"));
    }

    @Test
    public void myNewsAsksForALastSection17AndOffersRetryOnAServerError() {
        MainActivity home = home(null);
        // Section 17, active and last, is asked for as the other sections are, and its block read.
        DataBaseUtil.addSection(new Section(17, "وسم", true, 99, 1));
        home.findViewById(R.id.linear_mynews).performClick();
        idle();
        Fragment mine = body(home);
        waitFor("my news", () -> shows(mine.getView(), title(1001)));

        // A server error hides the list and shows the panel with its retry button.
        View panel = mine.getView().findViewById(R.id.noInternetContainer);
        // The backend's live news data is edited in place, so removing "sections" makes the next
        // My News request fail.
        JsonObject news = LocalBackend.start().data().file("news");
        JsonElement sections = news.remove("sections");
        try {
            ((MyNewsFragment) mine).onRefresh();
            waitFor("error panel", () -> panel.getVisibility() == View.VISIBLE
                    && mine.getView().findViewById(R.id.recycler).getVisibility() == View.GONE);
        } finally {
            // Puts the key back even if the wait fails, so later tests see the full data.
            news.add("sections", sections);
        }
        // With the data restored, retry should hide the panel and reload the list.
        mine.getView().findViewById(R.id.btn_tryagain).performClick();
        waitFor("my news again", () -> panel.getVisibility() != View.VISIBLE && shows(mine.getView(), title(1001)));
    }

    @Test
    public void myNewsEmptyStateButtonOpensTopicChooser() {
        PreferenceManager.getInstance(context()).setFirstTimeLaunch(false);
        Intent intent = LaunchTest.nextStarted(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        // Deactivating every active section leaves My News nothing to show.
        for (Section section : DataBaseUtil.getActivatedSection()) {
            DataBaseUtil.updateSection(section, false);
        }
        MainActivity home = Robolectric.buildActivity(MainActivity.class,
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.MyNewsScreenFragment)).setup().get();
        idle();
        // With no active section, the panel that offers to choose topics is shown.
        assertEquals(View.VISIBLE, home.findViewById(R.id.ChoosingContainer).getVisibility());
        home.findViewById(R.id.btn_startChoosing).performClick();
        idle();
        assertTrue(body(home) instanceof EditMyNewsFragment);
    }

    @Test
    public void editMySectionsSavesToRoomAndReturnsToTappedTab() {
        MainActivity home = home(null);
        home.findViewById(R.id.btn_editmynews).performClick();
        idle();
        // The edit button replaces the home's body with the section editor.
        EditMyNewsFragment edit = (EditMyNewsFragment) body(home);
        RecyclerView inactive = edit.getView().findViewById(R.id.deletedTopicsRecycler);
        // In the inactive list, the row's button activates the section; here that is section 14.
        clickButtonOfRow(inactive, "رياضة");
        idle();
        assertTrue(isActive(14));
        RecyclerView active = edit.getView().findViewById(R.id.ADDTopicsRecycler);
        // In the active list, the same button deactivates; here that is section 8.
        clickButtonOfRow(active, "فلسطين");
        idle();
        assertFalse(isActive(8));

        java.util.List<Integer> before = ids(DataBaseUtil.getActivatedSection());
        // What ItemTouchHelper calls when a row is dragged one place down.
        ((tv.bravotro.adapters.AddDeleteTopicAdapter) active.getAdapter()).onItemMove(0, 1);
        java.util.List<Integer> after = ids(DataBaseUtil.getActivatedSection());
        assertEquals(java.util.List.of(before.get(1), before.get(0), before.get(2)), after);
        // The dragged row, not bound again, takes out the section it shows.
        clickButtonOfRow(active, DataBaseUtil.getActivatedSection().get(0).getSectionName());
        idle();
        assertFalse(isActive(before.get(1)));
        assertTrue(isActive(before.get(0)));

        TabLayout tabs = edit.getView().findViewById(R.id.tabs);
        // Selecting the editor's tab 1 leaves it and opens the home pager on page 1.
        tabs.getTabAt(1).select();
        idle();
        assertTrue(body(home) instanceof HomePageHostFragment);
        assertEquals(1, HomePageHostFragment.viewPager.getCurrentItem());
        // The tapped tab is the second active section from the end (tabs run reversed).
        java.util.List<Section> reversed = DataBaseUtil.getActivatedSection();
        // Reversing matches the tab order; for example, active [5, 14, 20] becomes [20, 14, 5], so
        // page 1 should be section 14.
        java.util.Collections.reverse(reversed);
        assertEquals("" + reversed.get(1).getId(), page(home, SectionsInViewPagerFragment.class, "" + reversed.get(1).getId()).getArguments().getString("SectionID"));
        // Asking the adapter for position 1 returns the fragment at that page, so its SectionID
        // can be compared.
        assertEquals(reversed.get(1).getId() + "", ((Fragment) HomePageHostFragment.viewPager.getAdapter().instantiateItem(HomePageHostFragment.viewPager, 1)).getArguments().getString("SectionID"));
    }

    @Test
    public void editMySectionsKeepsItsToolbarWhenBuiltAgain() {
        PreferenceManager.getInstance(context()).setFirstTimeLaunch(false);
        Intent intent = LaunchTest.nextStarted(Robolectric.buildActivity(SplashScreenActivity.class).setup().get());
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class, intent).setup();
        idle();
        home.get().findViewById(R.id.btn_editmynews).performClick();
        idle();
        // Recreating the activity, as after a configuration change, checks that the editor is
        // restored with its toolbar visible.
        home.recreate();
        idle();
        Fragment edit = body(home.get());
        assertTrue(edit instanceof EditMyNewsFragment);
        assertEquals(View.VISIBLE, edit.getView().findViewById(R.id.app_bar_layout).getVisibility());
    }

    /**
     * Keeps the list order, which the drag test compares.
     */
    private static java.util.List<Integer> ids(java.util.List<Section> sections) {
        java.util.List<Integer> out = new java.util.ArrayList<>();
        for (Section section : sections) {
            out.add(section.getId());
        }
        return out;
    }

    /**
     * Searches only rows currently laid out and clicks the button of the first match. If none
     * match, it fails and lists what the list does show.
     */
    private static void clickButtonOfRow(RecyclerView list, String title) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (texts(row).contains(title)) {
                row.findViewById(R.id.buttonDelete).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title + " in " + texts(list));
    }

    @Test
    public void newsletterRefusesBadMailSubscribesOnceAndToastsErrors() {
        home(null);
        // home() shows the newsletter dialog, which is picked up as the latest dialog.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("newsletter offered on the home", dialog);
        EditText mail = dialog.findViewById(R.id.et_email_sub);
        dialog.findViewById(R.id.btn_sub).performClick();
        // An empty address is refused on the field itself, with no toast.
        assertNotNull(mail.getError());

        // A malformed address gets past that check, and the refusal arrives as a toast.
        mail.setText("not-a-mail");
        dialog.findViewById(R.id.btn_sub).performClick();
        waitFor("refused", () -> "يجب أن يكون البريد الإلكتروني عنوان بريد إلكتروني صالحًا.".equals(ShadowToast.getTextOfLatestToast()));

        // nanoTime gives an address not used earlier in the run, so this subscription is a new
        // one.
        String address = "reader" + System.nanoTime() + "@mail.example";
        mail.setText(address);
        dialog.findViewById(R.id.btn_sub).performClick();
        waitFor("subscribed", () -> PreferenceManager.getInstance(context()).isSubscribedUs());
        assertFalse(dialog.isShowing());

        // Clearing the flag and the shown time makes the next home offer the dialog again.
        PreferenceManager.getInstance(context()).setSubcribeUs(false);
        PreferenceManager.getInstance(context()).setDisplayedTimeSubscribeDialog(0);
        home(null);
        AlertDialog again = (AlertDialog) ShadowDialog.getLatestDialog();
        ((EditText) again.findViewById(R.id.et_email_sub)).setText(address);
        again.findViewById(R.id.btn_sub).performClick();
        // Sending the same address again is answered with the already-subscribed toast.
        waitFor("remembered", () -> "انت مشترك مسبقاً".equals(ShadowToast.getTextOfLatestToast()));

        HomeTest.offline();
        // Offline, the same button gets the try-later toast instead.
        again.findViewById(R.id.btn_sub).performClick();
        waitFor("network error", () -> "يرجى المحاولة لاحقا".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void rowBookmarkTogglesRoomAndSectionLabelOpensSection() {
        MainActivity home = home(null);
        SectionsInViewPagerFragment jordan = page(home, SectionsInViewPagerFragment.class, "1");
        waitFor("section news", () -> shows(jordan.getView(), title(1001)));
        RecyclerView recycler = jordan.getView().findViewById(R.id.recycler);
        // The bookmark button on the first row toggles that news item in the bookmarks table,
        // checked by id 1001.
        View bookmark = recycler.getChildAt(0).findViewById(R.id.btn_bookmark);
        bookmark.performClick();
        idle();
        assertTrue(DataBaseUtil.checkBookMarkNews(1001));
        // The button is looked up again on the current first child, not reused from the earlier
        // click.
        recycler.getChildAt(0).findViewById(R.id.btn_bookmark).performClick();
        idle();
        assertFalse(DataBaseUtil.checkBookMarkNews(1001));

        // Tapping the row's section label pushes that section's screen with id "1".
        recycler.getChildAt(0).findViewById(R.id.SectionName).performClick();
        idle();
        assertTrue(pushed(home) instanceof SectionsFragment);
        assertEquals("1", pushed(home).getArguments().getString("SectionID"));
    }
}
