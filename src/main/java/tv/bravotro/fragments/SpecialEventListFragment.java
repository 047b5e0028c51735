/*
 * Shows a list of special-event sections with a rotating event ticker and a banner ad above it. On
 * view creation it fills the list from the copy cached under TAG and shows it, then asks the
 * presenter for page "1". Results come back through the view callbacks it implements.
 * OnSuccessResponse replaces the list with the parsed "events" sections and caches them. It also
 * turns "special_events" into a ticker that shows one title at a time, rotates every five seconds,
 * and opens SpecialEventActivity for the title being shown when tapped.
 */
package tv.bravotro.fragments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Interface.SpecialEventListFragmentView;
import tv.bravotro.Presenters.SpecialEventListFragmentPresinter;
import tv.bravotro.R;
import tv.bravotro.activities.SpecialEventActivity;
import tv.bravotro.adapters.SpecialEventListAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.models.SpecialEventModel;
import tv.bravotro.models.SpecialList;
import tv.bravotro.widgets.RtlGridLayoutManager;
import tv.bravotro.widgets.Typewriter;

public class SpecialEventListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SpecialEventListFragmentView,View.OnClickListener {

    //Filed
    private static String TAG = "SpecialEventListFragment";
    SpecialEventListAdapter specialEventListAdapterAdapter;
    RtlGridLayoutManager manager;
    JsonArrayRequest req;
    Gson gson;
    SpecialEventListFragmentPresinter presenter;
    /**
     * Backing list shared by reference with the adapter; it is filled from the cache in setUpViews
     * and refilled in OnSuccessResponse, and changes reach the screen only through
     * notifyDataSetChanged on that adapter.
     */
    List<Object> list = new ArrayList<>();
    private boolean loading = true;
    private String PageOne = "1";
    private int current_page = 1;
    private boolean isLastPage = false;
    private boolean isLoading = false;


    //butterknife
    @BindView(R.id.coordinatorLayouts)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    //no internet connection
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;
    @BindView(R.id.breakingNewsAndEventsContainer)
    RelativeLayout event_contaner;
    @BindView(R.id.event_title)
    Typewriter event_title;
    /**
     * Repeating timer that drives the ticker; it is replaced each time a response with special
     * events arrives and cancelled in onDestroy.
     */
    CountDownTimer eventCountDownTimer;
    /**
     * Index into eventList of the ticker title currently shown; it survives refreshes and is reset
     * to 0 when a new list is shorter.
     */
    int eventCounter = 0;
    List<SpecialEventModel> eventList = new ArrayList<>();
    private PublisherAdView mPublisherAdView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = initiView(R.layout.fragment_special_event_list, inflater, container, true, true, true, false, false);
        setToolBarTitle(getResources().getString(R.string.nav_item_special_list));
        ButterKnife.bind(this, view);
        mPublisherAdView = view.findViewById(R.id.ad_view);
        // Views must be bound and the ad view found before setUpViews uses them, and the presenter
        // must exist before it because setUpViews issues the first request.
        presenter = new SpecialEventListFragmentPresinter(this);
        setUpViews();
        return view;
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
        // Without a network no request is made, so the spinner started by the swipe gesture is
        // stopped here; otherwise the reload of page one is posted to run later on the UI thread.
        if (Connectivity.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    presenter.getSpecial_list(PageOne);
                }
            });
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void onResume() {
        recycler.invalidate();
        super.onResume();

    }

    @Override
    public void onDestroy() {

        // The timer restarts itself in onFinish, so it keeps animating event_title until cancelled
        // here.
        if (eventCountDownTimer != null) eventCountDownTimer.cancel();
        if (req != null) {
            AppController.getInstance().cancelPendingRequests(TAG);
        }
        super.onDestroy();

    }

    @Override
    public void setUpViews() {
        setupDFP_Ads();
        setTypeFace();
        recycler.setHasFixedSize(false);
        recycler.setItemViewCacheSize(list.size() - 1);
        manager = new RtlGridLayoutManager(getActivity(), 1);
        recycler.setLayoutManager(manager);
        swipeRefreshLayout.setOnRefreshListener(this);
        btn_tryagain.setOnClickListener(this);
        // Shows the list saved by the last successful response before any network call; a read
        // failure only prints the trace and leaves the list as it was.
        try {
            list.addAll((ArrayList<Object>) AppController.readObject(getActivity(), TAG));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        specialEventListAdapterAdapter = new SpecialEventListAdapter(this,list, getActivity());
        recycler.setItemViewCacheSize(list.size() - 1);
        recycler.setAdapter(specialEventListAdapterAdapter);
        gson = new Gson();
        // The request goes out after the cached items are on screen, so they stay visible until
        // OnSuccessResponse replaces them.
        presenter.getSpecial_list(PageOne);
    }

    private void setupDFP_Ads() {
        PublisherAdRequest adRequest = new PublisherAdRequest.Builder().build();
        mPublisherAdView.loadAd(adRequest);

        // A failed ad load hides the banner with GONE so it takes no layout space; the other
        // callbacks do nothing.
        mPublisherAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
                mPublisherAdView.setVisibility(View.GONE);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        }

    private void setTypeFace() {
        TypeFaceHelper.setTypeFace(txt_noInternet,getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain,getActivity());
        TypeFaceHelper.setTypeFace(event_title,getActivity());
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
        // Hides any earlier error panel and empties the list before parsing, so a response
        // replaces rather than extends what came from cache or an earlier load.
        noInternetContainer.setVisibility(View.INVISIBLE);
        list.clear();
        try {

            JSONObject object = new JSONObject(response);
            if (object.has("events")) {

                // Stays null when "events" is JSON null, and then the cache is not rewritten and
                // the adapter is not notified.
                List<SpecialList> sections = null;

                if (!object.isNull("events")) {
                    String SpecialListString = object.getJSONArray("events").toString();

                    sections = gson.fromJson(SpecialListString,
                            new TypeToken<List<SpecialList>>() {
                            }.getType());
                }


                if (sections != null) {
                    list.addAll(sections);
                    // Caching the parsed sections lets the next setUpViews show them before its
                    // own request finishes.
                    AppController.writeObject(getActivity(), TAG, list);
                    specialEventListAdapterAdapter.notifyDataSetChanged();
                    recycler.invalidate();
                }


            }

            if (object.has("special_events") && !object.isNull("special_events")) {
                String eventString = object.getJSONArray("special_events").toString();
                eventList = gson.fromJson(eventString,
                        new TypeToken<List<SpecialEventModel>>() {
                        }.getType());
                if (eventList.size() > 0) {
                    event_contaner.setVisibility(View.VISIBLE);
                    event_title.setCharacterDelay(50);
                    // Keeps the ticker position across refreshes but stays in range; with
                    // eventCounter 3 and a new list of 2 events it falls back to index 0.
                    if (eventCounter >= eventList.size()) eventCounter = 0;
                    event_title.animateText(eventList.get(eventCounter).getEvent_topbar_text());
                    // Cancelling the old timer first keeps a single rotation running, so repeated
                    // refreshes do not speed up the ticker.
                    if (eventCountDownTimer != null) eventCountDownTimer.cancel();
                    // Only onFinish acts: after 5000 ms it shows the next title and restarts the
                    // same timer. With 3 events the ticker shows index 0, then 1 after 5 s and 2
                    // after 10 s. At 15 s eventCounter reaches 3 and wraps to 0.
                    eventCountDownTimer = new CountDownTimer(5000, 1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {

                        }

                        @Override
                        public void onFinish() {
                            eventCounter++;
                            if (eventCounter < eventList.size()) {
                                event_title.animateText(eventList.get(eventCounter).getEvent_topbar_text());
                            } else {
                                eventCounter = 0;
                                if (eventList.size() > 0)
                                    event_title.animateText(eventList.get(eventCounter).getEvent_topbar_text());
                            }

                            eventCountDownTimer.start();
                        }
                    };
                    eventCountDownTimer.start();

                    // A tap opens SpecialEventActivity for the title being shown, passing its id
                    // and title as strings under EventID and EventTitle; the bounds check covers a
                    // counter left past the end of the list.
                    event_title.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (eventCounter >= eventList.size()) return;
                            Intent intent = new Intent(getActivity(), SpecialEventActivity.class);
                            intent.putExtra("EventID", String.valueOf(eventList.get(eventCounter).getEvent_id()));
                            intent.putExtra("EventTitle", String.valueOf(eventList.get(eventCounter).getEvent_title()));
                            startActivity(intent);
                        }
                    });
                }


            } else {
                // Without a non-null "special_events" array the ticker banner is hidden.
                event_contaner.setVisibility(View.GONE);
            }


          // Reached only when parsing completes; a JSONException skips it and just prints the
          // trace.
          stopLoading();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // ServerError, NoConnectionError and TimeoutError each put their message in the panel,
        // even when cached items are listed; any other VolleyError leaves the screen as it is.
        if (error instanceof ServerError) {
                txt_noInternet.setText(AppController.getContext().getString(R.string.server_error_message));
                noInternetContainer.setVisibility(View.VISIBLE);
        } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {

                txt_noInternet.setText(AppController.getContext().getString(R.string.noInternetConnection));
                noInternetContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(getActivity(), coordinatorLayout, getToolBar());

    }

    @Override
    public void showNoInternetMessage() {

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()){

            // Retry reloads page one, the only page this fragment requests.
            case R.id.btn_tryagain:{
                presenter.getSpecial_list(PageOne);
            }
            break;

        }




    }
}
