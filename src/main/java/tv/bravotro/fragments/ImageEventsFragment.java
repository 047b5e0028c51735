/*
 * Shows the images of one special event as a two-column grid that loads page by page. Page one is
 * requested through ImageEventsPresenter on first show, on pull-to-refresh and from the retry
 * button, and OnSuccessResponse puts it in place. Later pages are fetched here with a Volley
 * StringRequest and appended to the same list. The list, current_page, isLoading and isLastPage
 * are shared by these two paths and by the scroll listener. setUpViews must run before any request
 * is made, because it creates the adapter, layout manager and Gson that the responses use.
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

import tv.bravotro.Interface.ImageEventView;
import tv.bravotro.Presenters.ImageEventsPresenter;
import tv.bravotro.R;
import tv.bravotro.adapters.ImageEventAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.PaginationListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.models.ImageEventModel;

public class ImageEventsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, ImageEventView, View.OnClickListener {

    /**
     * Serves as both the log tag and the Volley request tag, so cancelPendingRequests(TAG) reaches
     * the page requests queued here.
     */
    private static String TAG = "ImageEventsFragment";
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
    Gson gson;
    JsonArrayRequest req;
    String EventID, EventTitle;
    /**
     * Backing list handed to the adapter in setUpViews. It is changed in place, and each change is
     * followed by notifyDataSetChanged so the grid matches it.
     */
    List<ImageEventModel> list = new ArrayList<>();
    ImageEventAdapter adapter;
    LinearLayoutManager manager;
    ImageEventsPresenter presenter;
    private String PageOne = "1";
    /**
     * Number of the last page requested. Page one is 1, so the first scroll load asks for 2.
     */
    private int current_page = 1;
    /**
     * Set when a page response has no special_image key. OnSuccessResponse clears it again.
     */
    private boolean isLastPage = false;
    private boolean isLoading = false;


    public ImageEventsFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = super.initiView(R.layout.fragment_sections, inflater, container, true, false, true, false, false);
        ButterKnife.bind(this, view);
        // Runs before the scroll listener is added because it creates manager, which
        // PaginationListener needs. It also runs before any response arrives because it creates
        // adapter and gson.
        setUpViews();
        presenter = new ImageEventsPresenter(this);
        if (getArguments() != null) {
            EventID = getArguments().getString("EventID");
            EventTitle = getArguments().getString("EventTitle");
            setToolBarTitle(EventTitle);
        }
        // Posting defers the first page-one request until the main thread has finished its current
        // work, after onCreateView has returned the view.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                presenter.getImageEventsData(EventID, PageOne);
            }
        });
        // The listener reads isLastPage and isLoading from this fragment. isLoading is set while a
        // page request is in flight, so no further page request starts until it ends.
        recycler.addOnScrollListener(new PaginationListener(manager) {
            @Override
            protected void loadMoreItems() {
                // The page counter is raised before the request and lowered again on error, so a
                // failed page is asked again on the next scroll.
                current_page += 1;
                // The page number goes into the URL as a string. For example, current_page 2 gives
                // .../images/2.
                getImageEventsPagenation(EventID, "" + current_page);
            }

            @Override
            public boolean isLastPage() {
                return ImageEventsFragment.this.isLastPage;
            }

            @Override
            public boolean isLoading() {
                return ImageEventsFragment.this.isLoading;
            }
        });

        return view;
    }


    /**
     * Fetches one later page directly rather than through the presenter. On success its items are
     * appended to list. On failure current_page is rolled back and the error goes to
     * OnErrorResponse, which shows the error panel only if list is still empty.
     */
    private void getImageEventsPagenation(String eventID, String current_page) {
        StartLoading();
        // Set before the request is queued, so a scroll during the request does not start a second
        // one.
        isLoading = true;
        String url = "https://serv01.news.example/api/v5/special-event/" + eventID + "/images/" + current_page;

        StringRequest stringRequest = new StringRequest(Request.Method.GET, url,

                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Cleared first, so a body that fails to parse still lets the next scroll
                        // try again.
                        isLoading = false;
                        try {
                            {
                                JSONObject jsonObject = new JSONObject(response);

                                // A missing key ends paging. A key whose value is JSON null leaves
                                // modelList null, so nothing is added and isLastPage stays false.
                                if (jsonObject.has("special_image")) {
                                    List<ImageEventModel> modelList = null;
                                    if (!jsonObject.isNull("special_image")) {
                                        modelList = gson.fromJson(jsonObject.getJSONArray("special_image").toString(), new TypeToken<List<ImageEventModel>>() {
                                        }.getType());
                                    }
                                    if (modelList != null) {
                                        list.addAll(modelList);
                                        adapter.notifyDataSetChanged();
                                        recycler.invalidate();
                                    }
                                } else {
                                    isLastPage = true;
                                }

                                // Stops the spinner that StartLoading turned on.
                                swipeRefreshLayout.setRefreshing(false);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                ImageEventsFragment.this.current_page -= 1;
                isLoading = false;
                stopLoading();
                OnErrorResponse(error);
                MyLog.logE(TAG, "Error: " + error.getMessage());
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                return headers;
            }
        };

        // The first timeout is 5000 ms, with up to 4 retries and a backoff multiplier of 1.0.
        // Volley adds timeout times multiplier on each retry, so the waits run 5000, 10000, 20000,
        // 40000 and 80000 ms over five attempts.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1.0f));

        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(stringRequest, TAG);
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
        // Without a network, the spinner that the swipe gesture started is stopped at once and no
        // request is made.
        if (Connectivity.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    // Refresh always restarts from page one, and OnSuccessResponse then resets the
                    // paging state.
                    presenter.getImageEventsData(EventID, PageOne);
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
        if (req != null) {
            AppController.getInstance().cancelPendingRequests(TAG);
        }
        super.onDestroy();
    }

    @Override
    public void setUpViews() {
        TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());
        recycler.setHasFixedSize(true);
        // GridLayoutManager extends LinearLayoutManager, so it fits the manager field and the
        // PaginationListener that takes it.
        manager = new GridLayoutManager(getActivity(), 2);
        recycler.setLayoutManager(manager);
        swipeRefreshLayout.setOnRefreshListener(this);
        btn_tryagain.setOnClickListener(this);
        adapter = new ImageEventAdapter(getActivity(), list);
        recycler.setAdapter(adapter);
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

    @Override
    public void OnSuccessResponse(String response) {
        MyLog.logD(TAG, response);
        // Hides the error panel that OnErrorResponse may have shown for an empty list.
        noInternetContainer.setVisibility(View.INVISIBLE);
        // Page 1 replaces the list, so paging starts again from page 2.
        current_page = 1;
        isLastPage = false;
        // The list is cleared before parsing. If the JSON is bad, the grid stays empty.
        list.clear();
        adapter.notifyDataSetChanged();
        try {
            JSONObject json = new JSONObject(response);
            // getJSONArray throws JSONException when the key is missing or null, and that is
            // caught below. For page one this leaves an empty grid, rather than marking the last
            // page as the paging code does.
            List<ImageEventModel> list1 = gson.fromJson(json.getJSONArray("special_image").toString(), new TypeToken<List<ImageEventModel>>() {
            }.getType());
            MyLog.logE(TAG, "  list Image  " + list1.size() + "");
            list.addAll(list1);
            // An empty array leaves the grid empty and shows the server error message instead.
            if (list != null && list.size() > 0) {
                adapter.notifyDataSetChanged();
                recycler.invalidate();
            } else {
                showServerErrorMessage();
            }


        } catch (JSONException e) {
            e.printStackTrace();
            MyLog.logE(TAG, e.toString() + "" + "  1 ");
        }
    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // A ServerError always shows the server message, and also shows the error panel if nothing
        // is on screen yet. No-connection and timeout errors show the panel only when the list is
        // empty, so after a failed later page the loaded images stay on screen. Any other
        // VolleyError type shows nothing.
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
        // Hands the display of the server error to Connectivity.ServerMessageToast, along with the
        // coordinator layout and the toolbar.
        Connectivity.ServerMessageToast(getActivity(), coordinatorLayout, getToolBar());

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_tryagain) {
            // Retry reloads page one through the presenter, the same path as the first show.
            presenter.getImageEventsData(EventID, PageOne);
        }
    }
}
