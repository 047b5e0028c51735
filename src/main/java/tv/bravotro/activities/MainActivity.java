/*
 * Turns each way into the Arabic home into one of two fragment moves. openBodyFragment swaps the
 * screen in container_body and empties the back stack, and openContainerFragment pushes a screen
 * into container on that stack. handleIntent, openDeepLink, the drawer and the bottom bar mostly
 * end in one of these, while live stream, surveys and weather start activities instead. The local
 * broadcast receiver passes every message to HandleBroadCastResult, which fills arrayList or the
 * event list and starts a self-restarting CountDownTimer that retypes a Typewriter title. Close
 * buttons hide the bars and store what was dismissed, and onDestroy unregisters the receiver and
 * cancels the timers.
 */
package tv.bravotro.activities;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.Surveys.Activity.SurveysActivity;
import tv.bravotro.Surveys.Activity.SurveysList;
import tv.bravotro.Surveys.Models.SurveyListModle.SurveysListModel;
import tv.bravotro.User.login.Activitys.LoginActivity;
import tv.bravotro.User.login.Activitys.UpdateAccountActivity;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.application.AppController;
import tv.bravotro.databinding.ActivityMainBinding;
import tv.bravotro.fragments.CaricatureFragment;
import tv.bravotro.fragments.DeathDetailsFragment;
import tv.bravotro.fragments.HomeFragments.EditMyNewsFragment;
import tv.bravotro.fragments.HomeFragments.FragmentDrawer;
import tv.bravotro.fragments.HomeFragments.LatestNewsFragment;
import tv.bravotro.fragments.HomeFragments.MostWatchedFragment;
import tv.bravotro.fragments.HomeFragments.MyNewsFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.DeathFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.HomePageHostFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.MiscFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.TagsFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.VideoFragment;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.WriterFragment;
import tv.bravotro.fragments.Last48HoursBreakingNewsFragment;
import tv.bravotro.fragments.SectionsFragment;
import tv.bravotro.fragments.SpecialEventListFragment;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.local.model.Section;
import tv.bravotro.models.BreakingNewsModel;
import tv.bravotro.models.LiveStreamModel;
import tv.bravotro.models.LivetickerModel;
import tv.bravotro.models.NotificationModel;
import tv.bravotro.models.SpecialEventModel;
import tv.bravotro.widgets.Typewriter;

/**
 * The Arabic home: the toolbar with its buttons, the drawer opened from the right, the bottom bar,
 * the bottom-bar screens in container_body (the home tab pager first), the screens pushed over them
 * in container, and the top bars of breaking news, live broadcast, now showing, survey, special
 * event and live ticker fed by the "MyFirebaseMsgService" local broadcast.
 * Other screens return here with the ScreenFragment extra (one of the *ScreenFragment values or
 * liveStream), and deep links with the "deepLink" / "deepLinkId" extras.
 */
public class MainActivity extends BaseActivity implements FragmentDrawer.FragmentDrawerListener {
    /**
     * Tag for handleIntent's MyLog line and the receiver's Log.e line.
     */
    private static String TAG = MainActivity.class.getSimpleName();

    /**
     * Extra key that handleIntent reads to choose the screen to open.
     */
    public static final String ScreenFragment = "ScreenFragment";
    /**
     * Has no branch of its own in handleIntent. Like a missing or unknown value, it falls to the
     * last else and opens the home pager on its main page.
     */
    public static final String HomeScreenFragment = "HomeScreenFragment";
    public static final String MostViewNewsScreenFragment = "MostViewNewsScreenFragment";
    public static final String MyNewsScreenFragment = "MyNewsScreenFragment";
    public static final String LatestNewsScreenFragment = "LatestNewsScreenFragment";
    /**
     * Unlike the other values, this one opens the home pager and then also starts the stream
     * player over it.
     */
    public static final String liveStream = "liveStream";

    /**
     * Static, so every MainActivity instance shares it and it keeps its value when the activity is
     * recreated. No shown code sets it back to true. After the event close button is tapped or an
     * empty event list arrives, showEvents shows nothing until the process starts again.
     */
    static boolean isThereEvent = true;
    ActivityMainBinding binding;
    FragmentDrawer drawerFragment;

    /**
     * The last breaking_news, LiveStream, LiveBroadcast or Survey type received. The shared close
     * button reads it to decide what to remember. Event and liveticker messages return before it
     * is set, so they never change it.
     */
    String type = "";
    /**
     * Whether the notification bar has something new to show. The Survey branch reuses this same
     * flag, so a survey broadcast overwrites the breaking-news answer in memory, though not the
     * stored "isBreakingNews".
     */
    boolean isThereBreakingNews = false;
    /**
     * The ids and titles the notification bar rotates through, either breaking news or surveys.
     * The click listeners read this field and index only when tapped, so a tap opens the item
     * whose title is on screen at that moment.
     */
    ArrayList<NotificationModel> arrayList = new ArrayList<>();
    /**
     * Index in arrayList of the title now shown. It is set to 0 whenever the list is rebuilt and
     * wrapped back to 0 by rotateTitles.
     */
    int index = 0;
    /**
     * Index of the event now shown. It is not reset when a new list arrives, only wrapped to 0
     * when the new list is shorter.
     */
    int eventCounter = 0;
    /**
     * One timer shared by rotateTitles and repeatTitle. Each cancels it before creating the next,
     * so at most one of them drives the notification title.
     */
    CountDownTimer countDownTimer;
    /**
     * Advances the event bar every 5 s.
     */
    CountDownTimer eventCountDownTimer;
    /**
     * Retypes the live ticker title every 4 s, separately from the notification bar.
     */
    CountDownTimer livetickerCountDownTimer;
    List<SpecialEventModel> specialEventModelArrayList = new ArrayList<>();
    /**
     * The last breaking list from the API. Closing the bar saves its items as the seen list that
     * later lists are compared with.
     */
    BreakingNewsModel breakingNewsModel;
    /**
     * The last survey list from the API, saved on close the same way.
     */
    SurveysListModel surveysListModel;
    /**
     * Starts non-null and is replaced by the LiveBroadcast branch's object.
     */
    LiveStreamModel liveStreamMode = new LiveStreamModel();
    /**
     * The ticker now shown. Its id is stored when the ticker bar is closed.
     */
    LivetickerModel livetickerModel;
    /**
     * live_id of the broadcast now advertised. Closing stores it as "LiveStreamID", so the same
     * broadcast stays hidden afterwards.
     */
    int LiveStramID = 0;
    /**
     * Id of the programme now advertised. Closing stores it as "ShowingNowID".
     */
    long ShowingNowID = 0;

    /**
     * BaseActivity.onCreate applies the theme before this layout is inflated. The bars and
     * listeners are set up before handleIntent opens the first screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        TypeFaceHelper.setTypeFace(this);

        // The drawer fragment is declared in the layout, so it is found by id rather than added.
        // setUp hands it the DrawerLayout and the toolbar it works with.
        drawerFragment = (FragmentDrawer) getSupportFragmentManager().findFragmentById(R.id.fragment_navigation_drawer);
        drawerFragment.setUp(R.id.fragment_navigation_drawer, binding.drawerLayout, binding.toolbar);
        drawerFragment.setDrawerListener(this);
        // The drawer sits on the right whatever the layout direction, so the toolbar's drawer
        // button opens and closes it there.
        binding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (binding.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    binding.drawerLayout.closeDrawer(Gravity.RIGHT);
                } else {
                    binding.drawerLayout.openDrawer(Gravity.RIGHT);
                }
            }
        });

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("MyFirebaseMsgService");
        // Registered for the whole life of the activity, not only while it is visible. Broadcasts
        // that arrive while another screen is on top still update these bars.
        LocalBroadcastManager.getInstance(MainActivity.this).registerReceiver(mBroadcastReceiver, intentFilter);

        // The back stack of container is named with the package name; when it empties the
        // container is hidden again and the drawer selection goes back to the home row.
        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // A count of 0 means no pushed screen is left, so the empty overlay is hidden and
                // the body screen shows again.
                if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
                    binding.container.setVisibility(View.GONE);
                }
            }
        });

        // Each setUp only attaches listeners or starts the ad request; none of them opens a
        // screen.
        setUpHeader();
        setUpBottomBar();
        setUpNotificationsBar();
        setUpAds();

        // On recreation the FragmentManager restores the screens itself, so handling the intent
        // again would open its screen a second time.
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Later getIntent calls now return this intent rather than the one that created the
        // activity.
        setIntent(intent);
        handleIntent(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each timer restarts itself in onFinish. Without cancel, they would keep retyping titles
        // into views of a destroyed activity.
        LocalBroadcastManager.getInstance(MainActivity.this).unregisterReceiver(mBroadcastReceiver);
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (eventCountDownTimer != null) {
            eventCountDownTimer.cancel();
        }
        if (livetickerCountDownTimer != null) {
            livetickerCountDownTimer.cancel();
        }
    }

    /**
     * A deep link wins over the ScreenFragment extra; with neither the home tab pager opens on its
     * main news page.
     */
    private void handleIntent(Intent intent) {
        String deepLink = intent.getStringExtra("deepLink");
        String deepLinkId = intent.getStringExtra("deepLinkId");
        // Comparisons below are written as constant.equals(screen), so a null extra matches no
        // branch and reaches the last else.
        String screen = intent.getStringExtra(ScreenFragment);
        MyLog.logD(TAG, "handleIntent: deepLink=" + deepLink + " deepLinkId=" + deepLinkId + " screen=" + screen);
        if (deepLink != null) {
            openDeepLink(deepLink, deepLinkId);
        } else if (MostViewNewsScreenFragment.equals(screen)) {
            openBodyFragment(new MostWatchedFragment());
        } else if (MyNewsScreenFragment.equals(screen)) {
            openBodyFragment(new MyNewsFragment());
        } else if (LatestNewsScreenFragment.equals(screen)) {
            openBodyFragment(new LatestNewsFragment());
        } else if (liveStream.equals(screen)) {
            // The pager goes in first. The player is a separate activity over it, so Back from the
            // player lands on the home pager.
            openHomePageHostFragment(true);
            showLiveStream();
        } else {
            openHomePageHostFragment(true);
        }
    }

    /**
     * Matching is case-insensitive, and an unknown value opens the home pager. Every branch except
     * latest-news first shows the pager, because openBodyFragment pops the pushed screens. Calling
     * it before openContainerFragment keeps the new push, and leaves the pager as what Back
     * returns to.
     */
    private void openDeepLink(String deepLink, String deepLinkId) {
        if (deepLink.equalsIgnoreCase("Home")) {
            openHomePageHostFragment(true);
        } else if (deepLink.equalsIgnoreCase("watch-live")) {
            openHomePageHostFragment(true);
            showLiveStream();
        } else if (deepLink.equalsIgnoreCase("breaking-list")) {
            openHomePageHostFragment(true);
            openContainerFragment(new Last48HoursBreakingNewsFragment(), null, null);
        } else if (deepLink.equalsIgnoreCase("section")) {
            openHomePageHostFragment(true);
            // A null deepLinkId matches no section, so the title stays "". openContainerFragment
            // then adds no arguments, because it only adds them for a non-null id.
            openSection(deepLinkId);
        } else if (deepLink.equalsIgnoreCase("surveylist")) {
            openHomePageHostFragment(true);
            Intent intent = new Intent(this, SurveysList.class);
            // May be null when the link carries no id; SurveysList receives it as is.
            intent.putExtra("id", deepLinkId);
            startActivity(intent);
        } else if (deepLink.equalsIgnoreCase("caricatures") || deepLink.equalsIgnoreCase("caricature")) {
            openHomePageHostFragment(true);
            openContainerFragment(new CaricatureFragment(true), null, null);
        } else if (deepLink.equalsIgnoreCase("death_details")) {
            openHomePageHostFragment(true);
            // An id opens that one death notice. A missing or empty id opens the list, as "death"
            // does.
            if (deepLinkId != null && !deepLinkId.isEmpty()) {
                Bundle bundle = new Bundle();
                bundle.putString("ID", deepLinkId);
                DeathDetailsFragment deathDetailsFragment = new DeathDetailsFragment();
                deathDetailsFragment.setArguments(bundle);
                openContainerFragment(deathDetailsFragment, null, null);
            } else {
                openContainerFragment(new DeathFragment(true), null, null);
            }
        } else if (deepLink.equalsIgnoreCase("death")) {
            openHomePageHostFragment(true);
            openContainerFragment(new DeathFragment(true), null, null);
        } else if (deepLink.equalsIgnoreCase("videos")) {
            openHomePageHostFragment(true);
            openContainerFragment(new VideoFragment(true), null, null);
        } else if (deepLink.equalsIgnoreCase("video")) {
            openHomePageHostFragment(true);
            // A single video opens as its own activity over the pager rather than as a pushed
            // fragment.
            Intent intent = new Intent(this, YoutubeVideoActivity.class);
            intent.putExtra("deeplinke", "yes");
            intent.putExtra("ID", deepLinkId);
            startActivity(intent);
        } else if (deepLink.equalsIgnoreCase("previous-events")) {
            openHomePageHostFragment(true);
            openContainerFragment(new SpecialEventListFragment(), null, null);
        } else if (deepLink.equalsIgnoreCase("latest-news")) {
            // Replaces the body directly, with nothing pushed over it and no pager first.
            openBodyFragment(new LatestNewsFragment());
        } else {
            openHomePageHostFragment(true);
        }
    }

    /**
     * Opens a section by its id, titled with its name in the section table.
     */
    private void openSection(String sectionId) {
        // The loop has no break, so if two sections share the id, the last name wins. With no
        // match the title stays "". Example: "8" matches the section whose getId() is 8.
        String title = "";
        for (Section section : DataBaseUtil.getAllSections()) {
            if (String.valueOf(section.getId()).equals(sectionId)) {
                title = section.getSectionName();
            }
        }
        // Section 15 gets MiscFragment, as drawer row 11 does; every other id gets a
        // SectionsFragment.
        if ("15".equals(sectionId)) {
            openContainerFragment(new MiscFragment(true), sectionId, title);
        } else {
            openContainerFragment(new SectionsFragment(true), sectionId, title);
        }
    }

    /**
     * Shows the home tab pager; with isCommingFromMain it opens on the main news page, otherwise on
     * HomePageHostFragment.CURRENT_ITEM.
     */
    public void openHomePageHostFragment(boolean isCommingFromMain) {
        openBodyFragment(new HomePageHostFragment(isCommingFromMain));
    }

    public void openEditMyNewsFragment() {
        openBodyFragment(new EditMyNewsFragment(true));
    }

    /**
     * Replaces the bottom-bar screen; the screens pushed over it are dropped first.
     */
    private void openBodyFragment(Fragment fragment) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        // Every push in this class names its back stack entry with the package name. The inclusive
        // pop by that name removes those entries, and pushed screens go with them. The pop is
        // queued, and the replace committed below is queued after it, so they run in that order.
        fragmentManager.popBackStack(getPackageName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
        // Hidden at once rather than waiting for the back stack listener to run after the queued
        // pop.
        binding.container.setVisibility(View.GONE);
        // A replace without addToBackStack: the old body screen is removed, and Back does not
        // return to it.
        fragmentManager.beginTransaction().replace(R.id.container_body, fragment).commit();
    }

    /**
     * Pushes a screen over the bottom-bar screen, as the list rows do: into container, on the back
     * stack named with the package name, with SectionID / SectionTitle arguments when given.
     */
    private void openContainerFragment(Fragment fragment, String sectionId, String sectionTitle) {
        // Arguments are set only when an id is given. A fragment passed with a null id keeps any
        // arguments it was built with, such as the ID of the DeathDetailsFragment from
        // openDeepLink.
        if (sectionId != null) {
            Bundle bundle = new Bundle();
            bundle.putString("SectionID", sectionId);
            bundle.putString("SectionTitle", sectionTitle);
            fragment.setArguments(bundle);
        }
        // Shown here; the back stack listener hides it once the last pushed screen is popped.
        binding.container.setVisibility(View.VISIBLE);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Enter, exit, pop-enter and pop-exit animations, in that order.
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_right, R.anim.scale_down, R.anim.slide_in_right, R.anim.scale_up);
        // An add, not a replace: earlier pushed screens stay under the new one and Back uncovers
        // them one at a time. Every pushed screen gets the tag "Video", whatever it is.
        fragmentTransaction.add(R.id.container, fragment, "Video");
        fragmentTransaction.addToBackStack(getPackageName());
        fragmentTransaction.commit();
    }

    /**
     * Opens what drawer row drawerPosition opens, and highlights that row.
     */
    public void navigateToSectionsFromDrawer(int drawerPosition) {
        // A static field of FragmentDrawer. While it is null, only the row highlight is skipped
        // and the screen still opens.
        if (FragmentDrawer.adapter != null) {
            FragmentDrawer.adapter.itemSelectedChange(drawerPosition);
        }
        // A null view is passed; onDrawerItemSelected reads only the position.
        onDrawerItemSelected(null, drawerPosition);
    }

    /**
     * Opens a tag's news over the home, as the details pager does.
     */
    public void navigateToTags(int tagId, String tagName) {
        openContainerFragment(new TagsFragment(true), "" + tagId, tagName);
    }

    /**
     * Rows of R.array.nav_drawer_labels: 0 home, 1 latest news, 2 most viewed, 3 my news, 4 live
     * broadcast, 5 breaking news of the last 48 hours, 6 to 15 the sections (محليات 1, فلسطين 8,
     * عربي دولي 9, اقتصاد 12, رياضة 14, هنا وهناك 15, طقس 4, videos, caricatures, deaths), 16 the
     * writers' articles, 17 special events, 18 surveys, 19 (signed-in users only) the account.
     */
    @Override
    public void onDrawerItemSelected(View view, int position) {
        String[] titles = getResources().getStringArray(R.array.nav_drawer_labels);
        // Positions past the array's end get an empty title. Only the section rows use the title,
        // passing it as SectionTitle. Example: row 7 opens section "8" titled with labels[7].
        String title = position < titles.length ? titles[position] : "";
        // A position outside 0 to 19 matches no case and does nothing.
        switch (position) {
            case 0:
                openHomePageHostFragment(true);
                break;
            case 1:
                openBodyFragment(new LatestNewsFragment());
                break;
            case 2:
                openBodyFragment(new MostWatchedFragment());
                break;
            case 3:
                openBodyFragment(new MyNewsFragment());
                break;
            case 4:
                // Starts the player over the current screen without changing the body screen.
                showLiveStream();
                break;
            case 5:
                openContainerFragment(new Last48HoursBreakingNewsFragment(), null, null);
                break;
            case 6:
                openContainerFragment(new SectionsFragment(true), "1", title);
                break;
            case 7:
                openContainerFragment(new SectionsFragment(true), "8", title);
                break;
            case 8:
                openContainerFragment(new SectionsFragment(true), "9", title);
                break;
            case 9:
                openContainerFragment(new SectionsFragment(true), "12", title);
                break;
            case 10:
                openContainerFragment(new SectionsFragment(true), "14", title);
                break;
            case 11:
                openContainerFragment(new MiscFragment(true), "15", title);
                break;
            case 12:
                openContainerFragment(new SectionsFragment(true), "4", title);
                break;
            case 13:
                openContainerFragment(new VideoFragment(true), null, null);
                break;
            case 14:
                openContainerFragment(new CaricatureFragment(true), null, null);
                break;
            case 15:
                openContainerFragment(new DeathFragment(true), null, null);
                break;
            case 16:
                openContainerFragment(new WriterFragment(), null, null);
                break;
            case 17:
                openContainerFragment(new SpecialEventListFragment(), null, null);
                break;
            case 18:
                startActivity(new Intent(this, SurveysList.class));
                break;
            case 19:
                Intent intent = new Intent(this, UpdateAccountActivity.class);
                // UpdateAccountActivity receives news_letter as true when opened from this row.
                intent.putExtra("news_letter", true);
                startActivity(intent);
                break;
        }
    }

    /**
     * The stream cached by the splash screen: a YouTube stream plays full screen, any other in the
     * live stream player.
     */
    public void showLiveStream() {
        showLiveStream(this);
    }

    /** The same from any screen; the English home's live button uses it. */
    public static void showLiveStream(Activity activity) {
        // With no network nothing happens, and no message is shown.
        if (Connectivity.isNetworkAvailable(activity)) {
            // Both start as "". If the cache cannot be read, the else branch runs with an empty
            // VideoURL.
            String streamType = "", streamURL = "";
            try {
                // A stored value that is not a String throws ClassCastException, and the catch
                // below also absorbs it.
                streamType = (String) AppController.readObject(activity, "streaming_type");
                streamURL = (String) AppController.readObject(activity, "streaming_url");
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Written as "youtube".equals, so a null or unknown type takes the LiveStreamActivity
            // branch.
            if ("youtube".equals(streamType)) {
                Intent intent = new Intent(activity, FullScreenVideo.class);
                // For YouTube, the cached URL value is passed as VideoID unchanged.
                intent.putExtra("VideoID", streamURL);
                activity.startActivity(intent);
            } else {
                Intent intent = new Intent(activity, LiveStreamActivity.class);
                intent.putExtra("VideoURL", streamURL);
                activity.startActivity(intent);
            }
        }
    }

    private void setUpHeader() {
        binding.btnEditmynews.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                openEditMyNewsFragment();
            }
        });
        binding.btnLangauge.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                // The splash screen opens the main screen of the language chosen.
                PreferenceManager.getInstance(MainActivity.this).setArabicLanguage(false);
                Intent intent = new Intent(MainActivity.this, SplashScreenActivity.class);
                // The choice is saved first, so the splash screen reads the new language.
                // CLEAR_TASK removes this home and every screen over it from the task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
        binding.btnLatestFortyEight.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                openContainerFragment(new Last48HoursBreakingNewsFragment(), null, null);
            }
        });
        // One listener is shared by the weather logo and the temperature text.
        SingleClickListener weatherClick = new SingleClickListener() {
            @Override
            public void performClick(View v) {
                startActivity(new Intent(MainActivity.this, WeatherActivity.class));
            }
        };
        binding.weatherLogo.setOnClickListener(weatherClick);
        binding.txtWeatherTemp.setOnClickListener(weatherClick);
    }

    private void setUpBottomBar() {
        binding.bottomId.linearHome.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                openHomePageHostFragment(true);
            }
        });
        binding.bottomId.linearLatastnews.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                openBodyFragment(new LatestNewsFragment());
            }
        });
        binding.bottomId.linearLive.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                showLiveStream();
            }
        });
        binding.bottomId.linearMostView.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                openBodyFragment(new MostWatchedFragment());
            }
        });
        binding.bottomId.linearMynews.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                openBodyFragment(new MyNewsFragment());
            }
        });
    }

    private void setUpAds() {
        binding.adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {
                // A failed load makes the banner GONE, so it takes no space. A later successful
                // load makes it visible.
                super.onAdFailedToLoad(i);
                binding.adView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                binding.adView.setVisibility(View.VISIBLE);
            }
        });
        // A single request is made when the activity is created.
        binding.adView.loadAd(new PublisherAdRequest.Builder().build());
    }

    /**
     * Each close button hides its bar and remembers what was closed, so the same breaking list,
     * broadcast, programme or surveys are not shown again.
     */
    private void setUpNotificationsBar() {
        binding.notificationsBar.btnEventClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.notificationsBar.eventContainer.setVisibility(View.GONE);
                // Both the stored flag and the static isThereEvent are cleared; showEvents needs
                // both to be true.
                PreferenceManager.getInstance(getApplicationContext()).write("isevent", false);
                isThereEvent = false;
            }
        });
        binding.notificationsBar.btnLivetickerClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.notificationsBar.livetickerContainer.setVisibility(View.GONE);
                if (livetickerCountDownTimer != null) {
                    livetickerCountDownTimer.cancel();
                }
                if (livetickerModel != null) {
                    // Only this id is remembered. A later ticker with a different id shows again.
                    PreferenceManager.getInstance(getApplicationContext()).write("LivetickerID", livetickerModel.id);
                }
            }
        });
        binding.notificationsBar.btnNotificationClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This close button serves breaking news, LiveStream, LiveBroadcast and surveys
                // alike, so the field type decides what is remembered.
                binding.notificationsBar.notificationEventSp.setVisibility(View.GONE);
                binding.notificationsBar.notificationContainer.setVisibility(View.GONE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // A fresh empty list: rotation stopped with the cancelled timer, and the next
                // broadcast refills the list.
                arrayList = new ArrayList<>();
                if (type.equalsIgnoreCase("LiveBroadcast")) {
                    // Example: closing a broadcast with live_id 7 stores 7. A later broadcast with
                    // id 7 stays hidden, while one with id 8 shows.
                    PreferenceManager.getInstance(getApplicationContext()).write("LiveStreamID", LiveStramID);
                }
                if (type.equalsIgnoreCase("LiveStream")) {
                    PreferenceManager.getInstance(getApplicationContext()).write("ShowingNowID", ShowingNowID);
                }
                if (type.equalsIgnoreCase("breaking_news")) {
                    PreferenceManager.getInstance(getApplicationContext()).write("isBreakingNews", false);
                    if (breakingNewsModel != null) {
                        // The current list becomes the seen list. A later API list then counts as
                        // new only if it is longer and holds an id not in this one.
                        AppController.writeObject(MainActivity.this, "breaking_newsList", breakingNewsModel.getBreakingNewsList());
                    }
                }
                if (type.equalsIgnoreCase("Survey") && surveysListModel != null) {
                    // Surveys are remembered the same way, by saving the list now shown.
                    AppController.writeObject(MainActivity.this, "SurveyList", surveysListModel.getSurveysListModelsList());
                }
            }
        });
    }

    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Logged at error level for every message received.
            Log.e(TAG, "onReceive: intent.getAction()=" + intent.getAction());
            HandleBroadCastResult(intent);
        }
    };

    /**
     * The same contract as DeepLinkContollerActivity.HandleBroadCastResult, on the home's
     * notifications_bar, plus the live ticker bar: "type" is breaking_news, LiveStream,
     * LiveBroadcast, Survey, event or liveticker.
     */
    public void HandleBroadCastResult(Intent intent) {
        // Ignores other actions and messages without a type, so every branch below can rely on a
        // non-null broadcastType.
        if (!"MyFirebaseMsgService".equals(intent.getAction()) || intent.getStringExtra("type") == null) {
            return;
        }
        final String body = intent.getStringExtra("body");
        String broadcastType = intent.getStringExtra("type");
        final Typewriter txtNotification_title = binding.notificationsBar.notificationTitle;
        final TextView txt_notfification_type = binding.notificationsBar.txtNotfificationType;

        // Event and liveticker messages have their own bars and return before type is set, so they
        // never change what the notification close button remembers.
        if (broadcastType.equalsIgnoreCase("event")) {
            showEvents(intent);
            return;
        }
        if (broadcastType.equalsIgnoreCase("liveticker")) {
            showLiveticker((LivetickerModel) intent.getSerializableExtra("liveticker"));
            return;
        }
        type = broadcastType;
        // Empties the shared title before a branch types its own text, so an earlier title does
        // not stay when the new message is not shown.
        txtNotification_title.setText("");
        txtNotification_title.setCharacterDelay(0);
        txtNotification_title.animateText("");

        if (type.equalsIgnoreCase("breaking_news")) {
            // The spacer is shown first. It is hidden again below when there is nothing new.
            binding.notificationsBar.notificationEventSp.setVisibility(View.VISIBLE);
            List<BreakingNewsModel> readlist = new ArrayList<>();
            try {
                // If the saved list cannot be read, the list is empty. A ClassNotFoundException
                // keeps the empty list created above, and a null result is checked below.
                readlist = (List<BreakingNewsModel>) AppController.readObject(MainActivity.this, "breaking_newsList");
            } catch (IOException e) {
                readlist = new ArrayList<>();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            // Starts from the stored flag, so a list no longer than the saved one keeps the
            // previous answer.
            isThereBreakingNews = PreferenceManager.getInstance(getApplicationContext()).readBoolean("isBreakingNews");
            String listType = intent.getStringExtra("ListType");
            if (listType != null && listType.equalsIgnoreCase("FromAPi")) {
                breakingNewsModel = (BreakingNewsModel) intent.getSerializableExtra("breaking_newsList");
                if (readlist != null && readlist.size() > 0) {
                    // Example: saved ids {5, 6} and new ids {5, 6, 7}. The size is 3 > 2 and 7 is
                    // not saved, so the flag is true. New ids {5, 6} are not longer, so the stored
                    // flag stands.
                    if (breakingNewsModel.getBreakingNewsList().size() > readlist.size()) {
                        isThereBreakingNews = false;
                        for (int z = 0; z < breakingNewsModel.getBreakingNewsList().size(); z++) {
                            boolean isSaved = false;
                            for (int i = 0; i < readlist.size(); i++) {
                                // isSaved becomes true once any saved id equals this one, and
                                // stays true for the rest of the inner loop.
                                isSaved = isSaved || breakingNewsModel.getBreakingNewsList().get(z).getBreaking_news_id() == readlist.get(i).getBreaking_news_id();
                            }
                            if (!isSaved) {
                                isThereBreakingNews = true;
                            }
                        }
                    }
                } else {
                    isThereBreakingNews = true;
                }
                // The rotation is rebuilt from the whole API list, old items included, and starts
                // at its first title.
                arrayList.clear();
                index = 0;
                for (int i = 0; i < breakingNewsModel.getBreakingNewsList().size(); i++) {
                    NotificationModel model = new NotificationModel();
                    model.setNewsID(String.valueOf(breakingNewsModel.getBreakingNewsList().get(i).getBreaking_news_id()));
                    model.setTitle(breakingNewsModel.getBreakingNewsList().get(i).getBreaking_news_title());
                    arrayList.add(model);
                }
                txtNotification_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent1 = new Intent(getApplicationContext(), BreakingNewsActivity.class);
                        // BreakingNewsActivity gets no OpendFromLink extra, so it opens the id as
                        // a breaking item. Its OpenFromNotification is false, so Back there
                        // returns here.
                        intent1.putExtra("NewsID", arrayList.get(index).getNewsID());
                        intent1.putExtra("breaking_news", true);
                        startActivity(intent1);
                    }
                });
            } else {
                // A single pushed item replaces the rotating list and is always new.
                arrayList.clear();
                index = 0;
                NotificationModel notificationModel = new NotificationModel();
                notificationModel.setNewsID(intent.getStringExtra("NewsID"));
                notificationModel.setTitle(body);
                arrayList.add(notificationModel);
                // A single pushed item skips the comparison with the saved list.
                isThereBreakingNews = true;
                txtNotification_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getApplicationContext(), BreakingNewsActivity.class);
                        intent.putExtra("NewsID", arrayList.get(index).getNewsID());
                        intent.putExtra("OpenFromApp", true);
                        startActivity(intent);
                    }
                });
            }
            // Stored so a later broadcast starts from this answer.
            PreferenceManager.getInstance(getApplicationContext()).write("isBreakingNews", isThereBreakingNews);
            // Rotation starts only when there is something new to show. Each title stays 7000 ms
            // before the next one is typed.
            if (isThereBreakingNews && arrayList.size() > 0) {
                binding.notificationsBar.notificationContainer.setVisibility(View.VISIBLE);
                txt_notfification_type.setText(getResources().getString(R.string.breaking_news));
                txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.red));
                rotateTitles(7000);
            } else {
                // Only the spacer is hidden; notificationContainer keeps whatever visibility it
                // had before.
                binding.notificationsBar.notificationEventSp.setVisibility(View.GONE);
            }
        } else if (type.equalsIgnoreCase("LiveStream")) {
            binding.notificationsBar.notificationEventSp.setVisibility(View.VISIBLE);
            // Missing extras and unset prefs both give -1. With neither present the values are
            // equal, and the bar stays hidden.
            ShowingNowID = intent.getLongExtra("ShowingNowID", -1);
            if (PreferenceManager.getInstance(getApplicationContext()).readLong("ShowingNowID", -1) != ShowingNowID) {
                txt_notfification_type.setText(getResources().getString(R.string.showing_now));
                txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.notification));
                binding.notificationsBar.notificationContainer.setVisibility(View.VISIBLE);
                // One title, retyped every 4 s until the bar is closed or another notification
                // type arrives.
                repeatTitle(body);
                txtNotification_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLiveStream();
                    }
                });
            }
        } else if (type.equalsIgnoreCase("LiveBroadcast")) {
            binding.notificationsBar.notificationEventSp.setVisibility(View.VISIBLE);
            liveStreamMode = (LiveStreamModel) intent.getSerializableExtra("liveStreamObject");
            // Shows the broadcast only if its live_id differs from the one stored when the bar was
            // last closed.
            if (PreferenceManager.getInstance(getApplicationContext()).readInt("LiveStreamID", -1) != liveStreamMode.live_id) {
                binding.notificationsBar.notificationContainer.setVisibility(View.VISIBLE);
                txt_notfification_type.setText(getResources().getString(R.string.LiveBroadcast));
                txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.notification));
                LiveStramID = liveStreamMode.live_id;
                repeatTitle(liveStreamMode.stream_title);
                // The listener keeps this copy. A later broadcast with an already closed id sets
                // no new listener, and this one still opens the earlier stream.
                final LiveStreamModel finalLiveStreamMode = liveStreamMode;
                txtNotification_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent;
                        String url = finalLiveStreamMode.url;
                        // "youtu" matches both youtube.com and youtu.be links. Those play full
                        // screen by extracted id, and any other URL opens in the web view.
                        if (url.contains("youtu")) {
                            intent = new Intent(MainActivity.this, FullScreenVideo.class);
                            intent.putExtra("VideoID", AppController.getVideoId(url));
                        } else {
                            intent = new Intent(MainActivity.this, WebViewActivity.class);
                            intent.putExtra("URL", url);
                        }
                        startActivity(intent);
                    }
                });
            }
        } else if (type.equalsIgnoreCase("Survey")) {
            binding.notificationsBar.notificationEventSp.setVisibility(View.VISIBLE);
            List<SurveysListModel> list = new ArrayList<>();
            try {
                list = (List<SurveysListModel>) AppController.readObject(MainActivity.this, "SurveyList");
            } catch (IOException e) {
                list = new ArrayList<>();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            String listType = intent.getStringExtra("ListType");
            // Without ListType FromAPi nothing is rebuilt. The check below then uses the list and
            // flag left by an earlier broadcast.
            if (listType != null && listType.equalsIgnoreCase("FromAPi")) {
                surveysListModel = (SurveysListModel) intent.getSerializableExtra("SurveyModel");
                if (list != null && list.size() > 0) {
                    if (surveysListModel.getSurveysListModelsList().size() > list.size()) {
                        // Same rule as breaking news, by survey id: the flag turns true only for a
                        // longer list with an id not saved.
                        isThereBreakingNews = false;
                        for (int z = 0; z < surveysListModel.getSurveysListModelsList().size(); z++) {
                            boolean isSaved = false;
                            for (int i = 0; i < list.size(); i++) {
                                isSaved = isSaved || surveysListModel.getSurveysListModelsList().get(z).getId() == list.get(i).getId();
                            }
                            if (!isSaved) {
                                isThereBreakingNews = true;
                            }
                        }
                    }
                } else {
                    isThereBreakingNews = true;
                }
                arrayList.clear();
                index = 0;
                for (int i = 0; i < surveysListModel.getSurveysListModelsList().size(); i++) {
                    NotificationModel model = new NotificationModel();
                    model.setNewsID(String.valueOf(surveysListModel.getSurveysListModelsList().get(i).getId()));
                    // The survey's question text becomes the rotating title.
                    model.setTitle(surveysListModel.getSurveysListModelsList().get(i).text);
                    arrayList.add(model);
                }
                txtNotification_title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the survey whose title is on screen at the moment of the tap.
                        openSurvey(arrayList.get(index).getNewsID());
                    }
                });
            }
            if (isThereBreakingNews && arrayList.size() > 0) {
                binding.notificationsBar.notificationContainer.setVisibility(View.VISIBLE);
                // The label here is a fixed Arabic string rather than a string resource.
                txt_notfification_type.setText("استطلاع رأي");
                txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.notification));
                rotateTitles(7000);
            }
        }
    }

    /**
     * Types the current title, then every period the next one, round the list.
     */
    private void rotateTitles(long period) {
        final Typewriter title = binding.notificationsBar.notificationTitle;
        // Cancelling first keeps a single timer on the title, even when switching from
        // repeatTitle.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        title.setCharacterDelay(50);
        // Needs a non-empty arrayList; both callers check that size > 0 before calling.
        title.animateText(arrayList.get(index).getTitle());
        // Only onFinish does anything, and the 1000 ms ticks are empty. Example: three titles and
        // 7000 ms show index 0, then 1 after 7 s, then 2, then 0 again.
        countDownTimer = new CountDownTimer(period, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                try {
                    index += 1;
                    // Wrapping before the size check keeps index inside the list, even if the list
                    // shrank while the timer ran.
                    if (index >= arrayList.size()) {
                        index = 0;
                    }
                    if (arrayList.size() > 0) {
                        title.setCharacterDelay(50);
                        title.animateText(arrayList.get(index).getTitle());
                    }
                    // Restarting the same timer makes it repeat until cancelled. An exception
                    // earlier in the step skips this start and ends the repetition.
                    countDownTimer.start();
                } catch (Exception e) {

                }
            }
        }.start();
    }

    /**
     * Types the same text again every 4 s.
     */
    private void repeatTitle(final String text) {
        final Typewriter title = binding.notificationsBar.notificationTitle;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        title.setCharacterDelay(50);
        title.animateText(text);
        // A 4 s period with empty ticks: only onFinish matters, and it types the same text again.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                try {
                    title.animateText(text);
                    title.setCharacterDelay(50);
                    countDownTimer.start();
                } catch (Exception e) {

                }
            }
        }.start();
    }

    /**
     * A signed-out user is asked to sign in first.
     */
    private void openSurvey(String surveyId) {
        // A signed-out user has an empty access token, since UserModel defaults every token to "".
        if (UserDataManager.getUser(MainActivity.this).getAccess_token().equals("")) {
            final Dialog dialog = new Dialog(MainActivity.this);
            // The dialog uses the share layout with its title and buttons retitled for sign-in.
            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
            dialog.setContentView(R.layout.custom_dialog_share);
            TextView textView = (TextView) dialog.findViewById(R.id.tv_title);
            textView.setText("يجب تسجيل الدخول لتستطيع المشاركة في استطلاع الرأي");
            TypeFaceHelper.setTypeFace(textView, MainActivity.this);
            Button btnShare = dialog.findViewById(R.id.btn_share);
            btnShare.setText("تسجيل دخول");
            Button btnClose = dialog.findViewById(R.id.btn_esc);
            btnClose.setText("ليس الان");
            TypeFaceHelper.setTypeFace(btnClose, MainActivity.this);
            TypeFaceHelper.setTypeFace(btnShare, MainActivity.this);
            btnClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });
            btnShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    Intent intent = new Intent(MainActivity.this, LoginActivity.class);
                    // Sign-in clears the task, so this home does not stay under the login screen.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            });
            dialog.show();
        } else {
            Intent intent = new Intent(getApplicationContext(), SurveysActivity.class);
            // SurveysActivity receives the survey id as text under "id".
            intent.putExtra("id", surveyId);
            startActivity(intent);
        }
    }

    private void showEvents(Intent intent) {
        specialEventModelArrayList = (List<SpecialEventModel>) intent.getSerializableExtra("eventList");
        // A missing or empty list hides the bar and turns events off, both in the preference and
        // in the static flag.
        if (specialEventModelArrayList == null || specialEventModelArrayList.size() <= 0) {
            binding.notificationsBar.eventContainer.setVisibility(View.GONE);
            PreferenceManager.getInstance(getApplicationContext()).write("isevent", false);
            isThereEvent = false;
        } else if (isThereEvent && PreferenceManager.getInstance(getApplicationContext()).readBoolean_true("isevent")) {
            final Typewriter event_title = binding.notificationsBar.eventTitle;
            // Example: the counter is 3 and the new list has 2 events, so the counter goes back to
            // 0.
            if (eventCounter >= specialEventModelArrayList.size()) {
                eventCounter = 0;
            }
            // Cancelling first stops the timer of an earlier list before the new one starts.
            if (eventCountDownTimer != null) {
                eventCountDownTimer.cancel();
            }
            binding.notificationsBar.eventContainer.setVisibility(View.VISIBLE);
            event_title.setCharacterDelay(50);
            event_title.animateText(specialEventModelArrayList.get(eventCounter).getEvent_topbar_text());
            // Each event's top bar text stays 5 s before the next one is typed.
            eventCountDownTimer = new CountDownTimer(5000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                }

                @Override
                public void onFinish() {
                    eventCounter += 1;
                    if (eventCounter >= specialEventModelArrayList.size()) {
                        eventCounter = 0;
                    }
                    if (specialEventModelArrayList.size() > 0) {
                        event_title.animateText(specialEventModelArrayList.get(eventCounter).getEvent_topbar_text());
                    }
                    eventCountDownTimer.start();
                }
            }.start();
            event_title.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(MainActivity.this, SpecialEventActivity.class);
                    // eventCounter is read at tap time, so the tap opens the event shown now.
                    intent.putExtra("EventID", String.valueOf(specialEventModelArrayList.get(eventCounter).getEvent_id()));
                    intent.putExtra("EventTitle", String.valueOf(specialEventModelArrayList.get(eventCounter).getEvent_title()));
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * The live ticker bar: the coverage title typed again every 4 s until its close button is
     * tapped (the closed ticker id is remembered); a tap opens the covered news item.
     */
    private void showLiveticker(final LivetickerModel model) {
        // Returns when there is no ticker or title, or when this id is the one last closed. In
        // those cases the bar keeps its previous state.
        if (model == null || model.title == null
                || PreferenceManager.getInstance(getApplicationContext()).readInt("LivetickerID", -1) == model.id) {
            return;
        }
        // Kept so the close button can store this ticker's id.
        livetickerModel = model;
        final Typewriter liveticker_title = binding.notificationsBar.livetickerTitle;
        binding.notificationsBar.livetickerContainer.setVisibility(View.VISIBLE);
        if (livetickerCountDownTimer != null) {
            livetickerCountDownTimer.cancel();
        }
        liveticker_title.setCharacterDelay(50);
        liveticker_title.animateText(model.title);
        // Retypes the same title every 4 s; it is cancelled by the close button or onDestroy.
        livetickerCountDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                try {
                    liveticker_title.animateText(model.title);
                    livetickerCountDownTimer.start();
                } catch (Exception e) {

                }
            }
        }.start();
        liveticker_title.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The news item opens through DeepLinkContollerActivity as a newsLink, with "ar"
                // passed as the return language.
                Intent intent = new Intent(MainActivity.this, DeepLinkContollerActivity.class);
                intent.putExtra("ID", "" + model.news_id);
                intent.putExtra("Type", DeepLinkContollerActivity.articleTypes.newsLink.name());
                intent.putExtra("returnlangauge", "ar");
                startActivity(intent);
            }
        });
    }
}
