/*
 * Shows one item opened from a link, chosen by the ID and Type extras of the launching intent: a
 * news or breaking-news article, an English article, a writer profile, a writer article or a death
 * notice. DeepLinksPresenter is asked for the content in onCreate, and each On...SuccessResponse
 * callback parses its JSON into typed row objects in the shared list and attaches a RecyclerView
 * adapter over it. Separately, a breaking-news request made in onCreate feeds
 * ParsingLiveStreamAndBreakingNewsAndShowingNow, which sends local broadcasts that
 * HandleBroadCastResult turns into a rotating top banner, and fills a rotating special-event bar
 * directly. The banner list, its index, the self-restarting timers and the dismissal preferences
 * are shared between the receiver, the timer callbacks and the close buttons in onClick.
 */
package tv.bravotro.activities;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dailymotion.android.player.sdk.PlayerWebView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.R;
import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Database.DatabaseHelper;
import tv.bravotro.EnglishApp.Interface.DetailsNews;
import tv.bravotro.EnglishApp.Models.en_NewsDetailsModel;
import tv.bravotro.EnglishApp.Models.en_NewsModel;
import tv.bravotro.EnglishApp.activites.en_MainActivity;
import tv.bravotro.EnglishApp.fragments.en_DetailsFragment;
import tv.bravotro.Interface.DailyMotionCallBacks;
import tv.bravotro.Interface.NewsView;
import tv.bravotro.NewsHelper.DataModelList;
import tv.bravotro.NewsHelper.NewsDetailsHelper;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.Presenters.DeepLinksPresenter;
import tv.bravotro.Presenters.NewsViewsPresenter;
import tv.bravotro.Surveys.Activity.SurveysActivity;
import tv.bravotro.Surveys.Models.SurveyListModle.SurveysListModel;
import tv.bravotro.User.login.Activitys.LoginActivity;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.adapters.DeathDetailsAdapter;
import tv.bravotro.adapters.DetailsAdapter;
import tv.bravotro.adapters.OpinionsDetailsAdapter;
import tv.bravotro.adapters.WritersDetailsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.BreakingNewsModel;
import tv.bravotro.models.DeathDetailsModel;
import tv.bravotro.models.LiveStreamModel;
import tv.bravotro.models.NewsDetailsModel;
import tv.bravotro.models.NewsModel;
import tv.bravotro.models.NewsTag;
import tv.bravotro.models.NotificationModel;
import tv.bravotro.models.NowShowingModel;
import tv.bravotro.models.OpinionsModel;
import tv.bravotro.models.SectionTitleModel;
import tv.bravotro.models.SpecialEventModel;
import tv.bravotro.models.UrlSpanModle;
import tv.bravotro.models.WritersDetailsModel;
import tv.bravotro.widgets.Typewriter;

public class DeepLinkContollerActivity extends BaseActivity implements NewsView, View.OnClickListener, DetailsNews, DailyMotionCallBacks {
    /**
     * Used as the log tag and as the Volley queue tag of the breaking-news request.
     */
    private static String TAG = DeepLinkContollerActivity.class.getSimpleName();
    /**
     * Static, so the value outlives this activity and is shared by every instance of the class;
     * the event branch of HandleBroadCastResult needs it true to show a broadcast event list, and
     * an empty list turns it off.
     */
    static boolean isThereEvent = true;
    DeepLinksPresenter presenter;
    @BindView(R.id.breakingNewsAndEventsContainer)
    LinearLayout breakingNewsAndEventContainer;
    @BindView(R.id.notification_event_sp)
    TextView notification_event_sp;
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    public enum articleTypes {writers, writers_articles, videos, article, articles, newsLink, breakingNews, death, specialEvent, en_newsLink, surveylist, survey, HomeEn, ArVideos, section, caricatures, previous_events, livestream, breaking_list, video, writer, deaths, EnVideos, caricature}
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.progressBar_container)
    RelativeLayout progressBar_container;

    @BindView(R.id.RecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.Tollbartitle)
    TextView toolbarTitle;
    @BindView(R.id.menu_item_bookmark)
    ImageView bookMarkImage;
    @BindView(R.id.menu_item_share)
    ImageView shareImage;
    DetailsAdapter detailsAdapter;
    View customHeader;
    /**
     * Accumulates styled inline text across ParsingChildes calls; each call adds it to list as one
     * row and then replaces it with a fresh instance.
     */
    Spanny spanny = new Spanny();
    /**
     * Rows for the current adapter, of mixed model types. The parsers clear or append to it, and
     * OnErrorResponse and the breaking-news error listener treat an empty list as nothing being on
     * screen.
     */
    List<Object> list = new ArrayList<>();
    String Title = "";
    String ID;
    /**
     * Images of the current article, header image first when there is one, passed to the details
     * adapters and to the swipe gallery opened from the header.
     */
    List<Object> ImageLinks = new ArrayList<>();
    /**
     * Type selects the parser branches and the share URL pattern; Link is the share text, set from
     * WebLink by the writer parsers or built on first use in prepareShareIntent.
     */
    String Type, Link = "";
    /**
     * Related writer articles, passed to OpinionsDetailsAdapter separately from list.
     */
    List<Object> ListReleted = new ArrayList<>();
    /**
     * Where the back button returns, "en" or "ar"; setUpView replaces this default with the intent
     * extra, which may be absent.
     */
    String returnlangauge = "ar";
    boolean is_arabic = true;
    /**
     * Whether the top banner has something new to show. The survey branch reuses it, and it is
     * persisted as the "isBreakingNews" preference between broadcasts.
     */
    boolean isThereBreakingNews = false;
    List<SpecialEventModel> specialEventModelArrayList = new ArrayList<>();
    /**
     * Position in arrayList of the title currently in the top banner; the banner timers advance it
     * and the banner click listeners read it.
     */
    int index = 0;
    /**
     * The "type" extra of the last broadcast handled; the notification close button reads it to
     * decide which dismissal to store.
     */
    String type = "";
    /**
     * Position in the current event list shown in the event bar, shared by both event timers and
     * both event click listeners.
     */
    int eventCounter = 0;
    List<SpecialEventModel> eventList = new ArrayList<>();
    @BindView(R.id.notification_title)
    Typewriter txtNotification_title;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    /**
     * Drives the top banner. Each banner type cancels and replaces it, and its onFinish restarts
     * it, so it keeps firing until cancelled.
     */
    CountDownTimer countDownTimer;
    CountDownTimer eventCountDownTimer;
    @BindView(R.id.btn_notification_close)
    Button btn_notification_close;
    @BindView(R.id.btn_event_close)
    Button btn_event_close;
    @BindView(R.id.txt_notfification_type)
    TextView txt_notfification_type;
    @BindView(R.id.event_container)
    RelativeLayout event_container;
    @BindView(R.id.notification_container)
    RelativeLayout notification_container;
    @BindView(R.id.event_title)
    Typewriter event_title;
    boolean isLast48HoursBreaingNews, isCached = false;
    JSONObject jsonObject = new JSONObject();
    @BindView(R.id.icon_bar_home)
    ImageView icon_bar_home;
    @BindView(R.id.icon_bar_live)
    ImageView icon_bar_live;
    @BindView(R.id.icon_bar_mostview)
    ImageView icon_bar_mostview;
    @BindView(R.id.icon_bar_mynews)
    ImageView icon_bar_mynews;
    @BindView(R.id.icon_bar_latastnews)
    ImageView icon_bar_latastnews;
    String NewsID = "0";
    SurveysListModel surveysListModel;
    BreakingNewsModel breakingNewsModel;
    String response = "";
    /**
     * Banner items as id and title pairs; rebuilt on each breaking-news or survey broadcast and
     * replaced by an empty list when the banner is closed.
     */
    ArrayList<NotificationModel> arrayList = new ArrayList<>();
    Handler Notification_Timer;
    LiveStreamModel liveStreamMode = new LiveStreamModel();

    /**
     * live_id of the live broadcast in the banner, written to the "LiveStreamID" preference when
     * the banner is closed.
     */
    int LiveStramID = 0;
    /**
     * Millisecond timestamp identifying the showing-now programme in the banner, written to the
     * "ShowingNowID" preference when the banner is closed.
     */
    long ShowingNowID = 0;
    NewsModel newsModel;
    en_NewsModel.News en_news;
    NewsDetailsModel.NewsSource newsSource;
    private NewsViewsPresenter newsViewsPresenter;
    private AdView mAdView;
    /**
     * Players handed over through isPlaying; paused and resumed with the activity and released in
     * onDestroy. Null until isPlaying is called.
     */
    private List<PlayerWebView> dailyMotionVideoList = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_deep_link_controller);
        // Binding must happen before any view field is touched, including by the request and
        // broadcast callbacks set up below.
        ButterKnife.bind(this);
        newsViewsPresenter = new NewsViewsPresenter();
        // Fetches the banner data; any exception while building or queuing the request is printed
        // and ignored.
        try {
            getLast48BreakingNews();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The receiver handles the intents that ParsingLiveStreamAndBreakingNewsAndShowingNow
        // sends with this action, as well as any other local sender's; it is unregistered in
        // onDestroy.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("MyFirebaseMsgService");
        LocalBroadcastManager.getInstance(DeepLinkContollerActivity.this).registerReceiver(mBroadcastReceiver, intentFilter);

        // ADs --------------
        mAdView = (AdView) findViewById(R.id.ad_view);
        // Ad visibility follows the load result through the listener below: hidden on failure,
        // shown once an ad loads.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        mAdView.loadAd(adRequest);

        mAdView.setAdListener(new AdListener() {

            @Override
            public void onAdFailedToLoad(int i) {
                super.onAdFailedToLoad(i);
                mAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });

        // ID and Type are the fields setUpView reads from the launching intent; the try-again
        // button repeats this same call.
        presenter = new DeepLinksPresenter(this);
        presenter.getInformation(ID, Type);

        setUpBottomBar();
        Log.e(TAG, "onCreate: getIntent().getAction()" + getIntent().getAction());
    }

    @Override
    public void showBookmark() {
        bookMarkImage.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideBookmark() {
        bookMarkImage.setVisibility(View.GONE);
    }

    @Override
    public void StartLoading() {
        progressBar_container.setVisibility(View.VISIBLE);
    }

    @Override
    public void stopLoading() {
        progressBar_container.setVisibility(View.GONE);
    }

    @Override
    public void OnWritersSuccessResponse(String response) {
        // Any exception from parsing the writer profile is swallowed, leaving the screen as it
        // was.
        try {
            ParsingWriterInfo(response);
        } catch (Exception e) {

        }
    }

    @Override
    public void OnBreakingSuccessResponse(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            // A response with news_details is a full article and goes through ParsingNews;
            // otherwise only the breaking_news title and creation time are shown under a fixed
            // local header drawable.
            if (jsonObject.has("news_details")) {
                MyLog.logE(TAG,"  Parsing ");
                ParsingNews(jsonObject);
            } else {
                // The header image here is the local breaking-news drawable, not a downloaded
                // picture.
                detailsAdapter = new DetailsAdapter(this, list, ImageLinks, true, this, this);
                customHeader = LayoutInflater.from(this).inflate(R.layout.row_newsdetails_header_image, null);
                ImageView HeaderImage = (ImageView) customHeader.findViewById(R.id.newsImage);
                HeaderImage.setBackgroundResource(R.drawable.breaking_news);
                detailsAdapter.setParallaxHeader(customHeader, recyclerView, getApplicationContext());
                // A missing breaking_news object throws JSONException, caught below after the
                // adapter is built but before it is attached, so nothing new is shown.
                jsonObject = jsonObject.getJSONObject("breaking_news");
                if (jsonObject.has("breaking_title")) {
                    NewsDetailsModel.NewsTitle newsTitle = new NewsDetailsModel.NewsTitle();
                    newsTitle.NewsTitle = jsonObject.getString("breaking_title");
                    list.add(newsTitle);
                }
                if (jsonObject.has("created_at")) {
                    NewsDetailsModel.NewsTime newsTime = new NewsDetailsModel.NewsTime();
                    newsTime.publishedTime = jsonObject.getString("created_at");
                    // created_at fills both the published and the updated time.
                    newsTime.UpdatedTime = jsonObject.getString("created_at");
                    list.add(newsTime);
                }
                toolbarTitle.setText(getResources().getString(R.string.breaking_news));
                recyclerView.setAdapter(detailsAdapter);
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Unregistering stops banner broadcasts from reaching a destroyed activity.
        LocalBroadcastManager.getInstance(DeepLinkContollerActivity.this).unregisterReceiver(mBroadcastReceiver);
        // Both banner timers restart themselves in onFinish, so they keep firing until cancelled
        // here.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (eventCountDownTimer != null) {
            eventCountDownTimer.cancel();
        }

        stopService(new Intent(DeepLinkContollerActivity.this, LiveStreamActivity.class));
        // Each Dailymotion player is paused and then released.
        if (dailyMotionVideoList != null) {
            for (int index = 0; index < dailyMotionVideoList.size(); index++) {
                dailyMotionVideoList.get(index).pause();
                dailyMotionVideoList.get(index).release();
            }
        }
    }

    @Override
    public void OnDeathSuccessResponse(String response) {
        noInternetContainer.setVisibility(View.INVISIBLE);
        // The list is cleared first, so after a JSON error the adapter below shows only the names
        // parsed before the failure.
        list.clear();
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Expected shape: deaths_info.death_body.child is an array whose items may hold their
            // own child array, and each grandchild with an html key becomes one DeathDetailsModel
            // row. For example, two children with 2 and 3 html grandchildren give 5 rows.
            if (jsonObject.has("deaths_info") && !jsonObject.isNull("deaths_info")) {
                jsonObject = jsonObject.getJSONObject("deaths_info");

                // death_body is required once deaths_info is present; without it the JSONException
                // skips every row.
                JSONObject jsonObject1 = jsonObject.getJSONObject("death_body");
                if (jsonObject.has("death_title") && !jsonObject.isNull("death_title")) {
                    toolbarTitle.setText(jsonObject.getString("death_title"));
                }
                JSONArray jsonArray = jsonObject1.getJSONArray("child");
                if (jsonArray != null) {
                    for (int index = 0; index < jsonArray.length(); index++) {

                        // jsonObject is reused for each child, so it no longer refers to
                        // deaths_info after the first pass.
                        jsonObject = jsonArray.getJSONObject(index);
                        if (jsonObject.has("child")) {
                            JSONArray jsonArray2 = jsonObject.getJSONArray("child");
                            for (int i = 0; i < jsonArray2.length(); i++) {
                                JSONObject jsonObject2 = jsonArray2.getJSONObject(i);
                                if (jsonObject2.has("html")) {
                                    String DeathName = jsonObject2.getString("html");
                                    DeathDetailsModel deathDetailsModel = new DeathDetailsModel();
                                    deathDetailsModel.setDeathName(DeathName);
                                    list.add(deathDetailsModel);
                                }
                            }

                        }

                    }

                }

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Runs whether or not parsing succeeded, so the screen always switches to the death-notice
        // adapter.
        DeathDetailsAdapter deathDetailsAdapter = new DeathDetailsAdapter(this, list);
        recyclerView.setAdapter(deathDetailsAdapter);
    }

    @Override
    public void OnLinkSuccessResponse(String response) {
        // An English article comes in the English form, shown in the rows of the English details.
        if (Type.equals("en_newsLink")) {
            en_NewsDetailsModel details = new Gson().fromJson(response, en_NewsDetailsModel.class);
            list.addAll(en_DetailsFragment.RowsAdapter.rowsOf(details));
            recyclerView.setAdapter(new en_DetailsFragment.RowsAdapter(this, list));
            // The English article as the English saved items keep it (isExistArticle).
            en_news = new Gson().fromJson(response, en_NewsModel.News.class);
            // section_Name is copied from the details parse into the News model that the English
            // bookmark toggle saves.
            en_news.section_Name = details.section_name;
            return;
        }
        // Any exception, including a body that is not JSON, is swallowed and nothing new is shown.
        try {
            JSONObject jsonObject = new JSONObject(response);
            ParsingNews(jsonObject);
        } catch (Exception e) {

        }
    }

    @Override
    public void OnWriterArticleSuccessResponse(String response) {
        // Failures are swallowed here; ParsingAtrticle itself catches only JSONException.
        try {
            JSONObject jsonObject = new JSONObject(response);
            ParsingAtrticle(jsonObject);
        } catch (Exception e) {

        }
    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // A server error shows the full-screen message only when no rows are loaded, but shows the
        // toast in every case.
        if (error instanceof ServerError) {
            if (list.isEmpty()) {
                txt_noInternet.setText(AppController.getContext().getString(R.string.server_error_message));
                noInternetContainer.setVisibility(View.VISIBLE);
            }
            Connectivity.ServerMessageToast(this, coordinatorLayout, toolbar);
        } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            // Connection and timeout errors only change the full-screen message, and only when
            // list is empty; other VolleyError kinds are ignored.
            if (list.isEmpty()) {

                txt_noInternet.setText(AppController.getContext().getString(R.string.noInternetConnection));
                noInternetContainer.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(this, coordinatorLayout, toolbar);

    }

    @Override
    public void showNoInternetMessage() {

    }

    @Override
    public void no_Internet_connection(boolean isConnect) {

    }

    @Override
    public void progressBar_container(boolean isVisible) {

    }

    /**
     * Forwards every intent matching the filter registered in onCreate to HandleBroadCastResult.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            Log.e(TAG, "onReceive: intent.getAction()=" + intent.getAction());
            HandleBroadCastResult(intent);

        }
    };

    /**
     * Turns one banner intent into UI. breaking_news, LiveStream, LiveBroadcast and Survey share
     * the top banner and each cancels or replaces countDownTimer, while "event" drives the
     * separate event bar. Each kind compares what arrives with what was stored when that banner
     * was last closed, so a dismissed item is not shown again.
     */
    public void HandleBroadCastResult(Intent intent) {
        Log.e(TAG, "HandleBroadCastResult: intetnt content " + intent.getDataString());

        // getAction() must be non-null; any other action is ignored.
        if (intent.getAction().equals("MyFirebaseMsgService")) {

            Log.e(TAG, "HandleBroadCastResult: isThereEvent initial value: " + isThereEvent);
            final String body = intent.getStringExtra("body");
            // Saved in the field because onClick reads it later; the extra must be present, as
            // every branch below calls equalsIgnoreCase on it.
            type = intent.getStringExtra("type");

            Log.e(TAG, "HandleBroadCastResult: type=" + type);
            txtNotification_title.setText("");
            Notification_Timer = new Handler();
            NotificationModel notificationModel = new NotificationModel();
            txtNotification_title.animateText("");
            List<BreakingNewsModel> readlist = new ArrayList<>();
            // The typewriter is blanked with no character delay, so the old title disappears at
            // once before a new one is animated.
            if (type.equalsIgnoreCase("breaking_news")) {
                notification_event_sp.setVisibility(View.VISIBLE);
                txtNotification_title.setText("");
                txtNotification_title.animateText("");
                txtNotification_title.setCharacterDelay(0);
                readlist = new ArrayList<>();
                try {
                    // The last list stored by the close button; after either read failure readlist
                    // is still the empty list assigned above, and a null result from readObject is
                    // handled by the null check below.
                    readlist = (List<BreakingNewsModel>) AppController.readObject(DeepLinkContollerActivity.this, "breaking_newsList");
                } catch (IOException e) {
                    readlist = new ArrayList<>();
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                // Starts from the stored flag, so an API list that is not larger than the cache
                // keeps the last decision, for example false after the banner was closed.
                isThereBreakingNews = PreferenceManager.getInstance(getApplicationContext()).readBoolean("isBreakingNews");
                breakingNewsModel = new BreakingNewsModel();
                // ListType "FromAPi" marks a full list from the API; without ListType the intent
                // carries one pushed item in NewsID and body. Any other ListType value changes
                // nothing here.
                String type = intent.getStringExtra("ListType");
                if (type != null) {
                    if (type.equalsIgnoreCase("FromAPi")) {
                        breakingNewsModel = (BreakingNewsModel) intent.getSerializableExtra("breaking_newsList");
                        // With no cached list every API item counts as new. Worked example: cached
                        // IDs 1, 2, 3 and API IDs 1, 2, 3, 4 give size 4 > 3 and ID 4 is
                        // unmatched, so the flag is true; API IDs 1, 2, 3 alone keep the stored
                        // flag.
                        if (readlist != null && readlist.size() > 0) {
                            // Counts the cached list as stale only when the API sends more items
                            // than were saved. The flag becomes true when any API item's ID is
                            // not found in the cached list.
                            if (breakingNewsModel.getBreakingNewsList().size() > readlist.size()) {
                                isThereBreakingNews = false;
                                for (int z = 0; z < breakingNewsModel.getBreakingNewsList().size(); z++) {
                                    boolean isCachedItem = false;
                                    for (int i = 0; i < readlist.size(); i++) {
                                        // IDs are compared with == on whatever type
                                        // getBreaking_news_id returns. For primitive ints this is
                                        // a value comparison.
                                        if (breakingNewsModel.getBreakingNewsList().get(z).getBreaking_news_id() == readlist.get(i).getBreaking_news_id()) {
                                            isCachedItem = true;
                                        }
                                    }
                                    if (!isCachedItem) {
                                        isThereBreakingNews = true;
                                    }
                                }
                            }

                        } else {
                            isThereBreakingNews = true;
                        }
                        MyLog.logE(TAG, isThereBreakingNews + "");
                        // The banner list is rebuilt from the API list in its order whether or not
                        // anything is new, and the display restarts at the first item.
                        arrayList.clear();
                        index = 0;
                        for (int i = 0; i < breakingNewsModel.getBreakingNewsList().size(); i++) {
                            NotificationModel model = new NotificationModel();
                            model.setNewsID(String.valueOf(breakingNewsModel.getBreakingNewsList().get(i).getBreaking_news_id()));
                            model.setTitle(breakingNewsModel.getBreakingNewsList().get(i).getBreaking_news_title());
                            arrayList.add(model);
                        }
                        // The old rotation is cancelled only when new items will be shown;
                        // otherwise a running timer keeps cycling over the rebuilt arrayList.
                        if (isThereBreakingNews) {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                        }
                        // Opens the item shown at the moment of the click, since index moves with
                        // the timer.
                        txtNotification_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                MyLog.logE(TAG, " id is" + arrayList.get(index).getNewsID());
                                Intent intent1 = new Intent(getApplicationContext(), BreakingNewsActivity.class);
                                intent1.putExtra("NewsID", arrayList.get(index).getNewsID());
                                intent1.putExtra("breaking_news", true);
                                startActivity(intent1);
                            }
                        });
                    }
                } else {
                    // A single pushed item replaces the banner list and always counts as new.
                    arrayList.clear();
                    index = 0;
                    notificationModel.setNewsID(intent.getStringExtra("NewsID"));
                    notificationModel.setTitle(body);
                    arrayList.add(notificationModel);
                    isThereBreakingNews = true;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    // This path marks the launch with OpenFromApp, where the API path uses
                    // breaking_news.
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
                // Persisting the flag lets the next breaking-news broadcast start from it at the
                // read above.
                PreferenceManager.getInstance(getApplicationContext()).write("isBreakingNews", isThereBreakingNews);
                if (isThereBreakingNews) {
                    notification_container.setVisibility(View.VISIBLE);
                    txt_notfification_type.setText(getResources().getString(R.string.breaking_news));
                    txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.red));
                    txtNotification_title.setCharacterDelay(50);
                    txtNotification_title.animateText(arrayList.get(index).getTitle());
                    // Shows the first title now, then the next one every 7 seconds, wrapping to 0.
                    // With 3 items: item 0 at start, 1 at 7 s, 2 at 14 s, 0 at 21 s. onTick does
                    // nothing; onFinish restarts the same timer.
                    countDownTimer = new CountDownTimer(7000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            // Exceptions are swallowed, which also ends the rotation, since
                            // start() is then not reached.
                            try {
                                index += 1;
                                if (index < arrayList.size()) {
                                    txtNotification_title.setCharacterDelay(50);
                                    txtNotification_title.animateText(arrayList.get(index).getTitle());
                                } else {
                                    index = 0;
                                    if (arrayList.size() > 0) {
                                        txtNotification_title.setCharacterDelay(50);
                                        txtNotification_title.animateText(arrayList.get(index).getTitle());
                                    }
                                }
                                countDownTimer.start();
                            } catch (Exception e) {

                            }
                        }
                    }.start();
                } else {
                    // Nothing new: only the separator is hidden, and the container keeps its
                    // current visibility.
                    notification_event_sp.setVisibility(View.GONE);

                }

            } else if (type.equalsIgnoreCase("LiveStream")) {
                // The previous banner rotation is stopped before this banner takes over.
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                txtNotification_title.setText("");
                txtNotification_title.animateText("");
                txtNotification_title.setCharacterDelay(0);
                notification_event_sp.setVisibility(View.VISIBLE);

                if (intent != null) {
                    // -1 when the extra is missing.
                    ShowingNowID = intent.getLongExtra("ShowingNowID", -1);
                }
                // The bar is shown only when this programme's timestamp is different from the
                // stored ShowingNowID, which the close button writes.
                if (PreferenceManager.getInstance(getApplicationContext()).readLong("ShowingNowID", -1) != ShowingNowID) {

                    txt_notfification_type.setText(getResources().getString(R.string.showing_now));
                    txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.notification));
                    txtNotification_title.setCharacterDelay(50);
                    txtNotification_title.animateText(body);
                    notification_container.setVisibility(View.VISIBLE);

                    // Re-animates the same programme name every 4 seconds.
                    countDownTimer = new CountDownTimer(4000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            try {
                                txtNotification_title.animateText(body);
                                txtNotification_title.setCharacterDelay(50);
                                countDownTimer.start();
                            } catch (Exception e) {

                            }
                        }
                    }.start();
                    // A tap opens the live stream chosen by showLiveStram.
                    txtNotification_title.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            showLiveStram();
                        }
                    });
                }
            } else if (type.equalsIgnoreCase("LiveBroadcast")) {
                Log.e(TAG, "HandleBroadCastResult: i'm a live brodcast ");

                notification_event_sp.setVisibility(View.VISIBLE);
                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }
                // liveStreamObject must be present; its live_id is compared with the one stored
                // when this banner was last closed, so a closed broadcast is not shown again.
                liveStreamMode = (LiveStreamModel) intent.getSerializableExtra("liveStreamObject");
                if (PreferenceManager.getInstance(getApplicationContext()).readInt("LiveStreamID", -1) != liveStreamMode.live_id) {
                    notification_container.setVisibility(View.VISIBLE);
                    txt_notfification_type.setText(getResources().getString(R.string.LiveBroadcast));
                    txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.notification));
                    txtNotification_title.animateText(liveStreamMode.stream_title);
                    LiveStramID = liveStreamMode.live_id;
                    txtNotification_title.setCharacterDelay(50);
                    countDownTimer = new CountDownTimer(4000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            try {
                                txtNotification_title.animateText(liveStreamMode.stream_title);
                                txtNotification_title.setCharacterDelay(50);
                                countDownTimer.start();
                            } catch (Exception ignored) {

                            }
                        }
                    }.start();
                    final LiveStreamModel finalLiveStreamMode = liveStreamMode;
                    txtNotification_title.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = null;
                            String url = finalLiveStreamMode.url;
                            // A URL containing "youtu" opens in FullScreenVideo by the extracted
                            // video id; any other URL opens in WebViewActivity.
                            if (url.contains("youtu")) {
                                intent = new Intent(DeepLinkContollerActivity.this, FullScreenVideo.class);
                                intent.putExtra("VideoID", AppController.getVideoId(url));
                            } else {
                                intent = new Intent(DeepLinkContollerActivity.this, WebViewActivity.class);
                                intent.putExtra("URL", url);
                            }
                            startActivity(intent);
                        }
                    });
                }
            } else if (type.equalsIgnoreCase("Survey")) {
                txtNotification_title.setText("");
                txtNotification_title.animateText("");
                notification_event_sp.setVisibility(View.VISIBLE);

                txtNotification_title.setCharacterDelay(0);
                // Same cache read as the breaking-news branch, under the "SurveyList" key that the
                // close button writes.
                List<SurveysListModel> list = new ArrayList<>();
                try {
                    list = (List<SurveysListModel>) AppController.readObject(DeepLinkContollerActivity.this, "SurveyList");
                } catch (IOException e) {
                    list = new ArrayList<>();
                    e.printStackTrace();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
                surveysListModel = new SurveysListModel();
                String type = intent.getStringExtra("ListType");
                if (type != null) {
                    if (type.equalsIgnoreCase("FromAPi")) {
                        surveysListModel = (SurveysListModel) intent.getSerializableExtra("SurveyModel");
                        // With no cached surveys every survey counts as new.
                        if (list != null && list.size() > 0) {
                            if (surveysListModel.getSurveysListModelsList().size() > list.size()) {
                                isThereBreakingNews = false;
                                for (int z = 0; z < surveysListModel.getSurveysListModelsList().size(); z++) {
                                    boolean isCachedItem = false;
                                    for (int i = 0; i < list.size(); i++) {
                                        // The survey branch reuses isThereBreakingNews as its
                                        // "something new" flag. As in the breaking-news branch,
                                        // it becomes true when any API survey's ID is not cached.
                                        if (surveysListModel.getSurveysListModelsList().get(z).getId() == list.get(i).getId()) {
                                            isCachedItem = true;
                                        }
                                    }
                                    if (!isCachedItem) {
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
                            // The banner title is the survey's text field; the id is kept as a
                            // string for SurveysActivity.
                            model.setTitle(surveysListModel.getSurveysListModelsList().get(i).text);
                            arrayList.add(model);
                        }
                        if (isThereBreakingNews) {
                            if (countDownTimer != null) {
                                countDownTimer.cancel();
                            }
                        }
                        txtNotification_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // An empty access token is taken as logged out: a dialog offers
                                // login instead of opening the survey.
                                if (UserDataManager.getUser(DeepLinkContollerActivity.this).getAccess_token().equals("")) {
                                    final Dialog dialog = new Dialog(DeepLinkContollerActivity.this);
                                    dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                                            WindowManager.LayoutParams.FLAG_FULLSCREEN);
                                    dialog.setContentView(R.layout.custom_dialog_share);
                                    TextView textView = (TextView) dialog.findViewById(R.id.tv_title);
                                    textView.setText("يجب تسجيل الدخول لتستطيع المشاركة في استطلاع الرأي");
                                    TypeFaceHelper.setTypeFace(textView, DeepLinkContollerActivity.this);
                                    Button btnShare = dialog.findViewById(R.id.btn_share);
                                    btnShare.setText("تسجيل دخول");
                                    Button btnClose = dialog.findViewById(R.id.btn_esc);
                                    btnClose.setText("ليس الان");
                                    TypeFaceHelper.setTypeFace(btnClose, DeepLinkContollerActivity.this);
                                    btnClose.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            if (dialog != null) {
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                                    TypeFaceHelper.setTypeFace(btnShare, DeepLinkContollerActivity.this);
                                    btnShare.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public void onClick(View view) {
                                            if (dialog != null) {
                                                dialog.dismiss();
                                            }
                                            Intent intent = new Intent(DeepLinkContollerActivity.this, LoginActivity.class);
                                            // Login starts in a fresh task, which clears this
                                            // activity's task.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                            startActivity(intent);
                                        }
                                    });
                                    dialog.show();
                                } else {
                                    // Otherwise the survey under the current banner index opens by
                                    // its id.
                                    Intent intent = new Intent(getApplicationContext(), SurveysActivity.class);
                                    intent.putExtra("id", arrayList.get(index).getNewsID());
                                    startActivity(intent);
                                }
                            }
                        });
                    }
                }
                // Shown after a 100 ms delay. This check also runs when ListType was absent, using
                // whatever value isThereBreakingNews already held.
                if (isThereBreakingNews) {
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            notification_container.setVisibility(View.VISIBLE);
                            txt_notfification_type.setText("استطلاع رأي");
                            txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.notification));
                            txtNotification_title.setCharacterDelay(50);
                            txtNotification_title.animateText(arrayList.get(index).getTitle());
                            // Same 7-second rotation and wrap-around as the breaking-news banner.
                            countDownTimer = new CountDownTimer(7000, 1000) {
                                @Override
                                public void onTick(long millisUntilFinished) {

                                }

                                @Override
                                public void onFinish() {
                                    try {
                                        index += 1;
                                        if (index < arrayList.size()) {
                                            txtNotification_title.setCharacterDelay(50);
                                            txtNotification_title.animateText(arrayList.get(index).getTitle());
                                        } else {
                                            index = 0;
                                            if (arrayList.size() > 0) {
                                                txtNotification_title.setCharacterDelay(50);
                                                txtNotification_title.animateText(arrayList.get(index).getTitle());
                                            }
                                        }

                                        countDownTimer.start();
                                    } catch (Exception e) {

                                    }
                                }
                            };
                            countDownTimer.start();
                        }
                    }, 100);
                }
            }
            // A separate if that reads the field type; the ListType locals inside the branches
            // above shadow it only within those blocks. Events use their own list and timer, not
            // arrayList.
            if (type.equalsIgnoreCase("event")) {
                Log.e(TAG, "HandleBroadCastResult: this is officially an event");
                specialEventModelArrayList = (List<SpecialEventModel>) intent.getSerializableExtra("eventList");
                // An empty or missing list hides the bar and turns off both isThereEvent and the
                // "isevent" preference, which the next branch and
                // ParsingLiveStreamAndBreakingNewsAndShowingNow both check.
                if (specialEventModelArrayList == null || specialEventModelArrayList.size() <= 0) {
                    event_container.setVisibility(View.GONE);

                    PreferenceManager.getInstance(getApplicationContext()).write("isevent", false);
                    isThereEvent = false;

                } else if (isThereEvent && PreferenceManager.getInstance(getApplicationContext()).readBoolean_true("isevent")) {
                    event_container.setVisibility(View.VISIBLE);
                    event_title.setCharacterDelay(50);
                    // eventCounter is shared with the timer in
                    // ParsingLiveStreamAndBreakingNewsAndShowingNow. It is reset when it is past
                    // the end of a shorter new list.
                    if (eventCounter >= specialEventModelArrayList.size()) {
                        eventCounter = 0;
                    }
                    event_title.animateText(specialEventModelArrayList.get(eventCounter).getEvent_topbar_text());
                    // Rotates every 5 seconds through specialEventModelArrayList, wrapping to the
                    // first event.
                    eventCountDownTimer = new CountDownTimer(5000, 1000) {

                        @Override
                        public void onTick(long millisUntilFinished) {
                        }

                        @Override
                        public void onFinish() {
                            eventCounter += 1;
                            if (eventCounter < specialEventModelArrayList.size()) {
                                event_title.animateText(specialEventModelArrayList.get(eventCounter).getEvent_topbar_text());
                            } else {
                                eventCounter = 0;
                                if (specialEventModelArrayList.size() > 0) {
                                    event_title.animateText(specialEventModelArrayList.get(eventCounter).getEvent_topbar_text());
                                }
                            }
                            eventCountDownTimer.start();
                        }
                    }.start();
                    // Opens the event currently shown, by eventCounter.
                    event_title.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(DeepLinkContollerActivity.this, SpecialEventActivity.class);
                            intent.putExtra("EventID", String.valueOf(specialEventModelArrayList.get(eventCounter).getEvent_id()));
                            intent.putExtra("EventTitle", String.valueOf(specialEventModelArrayList.get(eventCounter).getEvent_title()));
                            startActivity(intent);
                        }
                    });
                }
            }
        }
    }


    @Override
    public void specialEvent(JSONObject event) {

    }


    @Override
    public void setUpView() {

        setTitle(null);
        setSupportActionBar(toolbar);
        // The back icon is the theme's ic_back drawable, turned into a bitmap and scaled to 100 by
        // 100 pixels.
        Drawable d = getResources().getDrawable(utils.getStyledDrawableId(this, R.attr.ic_back));
        Bitmap bitmap = getBitmapFromDrawable(d);
        BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), Bitmap
                .createScaledBitmap(bitmap,
                        100, 100, true));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(bitmapDrawable);
        toolbar.setNavigationIcon(bitmapDrawable);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        // ID, Type and returnlangauge all come from the launching intent; Type must be non-null
        // for the equals call below.
        if (getIntent() != null) {
            ID = getIntent().getStringExtra("ID");
            Type = getIntent().getStringExtra("Type");
            returnlangauge = getIntent().getStringExtra("returnlangauge");

        }
        // English links get the English typeface and is_arabic false, which the details adapters
        // receive.
        if (Type.equals("en_newsLink")) {
            TypeFaceHelper.setTypeFace(DeepLinkContollerActivity.this, false);
            MyLog.logE(TAG," true");
            is_arabic = false;
        } else {
            TypeFaceHelper.setTypeFace(DeepLinkContollerActivity.this, true);
            MyLog.logE(TAG, "  false ");
            is_arabic = true;
        }
        // These buttons and the bottom-bar icons are all handled in onClick.
        bookMarkImage.setOnClickListener(this);
        shareImage.setOnClickListener(this);
        btn_tryagain.setOnClickListener(this);
        btn_notification_close.setOnClickListener(this);
        btn_event_close.setOnClickListener(this);
        shareImage.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_share));
        try {
            // A non-numeric ID makes parseInt throw, and then the bookmark icon is left as it is.
            // An English article's icon comes from the English saved items.
            if (!(Type.equals("en_newsLink") ? DatabaseHelper.getInstance(this).en_CheckIsArticleAlreadyExist(Integer.parseInt(ID))
                    : DataBaseUtil.checkBookMarkNews(Integer.parseInt(ID)))) {
                bookMarkImage.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_bookmark));
            } else {
                bookMarkImage.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_bookmark_blue));
            }
        } catch (Exception ignored) {

        }
    }

    @Override
    public void hideInterrnetStatuesContainer() {
        noInternetContainer.setVisibility(View.GONE);
    }

    @Override
    public void hideShare() {
        shareImage.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        // Built on every click but used only by the bottom-bar cases, which open MainActivity on
        // the chosen screen and finish this activity.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TOP);
        switch (view.getId()) {
            case R.id.menu_item_bookmark:
                isExistArticle();
                break;
            case R.id.menu_item_share:
                prepareShareIntent();
                break;
            case R.id.btn_tryagain:
                // Retries the same presenter request as onCreate.
                presenter.getInformation(ID, Type);
                break;
            case R.id.btn_event_close:
                // Closing the event bar only hides it; nothing is stored, so a later event
                // broadcast can show it again.
                notification_event_sp.setVisibility(View.GONE);
                event_container.setVisibility(View.GONE);
                break;
            case R.id.btn_notification_close:
                notification_event_sp.setVisibility(View.GONE);
                // With an empty banner list the running rotation finds nothing to show.
                arrayList = new ArrayList<>();
                notification_container.setVisibility(View.GONE);
                // Each banner type saves what was dismissed; HandleBroadCastResult compares against
                // it and does not show the same item again.
                if (type.equalsIgnoreCase("LiveBroadcast")) {
                    PreferenceManager.getInstance(this).write("LiveStreamID", LiveStramID);
                }
                if (type.equalsIgnoreCase("LiveStream")) {
                    PreferenceManager.getInstance(this).write("ShowingNowID", ShowingNowID);
                }
                if (type.equalsIgnoreCase("breaking_news")) {
                    PreferenceManager.getInstance(this).write("isBreakingNews", false);
                    try {
                        // Storing the current API list as the cache means a later broadcast of the
                        // same items is not larger than it, so the stored false flag stays and the
                        // banner stays hidden.
                        AppController.writeObject(this, "breaking_newsList", breakingNewsModel.getBreakingNewsList());
                    } catch (Exception e) {
                    }
                }
                if (type.equalsIgnoreCase("Survey")) {
                    // The surveys shown become the cache that the survey branch compares against.
                    AppController.writeObject(this, "SurveyList", surveysListModel.getSurveysListModelsList());
                }
                break;
            case R.id.icon_bar_mostview:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.MostViewNewsScreenFragment);
                startActivity(intent);
                finish();
                break;
            case R.id.icon_bar_home:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.HomeScreenFragment);
                startActivity(intent);
                finish();
                break;
            case R.id.icon_bar_mynews:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.MyNewsScreenFragment);
                startActivity(intent);
                finish();
                break;
            case R.id.icon_bar_live:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.liveStream);
                startActivity(intent);
                finish();
                break;
            case R.id.icon_bar_latastnews:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.LatestNewsScreenFragment);
                startActivity(intent);
                finish();
                break;
        }
    }

    public void showLiveStram() {
        // Does nothing without a network.
        if (Connectivity.isNetworkAvailable(this)) {
            String streamType = "", streamID = "";
            try {
                streamType = (String) AppController.readObject(this, "streaming_type");
                streamID = (String) AppController.readObject(this, "streaming_url");
            } catch (Exception e) {
                e.printStackTrace();

            }
            // If reading streaming_type fails it stays empty, so the web page opens instead of the
            // video player.
            if (streamType.equals("youtube")) {
                Intent intent = new Intent(DeepLinkContollerActivity.this, FullScreenVideo.class);
                intent.putExtra("VideoID", streamID);
                startActivity(intent);
            } else {
                showLiveStreamInWeb();
            }
        }
    }

    private void showLiveStreamInWeb() {

        // Opens a fixed live-stream page with whatever app handles ACTION_VIEW.
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse("https://channel.example/live-stream"));
        startActivity(i);
    }

    /**
     * Toggles the bookmark for the current ID. newsModel is whatever was parsed last, and may be
     * null before any parse. An English article toggles its English saved record, as the English
     * lists do.
     */
    public void isExistArticle() {
        try {
            if (Type.equals("en_newsLink")) {
                DatabaseHelper db = DatabaseHelper.getInstance(this);
                if (!db.en_CheckIsArticleAlreadyExist(en_news.id)) {
                    db.en_addNewRecored(en_news);
                } else {
                    db.en_deleteArticle(en_news);
                }
                // The icon comes from a fresh query after the toggle, so it matches what the
                // database holds afterwards.
                bookMarkImage.setImageResource(utils.getStyledDrawableId(this, db.en_CheckIsArticleAlreadyExist(en_news.id) ? R.attr.ic_bookmark_blue : R.attr.ic_bookmark));
                return;
            }
            // The Arabic check uses the ID from the intent; a non-numeric ID throws and the tap
            // does nothing.
            if (!(DataBaseUtil.checkBookMarkNews(Integer.parseInt(ID)))) {
                DataBaseUtil.addToBookMark(newsModel);
                bookMarkImage.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_bookmark_blue));
            } else {
                DataBaseUtil.removeFromBookMark(newsModel);
                bookMarkImage.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_bookmark));
            }
        } catch (Exception ignored) {

        }
    }

    public void prepareShareIntent() {

        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        // A Link already set by the writer parsers or an earlier share is reused. Otherwise it is
        // built from Type and ID for newsLink, videos and breakingNews only; any other type shares
        // an empty text.
        if (Link.isEmpty()) {
            if (Type != null && Type.equals("newsLink")) {
                Link = "http://newsportal.example/news/" + ID;
            } else if (Type != null && Type.equals("videos")) {
                Link = "http://newsportal.example/videos/" + ID;
            } else if (Type != null && Type.equals("breakingNews")) {
                Link = "https://newsportal.example/breaking-news/" + ID;
            }
        }
        intent.putExtra(Intent.EXTRA_TEXT, Link);
        // Shown through a chooser titled with the share_news_link string.
        startActivity(Intent.createChooser(intent, getResources().getString(R.string.share_news_link)));
    }


    /**
     * Walks one level of the article's element tree and recurses into children. Media, embeds,
     * list items and some links become their own rows in list, while inline text is appended with
     * spans to the shared spanny. A failure on one element is logged by the catch below and the
     * loop goes on with the next element. Every call, nested ones included, ends by adding spanny
     * to list and starting a new one.
     */
    public void ParsingChildes(JSONArray jsonElements) {
        FirebaseCrashlytics.getInstance().setCustomKey(" call"," ParsingChildes ()");

        for (int r = 0; r < jsonElements.length(); r++) {
            try {

                Log.e("parsingTags392", "ParsingChildes: jsonElements.getJSONObject(r).getString(\"tag\"): " + jsonElements.getJSONObject(r).getString("tag"));

                Log.e("parsingTags392", "ParsingChilde s: r=" + r);

                // Every element needs a tag; one without it throws and is skipped.
                switch (jsonElements.getJSONObject(r).getString("tag")) {

                    case "iframe":
                        System.out.println("IFrame");
                        String link = jsonElements.getJSONObject(r).getString("src");
                        String width = "";
                        String height = "";
                        if (jsonElements.getJSONObject(r).has("width")) {

                            width = jsonElements.getJSONObject(r).getString("width");
                        }
                        if (jsonElements.getJSONObject(r).has("height")) {

                            height = jsonElements.getJSONObject(r).getString("height");
                        }
                        // iframes are sorted by src: youtube gives a video row, dailymotion a
                        // Dailymotion row, anything else a FaceboookModel row whose width and
                        // height stay empty when missing.
                        if (link.contains("youtube")) {
                            NewsDetailsModel.Video video = new NewsDetailsModel.Video();
                            video.VideoSrc = link;
                            list.add(video);

                        } else if (link.contains("dailymotion")) {
                            NewsDetailsModel.DailyMotion dailyMotion = new NewsDetailsModel.DailyMotion();
                            dailyMotion.src = link;
                            list.add(dailyMotion);

                        } else {
                            NewsDetailsModel.FaceboookModel facebookModel = new NewsDetailsModel.FaceboookModel();
                            facebookModel.Src = link;
                            facebookModel.width = width;
                            facebookModel.height = height;
                            facebookModel.load = false;
                            list.add(facebookModel);
                        }
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        break;

                    case "img":
                        System.out.println(jsonElements.getJSONObject(r).toString());
                        final NewsDetailsModel.Image image = new NewsDetailsModel.Image();
                        // An image is added both to ImageLinks for the gallery and to list as its
                        // own row, in document order.
                        image.img = jsonElements.getJSONObject(r).getString("src");
                        if (jsonElements.getJSONObject(r).has("alt")) {
                            image.alt = jsonElements.getJSONObject(r).getString("alt");
                        }
                        ImageLinks.add(image);
                        list.add(image);
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        break;

                    case "strong":
                        // shown as a link when it has an href, otherwise as bold text
                        try {
                            // The & operators evaluate every operand, so at r = 0 the lookup of
                            // element r - 1 throws. Any exception in this try, such as that one or
                            // a missing href, ends in the bold fallback below.
                            if (jsonElements.getJSONObject(r).getString("html").contains("اقرأ أيضاً") & jsonElements.getJSONObject(r - 1).getString("tag").equals("p") & jsonElements.getJSONObject(r).getString("tag").equals("p")) {
                                MyLog.logE("parsingTags392", jsonElements.getJSONObject(r).toString());
                                UrlSpanModle urlSpanModle = new UrlSpanModle();
                                urlSpanModle.setTitle(jsonElements.getJSONObject(r).getString("html"));
                                urlSpanModle.setUrl(jsonElements.getJSONObject(r).getString("href"));
                                list.add(urlSpanModle);
                            } else {
                                spanny.append(jsonElements.getJSONObject(r).getString("html"), new URLSpan(jsonElements.getJSONObject(r).getString("href")), new ForegroundColorSpan(getResources().getColor(R.color.spannycolor)));
                                spanny.append(" ");
                                if (jsonElements.getJSONObject(r).has("child")) {
                                    ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                                }
                            }
                        } catch (Exception e) {
                            // Fallback: bold text with no link.
                            spanny.append(jsonElements.getJSONObject(r).getString("html"), new StyleSpan(Typeface.BOLD));
                            if (jsonElements.getJSONObject(r).has("child")) {
                                ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                            }
                        }
                        break;
                    case "em":
                        // Italic inline text.
                        spanny.append(jsonElements.getJSONObject(r).getString("html"), new StyleSpan(Typeface.ITALIC));
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        break;
                    // A div whose class contains twitter-iframe becomes a tweet row keyed by its
                    // src. Any other classed div must have a src, which becomes an instagram row
                    // when it contains "instagram" and a FaceboookModel row otherwise. Divs
                    // without a class add no row, but their children are still parsed.
                    case "div":

                        if (jsonElements.getJSONObject(r).has("class")) {
                            if (jsonElements.getJSONObject(r).getString("class").contains("twitter-iframe")) {
                                NewsDetailsModel.TweetModel tweetModel = new NewsDetailsModel.TweetModel();
                                tweetModel.TweetID = jsonElements.getJSONObject(r).getString("src");
                                list.add(tweetModel);
                            } else {
                                String width1 = "";
                                String height1 = "";
                                if (jsonElements.getJSONObject(r).has("width")) {

                                    width1 = jsonElements.getJSONObject(r).getString("width");
                                }
                                if (jsonElements.getJSONObject(r).has("height")) {

                                    height1 = jsonElements.getJSONObject(r).getString("height");
                                }
                                String src1 = jsonElements.getJSONObject(r).getString("src");
                                if (src1.contains("instagram")) {
                                    NewsDetailsModel.Instagram instagram = new NewsDetailsModel.Instagram();
                                    instagram.Src = src1;
                                    instagram.width = width1;
                                    instagram.height = height1;
                                    instagram.load = false;
                                    list.add(instagram);
                                } else {
                                    NewsDetailsModel.FaceboookModel faceboookModel = new NewsDetailsModel.FaceboookModel();
                                    faceboookModel.Src = src1;
                                    faceboookModel.width = width1;
                                    faceboookModel.height = height1;
                                    faceboookModel.load = false;
                                    list.add(faceboookModel);
                                }
                            }
                        }
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        break;
                    case "a":
                        Log.e("parsingTags392", "ParsingChildes:length= aaaaaaa " + jsonElements.length());
                        Log.e("parsingTags392", " if part where ParsingChildes: html: " + jsonElements.getJSONObject(r).getString("html") + " href:" + jsonElements.getJSONObject(r).getString("href"));
                        // html and href are both required, since the log line above already reads
                        // them; a missing one throws and the element is skipped. The link is
                        // appended inline with the link colour and a trailing space.
                        if (jsonElements.getJSONObject(r).getString("html").contains("اقرأ أيضاً") & jsonElements.getJSONObject(r).getString("tag").equals("p") & jsonElements.getJSONObject(r).getString("tag").equals("p")) {
                            UrlSpanModle urlSpanModle = new UrlSpanModle();
                            urlSpanModle.setTitle(jsonElements.getJSONObject(r).getString("html"));
                            urlSpanModle.setUrl(jsonElements.getJSONObject(r).getString("href"));
                            list.add(urlSpanModle);
                            break;
                        } else {
                            Log.e("parsingTags392", "else part where ParsingChildes: html: " + jsonElements.getJSONObject(r).getString("html") + " href:" + jsonElements.getJSONObject(r).getString("href"));
                            spanny.append(jsonElements.getJSONObject(r).getString("html"), new URLSpan(jsonElements.getJSONObject(r).getString("href")), new ForegroundColorSpan(getResources().getColor(R.color.spannycolor)));
                            spanny.append(" ");
                            if (jsonElements.getJSONObject(r).has("child")) {
                                ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                            }
                            break;
                        }

                    case "p":
                    case "grp":
                        // Children are parsed first, so their text is flushed as a row by the
                        // nested call before this element's own html is appended. Example: a p
                        // with html "A" and one em child "B" gives a row containing "B", then "A"
                        // goes into the fresh spanny. Blank html is skipped.
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        if (jsonElements.getJSONObject(r).has("html") && !TextUtils.isEmpty(jsonElements.getJSONObject(r).getString("html").trim())) {

                            spanny.append(jsonElements.getJSONObject(r).getString("html"));

                        }
                        break;
                    // Headings scale their text from 2.5x for h1 down to 1.0x for h6; their
                    // children follow through further nested calls.
                    case "h1":
                        MyLog.logE("parsingTags392", "found tag h1 ");
                        spanny.append(jsonElements.getJSONObject(r).getString("html"), new RelativeSizeSpan(2.5f));
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        break;
                    case "h2":
                        MyLog.logE("parsingTags392", "found tag h2 ");
                        spanny.append(jsonElements.getJSONObject(r).getString("html"), new RelativeSizeSpan(2f));
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        break;
                    case "h3":
                        MyLog.logE("parsingTags392", "found tag h3 ");
                        spanny.append(jsonElements.getJSONObject(r).getString("html"), new RelativeSizeSpan(1.8f));
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        break;
                    case "h4":
                        spanny.append(jsonElements.getJSONObject(r).getString("html"), new RelativeSizeSpan(1.6f));
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        break;
                    case "h5":
                        MyLog.logE("parsingTags392", "found tag h5 ");
                        spanny.append(jsonElements.getJSONObject(r).getString("html"), new RelativeSizeSpan(1.4f));
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        break;
                    case "h6":
                        MyLog.logE("parsingTags392", "found tag h6 ");
                        spanny.append(jsonElements.getJSONObject(r).getString("html"), new RelativeSizeSpan(1.0f));
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        break;
                    case "ol":
                    case "ul":
                        // Each list item's html becomes its own NewsUlList row, and the items are
                        // then also passed to ParsingChildes. A list without a child array throws
                        // and is skipped.
                        JSONArray jsonArray = jsonElements.getJSONObject(r).getJSONArray("child");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            NewsDetailsModel.NewsUlList ulList = new NewsDetailsModel.NewsUlList();
                            ulList.text = jsonArray.getJSONObject(i).getString("html");
                            list.add(ulList);
                        }
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        break;

                }
            } catch (Exception e) {
                MyLog.logE("parsingTags392", " Details fragment 6" + e.toString());
            }

        }
        // Flushes the text gathered since the last flush, by this call or by nested ones, then
        // starts a new Spanny. An empty Spanny is added too when nothing was appended.
        list.add(spanny);
        spanny = new Spanny();
    }


    /**
     * Fills list from one of two shapes: news_details for a full article, or breaking_news for a
     * breaking item. Both end with related_articles from the top level, then either the adapter or
     * the no-internet container, and a view-count call. Any exception aborts the rest of the parse
     * and is logged by the final catch.
     */
    public void ParsingNews(JSONObject jsonObject) {
        FirebaseCrashlytics.getInstance().setCustomKey("call "," Parsing()  ");
        Log.e(TAG, "Parsing: jsonObject= " + jsonObject.toString());
        // rootObject keeps the top level for related_articles, since jsonObject is reassigned
        // below.
        JSONObject rootObject = jsonObject;
        Gson gson = new Gson();
        try {
            // An empty string in news_details leaves list and newsModel untouched and skips ahead
            // to related articles. Without the key, breaking_news must be present.
            if (jsonObject.has("news_details")) {
                if (!(jsonObject.getString("news_details").isEmpty())) {
                    jsonObject = jsonObject.getJSONObject("news_details");
                    // newsModel backs the bookmark toggle and the view-count call at the end;
                    // every getString and getInt here is required, and a missing key sends the
                    // whole parse to the catch.
                    newsModel = new NewsModel();
                    newsModel.setSection_id(String.valueOf(jsonObject.getString("section_id")));
                    newsModel.setSectionName(jsonObject.getString("section_name"));
                    newsModel.setNewsID(jsonObject.getInt("news_id"));
                    newsModel.setNewsTitle(jsonObject.getString("news_title"));
                    newsModel.setImageURL(jsonObject.getString("imageLink"));
                    newsModel.setCreated_at(jsonObject.getString("created_age"));
                    newsModel.setTime(jsonObject.getInt("createdstamp"));
                    newsModel.setCreatedDate(jsonObject.getString("createdDate"));
                    newsModel.setImage_description(jsonObject.getString("image_description"));
                    supportInvalidateOptionsMenu();
                    FirebaseCrashlytics.getInstance().setCustomKey(" NewsID"," " +newsModel.getNewsID());

                    // news_body is either a URL string, handled later by set_body_webView, or an
                    // object whose first child's children are the content elements. It is read
                    // before list is cleared, so a failure here leaves the previous rows in place.
                    JSONObject jsonObject_body = !jsonObject.getString("news_body").startsWith("http") ? jsonObject.getJSONObject("news_body"):null;
                    list.clear();
                    ImageLinks.clear();

                    // ------- image and video ---------
                    if (jsonObject.has("video_url")) {
                        MyLog.logE(TAG, "jsonObject.has (video_url");

                        // The literal string "null" means no video; then the header is the article
                        // image, with its caption when there is one.
                        if (!(jsonObject.getString("video_url").equalsIgnoreCase("null"))) {
                            MyLog.logE(TAG, "video_url" + jsonObject.getString("video_url"));
                            // With a video the header is an empty FrameLayout and the video
                            // becomes the first row instead.
                            customHeader = new FrameLayout(this);
                            NewsDetailsModel.Video video = new NewsDetailsModel.Video();
                            video.VideoSrc = jsonObject.getString("video_url");
                            video.VideoImage = jsonObject.getString("imageLink");
                            list.add(video);

                        } else {
                            if (jsonObject.has("imageLink")) {
                                MyLog.logE(TAG, "imageLink" + jsonObject.getString("imageLink"));
                                customHeader = LayoutInflater.from(this).inflate(R.layout.row_newsdetails_header_image, null);
                                final ImageView HeaderImage = (ImageView) customHeader.findViewById(R.id.newsImage);
                                final NewsDetailsModel.Image image = new NewsDetailsModel.Image();
                                RelativeLayout relative_text_image = customHeader.findViewById(R.id.relative_text_image);
                                TextView title = (TextView) customHeader.findViewById(R.id.title);
                                TypeFaceHelper.setTypeFace(title, DeepLinkContollerActivity.this);
                                // The caption area is hidden when image_description is empty.
                                if (newsModel.getImage_description().equals("") || newsModel.getImage_description().equals("")) {
                                    relative_text_image.setVisibility(View.GONE);
                                    title.setVisibility(View.GONE);
                                } else {
                                    relative_text_image.setVisibility(View.VISIBLE);
                                    title.setText(newsModel.getImage_description());
                                }
                                image.img = jsonObject.getString("imageLink");
                                MyLog.logE(TAG, image.img);
                                utils.LoadImageFromURL(this, HeaderImage, image.img);
                                ImageLinks.add(image);
                                if (customHeader != null) {
                                    // Tapping the header opens the swipe gallery over ImageLinks,
                                    // starting at this image. ImageLinks is the field, so images
                                    // found later in the body are in the gallery too.
                                    customHeader.setOnClickListener(new SingleClickListener() {
                                        @Override
                                        public void performClick(View view) {
                                            Intent intent = new Intent(DeepLinkContollerActivity.this, SwipeControllerActivity.class);
                                            intent.putExtra("lists", (Serializable) ImageLinks);
                                            intent.putExtra("ImageLink", image.img);
                                            startActivity(intent);

                                        }
                                    });
                                }
                            }
                        }
                    } else {
                        MyLog.logE(TAG, "jsonObject.has (video_url");

                    }
                    if (jsonObject.has("news_title")) {
                        NewsDetailsModel.NewsTitle newsTitle = new NewsDetailsModel.NewsTitle();
                        newsTitle.NewsTitle = jsonObject.getString("news_title");
                        list.add(newsTitle);
                        FirebaseCrashlytics.getInstance().setCustomKey("News Title"," " +jsonObject.getString("news_title"));
                    }
                    // A non-empty source must be an object, or getJSONObject throws and the parse
                    // stops.
                    if ((jsonObject.has("source")) && !(jsonObject.getString("source").isEmpty())) {
                        newsSource = new NewsDetailsModel.NewsSource();
                        JSONObject sourceJs = jsonObject.getJSONObject("source");
                        if (sourceJs.has("name")) {
                            newsSource.SourceName = sourceJs.getString("name");
                        }
                        if (sourceJs.has("link")) {
                            newsSource.SourceLinke = sourceJs.getString("link");
                        }
                        if (sourceJs.has("image")) {
                            newsSource.SourceImage = sourceJs.getString("image");
                        }

                        newsSource.editorName = "";
                        try {
                            // Editor names are joined each with a leading Arabic comma: editors
                            // named A and B give "،A،B". A failure here only empties the editor
                            // name.
                            String editorName = "";
                            if (jsonObject.has("editors")) {
                                JSONArray jsonArray = jsonObject.getJSONArray("editors");
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                                    if (jsonObject2.has("name"))
                                        editorName += "،" + jsonObject2.getString("name");
                                }
                            }
                            newsSource.editorName = editorName;
                        } catch (Exception e) {
                            newsSource.editorName = "";
                            MyLog.logE(TAG, " Details fragment 20 " + e.toString());
                        }
                        newsSource.SectionName = jsonObject.getString("section_name");

                        // The toolbar shows Title when set, otherwise a non-empty section name,
                        // and only when a source is present.
                        if (TextUtils.isEmpty(Title)) {
                            if (!(jsonObject.getString("section_name")).isEmpty()) {
                                toolbarTitle.setText(jsonObject.getString("section_name"));
                            }
                        } else {
                            toolbarTitle.setText(Title);
                        }
                    }
                    if (jsonObject.has("created_at_converted")) {
                        NewsDetailsModel.NewsTime newsTime = new NewsDetailsModel.NewsTime();
                        newsTime.publishedTime = jsonObject.getString("created_at_converted");
                        newsTime.UpdatedTime = jsonObject.getString("updated_at_converted");
                        // newsSource is null when no article parsed so far had a source; the
                        // NullPointerException is swallowed and the row keeps only the times.
                        try {
                            newsTime.editorName = newsSource.editorName;
                            newsTime.SectionName = newsSource.SectionName;
                            newsTime.SourceName = newsSource.SourceName;
                            newsTime.SourceLinke = newsSource.SourceLinke;
                            newsTime.SourceImage = newsSource.SourceImage;
                        } catch (Exception e) {
                        }
                        list.add(newsTime);
                    }
                    // When isCached is false, the banners are refreshed from this article response
                    // itself.
                    if (!isCached) {
                        ParsingLiveStreamAndBreakingNewsAndShowingNow(jsonObject);
                        MyLog.logE(TAG, "isCached");
                    }
                    MyLog.logE(TAG, " test1.1  ");
                    // A URL body becomes one web row; an object body is walked by ParsingChildes.
                    if (jsonObject.getString("news_body").startsWith("http")){
                       set_body_webView(jsonObject.getString("news_body"));
                    }else {
                        ParsingChildes(jsonObject_body.getJSONArray("child").getJSONObject(0).getJSONArray("child"));
                    }

                    // tags are parsed with Gson; an empty tag list adds no row and a parse failure
                    // is swallowed.
                    if (jsonObject.has("tags") && jsonObject.has("tags")) {
                        try {
                            NewsTag newsTag1 = new NewsTag();
                            List<NewsTag> tagList = gson.fromJson(jsonObject.getJSONArray("tags").toString(), new TypeToken<List<NewsTag>>() {
                            }.getType());
                            if (tagList.size() != 0) {
                                newsTag1.setTagsList(tagList);
                                list.add(newsTag1);
                            }
                        } catch (Exception e) {

                        }
                    }

                    // Every full article ends with an ad row and a related-news title row, even
                    // when no related_articles follow.
                    AdsModel newsAd = new AdsModel(AdsModel.getArabicUniteID("ArticleMPU", this), true);
                    list.add(newsAd);

                    SectionTitleModel moreNews = new SectionTitleModel();
                    moreNews.setSectionTitle(AppController.getContext().getResources()
                            .getString(R.string.related_news));
                    list.add(moreNews);
                }
            } else {
                // Breaking-news shape: breaking_id, breaking_title, created_age, createdstamp,
                // created_at and news_imageLink are all required.
                JSONObject jsonObject2 = jsonObject.getJSONObject("breaking_news");
                newsModel = new NewsModel();
                newsModel.setNewsID(jsonObject2.getInt("breaking_id"));
                newsModel.setNewsTitle(jsonObject2.getString("breaking_title"));
                newsModel.setCreated_at(jsonObject2.getString("created_age"));
                newsModel.setTime(jsonObject2.getInt("createdstamp"));

                NewsDetailsModel.NewsTitle newsTitle = new NewsDetailsModel.NewsTitle();
                newsTitle.NewsTitle = jsonObject2.getString("breaking_title");

                list.clear();
                ImageLinks.clear();

                list.add(newsTitle);
                NewsDetailsModel.NewsTime newsTime = new NewsDetailsModel.NewsTime();
                newsTime.publishedTime = jsonObject2.getString("created_at");
                newsTime.UpdatedTime = jsonObject2.getString("created_at");
                list.add(newsTime);

                customHeader = LayoutInflater.from(this).inflate(R.layout.row_newsdetails_header_image, null);
                final ImageView HeaderImage = (ImageView) customHeader.findViewById(R.id.newsImage);
                final NewsDetailsModel.Image image = new NewsDetailsModel.Image();
                RelativeLayout relative_text_image = customHeader.findViewById(R.id.relative_text_image);
                TextView title = (TextView) customHeader.findViewById(R.id.title);
                TypeFaceHelper.setTypeFace(title, DeepLinkContollerActivity.this);
                image.img = jsonObject2.getString("news_imageLink");
                MyLog.logE(TAG, image.img);
                // The header image loads asynchronously; on failure or a null bitmap the local
                // breaking-news drawable is shown.
                Glide.with(DeepLinkContollerActivity.this)
                        .load(image.img)
                        .asBitmap()
                        .diskCacheStrategy(DiskCacheStrategy.RESULT)
                        .error(getResources().getDrawable(R.drawable.breaking_news))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                if (resource != null) {
                                    HeaderImage.setImageBitmap(resource);
                                } else {
                                    HeaderImage.setImageDrawable(getResources().getDrawable(R.drawable.breaking_news));
                                }
                            }

                            @Override
                            public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                HeaderImage.setImageDrawable(getResources().getDrawable(R.drawable.breaking_news));
                            }
                        });
                ImageLinks.add(image);

                supportInvalidateOptionsMenu();
                FirebaseCrashlytics.getInstance().setCustomKey(" NewsID"," "+ newsModel.getNewsID());
            }

            // Related articles are appended for both shapes, parsed directly as NewsModel rows.
            if (rootObject.has("related_articles")) {
                List<NewsModel> newsRelated = gson.fromJson(rootObject.getJSONArray("related_articles").toString(), new TypeToken<List<NewsModel>>() {
                }.getType());
                list.addAll(newsRelated);
            }
            // With no rows at all the no-internet container is shown instead of an adapter.
            if (list.size() < 1) {
                noInternetContainer.setVisibility(View.VISIBLE);
            } else {
                setNewsDetailsAdapter();
            }

            // Counts a view for the parsed ID; when newsModel is null this throws and is caught
            // below.
            newsViewsPresenter.callNewsViews(newsModel.getNewsID() + "");

        } catch (Exception e) {
            MyLog.logE(TAG, " Details fragment 4" + e.toString());
        }
    }

    /**
     * Attaches a DetailsAdapter over list and ImageLinks and hides the no-internet container and
     * the progress overlay.
     */
    private void setNewsDetailsAdapter() {
        noInternetContainer.setVisibility(View.INVISIBLE);
        detailsAdapter = new DetailsAdapter(this, list, ImageLinks, is_arabic, this, this);
        // A header view is always passed; an empty FrameLayout is used when no header was built.
        if (customHeader != null) {
            detailsAdapter.setParallaxHeader(customHeader, recyclerView, getApplicationContext());
        } else {
            customHeader = new FrameLayout(this);
            detailsAdapter.setParallaxHeader(customHeader, recyclerView, getApplicationContext());
        }
        recyclerView.setAdapter(detailsAdapter);
        progressBar_container.setVisibility(View.INVISIBLE);
    }

    /**
     * Adds the web body as a row whose URL carries the display options: font_size from the
     * text-size preferences, and mode=nightMode when night mode is on.
     */
    private void set_body_webView(String link) {
        boolean night = PreferenceManager.getInstance(getApplicationContext()).isNightModeEnabled();

        String size = "";
        boolean smallTextSize;
        smallTextSize = PreferenceManager.getInstance(this).readBoolean("SmallTextSize");
        boolean mediumTextSize;
        mediumTextSize = PreferenceManager.getInstance(this).readBoolean("MediumTextSize");
        boolean largeTextSize;
        largeTextSize = PreferenceManager.getInstance(this).readBoolean("LargeTextSize");

        // Checked in the order small, medium, large, so the last true one wins: small and large
        // both true give "2em"; none true leaves font_size empty.
        if (smallTextSize) {
            size = "1.2em";

        }

        if (mediumTextSize) {
            size = "1.6em";
        }
        if (largeTextSize) {
            size = "2em";
        }
        String query = "";
        if (night == true) {
            query = "?mode=nightMode&font_size=" + size;
        } else {
            query = "?font_size=" + size;
        }

        // The body uses the FaceboookModel row type, the same one used for embedded frames.
        NewsDetailsModel.FaceboookModel facebookModel = new NewsDetailsModel.FaceboookModel();
        facebookModel.Src = link + query;
        list.add(facebookModel);
    }

    /**
     * Fills list from a writer-article response: optional header image, title, times and writer
     * row, then the body elements and, when any rows exist, the related articles.
     */
    private void ParsingAtrticle(JSONObject jsonObject) {
        list.clear();
        ImageLinks.clear();
        // Only JSONException is caught here; any other exception goes up to
        // OnWriterArticleSuccessResponse, which swallows it.
        try {
            // writer_article_body is required; without it the parse ends with list and ImageLinks
            // already cleared.
            JSONObject articleBody = jsonObject.getJSONObject("writer_article_body");
            list.clear();
            ImageLinks.clear();
            if (jsonObject.has("writer")) {
                JSONObject writer = jsonObject.getJSONObject("writer");
                // A header is built only when both writer and ImageLink are present; otherwise
                // customHeader keeps whatever view it held before.
                if (jsonObject.has("ImageLink")) {
                    customHeader = LayoutInflater.from(this).inflate(R.layout.row_newsdetails_header_image, null);
                    final ImageView HeaderImage = (ImageView) customHeader.findViewById(R.id.newsImage);
                    final OpinionsModel.Image image = new OpinionsModel.Image();
                    image.img = jsonObject.getString("ImageLink");
                    MyLog.logE(TAG, image.img);
                    ImageLinks.add(image);
                    utils.LoadImageFromURL(this, HeaderImage, image.img);
                }
            }
            // A non-empty WebLink becomes the share text used by prepareShareIntent.
            if (jsonObject.has("WebLink")) {
                if (!(jsonObject.getString("WebLink").isEmpty())) {
                    Link = jsonObject.getString("WebLink");

                }

            }
            if (jsonObject.has("writer_article_title")) {
                OpinionsModel.ArticlesTitle articlesTitle = new OpinionsModel.ArticlesTitle();
                articlesTitle.Title = jsonObject.getString("writer_article_title");
                list.add(articlesTitle);
            }

            if (jsonObject.has("created_at")) {
                OpinionsModel.ArticlesTime articlesTime = new OpinionsModel.ArticlesTime();
                articlesTime.publishedTime = jsonObject.getString("created_at");
                articlesTime.UpdatedTime = jsonObject.getString("updated_at");
                list.add(articlesTime);
            }

            if (jsonObject.has("writer")) {
                JSONObject writer = jsonObject.getJSONObject("writer");
                OpinionsModel.WriterDetails writerName = new OpinionsModel.WriterDetails();
                writerName.WriterName = writer.getString("writer_name");
                writerName.WriterID = writer.getInt("writer_id");
                list.add(writerName);
            }

            Spanny spanny = new Spanny();
            JSONArray jsonArray = articleBody.getJSONArray("child");
            JSONArray jsonElements = jsonArray.getJSONObject(0).getJSONArray("child");
            // The body elements go through NewsDetailsHelper.ParsingChildesA, not this activity's
            // ParsingChildes, and come back as rows plus image links.
            DataModelList dataModelList = NewsDetailsHelper.getInstance().ParsingChildesA(jsonElements, this);
            MyLog.logE(TAG,""+dataModelList.getList().size());
            MyLog.logE(TAG,""+dataModelList.getImageLinks().size());

            list.addAll(dataModelList.getList());
            ImageLinks.addAll(dataModelList.getImageLinks());

            if (list.size() < 1) {
                noInternetContainer.setVisibility(View.VISIBLE);
            } else {
                noInternetContainer.setVisibility(View.INVISIBLE);
                // Related articles are kept both in ListReleted for the adapter and in list after
                // a more-articles title row.
                if (jsonObject.has("related_articles")) {
                    Gson gson = new Gson();
                    List<OpinionsModel.RelatedArticles> newsRelated = gson.fromJson(jsonObject.getJSONArray("related_articles").toString(), new TypeToken<List<OpinionsModel.RelatedArticles>>() {
                    }.getType());
                    if (newsRelated.size() >= 1) {
                        ListReleted.addAll(newsRelated);
                        OpinionsModel.TitleRelatedArticles relatedArticles = new OpinionsModel.TitleRelatedArticles();
                        relatedArticles.setTitle(AppController.getContext().getResources().getString(R.string.more_articals));
                        list.add(relatedArticles);
                        list.addAll(newsRelated);
                    }
                }
                OpinionsDetailsAdapter detailsAdapter = new OpinionsDetailsAdapter(this, list, ImageLinks, ListReleted, is_arabic);
                detailsAdapter.setParallaxHeader(customHeader, recyclerView, this);
                recyclerView.setAdapter(detailsAdapter);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            MyLog.logE(TAG, "  ParsingAtrticle error " + e.toString());
        }
    }


    /**
     * The response is parsed twice: once by org.json for WebLink, and once by Gson for the
     * writer model.
     */
    public void ParsingWriterInfo(String response) {
        try {
            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("WebLink")) {
                // A JSON null WebLink keeps the previous Link.
                if (!jsonObject.isNull("WebLink")) {
                    Link = jsonObject.getString("WebLink");
                }

            }

            // Rows are appended to list without clearing it, in this order: photo, name, job,
            // description when non-empty, then a more-articles title and the articles when there
            // is at least one.
            WritersDetailsModel writerDetails = new Gson().fromJson(response, WritersDetailsModel.class);
            WritersDetailsModel.WriterPhoto writerPhoto = new WritersDetailsModel.WriterPhoto();
            writerPhoto.setImageUrl(writerDetails.writer.writer_image);
            list.add(writerPhoto);
            WritersDetailsModel.WriterName writerName = new WritersDetailsModel.WriterName();
            writerName.setWriterName(writerDetails.writer.writer_name);
            list.add(writerName);

            WritersDetailsModel.WriterJob writerJob = new WritersDetailsModel.WriterJob();
            writerJob.setWriterJob(writerDetails.writer.writer_job);
            list.add(writerJob);
            toolbarTitle.setText(writerDetails.writer.writer_name);
            MyLog.logE(TAG, writerDetails.writer.writer_name + " ");
            if (!(TextUtils.isEmpty(writerDetails.writer.writer_description))) {
                WritersDetailsModel.Writerdescription writerdescription = new WritersDetailsModel.Writerdescription();
                writerdescription.setWriterdescription(writerDetails.writer.writer_description);
                list.add(writerdescription);
            }
            WritersDetailsModel.TitleArticles relatedArticles = new WritersDetailsModel.TitleArticles();
            // writers_articles must be non-null; a NullPointerException is not caught by this
            // method's JSONException catch and is swallowed by OnWritersSuccessResponse.
            if (writerDetails.writer.writers_articles.size() >= 1) {
                relatedArticles.setTitle(AppController.getContext().getResources().getString(R.string.more_articals));
                list.add(relatedArticles);
                list.addAll(writerDetails.writer.writers_articles);
            }

            // The cast holds because list is created as an ArrayList.
            WritersDetailsAdapter WritersAdapter = new WritersDetailsAdapter(this, (ArrayList<Object>) list, writerDetails.writer.writers_articles);
            recyclerView.setAdapter(WritersAdapter);
        } catch (JSONException e) {
            e.printStackTrace();
            MyLog.logE(TAG, "ParsingWriterInfo  error" + e.toString());
        }


    }

    @Override
    public void isPlaying(List<PlayerWebView> playerWebViews) {
        // Keeps the players passed in, so the lifecycle methods below can pause, resume and
        // release them.
        this.dailyMotionVideoList = playerWebViews;
    }

    @Override
    protected void onPause() {
        // Pauses every player before the activity pauses.
        if (dailyMotionVideoList != null) {
            for (int index = 0; index < dailyMotionVideoList.size(); index++) {
                dailyMotionVideoList.get(index).pause();
            }
        }
        super.onPause();
    }

    @Override
    protected void onResume() {

        // Starts playback on every player when the activity resumes.
        if (dailyMotionVideoList != null) {
            for (int index = 0; index < dailyMotionVideoList.size(); index++) {
                dailyMotionVideoList.get(index).play();
            }
        }
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        // Back replaces this activity with a main screen: en_MainActivity for "en", MainActivity
        // for "ar". A null returnlangauge throws and is caught, so the activity only finishes; any
        // other value leaves it open.
        try {
            if (returnlangauge.equals("en")) {
                startActivity(new Intent(this, en_MainActivity.class));
                this.finish();
            } else if (returnlangauge.equals("ar")) {
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
                this.finish();
            }
        } catch (Exception e) {
            finish();
        }
    }

    /**
     * The bottom-bar icons are routed to onClick, which maps each to a MainActivity screen.
     */
    private void setUpBottomBar() {

        icon_bar_mostview.setOnClickListener(this);
        icon_bar_latastnews.setOnClickListener(this);
        icon_bar_live.setOnClickListener(this);
        icon_bar_mynews.setOnClickListener(this);
        icon_bar_home.setOnClickListener(this);
    }

    /**
     * Requests the current banner data and hands the JSON to
     * ParsingLiveStreamAndBreakingNewsAndShowingNow; parse failures there are swallowed.
     */
    private void getLast48BreakingNews() {
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://api.newsportal.example/api/v5/news/breaking-news/last-forty-eight", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    ParsingLiveStreamAndBreakingNewsAndShowingNow(jsonObject);

                } catch (Exception e) {

                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A server error shows the toast; any error shows the no-internet container when
                // list is empty.
                if (error instanceof ServerError) {
                    Connectivity.ServerMessageToast(DeepLinkContollerActivity.this, coordinatorLayout, toolbar);
                }
                if (list.isEmpty()){
                    noInternetContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        // 12.5 second timeout with no retries.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(12500, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued under TAG as its request tag.
        AppController.getInstance().addToRequestQueue(stringRequest, TAG);
    }

    /**
     * Reads the optional livestream, breaking_news, surveys and now_showing sections and sends at
     * most one top-banner broadcast, by priority: breaking news, then a live broadcast, then the
     * showing-now programme, then surveys. Special events are shown directly in the event bar
     * rather than broadcast.
     */
    public void ParsingLiveStreamAndBreakingNewsAndShowingNow(JSONObject jsonObject) {
        Gson gson = new Gson();


        LiveStreamModel liveStreamModel = null;
        NowShowingModel nowShowingModel = null;
        try {
            // isNull is also true for a missing key, so absent sections are skipped.
            if (!(jsonObject.isNull("livestream"))) {

                liveStreamModel = gson.fromJson(jsonObject.getJSONObject("livestream").toString(), LiveStreamModel.class);

            }
        } catch (Exception e) {
            MyLog.logE(TAG, " Details fragment 8" + e.toString());
        }
        // breaking_news is read here as an array, unlike the object of the same name in the
        // breaking-news detail response.
        List<BreakingNewsModel> breakingNewsModelList = new ArrayList<>();
        try {
            if (!(jsonObject.isNull("breaking_news"))) {
                breakingNewsModelList = gson.fromJson(jsonObject.getJSONArray("breaking_news").toString(), new TypeToken<List<BreakingNewsModel>>() {
                }.getType());
            }
        } catch (Exception e) {
            MyLog.logE(TAG, " Details fragment 9" + e.toString());
        }


        List<SurveysListModel> surveysListModelsList = new ArrayList<>();
        try {
            if (!(jsonObject.isNull("surveys"))) {
                surveysListModelsList = gson.fromJson(jsonObject.getJSONArray("surveys").toString(), new TypeToken<List<SurveysListModel>>() {
                }.getType());
            }

            MyLog.logE(TAG, surveysListModelsList.size() + "");
        } catch (Exception e) {
            MyLog.logE(TAG, " get   breaking_news from Home page API ");
        }


        if (!jsonObject.isNull("now_showing") && jsonObject.has("now_showing")) {
            try {
                nowShowingModel = gson.fromJson(jsonObject.getJSONObject("now_showing").toString(), NowShowingModel.class);
            } catch (JSONException e) {
                e.printStackTrace();
                MyLog.logE(TAG, " Details fragment 10" + e.toString());

            }
        }
        BreakingNewsModel breakingNewsModel1 = new BreakingNewsModel();
        if (breakingNewsModelList != null) {
            breakingNewsModel1.setBreakingNewsList(breakingNewsModelList);
        }
        // One intent is filled for whichever banner wins; its action matches the filter registered
        // in onCreate.
        Intent intent1 = new Intent("MyFirebaseMsgService");
        if (breakingNewsModelList.size() > 0) {
            intent1.putExtra("type", "breaking_news");
            intent1.putExtra("ListType", "FromAPi");
            intent1.putExtra("breaking_newsList", breakingNewsModel1);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent1);
            // Breaking news alone is also sent as a global broadcast besides the local one.
            sendBroadcast(intent1);
        } else if (liveStreamModel != null) {
            // stream_title must be non-null. An empty title sends nothing, and because of the
            // else-if chain no lower-priority banner is tried either.
            if (liveStreamModel.stream_title.length() > 0) {
                intent1.putExtra("type", "LiveBroadcast");
                intent1.putExtra("body", liveStreamModel.stream_title);
                intent1.putExtra("liveStreamObject", liveStreamModel);
                LocalBroadcastManager.getInstance(this).sendBroadcast(intent1);
            }
        } else if (nowShowingModel != null) {
            intent1.putExtra("type", "LiveStream");
            intent1.putExtra("body", nowShowingModel.showing_program_name);
            // updated_at must be in JDBC timestamp form, yyyy-mm-dd hh:mm:ss; its millisecond
            // value becomes ShowingNowID, the key stored when this banner is closed. Any other
            // format makes valueOf throw IllegalArgumentException out of this method into the
            // caller's catch.
            Timestamp ts = Timestamp.valueOf(nowShowingModel.updated_at);
            intent1.putExtra("ShowingNowID", ts.getTime());
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent1);
        } else if (surveysListModelsList.size() > 0) {
            SurveysListModel surveysListModel = new SurveysListModel();
            surveysListModel.setSurveysListModelsList(surveysListModelsList);
            intent1.putExtra("type", "Survey");
            intent1.putExtra("ListType", "FromAPi");
            intent1.putExtra("SurveyModel", (Serializable) surveysListModel);
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent1);
        }
        // Events are handled here without a broadcast; a missing or null list hides the bar.
        if (jsonObject.has("special_events") && !jsonObject.isNull("special_events")) {

            try {

                eventList = gson.fromJson(jsonObject.getJSONArray("special_events").toString(), new TypeToken<List<SpecialEventModel>>() {
                }.getType());
                if (eventList.size() <= 0) {
                    event_container.setVisibility(View.GONE);
                    isThereEvent = false;
                } else {
                    // The bar is shown only while the "isevent" preference is on;
                    // HandleBroadCastResult turns it off when an empty event broadcast arrives.
                    if (PreferenceManager.getInstance(this).readBoolean_true("isevent")) {
                        isThereEvent = true;
                        event_container.setVisibility(View.VISIBLE);
                        event_title.setCharacterDelay(30);
                        // eventCounter is reset when a newer list is shorter than the old counter.
                        if (eventCounter >= eventList.size()) {
                            eventCounter = 0;
                        }
                        event_title.animateText(eventList.get(eventCounter).getEvent_topbar_text());
                        // 4-second rotation with a 30 ms character delay, where the broadcast path
                        // uses 5 seconds and 50 ms.
                        eventCountDownTimer = new CountDownTimer(4 * 1000, 1 * 1000) {

                            @Override
                            public void onTick(long millisUntilFinished) {
                            }

                            @Override
                            public void onFinish() {
                                eventCounter += 1;
                                if (eventCounter < eventList.size()) {
                                    event_title.animateText(eventList.get(eventCounter).getEvent_topbar_text());
                                } else {
                                    eventCounter = 0;
                                    if (eventList.size() > 0) {
                                        event_title.animateText(eventList.get(eventCounter).getEvent_topbar_text());
                                    }
                                }
                                eventCountDownTimer.start();
                            }
                        }.start();
                        // Opens the event currently shown, by eventCounter.
                        event_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(DeepLinkContollerActivity.this, SpecialEventActivity.class);
                                intent.putExtra("EventID", String.valueOf(eventList.get(eventCounter).getEvent_id()));
                                intent.putExtra("EventTitle", String.valueOf(eventList.get(eventCounter).getEvent_title()));
                                startActivity(intent);
                            }
                        });
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
                MyLog.logE(TAG, " Details fragment 11" + e.toString());

            }
        } else {
            event_container.setVisibility(View.GONE);
        }
    }
}
