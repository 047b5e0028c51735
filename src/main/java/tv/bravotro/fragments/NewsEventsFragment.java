/*
 * Shows a paged list of news items for one event, with pull-to-refresh and an error panel.
 * onCreateView binds the views, builds an adapter over the shared list, reads EventID and
 * EventTitle from the arguments and has the presenter load page one, whose result comes back
 * through OnSuccessResponse or OnErrorResponse. Later pages are fetched here directly with Volley
 * as the scroll listener asks for more. The list, current_page, isLoading and isLastPage are
 * shared between the scroll listener, the request callbacks and onRefresh, and a null row in the
 * list marks a page that is still loading.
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

import tv.bravotro.Interface.NewsEventView;
import tv.bravotro.Presenters.NewsEventsPresenter;
import tv.bravotro.R;
import tv.bravotro.adapters.NewsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.PaginationListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.NewsModel;

@SuppressWarnings("ALL")
public class NewsEventsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        NewsEventView, View.OnClickListener {


    /**
     * Also used as the Volley request tag, so requests queued here can be cancelled together by
     * the same value.
     */
    private static String TAG = "NewsEventsFragment";
    /**
     * Created in setUpViews; both response handlers parse with it, so setUpViews has to run before
     * any response arrives.
     */
    Gson gson;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    JsonArrayRequest req;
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
    NewsAdapter adapter;


    LinearLayoutManager manager;
    NewsEventsPresenter presenter;
    /**
     * Both stay null when the fragment has no arguments, and EventID is then passed as null to the
     * presenter and into the page URL.
     */
    String EventID, EventTitle;
    // Index of the first page (pages start at 1)
    private static final int PAGE_START = 1;
    /**
     * String form of the first page, as the presenter call takes the page as text.
     */
    private String PageOne = "1";


    /**
     * Number of the last page requested: loadMoreItems raises it before sending the request and
     * the error callback lowers it again. Example: after page 1 loads, a scroll requests page 2;
     * if that fails it goes back to 1, and the next scroll asks for page 2 again.
     */
    private int current_page = 1;
    // If current page is the last page (Pagination will stop after this
    // page load)
    private boolean isLastPage = false;

    List<Object> list = new ArrayList<Object>();
    /**
     * True from loadMoreItems until the page response is handled, and reported to the scroll
     * listener through isLoading().
     */
    private boolean isLoading = false;

    
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onCreateView switches the options menu back on, so the menu ends up enabled once the
        // view is created.
        setHasOptionsMenu(false);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View rootView = initiView(R.layout.fragment_sections, inflater, container, true, false, true, false, false);
        // Binding must come before setUpViews, which uses the bound views.
        ButterKnife.bind(this, rootView);
        setUpViews();
        // The presenter receives this fragment as its view and reports page-one results back
        // through the NewsEventView methods.
        presenter = new NewsEventsPresenter(this);

        if (getArguments() != null) {
            EventID = getArguments().getString("EventID");
            EventTitle = getArguments().getString("EventTitle");
            setToolBarTitle(EventTitle);
        }
        // Posting defers the first request until after onCreateView returns and the views are
        // attached.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                presenter.getNewsEventsData(EventID, PageOne);
            }
        });

        recycler.addOnScrollListener(new PaginationListener(manager) {
            @Override
            protected void loadMoreItems() {
                // The flag is set before anything else so further scroll events do not start a
                // second load for the same page.
                isLoading = true;
                //Increment page index to load the next one
                current_page += 1;
                getNewsEventsPagenation(EventID, current_page + "");

                // A null row is appended as the loading placeholder after queuing the request;
                // Volley delivers responses on the main thread, so the placeholder is in place
                // before either callback tries to remove it. Example: with 10 items the
                // placeholder sits at index 10.
                list.add(null);
                adapter.notifyItemInserted(list.size() - 1);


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
        return rootView;

    }


    @Override
    public void OnSuccessResponse(String response) {
        MyLog.logD(TAG, response);
        // A successful page-one load hides the error panel whatever it contains.
        noInternetContainer.setVisibility(View.INVISIBLE);
        list.clear();
        adapter.notifyDataSetChanged();
        JSONObject result = null;
        try {
            result = new JSONObject(response);
            // Reads the "special_news" array into NewsModel objects; if the key is missing a
            // JSONException is thrown and caught below, leaving the list empty.
            List<NewsModel> datasection_two = gson.fromJson(result.getJSONArray("special_news").toString(), new TypeToken<List<NewsModel>>(

            ) {
            }.getType());
            MyLog.logE(TAG, datasection_two.size() + "  ---");
            if (datasection_two != null && datasection_two.size() > 0) {
                list.addAll(datasection_two);
                // A new adapter is built over the same list only when items arrived; with no items
                // the old adapter stays attached, showing the cleared list.
                adapter = new NewsAdapter(getActivity(), list);
                recycler.setAdapter(adapter);


            }
        } catch (JSONException e) {
            e.printStackTrace();
            MyLog.logE(TAG, "JSONException" + e.toString());
        }

    }


    /**
     * Requests one further page with GET. Example: EventID "7" and page "3" give the path
     * special-event/7/news/3. The listener strips the placeholder and then appends items, or ends
     * paging when the page is empty.
     */
    private void
    getNewsEventsPagenation(String EventID, String page) {
        StartLoading();
        StringRequest strReq = new com.android.volley.toolbox.StringRequest(Request
                .Method.GET,
                "https://api.newsportal.example/api/v5/special-event/" + EventID + "/news/" + page, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Remove the loading placeholder added in loadMoreItems
                    list.remove(list.size() - 1);
                    // After removal the size equals the placeholder's old index. Example: size 11
                    // drops index 10, leaving size 10, and position 10 is reported removed.
                    adapter.notifyItemRemoved(list.size());
                    JSONObject result = new JSONObject(response);
                    // A response without the key adds nothing and leaves isLastPage as it was, but
                    // still ends the loading state below.
                    if (result.has("special_news")) {
                        List<NewsModel> dataList = new ArrayList<>();
                        // A JSON null under the key leaves dataList empty, which is treated as the
                        // end of the list.
                        if (!result.isNull("special_news")) {
                            dataList = gson.fromJson(result.getJSONArray("special_news").toString(), new TypeToken<List<NewsModel>>(

                            ) {
                            }.getType());
                        }
                        if (dataList.size() > 0) {
                            list.addAll(dataList);
                            adapter.notifyDataSetChanged();
                            recycler.invalidate();

                        } else {
                            isLastPage = true;
                            CopyRightsModel copyRightsModel = new CopyRightsModel();
                            list.add(copyRightsModel);
                        }
                    }
                    // Stops the refresh spinner started by StartLoading and lets the scroll
                    // listener request the next page.
                    swipeRefreshLayout.setRefreshing(false);
                    isLoading = false;
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the null placeholder is removed and loading is reset, so the same
                // page can be requested again.
                if (!list.isEmpty() && list.get(list.size() - 1) == null) {
                    list.remove(list.size() - 1);
                    adapter.notifyItemRemoved(list.size());
                }
                current_page -= 1;
                isLoading = false;
                stopLoading();
                // Shows the shared error handling; the full-screen panel only appears if the list
                // is empty, so after a page is in view a server error shows just the toast.
                OnErrorResponse(error);
                MyLog.logE(TAG, "Error: " + error.getMessage());

            }
        }) {
            /**
             * Passing some request headers
             * */
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        // Each attempt may take 5000 ms and the request is retried up to 4 times, using Volley's
        // default backoff multiplier.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                5 * 1000,
                4,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Queued with TAG so cancelPendingRequests(TAG) can cancel requests from this fragment.
        AppController.getInstance().addToRequestQueue(strReq, TAG);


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
        // Counter and end flag return to their starting values so scrolling after the reload
        // resumes from page 2.
        current_page = PAGE_START;
        isLastPage = false;
        // When offline no request is sent and the spinner is simply stopped.
        if (Connectivity.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    presenter.getNewsEventsData(EventID, PageOne);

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
        manager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(manager);
        swipeRefreshLayout.setOnRefreshListener(this);
        btn_tryagain.setOnClickListener(this);
        // An adapter over the shared list exists from the start, so placeholder inserts and
        // removals have an adapter to notify before the first response arrives.
        adapter = new NewsAdapter(getActivity(), list);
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
    public void OnErrorResponse(VolleyError error) {
        // ServerError shows a toast and, with an empty list, the server message in the panel;
        // NoConnectionError and TimeoutError only fill the panel when the list is empty; any other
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
            }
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
    public void onClick(View view) {
        switch (view.getId()) {
            // Retry asks the presenter for page one again; the panel is hidden by
            // OnSuccessResponse once that succeeds.
            case R.id.btn_tryagain:
                presenter.getNewsEventsData(EventID, PageOne);
                break;
        }
    }
}
