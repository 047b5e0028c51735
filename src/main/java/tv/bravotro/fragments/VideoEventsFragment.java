/*
 * Shows the videos of one special event in a two-column grid, with pull-to-refresh and endless
 * scrolling. Page one goes through the presenter, which is given this fragment as its view, and
 * OnSuccessResponse replaces the list with the parsed items. Later pages are fetched here directly
 * with Volley and appended to the same list the adapter holds. current_page, isLastPage and
 * isLoading are shared between the scroll listener, the page request's callbacks and onRefresh.
 * setUpViews must run after the views are bound and before anything touches the adapter, manager
 * or gson.
 */
package tv.bravotro.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Interface.VideoEventView;
import tv.bravotro.Presenters.VideoEventsPresenter;
import tv.bravotro.R;
import tv.bravotro.adapters.VideoEventsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.PaginationListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.models.VideoEventModel;

public class VideoEventsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, VideoEventView, View.OnClickListener {

    private static String TAG = "VideoEventsFragment";

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.coordinatorLayouts)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;

    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;

    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;

    JsonArrayRequest req;
    VideoEventsAdapter adapter;
    /**
     * The fragment owns this list and hands it to the adapter by reference, so every change here
     * must be followed by a notify call for the grid to update.
     */
    List<VideoEventModel> list = new ArrayList<>();
    Gson gson;
    LinearLayoutManager manager;
    VideoEventsPresenter presenter;
    /**
     * Read from the arguments bundle and used in both the presenter call and the page path; stays
     * null when the fragment has no arguments.
     */
    String EventID;
    String EventTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView sets this back to true, so the fragment does end up with an options menu.
        setHasOptionsMenu(false);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = initiView(R.layout.fragment_sections, inflater, container, true, false, true, false, false);
        // Binding must come before setUpViews, which reads the bound views; ButterKnife does this
        // through VideoEventsFragment_ViewBinding.
        ButterKnife.bind(this, view);
        setUpViews();
        presenter = new VideoEventsPresenter(this);

        if (getArguments()!=null)
        {
            EventID = getArguments().getString("EventID");
            EventTitle = getArguments().getString("EventTitle");
            setToolBarTitle(EventTitle);
        }

        // Posting queues the first fetch on the UI thread, so it runs after onCreateView returns
        // and the refresh layout is attached.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                presenter.getVideoEventsData(EventID,PageOne);
            }
        });


        // The listener calls loadMoreItems only while isLoading is false and isLastPage is false;
        // isLoading is set before each page request and cleared when that request completes.
        recycler.addOnScrollListener(new PaginationListener(manager) {
            @Override
            protected void loadMoreItems() {
                // Pages are numbered from 1, so the first scroll fetch asks for page 2. A
                // pull-to-refresh resets this counter.
                isLoading = true;
                current_page += 1;
                getVideoEventsPagenation(EventID, current_page+"");
            }

            @Override
            public boolean isLastPage() {
                return isLastPage;
            }

            @Override
            public boolean isLoading() {
                return isLoading;
            }
        });

        return view;
    }

    /**
     * current_page starts at 1 because the first load, made through the presenter, is page one.
     * isLastPage stops the scroll listener once a page response lacks the special_video key.
     */
    private String PageOne = "1";
    private int current_page = 1;
    private boolean isLastPage = false;
    private boolean isLoading = false;

    /**
     * Fetches one page of the event's videos and appends it to the list. Unlike OnSuccessResponse
     * it never clears the list, so results build up across pages.
     */
    private void getVideoEventsPagenation(String eventID,String page) {

        StartLoading();
        StringRequest request = new StringRequest(Request.Method.GET, "https://api.newsfeed.example/api/v5/special-event/"+eventID+"/videos/"+page,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        isLoading = false;
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // There are three cases. A missing key marks the last page; a key that
                            // is present but null adds nothing and still allows more pages; an
                            // array is parsed and appended.
                            if (jsonObject.has("special_video")) {
                                List<VideoEventModel> tempData = null;
                                if (!jsonObject.isNull("special_video")) {
                                    tempData = gson.fromJson(jsonObject.getJSONArray("special_video").toString(), new TypeToken<List<VideoEventModel>>() {
                                    }.getType());
                                }
                                if (tempData != null) {

                                    list.addAll(tempData);
                                    adapter.notifyDataSetChanged();
                                    recycler.invalidate();
                                }
                            } else {
                                isLastPage = true;
                            }


                            swipeRefreshLayout.setRefreshing(false);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Clears the loading flag and the spinner, then reuses the shared error handling,
                // which shows the full-screen message only if the list is still empty.
                isLoading = false;
                stopLoading();
                OnErrorResponse(error);
                    MyLog.logE(TAG, "Error: " + error.getMessage());

            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                // Asks for a JSON body; no other headers are sent.
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        // Volley's policy here is a 5000 ms first timeout, up to 4 retries, and a multiplier of
        // 1.0 that doubles the timeout on each retry, so the attempts wait 5, 10, 20, 40 and 80
        // seconds.
        request.setRetryPolicy(new DefaultRetryPolicy(5000,
                4,
                1.0f));
        // Uses the same TAG that onDestroy passes to cancelPendingRequests.
        AppController.getInstance().addToRequestQueue(request, TAG);
    }


    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    /**
     * With a network, this resets the paging state and reloads page one through the presenter.
     * Without one, it only stops the spinner the swipe started and keeps the current list.
     */
    @Override
    public void onRefresh() {
        if (Connectivity.isNetworkAvailable(getActivity())) {
            // Reset before the reload so that the next scroll after the refresh asks for page 2
            // again.
            current_page = 1;
            isLastPage = false;
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    presenter.getVideoEventsData(EventID,PageOne);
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
        if (req != null)
            AppController.getInstance().cancelPendingRequests(TAG);
        super.onDestroy();

    }


    @Override
    public void setUpViews() {
        TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());

        recycler.setHasFixedSize(true);
        // Two columns. The instance is stored in manager because the PaginationListener created
        // later is given this same one.
        manager = new GridLayoutManager(getActivity(), 2);
        recycler.setLayoutManager(manager);
        swipeRefreshLayout.setOnRefreshListener(this);
        btn_tryagain.setOnClickListener(this);

        // The adapter keeps the fragment's list, so both load paths change it in place rather than
        // replacing it.
        adapter = new VideoEventsAdapter(getActivity(), list);
        recycler.setAdapter(adapter);


        // Created here, so both response handlers depend on setUpViews having run first.
        gson = new Gson();
    }

    @Override
    public void StartLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void stopLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Handles a page-one body: it hides the error container and replaces the grid's contents with
     * the special_video array, and it leaves the paging state alone.
     */
    @Override
    public void OnSuccessResponse(String response) {
        MyLog.logD(TAG,response);
        noInternetContainer.setVisibility(View.INVISIBLE);
        // Clears before parsing, so a malformed response leaves the grid empty. The adapter is
        // notified of the clear right away.
        list.clear();
        adapter.notifyDataSetChanged();

        try {
            JSONObject jsonObject = new JSONObject(response);
            List<VideoEventModel> tempData = gson.fromJson(jsonObject.getJSONArray("special_video").toString(), new TypeToken<List<VideoEventModel>>() {
            }.getType());
            list.addAll(tempData);
            if (tempData!=null&&tempData.size()>0)
            {
                adapter.notifyDataSetChanged();
                recycler.invalidate();

            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * ServerError always shows a toast, and also shows the server message in the container when
     * nothing is loaded. NoConnectionError and TimeoutError show the no-internet text only when
     * the list is empty, so an error during paging leaves the loaded grid visible. Other error
     * types change nothing on screen.
     */
    @Override
    public void OnErrorResponse(VolleyError error) {

        if (error instanceof ServerError) {

            showServerErrorMessage();
            if (list.isEmpty()) {
                txt_noInternet.setText(AppController.getContext().getString(R.string.server_error_message));
                noInternetContainer.setVisibility(View.VISIBLE);
            }

        } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {


            if (list.isEmpty()) {
                txt_noInternet.setText(AppController.getContext().getString(R.string.noInternetConnection));
                noInternetContainer.setVisibility(View.VISIBLE);
                showNoInternetMessage();
            }

        }


    }

    @Override
    public void showNoInternetMessage() {

    }

    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(getActivity(), coordinatorLayout, getToolBar());
    }


    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            case R.id.btn_tryagain:
                // Retries page one through the presenter, as the first load does.
                presenter.getVideoEventsData(EventID,PageOne);

                break;
        }
    }
}
