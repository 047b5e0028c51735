/*
 * Shows one special event as a scrolling list. The activity reads the event ID and title from its
 * launching Intent and asks a SpecialEventsPresenter for page "1". Results come back through the
 * SpecialEventsView callbacks it implements: OnSuccessResponse rebuilds the shared list that the
 * EventsAdapter draws from, and OnErrorResponse shows an error panel only while that list is
 * empty. Pull-to-refresh and the try-again button repeat the first-page request, and the bottom
 * bar icons switch to a chosen MainActivity screen. setUpViews must run before any response
 * arrives, because it creates the adapter and Gson parser.
 */
package tv.bravotro.activities;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Interface.SpecialEventsView;
import tv.bravotro.Presenters.SpecialEventsPresenter;
import tv.bravotro.R;
import tv.bravotro.adapters.EventsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.ImageEventModel;
import tv.bravotro.models.NewsDetailsModel;
import tv.bravotro.models.NewsEventModel;
import tv.bravotro.models.VideoEventModel;

public class SpecialEventActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener, SpecialEventsView, View.OnClickListener {
    /**
     * Used as the log tag and as the tag whose pending requests are cancelled in onDestroy.
     */
    private static String TAG = "SpecialEventActivity";
    @BindView(R.id.icon_bar_mostview)
    ImageView icon_bar_mostview;
    @BindView(R.id.icon_bar_latastnews)
    ImageView icon_bar_latastnews;
    @BindView(R.id.icon_bar_live)
    ImageView icon_bar_live;
    @BindView(R.id.icon_bar_mynews)
    ImageView icon_bar_mynews;
    @BindView(R.id.icon_bar_home)
    ImageView icon_bar_home;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.coordinatorLayouts)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.Tollbartitle)
    TextView Tollbartitle;

    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;

    /**
     * Filled from the "EventID" and "EventTitle" extras. Event_ID is parsed as an int for each
     * media group row, and Event_Title is replaced by the server's event_title when one is
     * present.
     */
    String Event_ID, Event_Title;
    JsonArrayRequest req;
    LinearLayoutManager manager;
    /**
     * Handed to EventsAdapter by reference, so it must be changed in place and followed by
     * notifyDataSetChanged, never reassigned.
     */
    List<Object> list = new ArrayList<>();
    SpecialEventsPresenter presenter;
    EventsAdapter adapter;
    Gson gson;
    /**
     * Page number sent with every request; every path here asks only for the first page.
     */
    private String PageOne = "1";
    private int current_page = 1;
    private boolean isLastPage = false;
    private boolean isLoading = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_special_event);
        ButterKnife.bind(this);
        // Extras are read before setUpViews because it copies Event_Title into the toolbar title.
        if (getIntent() != null) {
            Event_ID = getIntent().getStringExtra("EventID");
            Event_Title = getIntent().getStringExtra("EventTitle");
        }
        setUpViews();

        presenter = new SpecialEventsPresenter(this);
        // Posting to the refresh layout's queue defers the first request until after layout, so
        // the loading spinner can be shown on a laid-out view.
        swipeRefreshLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        presenter.getSpecialEventsData(Event_ID, PageOne);

                                    }
                                }
        );
    }


    @Override
    public void onRefresh() {
        // Offline refreshes make no request, and the spinner started by the swipe is turned off at
        // once so it does not keep spinning.
        if (Connectivity.isNetworkAvailable(this)) {
            swipeRefreshLayout.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            presenter.getSpecialEventsData(Event_ID, PageOne);
                                        }
                                    }
            );
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        // Requests a redraw of the list each time the screen returns to the foreground.
        recycler.invalidate();
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (req != null) {
            // Cancels queued network requests filed under TAG as the screen closes.
            AppController.getInstance().cancelPendingRequests(TAG);
        }
        super.onDestroy();
    }

    @Override
    public void setUpViews() {
        TypeFaceHelper.setTypeFace(txt_noInternet, this);
        TypeFaceHelper.setTypeFace(btn_tryagain, this);
        TypeFaceHelper.setTypeFace(Tollbartitle, this);


        // Tells RecyclerView that its own size does not depend on the item content, so item
        // changes skip a full relayout.
        recycler.setHasFixedSize(true);
        manager = new LinearLayoutManager(this);
        recycler.setLayoutManager(manager);

        setSupportActionBar(toolbar);
        // Clears the default action bar title so that only the custom Tollbartitle text shows.
        setTitle(null);
        // Resolves the back icon from the current theme's ic_back attribute and scales it to
        // 100x100 pixels. The result serves as both the up indicator and the toolbar navigation
        // icon.
        Bitmap bitmap = getBitmapFromDrawable(getResources().
                getDrawable(utils.getStyledDrawableId(this, R.attr.ic_back)));
        BitmapDrawable back = new BitmapDrawable(getResources(), Bitmap.createScaledBitmap(bitmap, 100, 100, true));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(back);
        toolbar.setNavigationIcon(back);
        toolbar.setNavigationOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                onBackPressed();
            }
        });
        Tollbartitle.setText(Event_Title);

        swipeRefreshLayout.setOnRefreshListener(this);
        btn_tryagain.setOnClickListener(this);
        // The adapter keeps this same list instance, which OnSuccessResponse later clears and
        // refills.
        adapter = new EventsAdapter(this, list);
        recycler.setAdapter(adapter);

        // Needed by OnSuccessResponse to parse each media array into model lists.
        gson = new Gson();
        setUpBottomBar();
    }

    @Override
    public void StartLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void stopLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void OnSuccessResponse(String response) {
        MyLog.logD(TAG, response);
        noInternetContainer.setVisibility(View.INVISIBLE);
        recycler.setVisibility(View.VISIBLE);
        // Clearing first makes each successful load replace the rows instead of appending to them,
        // so a refresh never duplicates items.
        list.clear();

        try {
            JSONObject mainObject = new JSONObject(response);
            List<NewsEventModel> newsEventModelsList;
            List<VideoEventModel> videoEventModelList;
            List<ImageEventModel> imageEventModellist;

            // Rows are appended in a fixed order: cover image, description text, then the news,
            // video and image groups, each only when its key holds data. For example, cover_id, a
            // description, three special_news items and a null special_video yield [Image, String,
            // NewsEventModel holding 3 items].
            if (mainObject.has("special_details")) {
                JSONObject detailsObject = mainObject.getJSONObject("special_details");
                if (detailsObject.has("cover_id")) {
                    NewsDetailsModel.Image mImage = new NewsDetailsModel.Image();
                    mImage.img = detailsObject.getString("cover_id");
                    list.add(mImage);
                }
                // A non-null server title overrides the Intent title, both on screen and in
                // Event_Title.
                if (detailsObject.has("event_title") && !detailsObject.isNull("event_title")) {
                    Tollbartitle.setText(detailsObject.getString("event_title"));
                    Event_Title = detailsObject.getString("event_title");
                }

                if (detailsObject.has("event_description") && !detailsObject.isNull("event_description")) {
                    list.add(detailsObject.getString("event_description"));
                }
            }

            // A null value and an empty array both leave the news group out. A non-empty array
            // becomes one NewsEventModel that carries the whole list plus the numeric event ID, so
            // the group appears as a single row.
            if (mainObject.has("special_news")) {
                if (mainObject.isNull("special_news")) {
                    newsEventModelsList = null;
                } else {

                    newsEventModelsList = gson.fromJson(mainObject.getJSONArray("special_news").toString(),
                            new TypeToken<List<NewsEventModel>>() {
                            }.getType());
                }
                if (newsEventModelsList != null && newsEventModelsList.size() > 0) {
                    NewsEventModel newsEventModel = new NewsEventModel();
                    newsEventModel.setModelList(newsEventModelsList);
                    newsEventModel.setNews_id(Integer.parseInt(Event_ID));

                    list.add(newsEventModel);
                }
            }

            // Videos are wrapped the same way: one VideoEventModel row holds all the parsed
            // videos.
            if (mainObject.has("special_video")) {
                if (mainObject.isNull("special_video")) {
                    videoEventModelList = null;
                } else {

                    videoEventModelList = gson.fromJson(mainObject.getJSONArray("special_video").toString(),
                            new TypeToken<List<VideoEventModel>>() {
                            }.getType());
                }
                if (videoEventModelList != null && videoEventModelList.size() > 0) {
                    VideoEventModel videoEventModel = new VideoEventModel();
                    videoEventModel.setList(videoEventModelList);
                    videoEventModel.setEventID(Integer.parseInt(Event_ID));
                    MyLog.logE(TAG, Event_ID);
                    list.add(videoEventModel);
                }
            }

            // Images are wrapped the same way: one ImageEventModel row holds every parsed image.
            if (mainObject.has("special_image")) {
                if (mainObject.isNull("special_image")) {
                    imageEventModellist = null;
                } else {

                    imageEventModellist = gson.fromJson(mainObject.getJSONArray("special_image").toString(),
                            new TypeToken<List<ImageEventModel>>() {
                            }.getType());
                }
                if (imageEventModellist != null && imageEventModellist.size() > 0) {
                    ImageEventModel imageEventModel = new ImageEventModel();
                    imageEventModel.setModelList(imageEventModellist);
                    imageEventModel.setEventID(Integer.parseInt(Event_ID));
                    MyLog.logE(TAG, Event_ID);
                    list.add(imageEventModel);
                }
            }

            // Runs after all groups are added, so the adapter rebinds once for the whole rebuilt
            // list.
            adapter.notifyDataSetChanged();

            recycler.invalidate();

        } catch (JSONException e) {
            e.printStackTrace();
            MyLog.logE(TAG, "Error: " + e.getMessage());
        }
    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // The full-screen error panel appears only while the list is empty, so a failed refresh
        // keeps the rows already shown. Any other VolleyError type changes nothing.
        if (error instanceof ServerError) {
            if (list.isEmpty()) {
                // Server errors and connection or timeout errors use the same panel and differ
                // only in its message text.
                txt_noInternet.setText(AppController.getContext().getString(R.string.server_error_message));
                noInternetContainer.setVisibility(View.VISIBLE);
                recycler.setVisibility(View.GONE);
            }
        } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            if (list.isEmpty()) {
                txt_noInternet.setText(AppController.getContext().getString(R.string.noInternetConnection));
                noInternetContainer.setVisibility(View.VISIBLE);
                recycler.setVisibility(View.GONE);
            }

        }
    }

    @Override
    public void showServerErrorMessage() {
        // Shows the server error message through Connectivity, passing it the coordinator layout
        // and the toolbar.
        Connectivity.ServerMessageToast(this, coordinatorLayout, toolbar);
    }

    @Override
    public void showNoInternetMessage() {

    }

    /**
     * Every bottom bar icon routes to onClick, which picks the target screen by view ID.
     */
    private void setUpBottomBar() {
        icon_bar_mostview.setOnClickListener(this);
        icon_bar_latastnews.setOnClickListener(this);
        icon_bar_live.setOnClickListener(this);
        icon_bar_mynews.setOnClickListener(this);
        icon_bar_home.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // CLEAR_TOP with NEW_TASK returns to an existing MainActivity and removes the activities
        // above it. The ScreenFragment extra chooses its screen, and finish then closes this
        // activity.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        switch (v.getId()) {

            case R.id.icon_bar_mostview:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.MostViewNewsScreenFragment);
                startActivity(intent);
                finish();
                break;
            case R.id.icon_bar_latastnews:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.LatestNewsScreenFragment);
                startActivity(intent);
                finish();
                break;
            case R.id.icon_bar_live:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.liveStream);
                startActivity(intent);
                finish();
                break;
            case R.id.icon_bar_mynews:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.MyNewsScreenFragment);
                startActivity(intent);
                finish();
                break;
            case R.id.icon_bar_home:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.HomeScreenFragment);
                startActivity(intent);
                finish();
                break;
            // The try-again button stays on this screen and repeats the first-page request.
            case R.id.btn_tryagain:
                presenter.getSpecialEventsData(Event_ID, PageOne);
                break;
        }
    }
}
