/*
 * Runs the intro tutorial as a ViewPager of seven fragments, then sends the user to the home
 * screen or to the screen a deep link names. The pager opens on its last page and is walked
 * backwards: Next lowers the index and ends the tutorial on page 0, Back raises it, and each page
 * change redraws the dots and toggles Back. When the activity is not opened from settings and the
 * first-launch flag is already cleared, setOnCloseActivity routes on at once using the Type and ID
 * extras. Finishing or skipping stores MediumTextSize true and clears the first-launch flag.
 */
package tv.bravotro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.bravotro.Introslider.IntroNightMode;
import tv.bravotro.Introslider.intro_my_articles;
import tv.bravotro.Introslider.intro_my_news;
import tv.bravotro.Introslider.intro_pray;
import tv.bravotro.Introslider.intro_saved_stories;
import tv.bravotro.Introslider.intro_survey;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.Surveys.Activity.SurveysActivity;
import tv.bravotro.Surveys.Activity.SurveysList;
import tv.bravotro.ViewPagerAnimation.DepthPageTransformer;
import tv.bravotro.adapters.ViewPagerAdapter;
import tv.bravotro.fragments.intro_notification_program;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;

/*This activity will after first time user intall app to displays the intro views*/
public class IntroductionActivity extends BaseActivity implements View.OnClickListener {
    private static String TAG = "IntroductionActivity";
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.btn_back)
    Button btnBack;
    /**
     * True when the tutorial is reopened from settings. The first-launch check is then bypassed,
     * and Next on the final page only closes the activity, without routing or writing preferences.
     */
    boolean TutorialOpendFromSetting;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    ViewPagerAdapter adapter;
    @BindView(R.id.layoutDots)
    LinearLayout dotsLayout;

    @BindView(R.id.tv_intro_skip)
    TextView tv_intro_skip;
    /**
     * Deep link type read from the launch intent; it is null when the extra is missing, and
     * launchUserLoginActivity routes on it.
     */
    String Type = "";
    String ID = "";


    private TextView[] dots;
    /**
     * Must equal the seven fragments added in setupViewPager. It sizes the dot row and gives both
     * the starting page and the last index, where Back is hidden.
     */
    private int numberOfFragmentInViewPager = 7;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduction);
        // Must follow setContentView: ButterKnife uses IntroductionActivity_ViewBinding, which
        // looks the views up in the window's decor view to fill the @BindView fields.
        ButterKnife.bind(this);

        utils.requestLocationPermission(IntroductionActivity.this);
        // finish() inside this call does not return from onCreate, so the pager and listeners
        // below are still set up on an activity that is closing.
        setOnCloseActivity();
        setTypeFace();

        setupViewPager(viewPager);
        viewPager.addOnPageChangeListener(viewPagerPageChangeListener);
        // Starts the dots on index 6, matching the page the pager opens on.
        addBottomDots(numberOfFragmentInViewPager - 1);
        setOnClickListener();

    }

    //Reads the launch extras and skips the intro when it was already shown
    private void setOnCloseActivity() {
        Intent intent = getIntent();
        if (intent != null) {
            // Defaults to false when the extra is absent, so a plain launch goes through the
            // first-launch check.
            TutorialOpendFromSetting = intent.getBooleanExtra("TutorialOpendFromSetting", false);
            ID = intent.getStringExtra("ID");
            Type = intent.getStringExtra("Type");
        }

        if (!TutorialOpendFromSetting) {
            if (!PreferenceManager.getInstance(this).isFirstTimeLaunch()) {
                launchUserLoginActivity();
                finish();
            }

        }
    }

    private void setOnClickListener() {
        tv_intro_skip.setOnClickListener(this);
        btnNext.setOnClickListener(this);
        btnBack.setOnClickListener(this);
    }

    private void setTypeFace() {
        TypeFaceHelper.setTypeFace(btnNext, this);
        TypeFaceHelper.setTypeFace(tv_intro_skip, this);
    }

    /**
     * The order of the added fragments sets page indices 0 to 6. Because the pager opens on index
     * 6, intro_saved_stories is seen first and intro_survey last.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new ViewPagerAdapter(getSupportFragmentManager(), this);
        adapter.addFragment(new intro_survey(), "");
        adapter.addFragment(new intro_my_news(), "");
        adapter.addFragment(new IntroNightMode(), "");
        adapter.addFragment(new intro_pray(), "");
        adapter.addFragment(new intro_my_articles(), "");
        adapter.addFragment(new intro_notification_program(), "");
        adapter.addFragment(new intro_saved_stories(), "");

        viewPager.setAdapter(adapter);
        viewPager.setPageTransformer(true, new DepthPageTransformer());
        // An offscreen limit of 8 keeps all seven pages alive once created. setCurrentItem(8) is
        // past the last index, and ViewPager clamps it to 6, the last page.
        viewPager.setOffscreenPageLimit(numberOfFragmentInViewPager + 1);
        viewPager.setCurrentItem(numberOfFragmentInViewPager + 1);
        // Back starts hidden because there is no higher page to return to from index 6.
        btnBack.setVisibility(View.GONE);

    }


    /**
     * Every dot takes colorsActive[currentPage], then the dot at currentPage is recolored with
     * colorsInactive[currentPage], so both arrays need at least seven entries. For example, on
     * page 2 all seven dots get colorsActive[2] and dot 2 gets colorsInactive[2].
     */
    private void addBottomDots(int currentPage) {
        dots = new TextView[numberOfFragmentInViewPager];
        int[] colorsActive = getResources().getIntArray(R.array.array_dot_active);
        int[] colorsInactive = getResources().getIntArray(R.array.array_dot_inactive);
        // Clearing first keeps the row at seven dots instead of appending a new set on every page
        // change.
        dotsLayout.removeAllViews();
        for (int i = 0; i < dots.length; i++) {
            dots[i] = new TextView(this);
            dots[i].setText(Html.fromHtml("&#x2012;"));
            dots[i].setTextSize(3, 20);
            dots[i].setTextColor(colorsActive[currentPage]);
            dotsLayout.addView(dots[i]);
        }
        if (dots.length > 0)
            dots[currentPage].setTextColor(colorsInactive[currentPage]);
    }


    //  viewpager change listener
    ViewPager.OnPageChangeListener viewPagerPageChangeListener = new ViewPager.OnPageChangeListener() {

        @Override
        public void onPageSelected(int position) {
            // Runs for both swipes and the button-driven setCurrentItem calls, so it owns the dot
            // and Back updates.
            addBottomDots(position);
            if (position == (numberOfFragmentInViewPager - 1)) {
                btnBack.setVisibility(View.GONE);
            } else {
                btnBack.setVisibility(View.VISIBLE);
            }

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {

        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }
    };

    /* Opens the screen matching the deep link type, or the main activity*/
    private void launchUserLoginActivity() {
        Log.e(TAG, "launchUserLoginActivity: ");
        // The home screen is used when Type is null. With only ID null, the Type
        // checks still run.
        if (Type == null) {
            launchHomeScreen();
        } else {
            Log.d("url392", "IntroductionActivity ID " + ID + " Type " + Type);
            // Matching ignores case and the first matching branch wins. Most branches open
            // MainActivity with the type in the deepLink extra; section, surveylist, video and
            // videos also put the ID in deepLinkId.
            if (Type.equalsIgnoreCase("Home")) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("deepLink", Type);
                startActivity(intent);
            } else if (Type.equalsIgnoreCase("watch-live")) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("deepLink", Type);
                startActivity(intent);
            } else if (Type.equalsIgnoreCase("breaking-list")) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("deepLink", Type);
                startActivity(intent);
            } else if (Type.equalsIgnoreCase("section")) {
                Intent intent = new Intent(this, MainActivity.class);
                intent.putExtra("deepLinkId", ID);
                intent.putExtra("deepLink", Type);
                startActivity(intent);
            } else if (Type.equalsIgnoreCase("special-event")) {
                // Special events get the ID as EventID and the Type string itself as EventTitle.
                Intent mIntent = new Intent(this, SpecialEventActivity.class);
                mIntent.putExtra("EventID", ID);
                mIntent.putExtra("EventTitle", Type);
                startActivity(mIntent);
            } else if (Type.equalsIgnoreCase("survey")) {
                Intent intent = new Intent(this, SurveysActivity.class);
                intent.putExtra("id", ID);
                intent.putExtra("type", Type);
                startActivity(intent);
            } else if (Type.equalsIgnoreCase("survey-list")) {
                Intent intent = new Intent(this, SurveysList.class);
                intent.putExtra("id", ID);
                intent.putExtra("type", Type);
                startActivity(intent);
            } else if (Type.equalsIgnoreCase(DeepLinkContollerActivity.articleTypes.ArVideos.name())) {
                Intent intent = new Intent(this, YoutubeVideoActivity.class);
                intent.putExtra("deeplinke", "yes");
                intent.putExtra("ID", ID);
                startActivity(intent);
            } else if (Type.equalsIgnoreCase(DeepLinkContollerActivity.articleTypes.newsLink.name())) {
                // newsLink and breakingNews go to DeepLinkContollerActivity with ID, Type and
                // returnlangauge "ar", and these branches call finish() before the shared finish()
                // below.
                Intent mIntent = new Intent(this, DeepLinkContollerActivity.class);
                mIntent.putExtra("ID", ID);
                mIntent.putExtra("Type", Type);
                mIntent.putExtra("returnlangauge", "ar");
                startActivity(mIntent);
                finish();
            } else if (Type.equalsIgnoreCase(DeepLinkContollerActivity.articleTypes.breakingNews.name())) {
                Intent mIntent = new Intent(this, DeepLinkContollerActivity.class);
                mIntent.putExtra("ID", ID);
                mIntent.putExtra("Type", Type);
                mIntent.putExtra("returnlangauge", "ar");
                startActivity(mIntent);
                finish();
            } else if (Type.equalsIgnoreCase("surveylist")) {
                Intent mIntent1 = new Intent(this, MainActivity.class);
                mIntent1.putExtra("deepLink", Type);
                mIntent1.putExtra("deepLinkId", ID);
                startActivity(mIntent1);
            } else if (Type.equalsIgnoreCase(DeepLinkContollerActivity.articleTypes.survey.name())) {
                // Built from the application context, and carries only the id extra.
                Intent back = new Intent(getApplicationContext(), SurveysActivity.class);
                back.putExtra("id", ID);
                startActivity(back);
            } else if (Type.equalsIgnoreCase(DeepLinkContollerActivity.articleTypes.caricatures.name())) {
                Intent mIntent = new Intent(this, MainActivity.class);
                mIntent.putExtra("deepLink", Type);
                startActivity(mIntent);
            } else if (Type.equalsIgnoreCase(DeepLinkContollerActivity.articleTypes.caricature.name())) {
                Intent mIntent = new Intent(this, MainActivity.class);
                mIntent.putExtra("deepLink", Type);
                startActivity(mIntent);
            } else if (Type.equalsIgnoreCase("death_details")) {
                Intent mIntent = new Intent(this, MainActivity.class);
                // The ID is attached only when it is non-null and non-empty; otherwise
                // MainActivity gets just the type.
                if (ID != null && !ID.isEmpty()) {
                    mIntent.putExtra("deepLinkId", ID);
                }
                mIntent.putExtra("deepLink", Type);
                startActivity(mIntent);
            } else if (Type.equalsIgnoreCase("death")) {
                Intent mIntent = new Intent(this, MainActivity.class);
                mIntent.putExtra("deepLink", Type);
                startActivity(mIntent);
            } else if (Type.equalsIgnoreCase(DeepLinkContollerActivity.articleTypes.videos.name())) {
                Intent mIntent = new Intent(this, MainActivity.class);
                mIntent.putExtra("deepLinkId", ID);
                mIntent.putExtra("deepLink", Type);
                startActivity(mIntent);
            } else if (Type.equalsIgnoreCase(DeepLinkContollerActivity.articleTypes.video.name())) {
                Intent mIntent = new Intent(this, MainActivity.class);
                mIntent.putExtra("deepLinkId", ID);
                mIntent.putExtra("deepLink", Type);
                startActivity(mIntent);
            } else if (Type.equalsIgnoreCase("previous-events")) {
                Intent mIntent = new Intent(this, MainActivity.class);
                mIntent.putExtra("deepLink", Type);
                startActivity(mIntent);
            } else if (Type.equalsIgnoreCase("latest-news")) {
                Intent mIntent = new Intent(this, MainActivity.class);
                mIntent.putExtra("deepLink", Type);
                startActivity(mIntent);
            } else if (Type.equalsIgnoreCase(DeepLinkContollerActivity.articleTypes.ArVideos.name())) {
                Intent intent = new Intent(this, YoutubeVideoActivity.class);
                intent.putExtra("deeplinke", "yes");
                intent.putExtra("ID", ID);
                startActivity(intent);
            } else {
                // Any unrecognised type falls back to the home screen.
                launchHomeScreen();
            }
        }
        // Runs on every path, so the intro never stays behind the opened screen; launchHomeScreen
        // and two deep-link branches have already called finish().
        finish();
    }

    /**
     * Replaces the container's content with mFragment tagged "Video" and records it on the back
     * stack under the package name, so Back pops it. The bundle is set as its arguments before the
     * commit.
     */
    public void FragmentTransaction(Bundle bundle, Fragment mFragment) {
        FragmentTransaction mFragmentTransaction = getSupportFragmentManager()
                .beginTransaction();
        mFragmentTransaction.replace(R.id.container, mFragment, "Video");
        mFragmentTransaction.addToBackStack(getApplicationContext()
                .getPackageName());
        mFragment.setArguments(bundle);
        mFragmentTransaction.setCustomAnimations(R.anim.slide_in_right,
                R.anim.slide_out_right, R.anim.slide_in_right,
                R.anim.slide_out_right);
        mFragmentTransaction.commit();
        getFragmentManager().executePendingTransactions();
    }

    /* GO to Main activity*/
    private void launchHomeScreen() {
        Intent intent = new Intent(this, MainActivity.class);
        // If MainActivity is already in the task, CLEAR_TOP closes the activities above it instead
        // of stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        finish();
    }

    @Override//Next, Back & Skip Button Click
    public void onClick(View view) {
        // A click that utils.preventTwoClicks() reports as too soon is dropped.
        if (utils.preventTwoClicks()) {
            return;
        }
        switch (view.getId()) {
            case R.id.btn_next:
                // Index 0 is the final page because the pager runs backwards, so Next there ends
                // the tutorial.
                if (viewPager.getCurrentItem() == 0) {
                    if (TutorialOpendFromSetting) {
                        finish();
                    } else {
                        // Routes by deep link before the preferences are written; the writes still
                        // happen because finish() only schedules the close.
                        launchUserLoginActivity();
                        finish();
                        PreferenceManager.getInstance(getApplicationContext()).write("MediumTextSize", true);
                        PreferenceManager.getInstance(getApplicationContext()).setFirstTimeLaunch(false);
                    }

                } else {
                    // Moves toward index 0, which is the next page in the tutorial's order.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
                }

                break;
            case R.id.btn_back:
                // On page 1, Back is hidden before moving to page 2, and onPageSelected then sets
                // its visibility again for the new page.
                if (viewPager.getCurrentItem() == 1) {
                    btnBack.setVisibility(View.GONE);
                }
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);


                break;
            case R.id.tv_intro_skip:
                // Skip goes straight to the home screen, ignoring any deep link and the settings
                // flag, and marks the intro as seen.
                launchHomeScreen();
                PreferenceManager.getInstance(getApplicationContext()).write("MediumTextSize", true);
                PreferenceManager.getInstance(getApplicationContext()).setFirstTimeLaunch(false);
                finish();
                break;


        }


    }


}
