package tv.bravotro.fragments.HomeFragments;

import android.annotation.SuppressLint;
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

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Analytics.FirebaseAnalyticsHelper;
import tv.bravotro.Interface.FragmentLifecycle;
import tv.bravotro.R;
import tv.bravotro.adapters.NewsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.fragments.BaseFragment;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.NewsModel;

public class LatestNewsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, FragmentLifecycle {


    @BindView(R.id.RecyclerView)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    /**
     * Scroll metrics, refreshed on every downward scroll and used only to test whether the last
     * row is visible.
     */
    int pastVisiblesItems;
    LinearLayoutManager linearLayoutManager;
    int totalItemCount;
    int visibleItemCount;
    /**
     * Gate for paging: cleared when a next-page request starts and set again only after a response
     * arrives and is parsed, so only one page load runs at a time.
     */
    private boolean loading = true;
    /**
     * Next page to request; page 1 is the refresh, so this resets to 2 whenever page 1 is parsed
     * and rises by one after each later page arrives.
     */
    int current_page = 2;

    List<Object> list = new ArrayList<>();
    /**
     * Holds only the page just parsed, with ads slotted in, before it is appended to list.
     */
    List<Object> DataList = new ArrayList<>();
    NewsAdapter adapter;
    JsonArrayRequest req;
    boolean onLoadMore = true;


    private static String TAG = "LatestNewsFragment";
    private boolean mHasToolBar;


    public LatestNewsFragment() {

    }

    @SuppressLint("ValidFragment")
    public LatestNewsFragment(boolean toolbar) {
        mHasToolBar = toolbar;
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = initiView(R.layout.recyclerview, inflater, container, true, true, true, false, false);
        setWithToolBar(mHasToolBar);
        setToolBarTitle(getResources().getString(R.string.tabs_latest_news));
        FirebaseAnalyticsHelper.getInstance(getContext()).logScreenView(this.getClass().getSimpleName());
        ButterKnife.bind(this, rootView);

        if (isAdded() && getActivity() != null) {
            TypeFaceHelper.setTypeFace(getActivity());
            TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
            TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());

            recyclerView.setHasFixedSize(true);
            linearLayoutManager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(linearLayoutManager);

            // Cached rows from the last run appear before the network answers; a missing or
            // unreadable cache only prints the exception and leaves list empty.
            try {
                List<Object> objectList = (ArrayList<Object>) AppController.readObject(getActivity(), TAG);
                list.addAll(objectList);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }

            // The no-connection panel shows only while nothing is cached, and the first request
            // hides it again.
            if (list.isEmpty()) {
                noInternetContainer.setVisibility(View.VISIBLE);
            }
            adapter = new NewsAdapter(getActivity(), list, AppController.getContext().getResources().getString(R.string.tabs_latest_news));
            recyclerView.setAdapter(adapter);

            // Runs on the UI thread after onCreateView returns; "1" with true replaces the whole
            // list.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    makeJsonArrayRequest("1", true);

                }
            });
            swipeRefreshLayout.setOnRefreshListener(this);

            btn_tryagain.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    swipeRefreshLayout.post(new Runnable() {
                        @Override
                        public void run() {
                            makeJsonArrayRequest("1", true);

                        }
                    });
                }
            });

            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                    // Loads more only on downward scrolls once the last row is in view; for
                    // example, with 20 rows, the first visible at 15 and 5 on screen, 15 + 5 >= 20
                    // triggers a load.
                    if (dy > 0) //check for scroll down
                    {

                        visibleItemCount = linearLayoutManager.getChildCount();
                        totalItemCount = linearLayoutManager.getItemCount();
                        pastVisiblesItems = linearLayoutManager.findFirstVisibleItemPosition();
                        if (loading) {
                            if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {

                                if (Connectivity.isNetworkAvailable(getActivity())) {
                                    // Cleared before the request so that further scroll events do
                                    // not start a second load of the same page.
                                    loading = false;

                                    System.out.println(current_page);

                                    list.remove(list.size() - 1);
                                    adapter.notifyItemRemoved(list.size());

                                    // null entry marks the loading row at the bottom
                                    list.add(null);
                                    adapter.notifyItemInserted(list.size() - 1);

                                    makeJsonArrayRequest(current_page + "", false);

                                }
                            }
                        }
                    }
                }
            });
        }
        return rootView;
    }

    @Override
    public void onRefresh() {
        // Without a connection the spinner stops at once and no request is made.
        if (Connectivity.isNetworkAvailable(getActivity()))
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    makeJsonArrayRequest("1", true);
                }
            });
        else
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {
        if (adapter != null) {
            adapter.notifyDataSetChanged();

        }
        recyclerView.invalidate();
        super.onResume();
    }

    private void makeJsonArrayRequest(String page, final boolean LoadCash) {
        // The spinner and the hidden no-connection panel are set before the request, so both
        // states hold for its whole run.
        swipeRefreshLayout.setRefreshing(true);
        noInternetContainer.setVisibility(View.INVISIBLE);
        StringRequest request = new StringRequest(Request.Method.GET, "https://serv01.newsportal.example/api/v5/news/latest/" + page, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {


                System.out.println(response);

                noInternetContainer.setVisibility(View.INVISIBLE);
                recyclerView.setVisibility(View.VISIBLE);

                // Only next-page loads advance current_page; for page 1, Parsing resets it to 2.
                if (!LoadCash) {
                    current_page++;
                }
                swipeRefreshLayout.setRefreshing(false);

                try {
                    JSONObject jsonObject = new JSONObject(response);

                    // A page without a latest_news array changes no rows but still sets loading
                    // back to true.
                    if (jsonObject.has("latest_news") && LoadCash) {
                        Parsing(jsonObject.getJSONArray("latest_news"), true);
                    } else {
                        if (jsonObject.has("latest_news") && !LoadCash) {
                            Parsing(jsonObject.getJSONArray("latest_news"), false);
                        }
                    }
                    loading = true;

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // The reply can arrive after the fragment is detached, and then nothing is
                // touched, since getContext would return null.
                if (!isAdded() || getActivity() == null) {
                    return;
                }


                noInternetContainer.setVisibility(View.VISIBLE);
                txt_noInternet.setText(getContext().getString(R.string.server_error_message));
                btn_tryagain.setText(getContext().getString(R.string.try_again));
                // On error the list is hidden, even when rows were cached, and the panel shows the
                // server message with a retry button.
                recyclerView.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);


            }
        });

        AppController.getInstance().addToRequestQueue(request, TAG);

    }

    private void Parsing(JSONArray array, boolean loadCash) {

        List<NewsModel> arrayList = new Gson().fromJson(array.toString(),
                new TypeToken<List<NewsModel>>() {
                }.getType());

        DataList.clear();
        DataList.addAll(arrayList);
        // The loop bound grows as ads go in, and i > 5 excludes index 0. With 25 news items, ads
        // land at indexes 10 and 20, leaving ten news rows before the first ad and nine between
        // the two ads.
        for (int i = 0; i < DataList.size(); i++) {
            if (i % 10 == 0 & i > 5) {
                DataList.add(i, new AdsModel(AdsModel.getArabicUniteID("LatestNews", getActivity()), false));
            }
        }
        // For later pages the last row is the null loading row added by the scroll listener; for
        // page 1 the whole list is dropped and paging restarts at 2.
        if (!loadCash) {
            list.remove(list.size() - 1);
            adapter.notifyItemRemoved(list.size());
        } else {
            list.clear();
            current_page = 2;
        }
        list.addAll(DataList);
        list.add(new CopyRightsModel());
        recyclerView.invalidate();
        adapter.notifyDataSetChanged();

        try {
            // The full list, footer included, is written under TAG so that the next onCreateView
            // can show it; write failures are only printed.
            AppController.writeObject(getActivity(), TAG, list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onPauseFragment() {
        MyLog.logI(TAG, "onPauseFragment()");
    }

    @Override
    public void onResumeFragment() {
        MyLog.logI(TAG, "onResumeFragment()");
    }

}
