/*
 * Shows a two-column grid of death records from a server, with a name and date-range search, pull
 * to refresh and endless scrolling. Page one goes through DeathPresenter, which reports back
 * through the DeathView callbacks such as StartLoading, OnSuccessResponse and OnErrorResponse.
 * Later pages are fetched here by getDeathPagenation with Volley and added to the same list the
 * adapter shows. The shared list, current_page, isLastPage and isLoading join the two paths: a
 * page-one success resets the counter and the end flag, and the scroll listener reads both flags
 * before asking for more. Cached records fill the grid before the first answer, and the views must
 * be bound before setUpViews or any callback touches them.
 */
package tv.bravotro.fragments.HomeFragments.ViewPagerFragments;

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
import android.view.WindowManager;
import android.widget.Button;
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
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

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
import tv.bravotro.Interface.DeathView;
import tv.bravotro.Interface.FragmentLifecycle;
import tv.bravotro.Presenters.DeathPresenter;
import tv.bravotro.R;
import tv.bravotro.adapters.DeathAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.fragments.BaseFragment;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.PaginationListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.DeathModel;
import tv.bravotro.widgets.ClearableEditText;
import tv.bravotro.widgets.RtlGridLayoutManager;

public class DeathFragment extends BaseFragment implements DeathView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener, FragmentLifecycle {

    /**
     * TAG is used as the log tag, as the Volley request tag for cancelling, and as the key of the
     * cached list on disk, so renaming it means a list saved under the old name is no longer read.
     */
    private static String TAG = DeathFragment.class.getSimpleName();
    /**
     * Built over the shared list object, so changes to list appear once the adapter is notified.
     */
    private DeathAdapter deathDaysAdapter;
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


    @BindView(R.id.view_top)
    RelativeLayout view_top;
    @BindView(R.id.ed_Seacrh_from)
    ClearableEditText searchFrom;
    @BindView(R.id.ed_Seacrh_to)
    ClearableEditText searchTo;
    @BindView(R.id.ed_Search_name)
    ClearableEditText searchName;
    @BindView(R.id.search_container)
    LinearLayout searchContainer;
    @BindView(R.id.btn_search)
    Button searchButton;


    List<Object> list = new ArrayList<>();
    DeathPresenter presenter;
    /**
     * Kept across recreation under the key "hasToolBar" through onSaveInstanceState and onCreate,
     * because the system rebuilds the fragment with the empty constructor.
     */
    private boolean mHasToolBar;
    RtlGridLayoutManager manager;
    Gson gson;
    /**
     * Page number sent by every page-one load: first load, try again, refresh and search.
     */
    private String PageOne = "1";

    JsonArrayRequest req;

    /**
     * Page counter for endless scrolling. It starts at 1 because the presenter loads page one, and
     * it is reset with every page one (refresh, try again or search).
     */
    private int current_page = 1;
    /**
     * Set when a page response has no "all_deaths" key, which stops the scroll listener from
     * asking for more; only OnSuccessResponse clears it.
     */
    private boolean isLastPage = false;
    /**
     * True while a later page is in flight, so the scroll listener does not ask for the same page
     * twice.
     */
    private boolean isLoading = false;

    public DeathFragment() {
        // Required empty public constructor
    }


    /**
     * Lets the host choose whether the fragment shows its own toolbar; the value reaches
     * setWithToolBar in onCreateView.
     */
    @SuppressLint("ValidFragment")
    public DeathFragment(boolean hasToolBar) {
        mHasToolBar = hasToolBar;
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
            mHasToolBar = savedInstanceState.getBoolean("hasToolBar", mHasToolBar);
        }
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN); // pan the window when the keyboard shows
        setHasOptionsMenu(true);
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
    public void onResume() {
        recycler.invalidate();
        super.onResume();
    }

    @Override
    public void onDestroy() {

        if (req != null) {
            // Cancels requests queued under TAG, so their callbacks do not touch the views of a
            // destroyed fragment.
            AppController.getInstance().cancelPendingRequests(DeathFragment.TAG);
        }
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);

        View view = super.initiView(R.layout.fragment_death_section, inflater, container, true, true, true, false, false);
        super.setWithToolBar(mHasToolBar);
        setToolBarTitle(getResources().getString(R.string.nav_item_Mortality));

        // Binding must come before setUpViews, which reads every bound view.
        ButterKnife.bind(this, view);//bind views by butterknife
        setUpViews();

        //track screen name
        FirebaseAnalyticsHelper.getInstance(getContext()).logScreenView(this.getClass().getSimpleName());

        // The presenter is made after setUpViews; the date listeners set up there only read it
        // when touched, so this order works.
        presenter = new DeathPresenter(this);
        // Loads unfiltered page one once the current layout pass is done, through post on the
        // refresh layout.
        swipeRefreshLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        presenter.getDeathDaysData("", "", "", true, PageOne);
                                    }
                                }
        );
        // pagination
        recycler.addOnScrollListener(new PaginationListener(manager) {
            @Override
            protected void loadMoreItems() {
                current_page += 1;
                isLoading = true;
                getDeathPagenation("" + current_page);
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

    // load the next page of deaths
    public void getDeathPagenation(String pageNumber) {

        // Query parameters are read from the search fields at the moment the page is requested.
        Map<String, String> params = new HashMap<String, String>();
        // Later pages keep the search shown on screen (empty fields mean no filter).
        params.put("death_body", searchName.getText().toString().trim());
        params.put("from_date", searchFrom.getText().toString().trim());
        params.put("to_date", searchTo.getText().toString().trim());

        // Shows the spinner; the success and error callbacks both turn it off.
        StartLoading();
        Log.d("karim", "PageNumber: " + pageNumber);
        // The page number is appended to the path, and utils.UrlBulider adds the filters as query
        // parameters.
        StringRequest stringRequest = new StringRequest(Request.Method.GET, utils.UrlBulider("https://serv01.news.example/api/v5/deaths/all/" + pageNumber, params),
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(String response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // A missing "all_deaths" key is taken as the end of the data.
                            if (jsonObject.has("all_deaths")){

                                // A JSON null for "all_deaths" yields null here, and nothing is
                                // added for this page.
                                List<DeathModel> deathList = !jsonObject.isNull("all_deaths") ?
                                        (List<DeathModel>) gson.fromJson(jsonObject.getJSONArray("all_deaths").toString(), new TypeToken<List<DeathModel>>() {
                                        }.getType()) : null;
                                if (deathList != null) list.addAll(deathList);
                                // The adapter is given the whole shared list, not just this page.
                                deathDaysAdapter.addItems(list);
                                noInternetContainer.setVisibility(View.INVISIBLE);
                            }else {
                                isLastPage = true;
                                list.add(new CopyRightsModel());
                            }
                            // Both branches clear the loading flag so scrolling can ask for the
                            // next page.
                            isLoading = false;
                            swipeRefreshLayout.setRefreshing(false);
                        } catch (final Exception ex) {
                            ex.printStackTrace();
                        }
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // On failure the page counter is stepped back and loading is cleared, so scrolling
                // requests the same page again.
                current_page -= 1;
                isLoading = false;
                stopLoading();
                // OnErrorResponse shows the no-internet panel only while list is empty, so a
                // failed later page leaves the grid as it is.
                OnErrorResponse(error);
                MyLog.logD(TAG, "Error: " + error.getMessage());
            }
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        // Set the retry policy on the request.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000,
                4, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest, TAG);
    }

    @Override
    public void onClick(View view) {
        // Returns early when utils.preventTwoClicks reports a second click too soon after the
        // first.
        if (utils.preventTwoClicks() == true) {
            return;
        }
        switch (view.getId()) {
            // Try again clears the search fields so page one loads unfiltered and later pages,
            // which read these fields, stay unfiltered too.
            case R.id.btn_tryagain:
                searchName.setText("");
                searchFrom.setText("");
                searchTo.setText("");
                swipeRefreshLayout.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                presenter.getDeathDaysData("", "", "", true, PageOne);
                                            }
                                        }
                );
                break;
            // A search needs at least one date: a name with both dates empty only shows the
            // start-date message and sends nothing.
            case R.id.btn_search:
                Log.e(TAG, "onClick: ");
                if (searchFrom.getText().toString().isEmpty() && searchTo.getText().toString().isEmpty()) {
                    Connectivity.NotificationToast(getActivity(), coordinatorLayout, getString(R.string.error_startdate), view_top);
                } else {
                    // Filtered page one; its success resets current_page to 1, and later pages
                    // send the same field values.
                    presenter.getDeathDaysData(searchName.getText().toString().trim(), searchFrom.getText().toString().trim(),
                            searchTo.getText().toString().trim(), false, PageOne);
                }

        }
    }


    @Override
    public void onRefresh() {
        // Without a network only the spinner stops; the fields and the list stay as they are.
        if (Connectivity.isNetworkAvailable(getActivity())) {
            // Fields are cleared first so later pages match the unfiltered page one.
            searchName.setText("");
            searchFrom.setText("");
            searchTo.setText("");
            swipeRefreshLayout.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            presenter.getDeathDaysData("", "", "", true, PageOne);
                                        }
                                    }
            );
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void setUpViews() {
        setTypeFace();
        recycler.setHasFixedSize(true);
        // Two columns, using the project's RTL grid manager, which the scroll listener also uses.
        manager = new RtlGridLayoutManager(getActivity(), 2);
        recycler.setLayoutManager(manager);
        swipeRefreshLayout.setOnRefreshListener(this);
        btn_tryagain.setOnClickListener(this);
        searchButton.setOnClickListener(this);

        try {
            // Restores the list saved by OnSuccessResponse under TAG, so cached items show before
            // the network answers; any failure, such as no saved file or a wrong type, is printed
            // and the list stays empty.
            list.addAll((ArrayList) AppController.readObject(getActivity(), TAG));
        } catch (Exception e) {
            e.printStackTrace();
        }
        deathDaysAdapter = new DeathAdapter(getActivity(), list);
        recycler.setAdapter(deathDaysAdapter);
        // Both response parsers use gson, so it must exist before the first answer arrives.
        gson = new Gson();


        // On press, keyboard input is turned off and a date picker opens; choosing a new start
        // date clears the end date so the range is picked again from the new start. Returning true
        // consumes every touch event on the field.
        searchFrom.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    searchFrom.setInputType(InputType.TYPE_NULL);
                    searchFrom.onTouchEvent(event);
                    presenter.CreateDialgoDatePicker(searchFrom, getActivity());
                    searchTo.setText("");
                }
                return true;
            }
        });
        searchTo.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {

                    searchTo.setInputType(InputType.TYPE_NULL);
                    searchTo.onTouchEvent(event);
                    // The end picker needs a start date to bound it; without one the start-date
                    // message is shown instead.
                    if (TextUtils.isEmpty(searchFrom.getText())) {
                        Connectivity.NotificationToast(getActivity(), coordinatorLayout, getString(R.string.error_startdate), view_top);
                    } else {
                        @SuppressLint("SimpleDateFormat")
                        DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
                        try {
                            Date sd = simpleDateFormat.parse(searchFrom.getText().toString());
                            System.out.println(sd);
                            presenter.CreateDialgoDatePickerSearchTo(searchTo, sd.getTime(), getActivity());
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }
                return true;
            }
        });

    }

    /**
     * Applies the app font to the no-internet text, the try-again button and the three search
     * fields.
     */
    private void setTypeFace() {
        TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());
        TypeFaceHelper.setTypeFace(searchFrom, getActivity());
        TypeFaceHelper.setTypeFace(searchName, getActivity());
        TypeFaceHelper.setTypeFace(searchTo, getActivity());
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
    public void OnSuccessResponse(String response, boolean cached) {
        noInternetContainer.setVisibility(View.INVISIBLE);

       // The list is cleared before parsing. If the body is bad or "all_deaths" is missing, the
       // grid is emptied.
       list.clear();
       deathDaysAdapter.notifyDataSetChanged();
       // Resetting here makes the next scroll ask for page 2 of the new query.
       current_page = 1;
       isLastPage = false;

        try {
            JSONObject jsonObject = new JSONObject(response);

            Log.e(TAG, "OnSuccessResponse:response= " + response);
            if (jsonObject.has("all_deaths")) {
                List<DeathModel> DeathList = null;
                if (!jsonObject.isNull("all_deaths")) {
                    DeathList = (List<DeathModel>) gson.fromJson(jsonObject.getJSONArray("all_deaths").toString(), new TypeToken<List<DeathModel>>() {
                    }.getType());
                }
                if (DeathList != null) {
                    // parse and add object to list
                    list.addAll(DeathList);
                    // cache data
                    if (cached) AppController.writeObject(getActivity(), TAG, list);
                    deathDaysAdapter.notifyDataSetChanged();
                    recycler.invalidate();

                    // Reached when "all_deaths" is an empty array; a short toast is shown.
                    if (list.size() == 0) {
                        Toast.makeText(getActivity(), "لا يوجد نتائج", Toast.LENGTH_SHORT).show();
                    }
                }
            }

        } catch (
                JSONException e) {
            e.printStackTrace();

        }

    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // Server errors always show the server toast, and the panel with its message only when the
        // grid is empty. Connection errors and timeouts do nothing when the grid has items, and
        // other VolleyError types fall through with nothing shown.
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
    public void showServerErrorMessage() {

        Connectivity.ServerMessageToast(getActivity(), coordinatorLayout, view_top);
    }

    @Override
    public void showNoInternetMessage() {

    }


    @Override
    public void onPauseFragment() {
    }

    @Override
    public void onResumeFragment() {
    }
}
