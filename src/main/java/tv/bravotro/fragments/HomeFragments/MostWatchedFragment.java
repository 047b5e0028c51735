package tv.bravotro.fragments.HomeFragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Analytics.FirebaseAnalyticsHelper;
import tv.bravotro.Interface.FragmentLifecycle;
import tv.bravotro.R;
import tv.bravotro.adapters.MostWatchedAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.NewsModel;
import tv.bravotro.widgets.PreCachingLayoutManager;

/**
 * The fragment is its own pull-to-refresh listener; its FragmentLifecycle callbacks only write log
 * lines.
 */
public class MostWatchedFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, FragmentLifecycle {


    /**
     * Used as the log tag, as the tag on queued requests and as the key when the parsed list is
     * stored.
     */
    private static String TAG = "MostWatchedFragment";
    @BindView(R.id.RecyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayouts;
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;
    MostWatchedAdapter adapter;
    List<Object> list = new ArrayList<>();
    /**
     * Every caller of getMostViewData passes this value, so each fetch is a first-page load.
     */
    private String PageOne = "1";
    private int current_page = 1;
    private boolean isLastPage = false;
    private boolean isLoading = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_most_read, container, false);
        FirebaseAnalyticsHelper.getInstance(getContext()).
                logScreenView(getClass().getSimpleName());
        // Binding must come before any use of the annotated view fields below.
        ButterKnife.bind(this, view);
        TypeFaceHelper.setTypeFace(getActivity());
        TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());
        recyclerView.setHasFixedSize(true);
        PreCachingLayoutManager layoutManager = new PreCachingLayoutManager(getActivity());
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        // Posting runs the first fetch on a later pass of the UI thread, after onCreateView has
        // returned the view.
        refreshLayout.post(new Runnable() {
                               @Override
                               public void run() {

                                   getMostViewData(PageOne);
                               }
                           }
        );
        btn_tryagain.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                refreshLayout.post(new Runnable() {
                                       @Override
                                       public void run() {

                                           getMostViewData(PageOne);
                                       }
                                   }
                );
            }
        });

        refreshLayout.setOnRefreshListener(this);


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
        // Without a connection the pull gesture only stops the spinner; the list and the message
        // panel stay as they are.
        if (Connectivity.isNetworkAvailable(getActivity())) {

            refreshLayout.post(new Runnable() {
                                   @Override
                                   public void run() {
                                       getMostViewData(PageOne);
                                   }
                               }
            );

        } else {
            refreshLayout.setRefreshing(false);
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {

        // The adapter stays null until the first successful parse, so the check avoids a null
        // dereference on an early resume.
        if (adapter != null)
            adapter.notifyDataSetChanged();
        recyclerView.invalidate();
        super.onResume();
    }

    /**
     * Hides the message panel and shows the spinner, then queues a GET request. On success the
     * most_viewed array goes to Parsing, and on failure the message panel takes the list's place.
     * Because Parsing clears the list first, repeated calls never duplicate items.
     */
    private void getMostViewData(final String pages) {
        noInternetContainer.setVisibility(View.INVISIBLE);
        refreshLayout.setRefreshing(true);
        StringRequest stringRequest = new StringRequest(Request.Method.GET, "https://serv01.news-app.example/api/v5/news/mostView",
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {

                        System.out.println(response);
                        MyLog.logD(TAG, response);
                        noInternetContainer.setVisibility(View.INVISIBLE);
                        recyclerView.setVisibility(View.VISIBLE);
                        try {
                            JSONObject jsonObject = new JSONObject(response);

                            // A response without most_viewed leaves the current list and adapter
                            // as they are but still stops the spinner.
                            if (jsonObject.has("most_viewed")) {
                                Parsing(jsonObject.getJSONArray("most_viewed"));
                            }
                            refreshLayout.setRefreshing(false);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // The error callback can arrive after the fragment has left its activity; isAdded
                // keeps getContext() and the string lookups from running then.
                if (isAdded()) {
                    noInternetContainer.setVisibility(View.VISIBLE);
                    txt_noInternet.setText(getContext().getString(R.string.server_error_message));
                    btn_tryagain.setText(getContext().getString(R.string.try_again));
                    recyclerView.setVisibility(View.GONE);
                    refreshLayout.setRefreshing(false);
                }
            }
        });

        // Volley's DefaultRetryPolicy with a 5000 ms initial timeout, at most 4 retries after the
        // first attempt and a backoff multiplier of 1.0.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                4,
                1.0F));


        // Adding request to volley request queue
        AppController.getInstance().addToRequestQueue(stringRequest, TAG);

    }

    public void Parsing(JSONArray jsonArray) {

        Gson gson = new Gson();
        list.clear();

        // The array is turned back into JSON text because Gson reads text, not org.json objects;
        // each element is mapped onto a NewsModel by field name.
        List<NewsModel> mostWatched = gson.fromJson(String.valueOf(jsonArray), new TypeToken<List<NewsModel>>() {
        }.getType());
        list.addAll(mostWatched);

        if (!mostWatched.isEmpty()) {
            list.add(new CopyRightsModel());
        }
        adapter = new MostWatchedAdapter(getActivity(), list);
        recyclerView.setAdapter(adapter);

        // Passes the list as it now stands, footer included, to AppController under the TAG key.
        AppController.writeObject(getActivity(), TAG, list);

    }

    @Override
    public void onPauseFragment() {
        MyLog.logI(TAG, "onPauseFragment()");

    }

    @Override
    public void onResumeFragment() {
        MyLog.logI(TAG, "onResumeFragment()");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

}
