/*
 * Shows one news article as a scrolling list of typed rows, with a rotating notification banner
 * above it. initNews reads the article id from the arguments. It then either requests the article
 * from the API (the breaking-news endpoint or the regular one) or, when offline, parses the
 * response cached under that id. Parsing and the recursive ParsingChildes turn the JSON into row
 * models in the shared list, and setNewsDetailsAdapter hands that list to DetailsAdapter. During
 * parsing, ParsingLiveStreamAndBreakingNewsAndShowingNow sends a local "MyFirebaseMsgService"
 * broadcast; the receiver registered in onCreateView passes it, like any other broadcast with that
 * action, to HandleBroadCastResult, which fills arrayList and cycles it with the shared
 * countDownTimer. Bookmark and share buttons act on the parsed article, and Dailymotion players
 * reported by the adapter follow the fragment's pause, resume and destroy.
 */
package tv.bravotro.fragments;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Typeface;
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
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.ShareActionProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.dailymotion.android.player.sdk.PlayerWebView;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.EnglishApp.Interface.DetailsNews;
import tv.bravotro.Interface.DailyMotionCallBacks;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.Presenters.NewsViewsPresenter;
import tv.bravotro.R;
import tv.bravotro.Surveys.Activity.SurveysActivity;
import tv.bravotro.Surveys.Models.SurveyListModle.SurveysListModel;
import tv.bravotro.User.login.Activitys.LoginActivity;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.activities.BreakingNewsActivity;
import tv.bravotro.activities.FullScreenVideo;
import tv.bravotro.activities.SpecialEventActivity;
import tv.bravotro.activities.SwipeControllerActivity;
import tv.bravotro.activities.WebViewActivity;
import tv.bravotro.adapters.DetailsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.BreakingNewsModel;
import tv.bravotro.models.Last48breakingNewsModel;
import tv.bravotro.models.LiveStreamModel;
import tv.bravotro.models.NewsDetailsModel;
import tv.bravotro.models.NewsModel;
import tv.bravotro.models.NewsTag;
import tv.bravotro.models.NotificationModel;
import tv.bravotro.models.NowShowingModel;
import tv.bravotro.models.SectionTitleModel;
import tv.bravotro.models.SpecialEventModel;
import tv.bravotro.models.UrlSpanModle;
import tv.bravotro.widgets.Typewriter;

/**
 * The fragment passes itself twice to DetailsAdapter, once as DetailsNews and once as
 * DailyMotionCallBacks. The adapter can then drive the progress overlay and error panel through
 * progressBar_container and no_Internet_connection, and report its Dailymotion players through
 * isPlaying.
 */
public class DetailsFragment extends BaseFragment implements DetailsNews, DailyMotionCallBacks {

    /**
     * Used both as the log tag and as the Volley request tag passed to addToRequestQueue for every
     * request this fragment makes.
     */
    private static String TAG = "DetailsFragment";
    String WebLinlke;
    @BindView(R.id.progressBar)
    ProgressBar progressBar;
    @BindView(R.id.progressBar_container)
    RelativeLayout progressBar_container;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;
    @BindView(R.id.btn_notification_close)
    Button btn_notification_close;

    @BindView(R.id.RecyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.breakingNewsAndEventsContainer)
    LinearLayout breakingNewsAndEventsContainer;

    @BindView(R.id.worldcup_title)
    Typewriter worldcup_title;

    @BindView(R.id.worldcup_contaner)
    RelativeLayout worldcup_contaner;

    @BindView(R.id.notification_title)
    Typewriter notification_title;

    @BindView(R.id.notification_container)
    RelativeLayout notification_container;

    @BindView(R.id.btn_event_close)
    Button btn_event_close;

    @BindView(R.id.event_title)
    Typewriter event_title;

    @BindView(R.id.event_container)
    RelativeLayout event_container;

    @BindView(R.id.notification_event_sp)
    TextView notification_event_sp;

    @BindView(R.id.txt_notfification_type)
    TextView txt_notfification_type;
    Handler Notification_Timer;
    Bundle bundle;
    /**
     * Accumulates styled body text across the recursive ParsingChildes calls. Each call adds the
     * current Spanny to list as one text row when it finishes and then starts a fresh one, so text
     * is split into rows at recursion boundaries.
     */
    Spanny spanny = new Spanny();
    DetailsAdapter detailsAdapter;

    private boolean isPlaying = false;
    private boolean isMpuAdded;

    private NewsViewsPresenter newsViewsPresenter;
    /**
     * Defaults to "0" so that Integer.parseInt in the bookmark code gets a number when the
     * arguments carry no usable id; initNews resets empty ids back to "0".
     */
    String NewsID = "0";
    /**
     * Ordered rows for DetailsAdapter: header video, title, time/source, body text and media,
     * tags, ad, related-news heading, then related articles. The adapter receives this same list
     * object, so clearing or appending here changes what it shows on the next bind.
     */
    List<Object> list = new ArrayList<>();
    /**
     * Text placed in the share intent. Parsing overwrites it with the article's own link, and
     * prepareShareIntent restores this default if it becomes empty.
     */
    String NewsLink = "http://news-site.example/";
    /**
     * Raw JSON string read from the object cache under the article id; parsed into jsonObject for
     * the offline path of initNews.
     */
    String response = "";
    /**
     * Starts as an empty object, so if reading or parsing the cache fails, Parsing gets an object
     * without "news_details"; the first lookup then throws, and Parsing's catch only logs it.
     */
    JSONObject jsonObject = new JSONObject();

    /**
     * Header view handed to setParallaxHeader: an empty FrameLayout when the article has a video,
     * or the inflated image header otherwise.
     */
    View customHeader;
    /**
     * Type of the last broadcast handled. The notification close button reads it to decide which
     * "already seen" marker to save.
     */
    String type = "";
    NewsModel newsModel;
    String Title = "";
    /**
     * Gallery images for SwipeControllerActivity. The header image is added first, then body
     * images in document order, and Parsing clears it before rebuilding.
     */
    List<Object> ImageLinks = new ArrayList<>();
    public DetailsFragment() {

    }

    /**
     * Lets the host decide whether this fragment contributes to the options menu.
     */
    public DetailsFragment(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = initiView(R.layout.activity_details, inflater, container, true, true, true, true, true);
        // Must run before any bound view field is touched; every later statement in this method
        // and in initNews depends on these bindings.
        ButterKnife.bind(this, view);
        newsViewsPresenter = new NewsViewsPresenter();

        TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());
        TypeFaceHelper.setTypeFace(event_title, getActivity());
        // The error panel is visible until a request starts or a parse succeeds; both paths set it
        // back to INVISIBLE.
        noInternetContainer.setVisibility(View.VISIBLE);
        FirebaseCrashlytics.getInstance().setCustomKey("Open Fragment ", " DetailsFragment ");
        // Listens for the same action string that ParsingLiveStreamAndBreakingNewsAndShowingNow
        // uses for its local broadcast.
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("MyFirebaseMsgService");

        TypeFaceHelper.setTypeFace(getActivity());
        progressBar.setVisibility(View.INVISIBLE);
        progressBar_container.setVisibility(View.INVISIBLE);

        // Loading only starts while attached. Any exception from it is swallowed, so the view is
        // still returned and the user can press "try again".
        try {
            if (isAdded())
                initNews();
        } catch (Exception e) {

        }
        // Registration happens after initNews has started loading, so broadcasts delivered from
        // now on go to HandleBroadCastResult while isAdded holds.
        LocalBroadcastManager.getInstance(getActivity()).
                registerReceiver(mBroadcastReceiver, intentFilter);
        // The matching unregister is in onDestroyView.

        btn_tryagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reruns the whole load: it re-reads the arguments and the cache and picks the API
                // or the cache again based on current connectivity.
                initNews();
            }
        });
        // Only hides the special-event strip; eventCountDownTimer keeps rotating texts in the
        // hidden view.
        btn_event_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                notification_event_sp.setVisibility(View.GONE);
                event_container.setVisibility(View.GONE);
            }
        });

        // Closing the banner stores a marker for the item on screen so the same item is not shown
        // again. LiveBroadcast stores LiveStramID and LiveStream stores ShowingNowID;
        // HandleBroadCastResult compares against both. Breaking news clears the persisted flag and
        // saves the current list as the seen list, and Survey saves the survey list.
        btn_notification_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notification_event_sp.setVisibility(View.GONE);
                schedule.removeCallbacksAndMessages(null);
                // Replacing arrayList gives any ticker timer still running an empty list, so its
                // wrap-around branch finds size zero and animates nothing.
                arrayList = new ArrayList<>();
                notification_container.setVisibility(View.GONE);
                if (type.equalsIgnoreCase("LiveBroadcast")) {
                    PreferenceManager.getInstance(getActivity()).write("LiveStreamID", LiveStramID);
                    MyLog.logE(TAG, LiveStramID + "");
                }
                if (type.equalsIgnoreCase("LiveStream")) {
                    PreferenceManager.getInstance(getActivity()).write("ShowingNowID", ShowingNowID);
                    MyLog.logE(TAG, ShowingNowID + "");
                }
                if (type.equalsIgnoreCase("breaking_news")) {
                    PreferenceManager.getInstance(getActivity()).write("isBreakingNews", false);
                    // breakingNewsModel is only set by a breaking-news broadcast; without one, the
                    // getter call throws and the catch ignores it.
                    try {
                        AppController.writeObject(getActivity(), "breaking_newsList", breakingNewsModel.getBreakingNewsList());
                    } catch (Exception e) {

                    }
                }
                if (type.equalsIgnoreCase("Survey")) {
                    MyLog.logE(TAG, " Survey Test  close  ");
                    AppController.writeObject(getActivity(), "SurveyList", surveysListModel.getSurveysListModelsList());
                }
            }
        });

        // Toggles the bookmark for the current article. Exceptions from isExistNewsArticle (for
        // example a non-numeric NewsID or missing arguments) are swallowed.
        getSaveMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    isExistNewsArticle();
                } catch (Exception e) {

                }
            }
        });

        // prepareShareIntent opens the system chooser directly. attachShareIntentAction only
        // pushes an intent into a ShareActionProvider when both miShareAction and the shareIntent
        // field are set.
        getShareMenu().setOnClickListener(v -> {
            prepareShareIntent();
            attachShareIntentAction();
        });

        /*
         * create colored image of bookmark icon depends on status of this article is selected before or not
         * - and set it into menu on row its state
         */
        if (isLast48HoursBreaingNews) {
            // isLast48HoursBreaingNews is only assigned by initNews on the online path, so offline
            // it keeps its default false and the regular-news bookmark table is checked.
            if (DataBaseUtil.checkBookMarkBreaking(Integer.parseInt(NewsID))) {
                getSaveMenu().setImageResource(utils.getStyledDrawableId(getActivity(), R.attr.ic_bookmark_blue));
            } else {
                getSaveMenu().setImageResource(utils.getStyledDrawableId(getActivity(), R.attr.ic_bookmark));
            }
        } else {
            if (DataBaseUtil.checkBookMarkNews(Integer.parseInt(NewsID))) {
                getSaveMenu().setImageResource(utils.getStyledDrawableId(getActivity(), R.attr.ic_bookmark_blue));
            } else {
                getSaveMenu().setImageResource(utils.getStyledDrawableId(getActivity(), R.attr.ic_bookmark));
            }
        }
        return view;
    }

    /**
     * Needs the ButterKnife bindings and the arguments bundle; with no arguments it does nothing.
     * The adapter is created here but only attached later, by setNewsDetailsAdapter or the
     * breaking-news response handler.
     */
    public void initNews() {


        bundle = getArguments();
        if (bundle != null) {
            // The two Crashlytics keys differ only by trailing spaces, so the id is recorded under
            // two separate keys.
            NewsID = bundle.getString("NewsID");
            System.out.println(NewsID);
            FirebaseCrashlytics.getInstance().setCustomKey("News ID", "" + NewsID);
            FirebaseCrashlytics.getInstance().setCustomKey("News ID  ", "" + NewsID);
            // Both a missing and an empty "NewsID" become "0", which is also the cache key used on
            // the next line.
            if (TextUtils.isEmpty(NewsID)) {
                NewsID = "0";
            }


            Title = bundle.getString("Title");

            detailsAdapter = new DetailsAdapter(getActivity(), list, ImageLinks, true, this, this);
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            // Lets RecyclerView keep up to 100 off-screen item views without rebinding them, so
            // embedded players and web rows are not rebuilt while scrolling.
            recyclerView.setItemViewCacheSize(100);
            try {
                // The cache key is the article id itself; NewsDetailsParsingApi writes the raw
                // response under the same key after a successful request.
                response = (String) AppController.readObject(getContext(), NewsID);
                // An empty cached string shows the error panel. The JSONObject constructor then
                // throws on "", so jsonObject keeps its previous value.
                if (response.isEmpty()) {
                    noInternetContainer.setVisibility(View.VISIBLE);
                }
                jsonObject = new JSONObject(response);
            } catch (IOException e) {
                e.printStackTrace();
                MyLog.logE(TAG, " Details fragment 12" + e.toString());
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                MyLog.logE(TAG, " Details fragment 13" + e.toString());
            } catch (JSONException e) {
                MyLog.logE(TAG, " Details fragment 14" + e.toString());
                e.printStackTrace();
            }
            // Connectivity only decides the source: online always hits the API even if a cached
            // copy exists, and the cache is parsed only when offline.
            if (Connectivity.isNetworkAvailable(getActivity())) {
                // The flag comes from the arguments and selects both the endpoint and, later, the
                // bookmark table and share link format.
                isLast48HoursBreaingNews = bundle.getBoolean("isLast48HoursBreaingNews");
                if (isLast48HoursBreaingNews) {
                    getBreakingNews(NewsID);
                } else {
                    NewsDetailsParsingApi(NewsID);
                }
            } else {
                Parsing(jsonObject);
            }
        }
    }

    //<editor-fold desc="Broadcast Result">

    BreakingNewsModel breakingNewsModel;
    /**
     * Set from the "SurveyModel" extra of a survey broadcast; the close button saves its list as
     * the seen surveys.
     */
    SurveysListModel surveysListModel;
    /**
     * Index of the banner item on screen. It is shared by the breaking-news and survey tickers and
     * by their click handlers, so a tap always opens the item currently shown.
     */
    int i = 0;
    /**
     * Items the banner rotates through. Each breaking-news or survey broadcast rebuilds it, and
     * closing the banner replaces it.
     */
    ArrayList<NotificationModel> arrayList = new ArrayList<>();
    Handler schedule = new Handler();
    /**
     * countDownTimer is the one banner timer shared by every notification type, so each branch
     * cancels the previous timer before starting its own. eventCountDownTimer drives the separate
     * special-event strip.
     */
    CountDownTimer countDownTimer, eventCountDownTimer;
    /**
     * Broadcasts are ignored once the fragment is detached, because HandleBroadCastResult touches
     * views and resources.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {

            if (intent.getAction().equals("MyFirebaseMsgService") && isAdded()) {
                HandleBroadCastResult(intent);
            }
        }
    };
    /**
     * Whether there are unseen breaking-news items. It is persisted under "isBreakingNews" and
     * gates showing the banner.
     */
    boolean isThereBreakingNews = false;
    boolean isThereEvent = true;

    /**
     * Acts only when the app language preference is Arabic. It dispatches on the "type" extra to
     * breaking news, LiveStream (now showing), LiveBroadcast or Survey, and each branch sets the
     * banner label, colour, click target and rotation timer.
     */
    public void HandleBroadCastResult(Intent intent) {
        MyLog.logE(TAG, " HandleBroadCastResult HandleBroadCastResult ");
        if (PreferenceManager.getInstance(getActivity()).isArabicLanguage()) {
            MyLog.logE(TAG, "details isArabicLanguage  isArabicLanguage Arabic Language");
            if (intent.getAction().equals("MyFirebaseMsgService")) {

                String msg = intent.getStringExtra("body");
                type = intent.getStringExtra("type");
                MyLog.logE(TAG, type + "TYpe");
                // Every type except Survey hides and clears the banner first and then decides
                // whether to show it again; a survey broadcast leaves whatever banner is already
                // visible.
                if (!type.equals("Survey")) {
                    notification_container.setVisibility(View.GONE);
                    notification_event_sp.setVisibility(View.GONE);
                    notification_title.setText("");
                    notification_title.animateText("");
                    Notification_Timer = new Handler();
                }


                NotificationModel notificationModel = new NotificationModel();
                if (type.equalsIgnoreCase("breaking_news")) {
                    notification_event_sp.setVisibility(View.VISIBLE);

                    notification_title.setText("");
                    notification_title.animateText("");
                    notification_title.setCharacterDelay(0l);
                    List<BreakingNewsModel> breaking_newsModelsList = new ArrayList<>();
                    try {
                        // This is the list the close button saved as seen; read errors fall back
                        // to treating nothing as cached.
                        breaking_newsModelsList = (List<BreakingNewsModel>) AppController.readObject(getActivity(), "breaking_newsList");
                    } catch (IOException e) {
                        breaking_newsModelsList = new ArrayList<>();
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }
                    // Both branches read the same persisted flag. It is the starting value, and it
                    // stays unchanged when the incoming list is not longer than the cached one.
                    if (PreferenceManager.getInstance(getActivity()).isArabicLanguage()) {
                        isThereBreakingNews = PreferenceManager.getInstance(getActivity()).readBoolean("isBreakingNews");
                    } else {
                        isThereBreakingNews = PreferenceManager.getInstance(getActivity()).readBoolean("isBreakingNews");
                    }
                    breakingNewsModel = new BreakingNewsModel();
                    // "FromAPi" marks a broadcast built by
                    // ParsingLiveStreamAndBreakingNewsAndShowingNow, which carries the whole list.
                    // Without the extra, the broadcast holds a single item in "NewsID" and "body".
                    String ListType = intent.getStringExtra("ListType");
                    if (ListType != null) {
                        if (ListType.equalsIgnoreCase("FromAPi")) {
                            breakingNewsModel = (BreakingNewsModel) intent.getSerializableExtra("breaking_newsList");

                            MyLog.logE(TAG, " Details controller list " + breakingNewsModel.getBreakingNewsList().size());
                            MyLog.logE(TAG, " breaking_newsList controller list " + breaking_newsModelsList.size());
                            if (breaking_newsModelsList != null && breaking_newsModelsList.size() > 0) {


                                // Worked example: cached ids [5, 7] and incoming [5, 7, 9] give a
                                // longer list, and id 9 matches no cached id, so the flag becomes
                                // true. Incoming [5, 8] against the same cache is not longer, so
                                // the flag keeps its persisted value.
                                if (breakingNewsModel.getBreakingNewsList().size() > breaking_newsModelsList.size()) {
                                    isThereBreakingNews = false;
                                    for (int i = 0; i < breakingNewsModel.getBreakingNewsList().size(); i++) {
                                        boolean isCachedItem = false;
                                        for (int j = 0; j < breaking_newsModelsList.size(); j++) {


                                            // The flag is set when any incoming item matches no
                                            // cached item. The
                                            // comparison runs only when the incoming list is
                                            // longer than the cached one. When nothing is cached,
                                            // the else branch below always treats the list as new.
                                            if (breakingNewsModel.getBreakingNewsList().get(i).getBreaking_news_id() == breaking_newsModelsList.get(j).getBreaking_news_id()) {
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

                            // The banner list is rebuilt from every incoming item, not only the
                            // unseen ones, and rotation restarts at the first item.
                            arrayList.clear();
                            i = 0;
                            for (int j = 0; j < breakingNewsModel.getBreakingNewsList().size(); j++) {

                                MyLog.logE(TAG, "J =  " + j + " = " + breakingNewsModel.getBreakingNewsList().get(j).breaking_news_id);
                                NotificationModel notificationModel1 = new NotificationModel();
                                notificationModel1.setNewsID(String.valueOf(breakingNewsModel.getBreakingNewsList().get(j).breaking_news_id));
                                notificationModel1.setTitle(breakingNewsModel.getBreakingNewsList().get(j).getBreaking_news_title());
                                arrayList.add(notificationModel1);
                            }
                            // The old timer is cancelled only when the banner will be shown;
                            // otherwise the previous rotation keeps running over the rebuilt
                            // arrayList.
                            if (isThereBreakingNews) {
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }
                            }
                            // Reads arrayList and i when tapped, not when the listener is created,
                            // so it opens the headline on screen at that moment.
                            notification_title.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    MyLog.logE(TAG, "id = " + arrayList.get(i).getNewsID());

                                    Intent intent1 = new Intent(getActivity(), BreakingNewsActivity.class);
                                    intent1.putExtra("NewsID", arrayList.get(i).getNewsID());
                                    intent1.putExtra("OpendFromLink", true);
                                    intent1.putExtra("breaking_news", true);
                                    startActivity(intent1);
                                }
                            });

                        }
                    } else {
                        // A single pushed item always counts as new: the list is reset to just
                        // that item and the banner is shown.
                        arrayList.clear();
                        i = 0;
                        notificationModel.setNewsID(intent.getStringExtra("NewsID"));
                        notificationModel.setTitle(msg);
                        arrayList.add(notificationModel);
                        isThereBreakingNews = true;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }
                        notification_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(getActivity(), BreakingNewsActivity.class);
                                intent.putExtra("NewsID", arrayList.get(i).getNewsID());
                                intent.putExtra("OpenFromApp", true);
                                startActivity(intent);
                            }
                        });
                    }
                    // Persisting the flag lets the next broadcast start from this result when the
                    // comparison above is skipped.
                    PreferenceManager.getInstance(getActivity()).write("isBreakingNews", isThereBreakingNews);
                    if (isThereBreakingNews) {
                        notification_container.setVisibility(View.VISIBLE);
                        txt_notfification_type.setText(getResources().getString(R.string.breaking_news));
                        txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.notification_breaking_title_background));
                        notification_title.setCharacterDelay(50l);
                        notification_title.animateText(arrayList.get(i).getTitle());
                        // Rotates every 5000 ms; onTick is unused. onFinish advances i, wraps to 0
                        // past the end and restarts the same timer, so with three items the titles
                        // go 0, 1, 2, 0 and so on until cancelled here, by another type, or in
                        // onDestroy.
                        countDownTimer = new CountDownTimer(5000, 1000) {
                            @Override
                            public void onTick(long l) {

                            }

                            @Override
                            public void onFinish() {


                                i++;
                                if (i < arrayList.size()) {
                                    notification_title.setCharacterDelay(50l);
                                    notification_title.animateText(arrayList.get(i).getTitle());

                                } else {
                                    i = 0;
                                    if (arrayList.size() > 0) {
                                        notification_title.setCharacterDelay(50l);
                                        notification_title.animateText(arrayList.get(i).getTitle());
                                    }
                                }

                                countDownTimer.start();


                            }
                        }.start();
                    }
                } else if (type.equalsIgnoreCase("LiveStream")) {
                    // A "showing now" notice replaces any running ticker, whatever happens next.
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    notification_title.setText("");
                    notification_title.animateText("");
                    notification_title.setCharacterDelay(0l);
                    if (intent != null) {
                        // -1 is the fallback when the extra is missing.
                        // ParsingLiveStreamAndBreakingNewsAndShowingNow fills it with the
                        // program's updated_at in milliseconds.
                        ShowingNowID = intent.getLongExtra("ShowingNowID", -1);
                    }

                    // Shown only when the id differs from the one saved by the close button, so
                    // closing hides a program until its updated_at changes.
                    if (PreferenceManager.getInstance(getActivity()).readLong("ShowingNowID", -1) != ShowingNowID) {

                        txt_notfification_type.setText(getResources().getString(R.string.showing_now));
                        txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.notification));

                        notification_title.setCharacterDelay(50l);
                        notification_title.animateText(msg);
                        notification_container.setVisibility(View.VISIBLE);
                        notification_event_sp.setVisibility(View.VISIBLE);
                        // Replays the same message every 4000 ms by restarting itself; the try
                        // block ignores failures after the view is gone.
                        countDownTimer = new CountDownTimer(4000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                try {
                                    notification_title.animateText(msg);
                                    notification_title.setCharacterDelay(50l);
                                    countDownTimer.start();
                                } catch (Exception e) {
                                }

                            }
                        }.start();
                        notification_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The tap uses the stream type and URL from the object cache, not
                                // data from this broadcast.
                                showLiveStram();
                            }
                        });
                    }
                } else if (type.equalsIgnoreCase("LiveBroadcast")) {
                    notification_event_sp.setVisibility(View.VISIBLE);

                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }


                    // The broadcast must carry a LiveStreamModel under "liveStreamObject". Its
                    // live_id is compared with the id saved when the user last closed a
                    // live-broadcast banner.
                    liveStreamMode = (LiveStreamModel) intent.getSerializableExtra("liveStreamObject");
                    if (PreferenceManager.getInstance(getActivity()).readInt("LiveStreamID", -1) != liveStreamMode.live_id) {
                        notification_container.setVisibility(View.VISIBLE);
                        txt_notfification_type.setText(getResources().getString(R.string.LiveBroadcast));
                        txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.notification));
                        notification_title.setCharacterDelay(50l);
                        notification_title.animateText(liveStreamMode.stream_title);
                        // Remembered so the close button can save it as seen.
                        LiveStramID = liveStreamMode.live_id;
                        // A local copy is needed because liveStreamMode is a field that a later
                        // broadcast can replace before the tap happens.
                        LiveStreamModel finalLiveStreamMode = liveStreamMode;
                        notification_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String streamUrl = finalLiveStreamMode.url;
                                MyLog.logE(TAG, "  " + streamUrl);
                                MyLog.logE(TAG, "  " + streamUrl);
                                MyLog.logE(TAG, "  " + streamUrl);
                                MyLog.logE(TAG, "  " + streamUrl);
                                MyLog.logE(TAG, "  " + streamUrl);
                                Intent intent;
                                // Any URL containing "youtu" plays in the in-app video screen with
                                // the id extracted by AppController.getVideoId; any other URL
                                // opens in the in-app web view.
                                if (streamUrl.contains("youtu")) {
                                    // Youtube
                                    intent = new Intent(getActivity(), FullScreenVideo.class);
                                    intent.putExtra("VideoID", AppController.getVideoId(streamUrl));
                                } else {
                                    intent = new Intent(getActivity(), WebViewActivity.class);
                                    intent.putExtra("URL", streamUrl);
                                }
                                startActivity(intent);

                            }


                        });
                    }

                } else if (type.equalsIgnoreCase("Survey")) {

                    // showSeurvey lets the survey list be processed only once per fragment
                    // instance, and isThereSeurvey lets the survey banner be shown only once.
                    MyLog.logE(TAG, showSeurvey + "");
                    notification_event_sp.setVisibility(View.VISIBLE);

                    if (showSeurvey) {
                        showSeurvey = false;
                        MyLog.logE(TAG, showSeurvey + "");
                        List<SurveysListModel> SurveysListModelsList = new ArrayList<>();
                        try {
                            // Reads the surveys saved as seen by the close button; read failures
                            // fall back to an empty list.
                            SurveysListModelsList = (List<SurveysListModel>) AppController.readObject(getActivity(), "SurveyList");
                        } catch (IOException e) {
                            SurveysListModelsList = new ArrayList<>();
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        surveysListModel = new SurveysListModel();
                        String ListType = intent.getStringExtra("ListType");
                        if (ListType != null) {
                            if (ListType.equalsIgnoreCase("FromAPi")) {
                                surveysListModel = (SurveysListModel) intent.getSerializableExtra("SurveyModel");
                                if (SurveysListModelsList != null && SurveysListModelsList.size() > 0) {

                                    if (surveysListModel.getSurveysListModelsList().size() > SurveysListModelsList.size()) {
                                        isThereBreakingNews = false;
                                        for (int i = 0; i < surveysListModel.getSurveysListModelsList().size(); i++) {
                                            boolean isCachedItem = false;
                                            for (int j = 0; j < SurveysListModelsList.size(); j++) {


                                                // Same rule as the breaking-news comparison, but for
                                                // survey ids: true when any incoming survey matches
                                                // no cached one. The result is written to
                                                // isThereBreakingNews, which is also the flag
                                                // persisted as "isBreakingNews" in the
                                                // breaking-news branch.
                                                if (surveysListModel.getSurveysListModelsList().get(i).getId() == SurveysListModelsList.get(j).getId()) {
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

                                MyLog.logE(TAG, isThereBreakingNews + "  surveys ");

                                arrayList.clear();
                                i = 0;
                                for (int j = 0; j < surveysListModel.getSurveysListModelsList().size(); j++) {
                                    NotificationModel notificationModel1 = new NotificationModel();
                                    notificationModel1.setNewsID(String.valueOf(surveysListModel.getSurveysListModelsList().get(j).getId()));
                                    notificationModel1.setTitle(surveysListModel.getSurveysListModelsList().get(j).text);
                                    arrayList.add(notificationModel1);
                                }
                                if (isThereBreakingNews) {
                                    if (countDownTimer != null) {
                                        countDownTimer.cancel();
                                    }
                                }

                                notification_title.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // An empty access token means no logged-in user. The
                                        // dialog then offers login instead of opening the survey.
                                        if (UserDataManager.getUser(getActivity()).getAccess_token().equals("")) {
                                            Dialog dialog = new Dialog(getActivity());
                                            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                                            dialog.setContentView(R.layout.custom_dialog_share);

                                            TextView textViewTitle = dialog.findViewById(R.id.tv_title);
                                            textViewTitle.setText("يجب تسجيل الدخول لتستطيع المشاركة في استطلاع الرأي");
                                            TypeFaceHelper.setTypeFace(textViewTitle, getActivity());

                                            Button tBtnshare = dialog.findViewById(R.id.btn_share);
                                            tBtnshare.setText("تسجيل دخول");

                                            Button tBtnesc = dialog.findViewById(R.id.btn_esc);
                                            tBtnesc.setText("ليس الان");
                                            TypeFaceHelper.setTypeFace(tBtnesc, getActivity());
                                            tBtnesc.setOnClickListener(new View.OnClickListener() {

                                                @Override
                                                public void onClick(View view) {
                                                    if (dialog != null) {
                                                        dialog.dismiss();
                                                    }
                                                }
                                            });
                                            TypeFaceHelper.setTypeFace(tBtnshare, getActivity());
                                            tBtnshare.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View view) {
                                                    if (dialog != null) {
                                                        dialog.dismiss();
                                                    }
                                                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                                                    // NEW_TASK together with CLEAR_TASK starts login as
                                                    // the root of a fresh task, removing the current
                                                    // activity stack.
                                                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    startActivity(intent);
                                                }
                                            });
                                            dialog.show();
                                        } else {
                                            // A logged-in user goes straight to the survey whose
                                            // id sits at the current ticker index.
                                            Intent intent1 = new Intent(getActivity(), SurveysActivity.class);
                                            intent1.putExtra("id", arrayList.get(i).getNewsID());
                                            MyLog.logE(TAG, "arrayList.get (index).getNewsID ()" + arrayList.get(i).getNewsID());
                                            startActivity(intent1);
                                        }

                                    }
                                });

                            }
                        }
                    }
                    if (isThereSeurvey) {
                        isThereSeurvey = false;

                        // Showing the banner is posted 100 ms later on the main thread. It uses
                        // arrayList as filled above, starting at index i.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyLog.logE(TAG, " notification_container.setVisibility (View.VISIBLE);");
                                notification_container.setVisibility(View.VISIBLE);
                                txt_notfification_type.setText("استطلاع رأي");
                                txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.notification));
                                notification_title.setCharacterDelay(50l);
                                notification_title.animateText(arrayList.get(i).getTitle());
                                // Same rotation scheme as breaking news, but every 7000 ms and
                                // wrapped in try so failures while detached are ignored.
                                countDownTimer = new CountDownTimer(7000, 1000) {
                                    @Override
                                    public void onTick(long l) {

                                    }

                                    @Override
                                    public void onFinish() {

                                        try {
                                            i++;
                                            if (i < arrayList.size()) {
                                                notification_title.setCharacterDelay(50l);
                                                notification_title.animateText(arrayList.get(i).getTitle());

                                            } else {
                                                i = 0;
                                                if (arrayList.size() > 0) {
                                                    notification_title.setCharacterDelay(50l);
                                                    notification_title.animateText(arrayList.get(i).getTitle());
                                                }
                                            }
                                            countDownTimer.start();
                                        } catch (Exception e) {

                                        }

                                    }
                                }.start();
                            }
                        }, 100);


                    }
                }
            }

        }
    }

    //</editor-fold>
    boolean isLast48HoursBreaingNews;
    /**
     * Last LiveStreamModel received; starts as an empty model so the field is never null before
     * the first live broadcast.
     */
    LiveStreamModel liveStreamMode = new LiveStreamModel();
    private ShareActionProvider miShareAction;
    private Intent shareIntent;
    LocalBroadcastManager bm = null;
    boolean showSeurvey = true;
    boolean isThereSeurvey = true;
    /**
     * Last "showing now" id received, in milliseconds; the close button persists it.
     */
    long ShowingNowID = 0;
    /**
     * Last live-broadcast id shown; -1 until a live broadcast arrives, and it is the value the
     * close button stores.
     */
    int LiveStramID = -1;

    /**
     * Does nothing unless both the provider and the shareIntent field are already set.
     */
    public void attachShareIntentAction() {
        if (miShareAction != null && shareIntent != null) {
            miShareAction.setShareIntent(shareIntent);
        }
    }

    /**
     * Index into eventList for the special-event strip, shared by its timer and its click handler.
     */
    int eventCounter = 0;
    List<SpecialEventModel> eventList = new ArrayList<>();

    /**
     * Shares the article link as plain text through the system chooser. The link comes from
     * Parsing, or the default site link when empty. The intent built here is local and not stored
     * in the shareIntent field.
     */
    public void prepareShareIntent() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("text/plain");
        if (NewsLink.isEmpty()) {
            NewsLink = "http://news-site.example/";
        }
        MyLog.logE(TAG, "newsLink" + NewsLink);
        shareIntent.putExtra(Intent.EXTRA_TEXT, NewsLink);
        startActivity(Intent.createChooser(shareIntent, AppController.getContext().getResources().getString(R.string.share_news_link)));
    }

    /**
     * Toggles the bookmark and updates the icon. For breaking news, the record is built from the
     * parsed newsModel, or taken from the "List" argument when nothing was parsed. For regular
     * news, nothing happens until an article has been parsed.
     */
    public void isExistNewsArticle() {
        if (isLast48HoursBreaingNews) {
            Last48breakingNewsModel breaking;
            if (newsModel != null) {
                breaking = new Last48breakingNewsModel();
                // Integer.parseInt throws on a non-numeric id; the save button's listener swallows
                // the exception.
                breaking.setBreaking_news_id(Integer.parseInt(NewsID));
                breaking.setBreaking_news_title(newsModel.getNewsTitle());
                breaking.setCreated_at(newsModel.getCreated_at());
                breaking.setBreaking_updatedstamp(newsModel.getUpdated_at());
                breaking.setImageLink(newsModel.getImageURL());
                breaking.setBreaking_createdstamp(newsModel.getTime());
                breaking.setBreaking_createdDate(newsModel.getCreatedDate());
            } else {
                breaking = (Last48breakingNewsModel) bundle.getSerializable("List");
            }
            if (!DataBaseUtil.checkBookMarkBreaking(Integer.parseInt(NewsID))) {
                DataBaseUtil.addToBookMark(breaking);
                getSaveMenu().setImageResource(utils.getStyledDrawableId(Objects.requireNonNull(getActivity()), R.attr.ic_bookmark_blue));
            } else {
                DataBaseUtil.removeFromBookMark(breaking);
                getSaveMenu().setImageResource(utils.getStyledDrawableId(Objects.requireNonNull(getActivity()), R.attr.ic_bookmark));

            }

        } else {

            if (newsModel != null) {
                if (!DataBaseUtil.checkBookMarkNews(Integer.parseInt(NewsID))) {
                    DataBaseUtil.addToBookMark(newsModel);
                    getSaveMenu().setImageResource(utils.getStyledDrawableId(Objects.requireNonNull(getActivity()), R.attr.ic_bookmark_blue));
                } else {
                    DataBaseUtil.removeFromBookMark(newsModel);
                    getSaveMenu().setImageResource(utils.getStyledDrawableId(Objects.requireNonNull(getActivity()), R.attr.ic_bookmark));

                }
            }

        }
    }

    /**
     * Fetches the regular article by id. It shows the progress overlay, caches the raw response on
     * success and then parses it. On failure it hides the progress and shows a message only for
     * no-connection and server errors; other Volley errors leave both the list and the error panel
     * hidden.
     */
    private void NewsDetailsParsingApi(String NewsID) {
        FirebaseCrashlytics.getInstance().setCustomKey(" call ", "NewsDetailsParsingApi ()");
        String url = "https://serv01.news-site.example/api/v6/news/view/" + NewsID;
        MyLog.logE(TAG, " url  = " + url);
        System.out.println(url);
        FirebaseCrashlytics.getInstance().setCustomKey(" call ", "NewsDetailsParsingApi ()" + url);
        progressBar.setVisibility(View.VISIBLE);
        progressBar_container.setVisibility(View.VISIBLE);
        noInternetContainer.setVisibility(View.INVISIBLE);
        JsonObjectRequest req = new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                MyLog.logD(TAG, response.toString());
                // Kept under the article's id for the offline path of initNews.
                AppController.writeObject(AppController.getContext(), NewsID, response.toString());

                noInternetContainer.setVisibility(View.INVISIBLE);
                Parsing(response);

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.logD(TAG, "Error: " + error.getMessage());
                progressBar.setVisibility(View.INVISIBLE);
                progressBar_container.setVisibility(View.INVISIBLE);

                // Resources and views are only touched while the fragment is still attached,
                // because the response can arrive after the user has left.
                if (getActivity() != null && isAdded()) {
                    if (error instanceof NoConnectionError) {
                        FirebaseCrashlytics.getInstance().setCustomKey(" call ", "NewsDetailsParsingApi () onErrorResponse  NoConnectionError");

                        txt_noInternet.setText(getActivity().getResources().getString(R.string.noInternetConnection));
                        noInternetContainer.setVisibility(View.VISIBLE);
                    } else if (error instanceof ServerError) {
                        FirebaseCrashlytics.getInstance().setCustomKey(" call ", "NewsDetailsParsingApi () onErrorResponse  ServerError");
                        txt_noInternet.setText(getActivity().getResources().getString(R.string.server_error_message));
                        noInternetContainer.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
        // Volley's DefaultRetryPolicy with a 5000 ms initial timeout, 4 retries and multiplier 1
        // doubles the timeout on each retry: 5000, 10000, 20000, 40000, then 80000 ms, so up to
        // five attempts.
        req.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                4,
                1f));
        AppController.getInstance().addToRequestQueue(req, TAG);
    }

    /**
     * Filled only when the article has a "source" object. The time row copies from it inside try
     * blocks, so a null or stale value from an earlier article does not stop parsing.
     */
    NewsDetailsModel.NewsSource newsSource;

    /**
     * Rebuilds list and ImageLinks from one article response in display order, then attaches the
     * adapter. Any exception aborts the rest, is logged, and leaves the adapter untouched; for
     * example, a missing "related_articles" array after a good body means no rows are shown.
     */
    public void Parsing(JSONObject jsonObject) {
        FirebaseCrashlytics.getInstance().setCustomKey("call ", " Parsing()  ");
        Log.e(TAG, "Parsing: jsonObject= " + jsonObject.toString());
        JSONObject news_details2 = null;
        JSONObject jsonObject2 = null;
        Gson gson = new Gson();
        try {

            // getString throws when "news_details" is absent, which skips everything, including
            // related articles, through the outer catch.
            if (!jsonObject.getString("news_details").isEmpty()) {
                jsonObject2 = jsonObject.getJSONObject("news_details");
                newsModel = new NewsModel();
                newsModel.setSection_id(String.valueOf(jsonObject2.getString("section_id")));
                newsModel.setSectionName(jsonObject2.getString("section_name"));
                newsModel.setNewsID(jsonObject2.getInt("news_id"));
                newsModel.setNewsTitle(jsonObject2.getString("news_title"));
                newsModel.setImageURL(jsonObject2.getString("imageLink"));
                newsModel.setCreated_at(jsonObject2.getString("created_age"));
                newsModel.setTime(jsonObject2.getInt("createdstamp"));
                newsModel.setCreatedDate(jsonObject2.getString("createdDate"));
                newsModel.setImage_description(jsonObject2.getString("image_description"));
                newsModel.exclusive = jsonObject2.getInt("exclusive");
                // Breaking news gets a share link built from the site's breaking-news path and
                // NewsID; other articles use the "news_Link" field.
                if (isLast48HoursBreaingNews) {
                    NewsLink = "https://news-site.example/breaking-news/" + NewsID;
                } else {
                    NewsLink = jsonObject2.getString("news_Link");
                }

                // Rebuilds the host's options menu so menu items reflect the newly parsed article.
                getActivity().supportInvalidateOptionsMenu();
                FirebaseCrashlytics.getInstance().setCustomKey(" NewsID", " " + newsModel.getNewsID());
                // "news_body" is either a URL string, later shown as a web row, or a nested
                // object. The nested form is only read here when the body is not a URL.
                if (!jsonObject2.getString("news_body").startsWith("http")) {
                    news_details2 = jsonObject2.getJSONObject("news_body");
                }
                // Clearing first keeps a retry or second parse from duplicating rows and gallery
                // images.
                list.clear();
                ImageLinks.clear();

                //<editor-fold desc="Youtube Video View in Header">
                if (jsonObject2.has("video_url")) {
                    MyLog.logE(TAG, "jsonObject.has (video_url");

                    if (!jsonObject2.getString("video_url").equalsIgnoreCase("null")) {
                        MyLog.logE(TAG, "video_url" + jsonObject2.getString("video_url"));
                        customHeader = new FrameLayout(getActivity());
                        final NewsDetailsModel.Video Video = new NewsDetailsModel.Video();
                        Video.VideoSrc = jsonObject2.getString("video_url");
                        Video.VideoImage = jsonObject2.getString("imageLink");
                        list.add(Video);
                    } else {
                        if (jsonObject2.has("imageLink")) {
                            MyLog.logE(TAG, "imageLink" + jsonObject2.getString("imageLink"));
                            customHeader = LayoutInflater.from(getActivity()).inflate(R.layout.row_newsdetails_header_image, null);
                            final ImageView HeaderImage = customHeader.findViewById(R.id.newsImage);

                            final NewsDetailsModel.Image image = new NewsDetailsModel.Image();
                            RelativeLayout textImage = customHeader.findViewById(R.id.relative_text_image);
                            TextView textView = customHeader.findViewById(R.id.title);
                            TypeFaceHelper.setTypeFace(textView, getContext());
                            // org.json returns the text "null" from getString for a JSON null, so
                            // that string means there is no caption.
                            if (!newsModel.getImage_description().equals("null")) {
                                textImage.setVisibility(View.VISIBLE);
                                textView.setText(newsModel.getImage_description());
                            } else {
                                textImage.setVisibility(View.GONE);
                                textView.setVisibility(View.GONE);
                            }

                            image.img = jsonObject2.getString("imageLink");
                            MyLog.logE(TAG, image.img);
                            // The header image goes into ImageLinks before any body image, so the
                            // gallery opens with it first.
                            ImageLinks.add(image);
                            // Glide 3 API: loads as a Bitmap into a SimpleTarget and sets it on
                            // the header ImageView by hand, falling back to the themed error image
                            // on failure or a null bitmap.
                            Glide.with(getActivity()).load(image.img).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)
                                    .error(AppController.getContext().getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.error_image))).into(new SimpleTarget<Bitmap>() {
                                @Override
                                public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                                    if (resource != null) {
                                        HeaderImage.setImageBitmap(resource);
                                    } else {
                                        if (getActivity() != null) {

                                            HeaderImage.setImageDrawable(AppController.getContext().getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.error_image)));
                                        }
                                    }
                                }

                                @Override
                                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                                    if (getActivity() != null) {

                                        HeaderImage.setImageDrawable(AppController.getContext().getResources().getDrawable(utils.getStyledDrawableId(getActivity(), R.attr.error_image)));
                                    }
                                }
                            });
                            if (customHeader != null) {
                                customHeader.setOnClickListener(new SingleClickListener() {
                                    @Override
                                    public void performClick(View v) {
                                        Intent intent = new Intent(getActivity(), SwipeControllerActivity.class);
                                        // ImageLinks is read when the header is clicked, so body
                                        // images added later by ParsingChildes are included in the
                                        // gallery.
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
                //</editor-fold>

                //<editor-fold desc="Title">
                if (jsonObject2.has("news_title")) {
                    NewsDetailsModel.NewsTitle newsTitle = new NewsDetailsModel.NewsTitle();
                    newsTitle.NewsTitle = jsonObject2.getString("news_title");
                    list.add(newsTitle);
                    FirebaseCrashlytics.getInstance().setCustomKey("News Title", " " + jsonObject2.getString("news_title"));
                }
                //</editor-fold>


                if (jsonObject2.has("source")) {
                    if (!jsonObject2.getString("source").isEmpty()) {

                        newsSource = new NewsDetailsModel.NewsSource();
                        JSONObject newsSourceJSON = jsonObject2.getJSONObject("source");
                        if (newsSourceJSON.has("name")) {
                            newsSource.SourceName = newsSourceJSON.getString("name");
                        }
                        if (newsSourceJSON.has("link")) {
                            newsSource.SourceLinke = newsSourceJSON.getString("link");
                        }
                        if (newsSourceJSON.has("image")) {
                            newsSource.SourceImage = newsSourceJSON.getString("image");
                        }

                        newsSource.editorName = "";
                        try {
                            String editorName = "";
                            if (jsonObject2.has("editors")) {
                                JSONArray newsEditorsJSON = jsonObject2.getJSONArray("editors");
                                for (int i2 = 0; i2 < newsEditorsJSON.length(); i2++) {
                                    JSONObject newsJSONObjectEditors = newsEditorsJSON.getJSONObject(i2);
                                    if (newsJSONObjectEditors.has("name")) {
                                        // Each editor name is prefixed with an Arabic comma, so
                                        // two editors A and B give "،A،B", with a leading
                                        // separator.
                                        editorName += "،" + newsJSONObjectEditors.getString("name");
                                    }

                                }
                            }
                            newsSource.editorName = editorName;
                        } catch (Exception e) {
                            newsSource.editorName = "";
                            MyLog.logE(TAG, " Details fragment 20 " + e.toString());
                        }
                        newsSource.SectionName = jsonObject2.getString("section_name");
                        // A "Title" argument always wins; otherwise the section name is used when
                        // non-empty. The toolbar title is only set when the article has a
                        // "source".
                        if (TextUtils.isEmpty(Title)) {
                            if (!jsonObject2.getString("section_name").isEmpty()) {
                                setToolBarTitle(jsonObject2.getString("section_name"));
                            }
                        } else {
                            setToolBarTitle(Title);
                        }

                    }

                }


                //<editor-fold desc="Time">
                if (jsonObject2.has("created_at_converted")) {
                    NewsDetailsModel.NewsTime newsTime = new NewsDetailsModel.NewsTime();
                    newsTime.publishedTime = jsonObject2.getString("created_at_converted");
                    newsTime.UpdatedTime = jsonObject2.getString("updated_at_converted");
                    try {
                        // Copies source and editor details into the time row; if newsSource is
                        // still null, the catch leaves those fields unset and the row is still
                        // added.
                        newsTime.editorName = newsSource.editorName;
                        newsTime.SectionName = newsSource.SectionName;
                        newsTime.SourceName = newsSource.SourceName;
                        newsTime.SourceLinke = newsSource.SourceLinke;
                        newsTime.SourceImage = newsSource.SourceImage;
                    } catch (Exception e) {
                    }
                    list.add(newsTime);
                }
                //</editor-fold>

                if (!isCached) {
                    ParsingLiveStreamAndBreakingNewsAndShowingNow(jsonObject2);
                    MyLog.logE(TAG, "isCached");
                }
                MyLog.logE(TAG, " test1.1  ");

                if (jsonObject2.getString("news_body").startsWith("http")) {
                    set_body_webView(jsonObject2.getString("news_body"));
                } else {

                    // The body tree's first child holds the paragraph nodes; only that child's
                    // "child" array is walked.
                    ParsingChildes(news_details2.getJSONArray("child").getJSONObject(0).getJSONArray("child"));
                }
                if (jsonObject2.has("tags")) {
                    if (jsonObject2.has("tags")) {
                        try {
                            NewsTag newsTags = new NewsTag();
                            List<NewsTag> NewsCategoriesTagList = gson.fromJson
                                    (jsonObject2.getJSONArray("tags").toString(),
                                            new TypeToken<List<NewsTag>>() {
                                            }.getType());
                            // An empty tag array adds no tags row.
                            if (NewsCategoriesTagList.size() != 0) {
                                newsTags.setTagsList(NewsCategoriesTagList);
                                list.add(newsTags);
                            }
                        } catch (Exception e) {

                        }
                    }
                }

                // An ad row and a "related news" heading always follow the body when the article
                // details were parsed.
                list.add(new AdsModel(AdsModel.getArabicUniteID("ArticleMPU", getActivity()), true));
                SectionTitleModel sectionTitle = new SectionTitleModel();
                sectionTitle.setSectionTitle(AppController.getContext().getResources().getString(R.string.related_news));
                list.add(sectionTitle);

            }
            // "related_articles" is read from the top-level response, outside "news_details"; each
            // entry becomes a NewsModel row.
            List<NewsModel> relatedArticlesList = gson.fromJson
                    (jsonObject.getJSONArray("related_articles").toString(),
                            new TypeToken<List<NewsModel>>() {
                            }.getType());
            list.addAll(relatedArticlesList);
            // An empty list after parsing shows the error panel instead of attaching an adapter.
            if (list.size() < 1) {
                noInternetContainer.setVisibility(View.VISIBLE);
            } else {
                setNewsDetailsAdapter();
            }
            // Records a view for the parsed article; if newsModel is null, this throws into the
            // catch after the list was already set.
            newsViewsPresenter.callNewsViews("" + newsModel.getNewsID());

        } catch (Exception e) {
            MyLog.logE(TAG, " Details fragment 4" + e.toString());
        }
    }

    /**
     * Walks sibling body nodes by their "tag". Inline tags append styled text to spanny and
     * recurse into children; media tags add their own rows. When done, the accumulated text
     * becomes one row. Example: [em "A", p{child [strong "B"], html "C"}] gives a row "A B " from
     * the nested call, then a row "C" from this call.
     */
    public void ParsingChildes(JSONArray jsonElements) {
        FirebaseCrashlytics.getInstance().setCustomKey(" call", " ParsingChildes ()");
        Log.e(TAG, "ParsingChildes: all elements" + jsonElements);
        // Every case and the catch advance r by exactly one, so a malformed node is skipped and
        // the loop still ends.
        for (int r = 0; r < jsonElements.length(); ) {
            try {

                Log.e("parsingTags392", "ParsingChildes: jsonElements.getJSONObject(r).getString(\"tag\"): " + jsonElements.getJSONObject(r).getString("tag"));
                Log.e("parsingTags392", "ParsingChilde s: r=" + r);
                switch (jsonElements.getJSONObject(r).getString("tag")) {
                    case "a":
                        Log.e("parsingTags392", "ParsingChildes:length= aaaaaaa " + jsonElements.length());
                        Log.e("parsingTags392", " if part where ParsingChildes: html: " + jsonElements.getJSONObject(r).getString("html") + " href:" + jsonElements.getJSONObject(r).getString("href"));
                        if ((jsonElements.getJSONObject(r).getString("html").contains("اقرأ أيضاً") & jsonElements.getJSONObject(r).getString("tag").equals("p")) & (jsonElements.getJSONObject(r).getString("tag").equals("p"))) {
                            UrlSpanModle urlSpanModle = new UrlSpanModle();
                            urlSpanModle.setTitle(jsonElements.getJSONObject(r).getString("html"));
                            urlSpanModle.setUrl(jsonElements.getJSONObject(r).getString("href"));
                            list.add(urlSpanModle);
                        } else {
                            Log.e("parsingTags392", "else part where ParsingChildes: html: " + jsonElements.getJSONObject(r).getString("html") + " href:" + jsonElements.getJSONObject(r).getString("href"));
                            // The link text gets a URLSpan for its href and the link colour,
                            // followed by a space so it does not run into the next text.
                            spanny.append(jsonElements.getJSONObject(r).getString("html"),
                                    new URLSpan(jsonElements.getJSONObject(r).getString("href")),
                                    new ForegroundColorSpan(getActivity().getResources().getColor(R.color.spannycolor)));
                            spanny.append(" ");

                            if (jsonElements.getJSONObject(r).has("child")) {
                                ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                            }
                        }
                        r = r + 1;

                        break;
                    case "strong":
                        // A "strong" element with an href is shown as a link; otherwise it falls back to bold text
                        try {
                            // At index 0, getJSONObject(r - 1) throws, and a missing "href" throws
                            // too; both fall through to the bold fallback below.
                            if ((jsonElements.getJSONObject(r).getString("html").contains("اقرأ أيضاً") & jsonElements.getJSONObject(r - 1).getString("tag").equals("p")) & (jsonElements.getJSONObject(r).getString("tag").equals("p"))) {
                                MyLog.logE("parsingTags392", jsonElements.getJSONObject(r).toString());
                                UrlSpanModle urlSpanModle = new UrlSpanModle();
                                urlSpanModle.setTitle(jsonElements.getJSONObject(r).getString("html"));
                                urlSpanModle.setUrl(jsonElements.getJSONObject(r).getString("href"));
                                list.add(urlSpanModle);
                            } else {
                                spanny.append(jsonElements.getJSONObject(r).getString("html"),
                                        new URLSpan(jsonElements.getJSONObject(r).getString("href")),
                                        new ForegroundColorSpan(getActivity().getResources().getColor(R.color.spannycolor)));
                                spanny.append(" ");

                                if (jsonElements.getJSONObject(r).has("child")) {
                                    ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                                }
                            }
                        } catch (Exception e) {
                            spanny.append(jsonElements.getJSONObject(r).getString("html"),
                                    new StyleSpan(Typeface.BOLD));

                            if (jsonElements.getJSONObject(r).has("child")) {
                                ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                            }
                        }
                        r = r + 1;
                        break;
                    case "em":
                        // Italic text; like the other inline tags, nested nodes are parsed right
                        // after it in the same Spanny.
                        spanny.append(jsonElements.getJSONObject(r).getString("html"), new StyleSpan(Typeface.ITALIC));

                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        r = r + 1;
                        break;
                    // Headings h1 to h6 scale text to 2.5, 2, 1.8, 1.6, 1.4 and 1 times normal
                    // size, staying in the shared Spanny rather than becoming separate rows.
                    case "h1":
                        MyLog.logE("parsingTags392", "found tag h1 ");
                        spanny.append(jsonElements.getJSONObject(r).getString("html"), new RelativeSizeSpan(2.5f));
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        r = r + 1;
                        break;
                    case "h2":
                        MyLog.logE("parsingTags392", "found tag h2 ");
                        spanny.append(jsonElements.getJSONObject(r).getString("html"), new RelativeSizeSpan(2f));
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        r = r + 1;
                        break;
                    case "h3":
                        MyLog.logE("parsingTags392", "found tag h3 ");
                        spanny.append(jsonElements.getJSONObject(r).getString("html"), new RelativeSizeSpan(1.8f));
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        r = r + 1;
                        break;
                    case "h4":
                        spanny.append(jsonElements.getJSONObject(r).getString("html"), new RelativeSizeSpan(1.6f));
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        r = r + 1;
                        break;
                    case "h5":
                        MyLog.logE("parsingTags392", "found tag h5 ");
                        spanny.append(jsonElements.getJSONObject(r).getString("html"), new RelativeSizeSpan(1.4f));
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        r = r + 1;
                        break;
                    case "h6":
                        MyLog.logE("parsingTags392", "found tag h6 ");
                        spanny.append(jsonElements.getJSONObject(r).getString("html"), new RelativeSizeSpan(1f));
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        r = r + 1;
                        break;

                    // An image is both a list row and a gallery entry, so the swipe gallery and
                    // the body share the same image objects; "alt" is optional.
                    case "img":
                        System.out.println(jsonElements.getJSONObject(r).toString());
                        NewsDetailsModel.Image image = new NewsDetailsModel.Image();
                        image.img = jsonElements.getJSONObject(r).getString("src");
                        if (jsonElements.getJSONObject(r).has("alt")) {
                            image.alt = jsonElements.getJSONObject(r).getString("alt");
                        }
                        ImageLinks.add(image);
                        list.add(image);
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        r = r + 1;
                        break;
                    // The iframe src decides the row: one containing "youtube" becomes a video
                    // row, one containing "dailymotion" a Dailymotion row, and anything else a
                    // generic embed row. Width and height are passed as strings, empty when
                    // absent, and load is set to false.
                    case "iframe":
                        System.out.println("IFrame");
                        String iframeSrc = jsonElements.getJSONObject(r).getString("src");
                        String iframeWidth = "";
                        String iframHeight = "";
                        if (jsonElements.getJSONObject(r).has("width")) {
                            iframeWidth = jsonElements.getJSONObject(r).getString("width");
                        }
                        if (jsonElements.getJSONObject(r).has("height")) {
                            iframHeight = jsonElements.getJSONObject(r).getString("height");
                        }
                        // The src substring decides which row model is used, so changing the
                        // tested words changes which player renders the embed.
                        if (iframeSrc.contains("youtube")) {
                            final NewsDetailsModel.Video video = new NewsDetailsModel.Video();
                            video.VideoSrc = iframeSrc;
                            list.add(video);

                        } else if (iframeSrc.contains("dailymotion")) {
                            final NewsDetailsModel.DailyMotion dailyMotion = new NewsDetailsModel.DailyMotion();
                            dailyMotion.src = iframeSrc;
                            list.add(dailyMotion);


                        } else {
                            NewsDetailsModel.FaceboookModel faceboookModel = new NewsDetailsModel.FaceboookModel();
                            faceboookModel.Src = iframeSrc;

                            faceboookModel.width = iframeWidth;
                            faceboookModel.height = iframHeight;
                            faceboookModel.load = false;
                            list.add(faceboookModel);
                        }
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        r = r + 1;
                        break;
                    // A div whose class contains "twitter-iframe" becomes a tweet row, with its
                    // "src" used as the tweet id; a div without a class adds no row and only its
                    // children are parsed.
                    case "div":
                        if (jsonElements.getJSONObject(r).has("class")) {
                            if (jsonElements.getJSONObject(r).getString("class").contains("twitter-iframe")) {
                                NewsDetailsModel.TweetModel tweetModel = new NewsDetailsModel.TweetModel();
                                tweetModel.TweetID = jsonElements.getJSONObject(r).getString("src");
                                list.add(tweetModel);
                            } else {
                                String divWidth = "";
                                String divHeight = "";
                                if (jsonElements.getJSONObject(r).has("width")) {
                                    divWidth = jsonElements.getJSONObject(r).getString("width");
                                }
                                if (jsonElements.getJSONObject(r).has("height")) {
                                    divHeight = jsonElements.getJSONObject(r).getString("height");
                                }
                                String divSrc = jsonElements.getJSONObject(r).getString("src");

                                if (divSrc.contains("instagram")) {
                                    NewsDetailsModel.Instagram instagram = new NewsDetailsModel.Instagram();
                                    instagram.Src = divSrc;
                                    instagram.width = divWidth;
                                    instagram.height = divHeight;
                                    instagram.load = false;

                                } else {
                                    NewsDetailsModel.FaceboookModel faceboookModel = new NewsDetailsModel.FaceboookModel();
                                    faceboookModel.Src = divSrc;

                                    faceboookModel.width = divWidth;
                                    faceboookModel.height = divHeight;
                                    faceboookModel.load = false;
                                    list.add(faceboookModel);
                                }
                            }
                        }
                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        r = r + 1;
                        break;
                    // For "p" and "grp", child nodes are parsed before the node's own "html", so
                    // nested formatted text comes before the paragraph text in the output.
                    case "p":
                    case "grp": {

                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }

                        if (jsonElements.getJSONObject(r).has("html")) {
                            // Whitespace-only html is skipped so blank paragraphs add nothing to
                            // the Spanny.
                            if (!TextUtils.isEmpty(jsonElements.getJSONObject(r).getString("html").trim())) {
                                spanny.append(jsonElements.getJSONObject(r).getString("html"));
                            }
                        }

                        r = r + 1;
                        break;

                    }
                    // Each list item's "html" becomes its own row; the same children are then
                    // passed to the recursive call, where their tags go through the switch again.
                    case "ul":
                    case "ol":

                        JSONArray ulList = jsonElements.getJSONObject(r).getJSONArray("child");
                        for (int j = 0; j < ulList.length(); j++) {
                            NewsDetailsModel.NewsUlList item = new NewsDetailsModel.NewsUlList();
                            item.text = ulList.getJSONObject(j).getString("html");
                            list.add(item);
                        }

                        if (jsonElements.getJSONObject(r).has("child")) {
                            ParsingChildes(jsonElements.getJSONObject(r).getJSONArray("child"));
                        }
                        r = r + 1;
                        break;

                    // Unknown tags are skipped along with all their children.
                    default:
                        r = r + 1;
                        break;
                }

            } catch (Exception e) {
                MyLog.logE("parsingTags392", " Details fragment 6" + e.toString());
                r = r + 1;
            }

        }
        // Flushes the text collected by this call as one row, even when empty, and starts a new
        // Spanny for whatever parses next.
        list.add(spanny);
        spanny = new Spanny();
    }

    /**
     * Fetches a breaking-news item by id. A response with "news_details" is parsed like a full
     * article. Otherwise, when attached, a minimal page is built from the "breaking_news" object:
     * a stock header image, a title row and a time row. Errors are reported like in
     * NewsDetailsParsingApi.
     */
    private void getBreakingNews(String NewsID) {
        FirebaseCrashlytics.getInstance().setCustomKey("call", " getBreakingNews()");
        String url = "https://serv01.news-site.example/api/v5/news/breaking-news/" + NewsID;
        FirebaseCrashlytics.getInstance().setCustomKey("call", " " + url);
        progressBar.setVisibility(View.VISIBLE);
        progressBar_container.setVisibility(View.VISIBLE);
        noInternetContainer.setVisibility(View.INVISIBLE);
        FirebaseCrashlytics.getInstance().setCustomKey(" call ", " getBreakingNews ()");
        JsonObjectRequest req = new JsonObjectRequest(url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                FirebaseCrashlytics.getInstance().setCustomKey(" call ", " getBreakingNews () success call ");
                noInternetContainer.setVisibility(View.INVISIBLE);
                // Cleared before either path so the minimal page starts empty; Parsing clears it
                // again itself.
                list.clear();
                try {
                    if (response.has("news_details")) {
                        MyLog.logE(TAG, "  Parsing ");
                        Parsing(response);
                    } else if (getActivity() != null) {
                        // The minimal page gets a new adapter attached directly, without
                        // setNewsDetailsAdapter, so the error panel and progress are handled here.
                        detailsAdapter = new DetailsAdapter(getActivity(), list, ImageLinks, true,
                                DetailsFragment.this, DetailsFragment.this);
                        customHeader = LayoutInflater.from(getActivity()).inflate(R.layout.row_newsdetails_header_image, null);
                        ((ImageView) customHeader.findViewById(R.id.newsImage)).setBackgroundResource(R.drawable.breaking_news);
                        detailsAdapter.setParallaxHeader(customHeader, recyclerView, getActivity());
                        JSONObject breakingNews = response.getJSONObject("breaking_news");
                        if (breakingNews.has("breaking_title")) {
                            NewsDetailsModel.NewsTitle newsTitle = new NewsDetailsModel.NewsTitle();
                            newsTitle.NewsTitle = breakingNews.getString("breaking_title");
                            list.add(newsTitle);
                        }
                        if (breakingNews.has("created_at")) {
                            NewsDetailsModel.NewsTime newsTime = new NewsDetailsModel.NewsTime();
                            newsTime.publishedTime = breakingNews.getString("created_at");
                            // The breaking item has only one timestamp, so it is used as both
                            // published and updated time.
                            newsTime.UpdatedTime = breakingNews.getString("created_at");
                            try {
                                newsTime.editorName = newsSource.editorName;
                                newsTime.SectionName = newsSource.SectionName;
                                newsTime.SourceName = newsSource.SourceName;
                            } catch (Exception e) {
                            }
                            list.add(newsTime);
                        }
                        getActivity().supportInvalidateOptionsMenu();
                        getActivity().invalidateOptionsMenu();
                        setToolBarTitle(AppController.getContext().getResources().getString(R.string.breaking_news));
                        recyclerView.setAdapter(detailsAdapter);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    FirebaseCrashlytics.getInstance().setCustomKey(" call ", "getBreakingNews ()  Json Exception ");
                    MyLog.logE(TAG, " Details fragment 7" + e.toString());
                }
                // Progress is hidden after success or a JSON failure alike; a failed parse leaves
                // whatever list the adapter held.
                progressBar.setVisibility(View.INVISIBLE);
                progressBar_container.setVisibility(View.INVISIBLE);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.logD(TAG, "Error: " + error.getMessage());
                progressBar.setVisibility(View.INVISIBLE);
                progressBar_container.setVisibility(View.INVISIBLE);
                // Unlike the regular request, this error handler does not check isAdded before
                // using resources and views.
                if (error instanceof NoConnectionError) {
                    FirebaseCrashlytics.getInstance().setCustomKey(" call ", "getBreakingNews () onErrorResponse  NoConnectionError");
                    txt_noInternet.setText(AppController.getContext().getResources().getString(R.string.noInternetConnection));
                    noInternetContainer.setVisibility(View.VISIBLE);
                } else if (error instanceof ServerError) {
                    FirebaseCrashlytics.getInstance().setCustomKey(" call ", "getBreakingNews () onErrorResponse  ServerError ");
                    txt_noInternet.setText(AppController.getContext().getResources().getString(R.string.server_error_message));
                    noInternetContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        // Same retry schedule as the regular request: 5000, 10000, 20000, 40000 and 80000 ms over
        // up to five attempts.
        req.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                4,
                1f));
        AppController.getInstance().addToRequestQueue(req, TAG);
    }

    /**
     * Both timers restart themselves in onFinish, so they must be cancelled here or they keep
     * animating views after the fragment is gone. Dailymotion players are paused and released.
     */
    @Override
    public void onDestroy() {
        if (eventCountDownTimer != null) {
            eventCountDownTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        if (dailyMotionVideoList != null) {
            for (int i = 0; i < dailyMotionVideoList.size(); i++) {
                dailyMotionVideoList.get(i).pause();
                dailyMotionVideoList.get(i).release();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
        super.onDestroyView();
    }

    /**
     * Pauses every Dailymotion player the adapter reported, so playback stops when the fragment
     * leaves the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (dailyMotionVideoList != null) {
            for (int i = 0; i < dailyMotionVideoList.size(); i++) {
                dailyMotionVideoList.get(i).pause();
            }
        }
    }

    /**
     * Set by the adapter through isPlaying; null until the adapter reports players, which is why
     * every loop over it is guarded.
     */
    List<PlayerWebView> dailyMotionVideoList = null;

    /**
     * Rebinding all rows refreshes embedded views after a pause, and reported Dailymotion players
     * start playing again.
     */
    @Override
    public void onResume() {
        if (detailsAdapter != null) {
            detailsAdapter.notifyDataSetChanged();

        }
        recyclerView.invalidate();
        if (dailyMotionVideoList != null) {
            for (int i = 0; i < dailyMotionVideoList.size(); i++) {
                dailyMotionVideoList.get(i).play();
            }
        }
        super.onResume();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (dailyMotionVideoList != null) {
            for (int i = 0; i < dailyMotionVideoList.size(); i++) {
                dailyMotionVideoList.get(i).pause();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    /**
     * Gate for the banner broadcast in Parsing; while false, every parsed article response also
     * drives the banner.
     */
    boolean isCached = false;

    /**
     * Reads the optional livestream, breaking-news, surveys, now-showing and special-event
     * sections of an article response. It sends at most one banner broadcast, with priority
     * breaking news, then live stream, then now showing, then surveys, and it fills the
     * special-event strip on its own.
     */
    public void ParsingLiveStreamAndBreakingNewsAndShowingNow(JSONObject jsonObject) {
        Gson gson = new Gson();

        //<editor-fold desc="Live Stream">

        LiveStreamModel liveStream = null;
        try {
            // Any parse failure leaves liveStream null, so the chain below falls through to the
            // next candidate.
            if (!jsonObject.isNull("livestream")) {
                liveStream = gson.fromJson(jsonObject.getJSONObject("livestream").toString(), LiveStreamModel.class);
            }
        } catch (Exception e) {
            MyLog.logE(TAG, " Details fragment 8" + e.toString());
        }

        //</editor-fold>
        //<editor-fold desc="Breaking News">

        List<BreakingNewsModel> breaking_newsModelsList = new ArrayList<>();
        List<SurveysListModel> SurveysListModelsList = new ArrayList<>();
        try {
            if (!jsonObject.isNull("breaking_news")) {
                breaking_newsModelsList = gson.fromJson
                        (jsonObject.getJSONArray("breaking_news").toString(), new TypeToken<List<BreakingNewsModel>>() {
                        }.getType());
            }
        } catch (Exception e) {
            MyLog.logE(TAG, " Details fragment 9" + e.toString());
        }
        //</editor-fold>
        //<editor-fold desc="Survey ">

        try {
            if (!jsonObject.isNull("surveys")) {
                SurveysListModelsList = gson.fromJson
                        (jsonObject.getJSONArray("surveys").toString(), new TypeToken<List<SurveysListModel>>() {
                        }.getType());
            }
            MyLog.logE(TAG, SurveysListModelsList.size() + "");
        } catch (Exception e) {
            MyLog.logE(TAG, " get   breaking_news from Home page API ");
        }
        //</editor-fold>
        //<editor-fold desc="Showing Now">
        NowShowingModel nowShowingModel = null;
        if (!jsonObject.isNull("now_showing") && jsonObject.has("now_showing")) {
            try {
                nowShowingModel = gson.fromJson(jsonObject.getJSONObject("now_showing").toString(), NowShowingModel.class);
            } catch (JSONException e) {
                e.printStackTrace();
                MyLog.logE(TAG, " Details fragment 10" + e.toString());
            }
        }
        //</editor-fold>
        BreakingNewsModel breakingNews = new BreakingNewsModel();
        if (breaking_newsModelsList != null) {
            breakingNews.setBreakingNewsList(breaking_newsModelsList);
        }
        Intent intent = new Intent("MyFirebaseMsgService");
        // Breaking news wins whenever the list is non-empty. It is sent both locally and as a
        // system broadcast from the activity.
        if (breaking_newsModelsList.size() > 0) {
            intent.putExtra("type", "breaking_news");
            intent.putExtra("ListType", "FromAPi");
            intent.putExtra("breaking_newsList", breakingNews);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            getActivity().sendBroadcast(intent);
        } else if (liveStream != null) {
            // A live stream object with an empty title sends nothing. Because this is an else-if
            // chain, now showing and surveys are then not tried either.
            if (liveStream.stream_title.length() > 0) {
                intent.putExtra("type", "LiveBroadcast");
                intent.putExtra("body", liveStream.stream_title);

                intent.putExtra("liveStreamObject", liveStream);
                LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
            }
        } else if (nowShowingModel != null) {
            intent.putExtra("type", "LiveStream");
            intent.putExtra("body", nowShowingModel.showing_program_name);
            // The id is updated_at in epoch milliseconds; Timestamp.valueOf needs the JDBC form
            // "yyyy-mm-dd hh:mm:ss". A new updated_at therefore counts as a new program for the
            // seen check in HandleBroadCastResult.
            intent.putExtra("ShowingNowID", (Timestamp.valueOf(nowShowingModel.updated_at).getTime()));
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        } else if (SurveysListModelsList.size() > 0) {
            SurveysListModel surveysListModel = new SurveysListModel();
            surveysListModel.setSurveysListModelsList(SurveysListModelsList);
            intent.putExtra("type", "Survey");
            intent.putExtra("ListType", "FromAPi");
            intent.putExtra("SurveyModel", surveysListModel);
            LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
        }

        //<editor-fold desc="Event">
        if (jsonObject.has("special_events") && !jsonObject.isNull("special_events")) {
            try {
                eventList = gson.fromJson
                        (jsonObject.getJSONArray("special_events").toString(), new TypeToken<List<SpecialEventModel>>() {
                        }.getType());
                if (eventList.size() <= 0) {
                    event_container.setVisibility(View.GONE);
                    isThereEvent = false;
                } else {
                    isThereEvent = true;
                    event_container.setVisibility(View.VISIBLE);

                    event_title.setCharacterDelay(30l);
                    event_title.animateText(eventList.get(eventCounter).getEvent_topbar_text());
                    eventCountDownTimer = new CountDownTimer(4000, 1000) {
                        @Override
                        public void onTick(long l) {

                        }


                        @Override
                        public void onFinish() {


                            eventCounter++;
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
                    event_title.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent intent = new Intent(getActivity(), SpecialEventActivity.class);
                            intent.putExtra("EventID", String.valueOf(eventList.get(eventCounter).getEvent_id()));
                            intent.putExtra("EventTitle", String.valueOf(eventList.get(eventCounter).getEvent_title()));
                            startActivity(intent);
                        }
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
                MyLog.logE(TAG, " Details fragment 11" + e.toString());
            }
        } else {
            event_container.setVisibility(View.GONE);
        }

        //</editor-fold>
    }

    /**
     * Builds the URL for a body delivered as a web page and adds it as a generic embed row. When
     * several size flags are set, the later one wins: small 1.2em, medium 1.6em, large 2em.
     * Example: night mode with medium gives the body URL plus "?mode=nightMode&font_size=1.6em";
     * with no flag set the size is empty.
     */
    private void set_body_webView(String body_url) {
        FirebaseCrashlytics.getInstance().setCustomKey(" call ", " set_body_webView ()");
        String style = "";
        boolean isNightMode = PreferenceManager.getInstance(getActivity()).isNightModeEnabled();
        boolean SmallTextSize = PreferenceManager.getInstance(getContext()).readBoolean("SmallTextSize");
        boolean MediumTextSize = PreferenceManager.getInstance(getContext()).readBoolean("MediumTextSize");
        boolean LargeTextSize = PreferenceManager.getInstance(getContext()).readBoolean("LargeTextSize");
        if (SmallTextSize) {
            style = "1.2em";
        }
        if (MediumTextSize) {
            style = "1.6em";
        }
        if (LargeTextSize) {
            style = "2em";
        }
        // Query string telling the body page which theme and font size to render
        if (isNightMode) {
            style = "?mode=nightMode&font_size=" + style;
        } else {
            style = "?font_size=" + style;
        }
        FirebaseCrashlytics.getInstance().setCustomKey(" WebView Url", " " + style);

        NewsDetailsModel.FaceboookModel InnerfaceBook = new NewsDetailsModel.FaceboookModel();
        InnerfaceBook.Src = body_url + style;
        list.add(InnerfaceBook);

    }

    /**
     * Skipped when detached. Each call builds a new adapter over the same list and header, hides
     * the error panel and progress, and replaces the RecyclerView's adapter.
     */
    private void setNewsDetailsAdapter() {
        if (isAdded()) {
            noInternetContainer.setVisibility(View.INVISIBLE);
            detailsAdapter = new DetailsAdapter(getActivity(), list, ImageLinks, true
                    , this, this);
            detailsAdapter.setParallaxHeader(customHeader, recyclerView, getActivity());
            recyclerView.setAdapter(detailsAdapter);
            progressBar.setVisibility(View.INVISIBLE);
            progressBar_container.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Uses the stream type and URL cached by other code. A "youtube" type opens the video screen
     * with the cached URL as its video id; anything else, including a failed read that leaves both
     * strings empty, opens the live page in a browser. Offline it only shows a toast.
     */
    private void showLiveStram() {
        if (Connectivity.isNetworkAvailable(getActivity())) {

            String streamUrl = "";
            String streamType = "";
            try {
                streamType = (String) AppController.readObject(getActivity(), "streaming_type");
                streamUrl = (String) AppController.readObject(getActivity(), "streaming_url");
                MyLog.logE(TAG, "  newsapp Live" + streamUrl + "  " + streamType);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            if (streamType.equals("youtube")) {
                Intent intent = new Intent(getActivity(), FullScreenVideo.class);
                intent.putExtra("VideoID", streamUrl);
                startActivity(intent);
            } else {
                showLiveStreamInWeb();
            }

        } else {
            Toast.makeText(getActivity(), "لا يوجد اتصال انترنت", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the fixed live-stream page with ACTION_VIEW, which lets the system choose the handling
     * app.
     */
    private void showLiveStreamInWeb() {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW);
        browserIntent.setData(Uri.parse("https://live-tv.example/live-stream"));
        startActivity(browserIntent);
    }

    /**
     * Called by the adapter. true shows the progress overlay, and false removes it from layout
     * with GONE, unlike this fragment's own paths, which use INVISIBLE.
     */
    @Override
    public void progressBar_container(boolean value) {
        if (value) {
            MyLog.logE(TAG, " progressBar_container   progressBar_container true");
            progressBar.setVisibility(View.VISIBLE);
            progressBar_container.setVisibility(View.VISIBLE);
        } else {
            MyLog.logE(TAG, " progressBar_container progressBar_container false");
            progressBar.setVisibility(View.GONE);
            progressBar_container.setVisibility(View.GONE);
        }
    }

    @Override
    public void no_Internet_connection(boolean value) {
        if (isAdded()) {
            if (value) {
                txt_noInternet.setText(getString(R.string.noInternetConnection));
                noInternetContainer.setVisibility(View.VISIBLE);
            } else {
                txt_noInternet.setText(getString(R.string.noInternetConnection));
                noInternetContainer.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void isPlaying(List<PlayerWebView> DailyMotionList) {
        this.dailyMotionVideoList = DailyMotionList;
    }

}
