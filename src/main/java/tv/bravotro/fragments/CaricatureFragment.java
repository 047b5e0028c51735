/*
 * Shows caricatures in a two-column grid with a title and date search, pull-to-refresh and paging
 * on scroll. Page one goes through CaricaturesPresenter, which reports back through the view
 * callbacks here. OnSuccessResponse replaces the list and resets the paging state.
 * getCaricaturesPagenation fetches later pages directly with Volley and appends them to the same
 * list. The list, the adapter, the PaginationListener and both response paths share list,
 * current_page, isLastPage and isLoading. Setup first fills the list from a cached copy, and
 * page-one results are written back when saveToCache is set.
 */
package tv.bravotro.fragments;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Analytics.FirebaseAnalyticsHelper;
import tv.bravotro.Interface.CaricaturesFragmentView;
import tv.bravotro.Interface.FragmentLifecycle;
import tv.bravotro.Presenters.CaricaturesPresenter;
import tv.bravotro.R;
import tv.bravotro.adapters.CaricaturesAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.PaginationListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.CaricaturesModel;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.widgets.ClearableEditText;
import tv.bravotro.widgets.RtlGridLayoutManager;

public class CaricatureFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CaricaturesFragmentView, View.OnClickListener,
        FragmentLifecycle {

    /**
     * Also serves as the cache key for readObject and writeObject, and as the Volley request tag.
     */
    private static String TAG = "CaricatureFragment";
    RtlGridLayoutManager manager;
    List<Object> list = new ArrayList<>();
    CaricaturesAdapter caricaturesAdapter;
    Gson gson;
    CaricaturesPresenter presenter;
    @BindView(R.id.view_top)
    RelativeLayout view_top;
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
    @BindView(R.id.ed_Seacrh_from)
    ClearableEditText searchFrom;
    @BindView(R.id.ed_Seacrh_to)
    ClearableEditText searchTo;
    @BindView(R.id.ed_Search_name)
    ClearableEditText searchName;
    @BindView(R.id.search_container)
    LinearLayout searchContainer;
    @BindView(R.id.btn_search)
    ImageView searchButton;
    /**
     * Stored in the state bundle under "hasToolBar". A fragment re-created through the no-argument
     * constructor would otherwise come back with false.
     */
    private boolean mHasToolBar;
    /**
     * Page 1 is always requested through the presenter; current_page counts up from it for scroll
     * paging and is reset with every page one (refresh, try again or search).
     */
    private String PageOne = "1";
    private int current_page = 1;
    /**
     * Set when a page response has no "caricatures" key. Only OnSuccessResponse clears it.
     */
    private boolean isLastPage = false;
    /**
     * While true, the PaginationListener does not ask for another page.
     */
    private boolean isLoading = false;

    public CaricatureFragment() {
    }

    @SuppressLint("ValidFragment")
    public CaricatureFragment(boolean mHasToolBar) {
        this.mHasToolBar = mHasToolBar;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasToolBar", mHasToolBar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // If the key is missing, the constructor's value is kept.
            mHasToolBar = savedInstanceState.getBoolean("hasToolBar", mHasToolBar);
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        setHasOptionsMenu(true);
        // Title, icon and back are shown; share and save are hidden.
        View item = initiView(R.layout.fragment_caricature_section, inflater, container, true, true, true, false, false);
        setWithToolBar(mHasToolBar);
        setToolBarTitle(getResources().getString(R.string.nav_item_Caricature));

        // Binding must follow initiView, because the bound views live in the content layout nested
        // inside the returned root.
        ButterKnife.bind(this, item);
        FirebaseAnalyticsHelper.getInstance(getContext()).logScreenView(CaricatureFragment.this.getClass().getSimpleName());

        // Has to run before the PaginationListener is added below, because setUpViews creates the
        // manager that the listener is given.
        setUpViews();
        presenter = new CaricaturesPresenter(this);
        // Posting defers the first page-one request until the refresh layout has been attached and
        // laid out.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                presenter.getCaricaturesData("", "", "", true, PageOne);
            }
        });

        recycler.addOnScrollListener(new PaginationListener(manager) {
            @Override
            protected void loadMoreItems() {

                // The counter moves before the request. After page one, the first trigger asks for
                // page 2, the next for page 3, and so on.
                current_page += 1;
                isLoading = true;
                getCaricaturesPagenation(current_page + "");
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

        return item;
    }

    /**
     * Later pages keep the search shown on screen (empty fields mean no filter).
     */
    public void getCaricaturesPagenation(String pageNumber) {

        // Empty fields are still sent as parameters. They go to utils.UrlBulider together with the
        // page path.
        Map<String, String> buildValues = new HashMap<>();
        buildValues.put("title", searchName.getText().toString().trim());
        buildValues.put("from_date", searchFrom.getText().toString().trim());
        buildValues.put("to_date", searchTo.getText().toString().trim());

        StartLoading();
        Log.d("gaoher", "PageNumber: " + pageNumber);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, utils.UrlBulider("https://serv01.news.example/api/v5/section/caricatures/all/" + pageNumber, buildValues), new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {

                    JSONObject jsonObject = new JSONObject(response);
                    if (jsonObject.has("caricatures")){

                        List<CaricaturesModel> caricaturesModelList = null;
                        if (!jsonObject.isNull("caricatures"))
                            caricaturesModelList = gson.fromJson(jsonObject.getJSONArray("caricatures").toString(), new TypeToken<List<CaricaturesModel>>() {
                            }.getType());
                        // If caricatures is present but null, the list stays null and addAll
                        // throws; the catch logs it and resets the loading state so paging can
                        // continue.
                        list.addAll(caricaturesModelList);
                        Log.d("gaoher", "list: " + list.size());

                        // Hides any error panel left over from an earlier failed load.
                        noInternetContainer.setVisibility(View.INVISIBLE);
                    } else {
                        isLastPage = true;
                        list.add(new CopyRightsModel());
                    }
                    caricaturesAdapter.notifyDataSetChanged();
                    isLoading = false;
                    swipeRefreshLayout.setRefreshing(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    isLoading = false;
                    swipeRefreshLayout.setRefreshing(false);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On error isLoading is reset so the next scroll can request another page.
                isLoading = false;
                stopLoading();
                OnErrorResponse(error);
                MyLog.logD(TAG, "Error: " + error.getMessage());
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                HashMap<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                return params;
            }
        };
        // Volley adds timeout × multiplier on each retry. With the default multiplier of 1, the
        // five attempts wait 5, 10, 20, 40 and 80 seconds.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000,
                4,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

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
        // Offline, the refresh only stops the spinner; no request is made and the fields keep
        // their text.
        if (Connectivity.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    // Clearing the fields keeps later pages unfiltered, to match this unfiltered
                    // page-one request.
                    searchName.setText("");
                    searchFrom.setText("");
                    searchTo.setText("");
                    presenter.getCaricaturesData("", "", "", true, PageOne);
                }
            });
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setUpViews() {
        setTypeFace();
        recycler.setHasFixedSize(false);
        recycler.setItemViewCacheSize(list.size() - 1);
        manager = new RtlGridLayoutManager(getActivity(), 2);
        recycler.setLayoutManager(manager);
        swipeRefreshLayout.setOnRefreshListener(this);
        btn_tryagain.setOnClickListener(this);
        searchButton.setOnClickListener(this);
        try {
            // Loads the cached list saved under TAG with an unchecked cast. I/O and class errors
            // are only logged, and the list is left as it was.
            list.addAll((ArrayList<Object>) AppController.readObject(getActivity(), TAG));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        // The adapter shares this list, so every change to it must be followed by a notify call,
        // and list must never be reassigned.
        caricaturesAdapter = new CaricaturesAdapter(getActivity(), list);
        recycler.setItemViewCacheSize(list.size() - 1);
        recycler.setAdapter(caricaturesAdapter);
        gson = new Gson();

        // Returning true consumes every touch, and TYPE_NULL keeps the soft keyboard closed. On
        // ACTION_DOWN the start-date picker opens and the end date is cleared, since a new start
        // can make the old end invalid.
        searchFrom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                final int action = motionEvent.getAction();


                if (action == MotionEvent.ACTION_DOWN) {
                    searchFrom.setInputType(InputType.TYPE_NULL);
                    searchFrom.onTouchEvent(motionEvent);
                    presenter.CreateDialgoDatePicker(searchFrom, searchTo, getActivity());
                    searchTo.setText("");

                }


                return true;
            }
        });

        searchTo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                final int action = motionEvent.getAction();

                if (action == MotionEvent.ACTION_DOWN) {
                    searchTo.setInputType(InputType.TYPE_NULL);
                    searchTo.onTouchEvent(motionEvent);
                    // An end date needs a start date. With the start empty, an error notification
                    // is shown instead of the picker.
                    if (TextUtils.isEmpty(searchFrom.getText())) {
                        Connectivity.NotificationToast(getActivity(), coordinatorLayout, getString(R.string.error_startdate), view_top);

                    } else {

                        // The start text is parsed as yyyy-MM-dd in the English locale, and its
                        // epoch milliseconds go to the end-date picker. For example, "2020-01-31"
                        // parses to that day at midnight in local time. Text that does not parse
                        // is only logged, and no picker opens.
                        DateFormat formatter = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        Date formatit = null;
                        try {
                            formatit = formatter.parse(searchFrom.getText().toString());
                            System.out.println(formatit);
                            presenter.CreateDialgoDatePickerSearchTo(searchTo, formatit.getTime(), getActivity());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }


                return true;
            }
        });

    }


    private void setTypeFace() {

        TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());
        TypeFaceHelper.setTypeFace(searchFrom, getActivity());
        TypeFaceHelper.setTypeFace(searchTo, getActivity());
        TypeFaceHelper.setTypeFace(searchName, getActivity());

    }

    @Override
    public void showNoInternetMessage() {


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
    public void OnSuccessResponse(String response, boolean saveToCache) {
        MyLog.logD(TAG, response);

        noInternetContainer.setVisibility(View.INVISIBLE);
        list.clear();
        caricaturesAdapter.notifyDataSetChanged();
        current_page = 1;
        isLastPage = false;


        try {

            JSONObject jsonObject = new JSONObject(response);
            if (jsonObject.has("caricatures")) {

                MyLog.logE(TAG," jsonObject  caricature  jsonObject " + jsonObject);
                List<CaricaturesModel> caricaturesModelList = null;
                // A null "caricatures" value leaves the model list null, and nothing is added.
                if (!jsonObject.isNull("caricatures"))
                    caricaturesModelList = gson.fromJson(jsonObject.getJSONArray("caricatures").toString(), new TypeToken<List<CaricaturesModel>>() {
                    }.getType());
                if (caricaturesModelList != null) {
                    list.addAll(caricaturesModelList);
                    // Stores the whole list after this page, under TAG.
                    if (saveToCache) {
                        AppController.writeObject(getActivity(), TAG, list);
                    }
                    caricaturesAdapter.notifyDataSetChanged();
                    recycler.invalidate();
                    // An empty array leaves the list empty, and a short toast is shown.
                    if (list.size() == 0)
                        Toast.makeText(getActivity(),"لا يوجد نتائج",Toast.LENGTH_SHORT).show();

                }

            }

        } catch (JSONException e) {
            // On malformed JSON the list stays cleared.
            e.printStackTrace();
        }

    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // The full-screen message appears only when no rows are on screen, so cached or earlier
        // rows stay visible after a failure. Any other error type shows nothing here.
        if (error instanceof ServerError) {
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
        // Shows the server-error notification in the coordinator layout, positioned against
        // view_top.
        Connectivity.ServerMessageToast(getActivity(), coordinatorLayout, view_top);

    }

    @Override
    public void onClick(View view) {
        // Try again clears the filters and reloads page one with saveToCache set. Search sends the
        // current filters with saveToCache off, so filtered results do not overwrite the cache.
        switch (view.getId()) {
            case R.id.btn_tryagain:
                searchName.setText("");
                searchFrom.setText("");
                searchTo.setText("");
                presenter.getCaricaturesData("", "", "",true, PageOne);

                break;
            case R.id.btn_search:
                presenter.getCaricaturesData(searchName.getText().toString().trim(),
                        searchFrom.getText().toString().trim(),
                        searchTo.getText().toString().trim(),false, PageOne);

                break;
        }

    }

    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onResumeFragment() {

    }
}
