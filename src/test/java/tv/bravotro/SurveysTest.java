/*
 * Tests the survey screens under Robolectric against `LocalBackend`. The data is reached through
 * links, the list and direct intents. Before each test, the backend's surveys and users data are
 * deep-copied. After each test, pending requests are cancelled and both files are restored, so
 * votes and token changes made by one test do not reach the next. Shared helpers do the work:
 * `fromLink` walks the first-run path, `settle` polls the looper until a condition holds, and
 * `find` scrolls the screen's list row by row so that `text`, `shown`, `row` and `pick` can reach
 * off-screen answers. The tests cover list grouping, the login gate, read-only past results,
 * voting and revoting with the changed counts, and the logged-out, no-answer and expired-token
 * branches.
 */
package tv.bravotro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import androidx.recyclerview.widget.RecyclerView;

import tv.bravotro.Surveys.Activity.SurveysActivity;
import tv.bravotro.Surveys.Activity.SurveysList;
import tv.bravotro.SwapLanguage.ChooseLanguageActivity;
import tv.bravotro.User.login.Activitys.LoginActivity;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.activities.IntroductionActivity;
import tv.bravotro.activities.SplashScreenActivity;

/** Surveys: the list, a survey, voting and results. */
@RunWith(RobolectricTestRunner.class)
public class SurveysTest {
    /**
     * These texts must match the app's strings exactly; the tests compare them with `equals`.
     */
    private static final String LOG_IN_FIRST = "يجب تسجيل الدخول لتستطيع المشاركة في استطلاع الرأي";
    private static final String SCHOOL_HOURS = "هل تؤيد تمديد ساعات الدوام المدرسي؟";
    private static final String THANKS = "شكراً لمشاركتك في استطلاع الرأي";
    private JsonObject saved;
    private JsonObject users;

    @Before
    public void backend() {
        LocalBackend.start();
        // `deepCopy` keeps the snapshot separate from the live `JsonObject` that the backend
        // changes during the test.
        saved = surveys().deepCopy();
        users = LocalBackend.start().data().file("users").deepCopy();
    }

    @After
    public void restoreData() {
        // Requests are cancelled before the restore, so no reply is handled against data that is
        // being reset.
        LocalBackend.cancelRequests();
        AccountsTest.restore("surveys", saved);
        AccountsTest.restore("users", users);
    }

    private static JsonObject surveys() {
        return LocalBackend.start().data().file("surveys");
    }

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Launcher with a site link → language chooser → Arabic introduction to its end → the link's screen. */
    static Intent fromLink(String link) {
        // The splash screen is opened with the link, and the intent it starts leads to the
        // language chooser.
        Intent chooser = LaunchTest.nextStarted(AccountsTest.open(SplashScreenActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        ChooseLanguageActivity language = AccountsTest.open(ChooseLanguageActivity.class, chooser);
        AccountsTest.click(language.findViewById(R.id.bt_ar_language));
        Intent introIntent = LaunchTest.nextStarted(language);
        IntroductionActivity intro = AccountsTest.open(IntroductionActivity.class, introIntent);
        // The loop taps "next" until the introduction finishes, with at most ten taps, so an
        // introduction that never finishes cannot hang the test.
        for (int page = 0; page < 10 && !intro.isFinishing(); page++) {
            AccountsTest.click(intro.findViewById(R.id.btn_next));
        }
        Intent next = LaunchTest.nextStarted(intro);
        // Intents with no component are skipped until one names the activity for the link.
        while (next.getComponent() == null) {
            next = LaunchTest.nextStarted(intro);
        }
        return next;
    }

    static boolean settle(BooleanSupplier condition) {
        // Each poll moves the main looper on by 100 ms of virtual time before checking the
        // condition.
        return LocalBackend.idleUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return condition.getAsBoolean();
        });
    }

    /** The shown views under this root that match. */
    static List<View> shownNow(View view, Predicate<View> match) {
        List<View> out = new ArrayList<>();
        // `isShown` is false if the view or any ancestor is not visible, so views inside hidden
        // containers never match.
        if (view.isShown() && match.test(view)) {
            out.add(view);
        }
        // Non-group views fail the `instanceof` test at once, so recursion stops at leaves.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(shownNow(((ViewGroup) view).getChildAt(i), match));
        }
        return out;
    }

    /** The shown views that match, scrolling the screen's list through its rows as a user does. */
    static List<View> find(Activity activity, Predicate<View> match) {
        RecyclerView list = activity.findViewById(R.id.RecyclerView);
        // The first pass checks without scrolling, and each later pass scrolls one more row into
        // view. With 5 items and no match, the loop checks six times, at rows 0 to 5, and returns
        // the empty list when `row` reaches 5.
        for (int row = 0; ; row++) {
            List<View> found = shownNow(activity.getWindow().getDecorView(), match);
            if (!found.isEmpty() || list == null || list.getAdapter() == null || row >= list.getAdapter().getItemCount()) {
                return found;
            }
            list.scrollToPosition(row);
            // Idling lets the `RecyclerView` bind and lay out the rows brought into view before
            // the next search.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** The shown text view with this text, or null. */
    static TextView text(Activity activity, String text) {
        List<View> found = find(activity, v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()));
        // When several views carry the text, the first one in tree order is returned.
        return found.isEmpty() ? null : (TextView) found.get(0);
    }

    /** The shown views with this id. */
    static List<View> shown(Activity activity, int id) {
        return find(activity, v -> v.getId() == id);
    }

    private static SurveysActivity survey(String id, String type) {
        Intent intent = new Intent(context(), SurveysActivity.class).putExtra("id", id).putExtra("type", type);
        SurveysActivity survey = AccountsTest.open(SurveysActivity.class, intent);
        // A visible question view means the survey has loaded from the backend.
        assertTrue(settle(() -> !shown(survey, R.id.tv_question).isEmpty()));
        return survey;
    }

    /** The list row that holds this view. */
    static View row(View view) {
        // Climbs the parents until the next one up is a `RecyclerView`, so `view` must sit inside
        // a list.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    private static void pick(Activity survey, String answer) {
        // The click goes to the whole list row that holds the answer text, not to the text view
        // itself.
        AccountsTest.click(row(text(survey, answer)));
    }

    @Test
    public void listFromLinkGroupsSurveysAndGatesRunningOnes() {
        Intent intent = fromLink("https://newsportal.example/survey-list");
        assertEquals(SurveysList.class.getName(), intent.getComponent().getClassName());
        SurveysList list = AccountsTest.open(SurveysList.class, intent);
        assertTrue(settle(() -> text(list, "استطلاعات سابقة") != null));
        assertNotNull(text(list, "استطلاعات جارية"));
        assertNotNull(text(list, "ما الوسيلة التي تتابع بها الأخبار أكثر؟"));

        // Logged out, tapping a running survey opens the login dialog instead of the survey.
        AccountsTest.click(row(text(list, SCHOOL_HOURS)));
        assertEquals(LOG_IN_FIRST, AccountsTest.dialogText());
        AccountsTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_share));
        assertEquals(LoginActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());

        AccountsTest.click(row(text(list, "هل أنت راض عن خدمات النقل العام؟")));
        Intent past = shadowOf(list).getNextStartedActivity();
        assertEquals(SurveysActivity.class.getName(), past.getComponent().getClassName());
        // The past survey opens with id "9" and type "previous".
        assertEquals("9", past.getStringExtra("id"));
        assertEquals("previous", past.getStringExtra("type"));

        AccountsTest.logIn("seed-access-1", "seed-network-1");
        AccountsTest.click(row(text(list, SCHOOL_HOURS)));
        Intent running = shadowOf(list).getNextStartedActivity();
        assertEquals("12", running.getStringExtra("id"));
        // Once logged in, the running survey opens directly, with type exactly "runing".
        assertEquals("runing", running.getStringExtra("type"));
    }

    @Test
    public void pastSurveyIsReadOnlyWithResults() {
        Intent intent = fromLink("https://newsportal.example/survey/9");
        assertEquals(SurveysActivity.class.getName(), intent.getComponent().getClassName());
        SurveysActivity past = survey("9", "previous");
        assertTrue(shown(past, R.id.bu_voting).isEmpty());
        assertTrue(shown(past, R.id.radio).isEmpty());
        // Past results show at once: the total count in parentheses and each answer's percentage.
        assertNotNull(text(past, "(100)"));
        assertNotNull(text(past, "70.0%"));
        AccountsTest.click(shown(past, R.id.bu_previos).get(0));
        assertEquals(SurveysList.class.getName(), shadowOf(past).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void voteThanksResultsAndRevote() {
        AccountsTest.logIn("seed-access-1", "seed-network-1");
        SurveysActivity survey = survey("12", "runing");
        assertNotNull(text(survey, SCHOOL_HOURS));
        assertEquals(3, shown(survey, R.id.radio).size());
        assertTrue(shown(survey, R.id.rel_percentage).isEmpty());
        // Results stay hidden until `bu_show` is pressed.
        assertNull(text(survey, "58.82%"));

        AccountsTest.click(shown(survey, R.id.bu_show).get(0));
        assertTrue(settle(() -> text(survey, "(340)") != null));
        // 200 of 340 votes gives 58.82%.
        assertNotNull(text(survey, "58.82%"));

        pick(survey, "لا");
        AccountsTest.click(shown(survey, R.id.bu_voting).get(0));
        assertTrue(settle(() -> THANKS.equals(AccountsTest.dialogText())));
        // The vote raises the total from 340 to 341 and the answer "لا" from 200 to 201, and the
        // vote button disappears.
        assertTrue(settle(() -> text(survey, "(341)") != null));
        assertNotNull(text(survey, "(201)"));
        assertTrue(shown(survey, R.id.bu_voting).isEmpty());

        SurveysActivity again = survey("12", "runing");
        assertNotNull(text(again, "(341)"));
        // `bu_pre` brings back the three answer radios, so a second vote can be cast.
        AccountsTest.click(shown(again, R.id.bu_pre).get(0));
        assertTrue(settle(() -> shown(again, R.id.radio).size() == 3));
        pick(again, "نعم");
        AccountsTest.click(shown(again, R.id.bu_voting).get(0));
        // The revote moves one vote: the newly picked answer rises to 121, the earlier one falls
        // back to 200, and the total stays 341.
        assertTrue(settle(() -> text(again, "(121)") != null));
        assertNotNull(text(again, "(200)"));
        assertNotNull(text(again, "(341)"));
    }

    @Test
    public void voteBranchesLoggedOutNoAnswerAndExpiredToken() {
        SurveysActivity survey = survey("13", "runing");
        pick(survey, "الهاتف");
        AccountsTest.click(shown(survey, R.id.bu_voting).get(0));
        // A logged-out vote shows the same login dialog as the list does.
        assertEquals(LOG_IN_FIRST, AccountsTest.dialogText());
        AccountsTest.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_share));
        assertEquals(LoginActivity.class.getName(), shadowOf(survey).getNextStartedActivity().getComponent().getClassName());

        AccountsTest.logIn("expired-access-token", "seed-network-1");
        // With the password stored, the app can get a new access token once the expired one is
        // rejected; the later "at-1-" check shows that the token was replaced.
        UserDataManager.setPsssword(context(), "password123");
        SurveysActivity expired = survey("13", "runing");
        AccountsTest.click(shown(expired, R.id.bu_voting).get(0));
        // Voting with no answer picked shows this dialog, and the backend records nothing under
        // key "1".
        assertEquals("يرجى اختيار إجابة قبل التصويت", AccountsTest.dialogText());
        assertNull(votes(13).get("1"));

        pick(expired, "الهاتف");
        AccountsTest.click(shown(expired, R.id.bu_voting).get(0));
        assertTrue(settle(() -> THANKS.equals(AccountsTest.dialogText())));
        // The vote reaches the backend's votes data only after the token is renewed.
        assertEquals(42, votes(13).get("1").getAsInt());
        assertTrue(UserDataManager.getUser(context()).getAccess_token().startsWith("at-1-"));
        assertTrue(settle(() -> text(expired, "(61)") != null));
        // The progress overlay is hidden again once the vote round trip ends.
        assertEquals(View.GONE, expired.findViewById(R.id.progressBar_container).getVisibility());
    }

    private static JsonObject votes(int survey) {
        JsonObject all = surveys().getAsJsonObject("votes");
        // A survey with no votes yet gives an empty object, so `get` returns null instead of
        // throwing.
        return all.has("" + survey) ? all.getAsJsonObject("" + survey) : new JsonObject();
    }
}
