/*
 * Shows the last 48 hours of breaking news in a RecyclerView, with a rotating special-event line
 * and a notification strip above it. onCreateView first fills the list from the object cache saved
 * under TAG, then posts getLast48BreakingNews. That Volley request feeds Parsing, which replaces
 * the list, writes it back to the cache and starts the event rotation. Local
 * "MyFirebaseMsgService" broadcasts reach HandleBroadCastResult, which fills arrayList by
 * notification type and cycles its titles with countDownTimer; the rotation and the click
 * listeners share the index i. The close button stores what was dismissed, and later broadcasts
 * compare against those stored values before showing the strip again.
 */
package tv.bravotro.fragments;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Analytics.FirebaseAnalyticsHelper;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.Surveys.Activity.SurveysActivity;
import tv.bravotro.Surveys.Models.SurveyListModle.SurveysListModel;
import tv.bravotro.User.login.Activitys.LoginActivity;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.activities.BreakingNewsActivity;
import tv.bravotro.activities.FullScreenVideo;
import tv.bravotro.activities.SpecialEventActivity;
import tv.bravotro.activities.WebViewActivity;
import tv.bravotro.adapters.Last48HourBreakingNewsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.WorldCup;
import tv.bravotro.models.BreakingNewsModel;
import tv.bravotro.models.Last48breakingNewsModel;
import tv.bravotro.models.LiveStreamModel;
import tv.bravotro.models.NotificationModel;
import tv.bravotro.models.SpecialEventModel;
import tv.bravotro.widgets.Typewriter;

/**
 * Implements OnRefreshListener so a swipe-down on swipeRefreshLayout calls onRefresh, which is
 * registered in onCreateView.
 */
public class Last48HoursBreakingNewsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {


    /**
     * Serves as the log tag, the Volley request tag and the key under which the news list is read
     * from and written to the AppController object cache.
     */
    private static String TAG = "Last48HoursBreakingNewsFragment";
    /**
     * Holds whatever the cache returned plus the Last48breakingNewsModel items from Parsing. It is
     * handed to the adapter in onCreateView, and Parsing clears and refills it before calling
     * notifyDataSetChanged.
     */
    List<Object> list = new ArrayList<>();
    @BindView(R.id.recycler)
    RecyclerView recycler;
    Last48HourBreakingNewsAdapter adapter;
    @BindView(R.id.coordinatorLayouts)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.tv_empty)
    TextView tvEmpty;
    @BindView(R.id.event_title)
    Typewriter event_title;

    /**
     * Index into eventList of the special event whose text is on event_title. eventCountDownTimer
     * advances it, it wraps to 0, and the event_title click listener reads it.
     */
    int eventCounter = 0;
    /**
     * Rotates event_title. Parsing cancels the previous timer before creating a new one, and
     * onDestroy cancels it.
     */
    CountDownTimer eventCountDownTimer;
    /**
     * One timer shared by every notification type. Each branch of HandleBroadCastResult cancels it
     * before assigning a new one, so two rotations do not write the same title at once.
     */
    CountDownTimer countDownTimer;
    //Notification
    @BindView(R.id.txt_notfification_type)
    TextView txt_notfification_type;
    @BindView(R.id.notification_title)
    Typewriter notification_title;

    @BindView(R.id.notification_event_sp)
    TextView notification_event_sp;

    @BindView(R.id.notification_container)
    RelativeLayout notification_container;
    /**
     * Special events from the last successful Parsing call; replaced on each refresh that carries
     * the "special_events" key.
     */
    List<SpecialEventModel> eventList = new ArrayList<>();
    /**
     * Position in arrayList of the title currently on the notification strip. The timers advance
     * it and each title click listener reads arrayList.get(i) at tap time, so a tap opens the item
     * on screen.
     */
    int i = 0;
    /**
     * Items for the notification strip, each carrying an id in NewsID and a display title; rebuilt
     * by each breaking-news or survey broadcast and replaced with an empty list by the close
     * button.
     */
    ArrayList<NotificationModel> arrayList = new ArrayList<>();
    Handler schedule = new Handler();
    @BindView(R.id.btn_notification_close)
    Button btn_notification_close;
    Handler Notification_Timer;
    /**
     * Type of the last broadcast handled; the close button branches on it. It starts as "", so
     * closing before any broadcast writes nothing.
     */
    String type = "";
    /**
     * Id of the live broadcast on the strip, -1 until one is shown; the close button stores it
     * under "LiveStreamID".
     */
    int LiveStramID = -1;

    LiveStreamModel liveStreamMode = new LiveStreamModel();
    /**
     * Whether the strip should show new items. It starts from the "isBreakingNews" preference, is
     * recomputed by comparing ids, and is written back. The survey branch reuses it for surveys.
     */
    boolean isThereBreakingNews = false;

    //NoInternet
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;
    @BindView(R.id.breakingNewsAndEventsContainer)
    LinearLayout breakingNewsAndEventsContainer;


    //WorldCup
    @BindView(R.id.worldcup_contaner)
    RelativeLayout worldcup_contaner;
    @BindView(R.id.worldcup_title)
    Typewriter worldcup_title;


    //Survey
    SurveysListModel surveysListModel;
    LocalBroadcastManager bm = null;

    LinearLayoutManager manager;
    Last48breakingNewsModel last48breakingNewsModel;
    BreakingNewsModel breakingNewsModel;
    /**
     * Lets the survey list be built only for the first Survey broadcast this fragment instance
     * receives; later Survey broadcasts skip that block.
     */
    boolean showSeurvey = true;

    /**
     * Lets the survey strip and its 7-second rotation start only once per fragment instance.
     */
    boolean isThereSeurvey = true;

    /**
     * Id of the "showing now" item from the last LiveStream broadcast, -1 when the extra is
     * missing; the close button stores it under "ShowingNowID".
     */
    long ShowingNowID = 0;

    /**
     * Saved in onSaveInstanceState and read back in onCreate, because the framework recreates the
     * fragment through the no-argument constructor, which leaves it false.
     */
    private boolean mHasToolBar = false;


    /**
     * Lets the host choose whether the fragment shows its own toolbar; the value is applied in
     * onCreateView through setWithToolBar.
     */
    public Last48HoursBreakingNewsFragment(boolean hasToolBar) {
        this.mHasToolBar = hasToolBar;

    }

    public Last48HoursBreakingNewsFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On first creation the bundle is null and the constructor value stands. On re-creation
        // the saved value wins, with the current value as the default when the key is absent.
        if (savedInstanceState != null) {
            mHasToolBar = savedInstanceState.getBoolean("hasToolBar", mHasToolBar);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasToolBar", mHasToolBar);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initiView(R.layout.fragment_last_48_hours_breaking_news, inflater, container, true, true, true, false, false);
        // onCreate has already run, so this reads the restored flag after a re-creation.
        setWithToolBar(mHasToolBar);
        setToolBarTitle(getResources().getString(R.string.latest_48_breakingnews));

        FirebaseAnalyticsHelper.getInstance(getContext()).logScreenView(getClass().getSimpleName());
        // Binding has to happen before any @BindView field is touched; every typeface and
        // RecyclerView call below depends on it.
        ButterKnife.bind(this, view);
        TypeFaceHelper.setTypeFace(getActivity());
        TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());
        TypeFaceHelper.setTypeFace(event_title, getActivity());
        recycler.setHasFixedSize(true);
        // Keeps up to 100 off-screen item views cached so scrolling back does not rebind them.
        recycler.setItemViewCacheSize(100);
        manager = new LinearLayoutManager(getContext());
        recycler.setLayoutManager(manager);


        // Shows the list saved by the last successful Parsing call before the network answers. An
        // IOException or ClassNotFoundException is only printed, and the list stays empty.
        try {
            list.addAll((ArrayList<Object>) AppController.readObject(getActivity(), TAG));

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // Runs before the adapter exists so the empty text matches the cached content on first
        // draw.
        emptyViewVisbility();

        adapter = new Last48HourBreakingNewsAdapter(getActivity(), list);
        recycler.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Registered here and unregistered in onDestroyView, so broadcasts are delivered only
        // while the view hierarchy exists.
        bm = LocalBroadcastManager.getInstance(getActivity());
        bm.registerReceiver(mBroadcastReceiver, new IntentFilter("MyFirebaseMsgService"));
        // Posting defers the request until after the view is attached, so the setRefreshing(true)
        // call inside getLast48BreakingNews acts on a laid-out SwipeRefreshLayout.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                getLast48BreakingNews();
            }
        });
        // Unlike onRefresh, this retry fetches without checking connectivity first; a failure
        // lands in the Volley error listener.
        btn_tryagain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        getLast48BreakingNews();
                    }
                });
            }
        });
        // Hides the strip and drops its items. countDownTimer keeps running; with an empty
        // arrayList its onFinish only resets i to 0 and restarts. The per-type writes below store
        // the value that later broadcasts are compared with.
        btn_notification_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                notification_event_sp.setVisibility(View.GONE);
                schedule.removeCallbacksAndMessages(null);
                arrayList = new ArrayList<NotificationModel>();
                notification_container.setVisibility(View.GONE);
                // HandleBroadCastResult shows a LiveBroadcast only when its live_id differs from
                // this stored id, so the dismissed broadcast stays hidden.
                if (type.equalsIgnoreCase("LiveBroadcast")) {
                    PreferenceManager.getInstance(getActivity()).write("LiveStreamID", LiveStramID);
                    MyLog.logE(TAG, LiveStramID + "");

                }
                // The LiveStream branch compares the incoming ShowingNowID with this stored value
                // before showing the strip.
                if (type.equalsIgnoreCase("LiveStream")) {
                    PreferenceManager.getInstance(getActivity()).write("ShowingNowID", ShowingNowID);
                    MyLog.logE(TAG, ShowingNowID + "");

                }
                if (type.equalsIgnoreCase("breaking_news")) {
                    // The incoming list is saved as the baseline for the next breaking_news
                    // broadcast, and the flag is cleared. Any exception from the write is ignored.
                    PreferenceManager.getInstance(getActivity()).write("isBreakingNews", false);
                    try {
                        AppController.writeObject(getActivity(), "breaking_newsList", breakingNewsModel.getBreakingNewsList());
                    } catch (Exception e) {
                    }
                }
                if (type.equalsIgnoreCase("Survey")) {
                    MyLog.logE(TAG, " Survey Test  close  ");
                    // The surveys just shown become the baseline that the next survey list is
                    // compared with.
                    AppController.writeObject(getActivity(), "SurveyList", surveysListModel.getSurveysListModelsList());
                }

            }
        });

        setWorldcup();
        return view;
    }


    /**
     * Shows tvEmpty only when the list has no items; any exception, such as from a view that is
     * not bound, is swallowed.
     */
    private void emptyViewVisbility() {
        try {
            TypeFaceHelper.setTypeFace(tvEmpty, getActivity());
            if (list.isEmpty()) {
                tvEmpty.setVisibility(View.VISIBLE);
            } else {
                tvEmpty.setVisibility(View.GONE);
            }
        } catch (Exception e) {
        }
    }


    /**
     * Only the "MyFirebaseMsgService" action is handled. It is registered through bm in
     * onCreateView and unregistered in onDestroyView.
     */
    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The isAdded check matters because HandleBroadCastResult uses getActivity() and
            // getResources(), which need the fragment attached.
            if (intent.getAction().equals("MyFirebaseMsgService")) {
                MyLog.logE(TAG, "123");
                if (isAdded()) {
                    HandleBroadCastResult(intent);
                }

            }

        }
    };

    /**
     * Does nothing unless the isArabicLanguage preference is set. Otherwise it reads the "type"
     * and "body" extras and, per type, fills arrayList, sets the title click target and starts the
     * timer that drives the strip. The return values it stores in preferences and fields are read
     * by the close button and by later broadcasts.
     */
    public void HandleBroadCastResult(Intent intent) {
        MyLog.logE(TAG, " HandleBroadCastResult HandleBroadCastResult ");
        if (PreferenceManager.getInstance(getActivity()).isArabicLanguage()) {
            MyLog.logE(TAG, "details isArabicLanguage  isArabicLanguage Arabic Language");
            if (intent.getAction().equals("MyFirebaseMsgService")) {

                String body = intent.getStringExtra("body");
                // Stored in the field so the close button knows which preference or cache entry to
                // write.
                type = intent.getStringExtra("type");
                MyLog.logE(TAG, type + "TYpe");

                // For every type except Survey the strip is hidden and its title cleared first;
                // each branch then decides whether to show it again. A Survey broadcast leaves the
                // current strip as it is.
                if (!type.equals("Survey")) {
                    notification_container.setVisibility(View.GONE);
                    notification_event_sp.setVisibility(View.GONE);
                    notification_title.setText("");
                    notification_title.animateText("");
                    Notification_Timer = new Handler();

                }

                // Used only on the single-item breaking-news path, where ListType is null.
                NotificationModel notificationModel = new NotificationModel();
                if (type.equalsIgnoreCase("breaking_news")) {

                    notification_event_sp.setVisibility(View.VISIBLE);
                    notification_title.setText("");
                    notification_title.animateText("");
                    // Delay 0 together with the empty text clears the title at once; a delay of 50
                    // is set again before the next animation.
                    notification_title.setCharacterDelay(0);
                    List<Object> breaking_newsList = new ArrayList<>();
                    try {
                        // Reads the list saved when the strip was last closed. An IOException
                        // gives an empty list; a ClassNotFoundException leaves the empty list
                        // created above.
                        breaking_newsList = (List<Object>) AppController.readObject(getActivity(), "breaking_newsList");
                    } catch (IOException e) {
                        breaking_newsList = new ArrayList<>();
                        e.printStackTrace();
                    } catch (ClassNotFoundException e) {
                        e.printStackTrace();
                    }

                    // Both branches read the same key, so the flag starts from the saved value
                    // whatever the language setting.
                    if (PreferenceManager.getInstance(getActivity()).isArabicLanguage())
                        isThereBreakingNews = PreferenceManager.getInstance(getActivity()).readBoolean("isBreakingNews");
                    else
                        isThereBreakingNews = PreferenceManager.getInstance(getActivity()).readBoolean("isBreakingNews");

                    breakingNewsModel = new BreakingNewsModel();
                    // "FromAPi" means the full list comes as a serializable extra. A null ListType
                    // takes the single-push path in the else below. Any other value changes
                    // neither arrayList nor the flag read above.
                    String ListType = intent.getStringExtra("ListType");
                    if (ListType != null) {
                        if (ListType.equalsIgnoreCase("FromAPi")) {

                            breakingNewsModel = (BreakingNewsModel) intent.getSerializableExtra("breaking_newsList");
                            MyLog.logE(TAG, " Details controller list " + breakingNewsModel.getBreakingNewsList().size());
                            MyLog.logE(TAG, " breaking_newsList controller list " + breaking_newsList.size());
                            // compare the received ids against the saved list
                            if (breaking_newsList != null && breaking_newsList.size() > 0) {
                                // New items are looked for only when the incoming list is longer
                                // than the saved one. The flag becomes true when any incoming
                                // item's ID is not in the saved list.
                                if (breakingNewsModel.getBreakingNewsList().size() > breaking_newsList.size()) {
                                    // Example: saved ids 1 and 2, incoming ids 1, 2 and 3. The
                                    // loop finds no saved match for 3, so the flag ends true. If
                                    // the incoming list is not longer, the flag keeps its saved
                                    // preference value.
                                    isThereBreakingNews = false;
                                    for (int z = 0; z < breakingNewsModel.getBreakingNewsList().size(); z++) {
                                        boolean isSaved = false;
                                        for (int j = 0; j < breaking_newsList.size(); j++) {
                                            BreakingNewsModel incoming = breakingNewsModel.getBreakingNewsList().get(z);
                                            BreakingNewsModel saved = (BreakingNewsModel) breaking_newsList.get(j);
                                            if (incoming.getBreaking_news_id() == saved.getBreaking_news_id()) {
                                                isSaved = true;
                                            }
                                        }
                                        if (!isSaved) {
                                            isThereBreakingNews = true;
                                        }
                                    }
                                }
                            } else {
                                // With nothing saved yet, every incoming item counts as new.
                                isThereBreakingNews = true;

                            }
                            MyLog.logE(TAG, "" + isThereBreakingNews);
                            // re-intial values
                            arrayList.clear();
                            // Restarts the rotation at the first incoming item, since the old
                            // index may be past the end of the new list.
                            i = 0;

                            //change arraylist parameter
                            for (int j = 0; j < breakingNewsModel.getBreakingNewsList().size(); j++) {
                                MyLog.logE(TAG, "J =  " + j + " = " + breakingNewsModel.getBreakingNewsList().get(j).breaking_news_id);

                                NotificationModel notificationModel1 = new NotificationModel();
                                notificationModel1.setNewsID((String.valueOf(breakingNewsModel.getBreakingNewsList().get(j).breaking_news_id)));
                                notificationModel1.setTitle(breakingNewsModel.getBreakingNewsList().get(j).getBreaking_news_title());
                                arrayList.add(notificationModel1);

                            }

                            // The old timer is cancelled only when new items were found. Otherwise
                            // it keeps running and rotates over the refilled arrayList, because it
                            // reads the field on each tick.
                            if (isThereBreakingNews) {
                                if (countDownTimer != null) {
                                    countDownTimer.cancel();
                                }

                            }

                            // The listener reads arrayList and i when tapped, not when created, so
                            // it follows the rotation.
                            notification_title.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    MyLog.logE(TAG,  "id = " +arrayList.get(i).getNewsID());
                                    Intent intent = new Intent(getActivity(), BreakingNewsActivity.class);
                                    intent.putExtra("NewsID", arrayList.get(i).getNewsID());
                                    intent.putExtra("OpendFromLink", true);
                                    intent.putExtra("breaking_news", true);
                                    startActivity(intent);
                                }
                            });
                        }

                    } else {
                        // A single pushed item with its NewsID and body text; it is always treated
                        // as new.
                        arrayList.clear();
                        i = 0;
                        notificationModel.setNewsID(intent.getStringExtra("NewsID"));
                        notificationModel.setTitle(body);
                        arrayList.add(notificationModel);
                        isThereBreakingNews = true;
                        if (countDownTimer != null) {
                            countDownTimer.cancel();
                        }

                        notification_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                Intent intent = new Intent(getActivity(), BreakingNewsActivity.class);
                                intent.putExtra("NewsID", arrayList.get(i).getNewsID());
                                intent.putExtra("OpenFromApp", true);
                                startActivity(intent);
                            }
                        });

                    }
                    // Persisted so the next broadcast starts its comparison from this result, and
                    // reset to false by the close button.
                    PreferenceManager.getInstance(getActivity()).write("isBreakingNews", isThereBreakingNews);

                    if (isThereBreakingNews) {

                        notification_container.setVisibility(View.VISIBLE);
                        txt_notfification_type.setText(getResources().getString(R.string.breaking_news));
                        txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.notification_breaking_title_background));
                        notification_title.setCharacterDelay(50);
                        notification_title.animateText(arrayList.get(i).getTitle());
                        // Every 5 seconds onFinish moves to the next title and restarts the same
                        // timer, so it loops until cancelled. Example with 3 items: i goes 0, 1,
                        // 2, 0, 1.
                        countDownTimer = new CountDownTimer(5000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {

                                i = i + 1;
                                if (i < arrayList.size()) {
                                    notification_title.setCharacterDelay(50);
                                    notification_title.animateText(arrayList.get(i).getTitle());
                                } else {
                                    i = 0;
                                    // Guards against an empty list after the wrap, which the close
                                    // button can cause by replacing arrayList.
                                    if (arrayList.size() > 0) {
                                        notification_title.setCharacterDelay(50);
                                        notification_title.animateText(arrayList.get(i).getTitle());
                                    }
                                }
                                countDownTimer.start();

                            }
                        };
                        countDownTimer.start();

                    }
                } else if (type.equalsIgnoreCase("LiveStream")) {
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    notification_title.setText("");
                    notification_title.animateText("");

                    notification_title.setCharacterDelay(0);


                    if (intent != null) {
                        // -1 is used when the broadcast carries no ShowingNowID.
                        ShowingNowID = intent.getLongExtra("ShowingNowID", -1);
                    }

                    // Example: if 12 was stored on close and the broadcast carries 12, nothing is
                    // shown and the strip stays hidden from the reset above.
                    if (PreferenceManager.getInstance(getActivity()).readLong("ShowingNowID", -1) != ShowingNowID) {

                        txt_notfification_type.setText(getResources().getString(R.string.showing_now));
                        txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.notification));
                        notification_title.setCharacterDelay(50);
                        notification_title.animateText(body);

                        notification_container.setVisibility(View.VISIBLE);
                        notification_event_sp.setVisibility(View.VISIBLE);

                        // Re-animates the same body text every 4 seconds and restarts itself; any
                        // exception inside the loop is ignored.
                        countDownTimer = new CountDownTimer(4000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                try {
                                    notification_title.animateText(body);
                                    notification_title.setCharacterDelay(50);
                                    countDownTimer.start();

                                } catch (Exception e) {

                                }
                            }
                        };
                        countDownTimer.start();
                        notification_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The target is decided at tap time from the cached streaming
                                // type.
                                showLiveStram();
                            }
                        });

                    }


                } else if (type.equalsIgnoreCase("LiveBroadcast")) {
                    // No timer is started for this type, so the stream title animates once.
                    notification_event_sp.setVisibility(View.VISIBLE);
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    liveStreamMode = (LiveStreamModel) intent.getSerializableExtra("liveStreamObject");

                    // Compares with the id stored when the strip was last closed; -1 is returned
                    // when nothing has been stored.
                    if (PreferenceManager.getInstance(getActivity()).readInt("LiveStreamID", -1) != liveStreamMode.live_id) {

                        notification_container.setVisibility(View.VISIBLE);
                        txt_notfification_type.setText(getResources().getString(R.string.LiveBroadcast));
                        txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.notification));
                        notification_title.setCharacterDelay(50);
                        notification_title.animateText(liveStreamMode.stream_title);
                        // Kept for the close button, which stores it under "LiveStreamID".
                        LiveStramID = liveStreamMode.live_id;
                        // The listener captures this model, so a later broadcast that replaces
                        // liveStreamMode does not change where an earlier listener leads.
                        final LiveStreamModel finalLiveStreamMode = liveStreamMode;
                        notification_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                String URL = finalLiveStreamMode.url;
                                MyLog.logE(TAG, "  " + URL);
                                MyLog.logE(TAG, "  " + URL);
                                MyLog.logE(TAG, "  " + URL);
                                MyLog.logE(TAG, "  " + URL);
                                MyLog.logE(TAG, "  " + URL);
                                Intent intent;
                                // A "youtu" substring sends the URL to FullScreenVideo with the id
                                // from AppController.getVideoId; any other URL opens in
                                // WebViewActivity.
                                if (URL.contains("youtu")) {
                                    intent = new Intent(getActivity(), FullScreenVideo.class);
                                    intent.putExtra("VideoID", AppController.getVideoId(URL));
                                } else {
                                    intent = new Intent(getActivity(), WebViewActivity.class);
                                    intent.putExtra("URL", URL);
                                }
                                startActivity(intent);
                            }
                        });
                    }

                } else if (type.equalsIgnoreCase("Survey")) {
                    MyLog.logE(TAG, "" + showSeurvey);
                    notification_event_sp.setVisibility(View.VISIBLE);

                    // Cleared right away, so only the first Survey broadcast to this instance
                    // rebuilds arrayList and the title listener.
                    if (showSeurvey) {
                        showSeurvey = false;
                        MyLog.logE(TAG, "" + showSeurvey);
                        List<Object> surveyData = new ArrayList<Object>();
                        try {
                            // Same read pattern as the breaking-news baseline: an IOException
                            // gives an empty list, and a ClassNotFoundException keeps the initial
                            // empty list.
                            surveyData = (List<Object>) AppController.readObject(getActivity(), "SurveyList");
                        } catch (IOException e) {
                            surveyData = new ArrayList<>();
                            e.printStackTrace();
                        } catch (ClassNotFoundException e) {
                            e.printStackTrace();
                        }
                        surveysListModel = new SurveysListModel();
                        String ListType = intent.getStringExtra("ListType");
                        if (ListType != null) {
                            if (ListType.equalsIgnoreCase("FromAPi")) {
                                surveysListModel = (SurveysListModel) intent.getSerializableExtra("SurveyModel");
                                if (surveyData != null && surveyData.size() > 0) {
                                    if (surveysListModel.getSurveysListModelsList().size() > surveyData.size()) {
                                        // Reuses the breaking-news flag, so a survey result is
                                        // also what the next breaking_news broadcast sees before
                                        // it reads the preference again.
                                        isThereBreakingNews = false;
                                        for (int z = 0; z < surveysListModel.getSurveysListModelsList().size(); z++) {
                                            boolean isSaved = false;
                                            for (int j = 0; j < surveyData.size(); j++) {
                                                SurveysListModel incoming = surveysListModel.getSurveysListModelsList().get(z);
                                                SurveysListModel saved = (SurveysListModel) surveyData.get(j);
                                                // As in the breaking-news loop, the flag (which
                                                // reuses isThereBreakingNews) becomes true when any
                                                // incoming survey's ID is not saved.
                                                if (incoming.getId() == saved.getId()) {
                                                    isSaved = true;
                                                }
                                            }
                                            if (!isSaved) {
                                                isThereBreakingNews = true;
                                            }
                                        }
                                    }

                                } else {
                                    // No saved surveys means every incoming survey counts as new.
                                    isThereBreakingNews = true;
                                }


                                MyLog.logE(TAG, isThereBreakingNews + "  surveys ");
                                arrayList.clear();
                                // Restarts the survey rotation at its first entry.
                                i = 0;

                                //change arraylist parameter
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
                                    public void onClick(View view) {
                                        // An empty access token is treated as not logged in: a
                                        // dialog offers login instead of opening the survey.
                                        if (UserDataManager.getUser(getActivity()).getAccess_token().equals("")) {
                                            final Dialog dialog = new Dialog(getActivity());
                                            // The fullscreen flag is applied to the dialog window
                                            // before its content is set.
                                            dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
                                            dialog.setContentView(R.layout.custom_dialog_share);
                                            TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
                                            tv_title.setText("يجب تسجيل الدخول لتستطيع المشاركة في استطلاع الرأي");
                                            TypeFaceHelper.setTypeFace(tv_title, getActivity());

                                            Button btn_share = (Button) dialog.findViewById(R.id.btn_share);
                                            btn_share.setText("تسجيل دخول");
                                            Button btn_esc = (Button) dialog.findViewById(R.id.btn_esc);
                                            btn_esc.setText("ليس الان");
                                            TypeFaceHelper.setTypeFace(btn_esc, getActivity());
                                            // The dismiss button uses SingleClickListener, while
                                            // the login button below uses a plain OnClickListener.
                                            btn_esc.setOnClickListener(new SingleClickListener() {
                                                @Override
                                                public void performClick(View v) {
                                                    if (dialog != null) {
                                                        dialog.dismiss();
                                                    }

                                                }
                                            });
                                            TypeFaceHelper.setTypeFace(btn_share, getActivity());
                                            btn_share.setOnClickListener(new View.OnClickListener() {
                                                @Override
                                                public void onClick(View v) {
                                                    if (dialog != null) {
                                                        dialog.dismiss();
                                                    }
                                                    Intent intentLogin = new Intent(getActivity(), LoginActivity.class);
                                                    // NEW_TASK together with CLEAR_TASK clears the
                                                    // current task, so LoginActivity becomes the root of
                                                    // a new task.
                                                    intentLogin.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                                    startActivity(intentLogin);
                                                }
                                            });

                                            dialog.show();


                                        } else {
                                            Intent intent = new Intent(getActivity(), SurveysActivity.class);
                                            // The survey id stored in NewsID is passed as "id".
                                            intent.putExtra("id", arrayList.get(i).getNewsID());

                                            MyLog.logE(TAG, "arrayList.get (index).getNewsID ()" + arrayList.get(i).getNewsID());

                                            startActivity(intent);
                                        }

                                    }
                                });
                            }
                        }


                    }
                    // The strip is shown on the first Survey broadcast whether or not the
                    // comparison above found new surveys; later Survey broadcasts do not start it
                    // again.
                    if (isThereSeurvey) {
                        isThereSeurvey = false;

                        // Runs 100 ms later on the main thread and then shows the title at index
                        // i, starting the 7-second rotation.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                MyLog.logE(TAG, " notification_container.setVisibility (View.VISIBLE);");
                                notification_container.setVisibility(View.VISIBLE);
                                txt_notfification_type.setText("استطلاع رأي");
                                txt_notfification_type.setBackgroundColor(getResources().getColor(R.color.notification));
                                notification_title.setCharacterDelay(50);
                                notification_title.animateText(arrayList.get(i).getTitle());

                                // Same self-restarting wrap-around loop as breaking news, with 7
                                // seconds per title and exceptions ignored.
                                countDownTimer = new CountDownTimer(7000, 1000) {
                                    @Override
                                    public void onTick(long millisUntilFinished) {

                                    }

                                    @Override
                                    public void onFinish() {

                                        try {
                                            i = i + 1;
                                            if (i < arrayList.size()) {
                                                notification_title.setCharacterDelay(50);
                                                notification_title.animateText(arrayList.get(i).getTitle());

                                            } else {
                                                i = 0;
                                                if (arrayList.size() > 0) {
                                                    notification_title.setCharacterDelay(50);
                                                    notification_title.animateText(arrayList.get(i).getTitle());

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


            }


        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onRefresh() {
        // Without a network the spinner that the swipe started is stopped at once and no request
        // is sent.
        if (Connectivity.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    getLast48BreakingNews();
                }
            });
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }


    }

    @Override
    public void onDestroy() {
        // Both self-restarting timers are cancelled.
        if (eventCountDownTimer != null) {
            eventCountDownTimer.cancel();
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Matches the registration in onCreateView; the timers are cancelled separately in
        // onDestroy.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mBroadcastReceiver);
        super.onDestroyView();
    }

    @Override
    public void onResume() {

        if (isAdded()) {
            getActivity();

        }
        super.onResume();
    }

    /**
     * Turns the spinner on and hides the no-internet panel, then GETs the last-48-hours feed. On
     * success the response goes through ParsingOne and Parsing before the spinner stops.
     */
    private void getLast48BreakingNews() {
        swipeRefreshLayout.setRefreshing(true);
        noInternetContainer.setVisibility(View.INVISIBLE);
        StringRequest request = new StringRequest(Request.Method.GET, "https://serv01.newsapp.example/api/v5/news/breaking-news/last-forty-eight", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                System.out.println(response);
                MyLog.logD(TAG, response);

                ParsingOne(response);
                Parsing(response);
                swipeRefreshLayout.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {


                // Only a ServerError shows the server-message toast; other failures, such as
                // timeouts or no connection, just stop the spinner.
                if (!(error instanceof NoConnectionError) && error instanceof ServerError) {

                    Connectivity.ServerMessageToast(getActivity(), coordinatorLayout, getToolBar());


                }
                swipeRefreshLayout.setRefreshing(false);
                // The no-internet panel appears only when there is nothing to show, so a cached or
                // earlier list stays on screen after a failed refresh.
                if (list.isEmpty()) {
                    noInternetContainer.setVisibility(View.VISIBLE);
                }

            }
        });
        // 5000 ms initial timeout with up to 4 retries. With multiplier 1, Volley adds the current
        // timeout to itself on each retry, so the attempts wait 5, 10, 20, 40 and 80 seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1f));
        // Queued under TAG, so requests from this screen share one tag in the queue.
        AppController.getInstance().addToRequestQueue(request, TAG);

    }

    private void ParsingOne(String response) {

        try {
            JSONObject jsonObject = new JSONObject(response);
            jsonObject.getString("last_forty_eight_breaking_news").equalsIgnoreCase("null");


        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Replaces the list with the "last_forty_eight_breaking_news" array, caches it, and shows and
     * rotates the special events when present. Special events are looked at only when the news key
     * exists.
     */
    private void Parsing(String response) {
        try {
            // Cleared before parsing, and the adapter told at once, so a response without the
            // key, or a JSON error, leaves an empty list on screen.
            list.clear();
            adapter.notifyDataSetChanged();

            // Malformed JSON, or a news value that is not an array, jumps to the catch with the
            // list already cleared.
            JSONObject jsonObject = new JSONObject(response);
            Gson gson = new Gson();
            if (jsonObject.has("last_forty_eight_breaking_news")) {
                List<Last48breakingNewsModel> last48Models = gson.fromJson(jsonObject.getJSONArray("last_forty_eight_breaking_news").toString(), new TypeToken<List<Last48breakingNewsModel>>() {
                }.getType());

                list.addAll(last48Models);
                emptyViewVisbility();
                adapter.notifyDataSetChanged();
                recycler.invalidate();
                // Saved under TAG so the next onCreateView shows this content before its own
                // request completes.
                AppController.writeObject(getActivity(), TAG, list);
                // Event handling needs the key present and not JSON null; otherwise event_title is
                // hidden. An empty array leaves event_title as it was.
                if (jsonObject.has("special_events") && !jsonObject.isNull("special_events")) {
                    eventList = gson.fromJson(jsonObject.getJSONArray("special_events").toString(), new TypeToken<List<SpecialEventModel>>() {
                    }.getType());
                    if (eventList.size() > 0) {
                        event_title.setVisibility(View.VISIBLE);
                        event_title.setCharacterDelay(50);
                        // A refresh that returns fewer events than before starts again from the
                        // first one.
                        if (eventCounter >= eventList.size()) {
                            eventCounter = 0;
                        }
                        event_title.animateText(eventList.get(eventCounter).getEvent_topbar_text());
                        // A refresh replaces the earlier rotation, so only one timer runs.
                        if (eventCountDownTimer != null) {
                            eventCountDownTimer.cancel();
                        }
                        // Shows each event for 5 seconds, wraps to the first after the last, and
                        // restarts itself until replaced here or cancelled in onDestroy.
                        eventCountDownTimer = new CountDownTimer(5000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {

                            }

                            @Override
                            public void onFinish() {
                                eventCounter = eventCounter + 1;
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
                        };
                        eventCountDownTimer.start();
                        event_title.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Returns early if the index is past the current list, so a tap
                                // cannot look up an event that is not there.
                                if (eventCounter >= eventList.size()) return;
                                Intent intent = new Intent(getActivity(), SpecialEventActivity.class);
                                intent.putExtra("EventID", String.valueOf(eventList.get(eventCounter).getEvent_id()));
                                intent.putExtra("EventTitle", String.valueOf(eventList.get(eventCounter).getEvent_title()));
                                startActivity(intent);
                            }
                        });

                    }
                } else {
                    event_title.setVisibility(View.GONE);
                }
            } else {
                Log.d(TAG, "******: no response ");

            }
        } catch (JSONException e) {

            e.printStackTrace();
        }
    }


    //WorldCup
    private void setWorldcup() {
        try {
            if (WorldCup.getInstance() != null) {
                if (WorldCup.title != null && !WorldCup.title.equals("") && !WorldCup.title.equals("null")) {
                    worldcup_title.setCharacterDelay(50);
                    worldcup_title.animateText(WorldCup.title);
                    worldcup_contaner.setOnClickListener(new SingleClickListener() {
                        @Override
                        public void performClick(View v) {
                            Intent intent = new Intent(getActivity(), WebViewActivity.class);
                            // String concatenation turns a null link into the text "null" rather
                            // than passing null.
                            intent.putExtra("URL", "" + WorldCup.link);
                            startActivity(intent);
                        }
                    });
                    worldcup_contaner.setVisibility(View.VISIBLE);
                    TypeFaceHelper.setTypeFace(worldcup_title, getActivity());
                }
            }
        } catch (Exception e) {

        }


    }


    //LiveStream
    private void showLiveStram() {
        // Reads the cached streaming type and URL. The "youtube" type opens FullScreenVideo with
        // the stored URL as VideoID; every other type opens the web page. Without a network only a
        // toast appears.
        if (Connectivity.isNetworkAvailable(getActivity())) {
            String streamingUrl = "";
            String streamingType = "";
            try {
                // If either read throws, both values stay "" and the code falls through to the web
                // page.
                streamingType = (String) AppController.readObject(getActivity(), "streaming_type");
                streamingUrl = (String) AppController.readObject(getActivity(), "streaming_url");


                MyLog.logE(TAG, "  newsapp Live" + streamingUrl + "  " + streamingType);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

            if (streamingType.equals("youtube")) {
                Intent intent = new Intent(getActivity(), FullScreenVideo.class);
                intent.putExtra("VideoID", streamingUrl);
                startActivity(intent);
            } else {
                showLiveStreamInWeb();
            }
        } else {
            Toast.makeText(getActivity(), "لا يوجد اتصال انترنت", Toast.LENGTH_SHORT).show();
        }

    }

    private void showLiveStreamInWeb() {
        // ACTION_VIEW hands the fixed live-stream page to whichever installed app handles web
        // links, not to WebViewActivity.
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://newsapp.example/live-stream"));
        startActivity(browserIntent);
    }

}
