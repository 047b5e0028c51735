package tv.bravotro.fragments.HomeFragments.ViewPagerFragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Analytics.FirebaseAnalyticsHelper;
import tv.bravotro.Interface.FragmentLifecycle;
import tv.bravotro.R;
import tv.bravotro.adapters.VideoAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.fragments.BaseFragment;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.PaginationListener;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.VideoModel;

public class VideoFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, FragmentLifecycle, VideoAdapter.EventListener {
    /**
     * Also used as the key of the on-disk cache entry and as the tag of every request queued here.
     */
    private static String TAG = "VideoFragment";

    /**
     * Assigned in onAttach and used for the cache, connectivity checks and error strings, so it is
     * null before the fragment is attached.
     */
    private Context context;

    @BindView(R.id.view_top)
    RelativeLayout view_top;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;

    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;

    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;


    private LinearLayoutManager manager;
    /**
     * The adapter is given this same object, so the callbacks change it in place and then notify.
     * onCreateView swaps it for the cached list when the read succeeds, and the cast there expects
     * an ArrayList.
     */
    List<Object> list = new ArrayList<>();
    VideoAdapter adapter;

    int visibleItemCount, totalItemCount;
    int pastVisiblesItems;

    /**
     * Page number sent for every first-page request, both on creation and on refresh.
     */
    private String PageOne = "1";
    /**
     * Next page to request: 2 after a page-one answer, then incremented on each later page.
     */
    private int current_page = 1;
    /**
     * Set only when a page reply has no all_videos, and reported to PaginationListener through
     * isLastPage().
     */
    private boolean isLastPage = false;
    /**
     * True from the moment a page request is made until its reply or error is handled.
     */
    private boolean isLoading = false;
    /**
     * Passed to setWithToolBar in onCreateView and stored under "hasToolBar" so it outlives
     * recreation.
     */
    private boolean mHasToolBar;

    public VideoFragment() {

    }


    /**
     * The flag is kept in the saved state, so a fragment the system recreates through the
     * no-argument constructor keeps it.
     */
    public VideoFragment(boolean HasToolBar) {
        mHasToolBar = HasToolBar;
    }

    /**
     * Uses the no-argument constructor, so mHasToolBar stays false unless onCreate restores it
     * from saved state.
     */
    public static VideoFragment newInstance() {
        return new VideoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = initiView(R.layout.fragment_video, inflater, container, true, true, true, true, false);

        // onCreate runs before onCreateView, so a restored flag is already in place here.
        setWithToolBar(mHasToolBar);
        setToolBarTitle(getResources().getString(R.string.nav_item_video));

        MyLog.logE(TAG, "  Fragment  video ");
        ButterKnife.bind(this, view);

        FirebaseAnalyticsHelper.getInstance(getContext()).logScreenView(this.getClass().getSimpleName());

        // If the read throws, the catch leaves list as it was, which on first creation is the
        // empty list.
        try {
            list = (ArrayList<Object>) AppController.readObject(context, TAG);

        } catch (Exception e) {
            e.printStackTrace();
        }

        manager = new LinearLayoutManager(getContext());
        recyclerView.setLayoutManager(manager);

        // The adapter must exist before onResume, which calls notifyDataSetChanged on it.
        adapter = new VideoAdapter(getContext(), list, this);
        recyclerView.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        btn_tryagain.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                onRefresh();
            }
        });

        // Posting defers the first request until the view's queue runs it, after this method has
        // returned the view.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {

                getVideosNews(PageOne);
            }
        });


        recyclerView.addOnScrollListener(new PaginationListener(manager) {
            @Override
            protected void loadMoreItems() {
                // Set only when a request is made, so with no network a later scroll can try again.

                if (Connectivity.isNetworkAvailable(context)) {
                    isLoading = true;

                    // Replaces the footer row with a null placeholder, which the adapter draws
                    // as a loading row; on an empty list remove(-1) throws.
                    list.remove(list.size() - 1);
                    // After the removal, size() equals the removed index: with 10 videos and a
                    // footer, the footer at index 10 is removed, index 10 is notified, and the
                    // null goes back in at index 10.
                    adapter.notifyItemRemoved(list.size());
                    list.add(null);
                    adapter.notifyItemInserted(list.size() - 1);

                    // After a page-one reply this is 2, so the first scroll asks for page 2.
                    getVideosPagination("" + current_page);
                }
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


        // Shares a fixed videos link as plain text through the system chooser.
        getShareMenu().setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "https://news-portal.example/videos/");
                Intent chooser = Intent.createChooser(shareIntent, getResources().getString(R.string.en_share_news_link));
                startActivity(chooser);
            }
        });

        return view;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasToolBar", mHasToolBar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The constructor's value is used as the fallback when the key is absent.
        if (savedInstanceState != null) {
            mHasToolBar = savedInstanceState.getBoolean("hasToolBar", mHasToolBar);
        }
        setHasOptionsMenu(true);
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onRefresh() {
        // Without a network, this only stops the spinner, so the list on screen stays.
        if (Connectivity.isNetworkAvailable(context)) {
            if (list != null) {
                getVideosNews(PageOne);

            }
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onResume() {

        // Redraws rows on each resume, so changes made to list while the fragment was paused
        // become visible.
        adapter.notifyDataSetChanged();
        recyclerView.invalidate();
        super.onResume();

    }


    private void getVideosNews(String PageNumber) {


        // Loads the first page and replaces the whole list with it; a response without all_videos
        // leaves the list as it was.
        swipeRefreshLayout.setRefreshing(true);

        // The page number is appended to the path, so page 1 and later pages use the same
        // endpoint.
        StringRequest query = new StringRequest(Request.Method.GET, "https://serv01.news-portal.example/api/v6/videos/" + PageNumber, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {

                    // This answer is page 1, so the next scroll request asks for page 2.
                    current_page = 2;

                    // A body that is not JSON goes to the catch below, which skips the cache write
                    // and the spinner stop.
                    JSONObject responseObject = new JSONObject(response);
                    Gson gson = new Gson();


                    if (responseObject.has("all_videos")) {
                        List<VideoModel> categoryNews = gson.fromJson(responseObject.getJSONArray("all_videos").toString(), new TypeToken<List<VideoModel>>() {
                        }.getType());
                        // Cleared only once the reply has all_videos, so a reply lacking it keeps
                        // what was shown.
                        list.clear();
                        list.addAll(categoryNews);
                        // The footer is the row that loadMoreItems replaces with the loading row.
                        list.add(new CopyRightsModel());

                        // Setting the same adapter again makes the RecyclerView rebind every row.
                        recyclerView.setAdapter(adapter);
                        recyclerView.setVisibility(View.VISIBLE);
                        noInternetContainer.setVisibility(View.GONE);
                        adapter.notifyDataSetChanged();
                        recyclerView.invalidate();


                    }


                    // Caches the list shown, which is what the next onCreateView shows.
                    AppController.writeObject(context, TAG, list);
                    swipeRefreshLayout.setRefreshing(false);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                // Any request error swaps the list for the no-internet panel, whose try-again
                // button calls onRefresh.
                noInternetContainer.setVisibility(View.VISIBLE);
                txt_noInternet.setText(context.getString(R.string.noInternetConnection));
                btn_tryagain.setText(context.getString(R.string.try_again));
                recyclerView.setVisibility(View.GONE);
                swipeRefreshLayout.setRefreshing(false);
            }
        });


        // 12500 ms timeout, 0 retries, backoff multiplier 1: a failed or slow request goes
        // straight to the error listener.
        query.setRetryPolicy(new DefaultRetryPolicy(12500, 0, 1));
        AppController.getInstance().addToRequestQueue(query, TAG);

    }


    /**
     * Loads one further page and appends it behind the rows already shown. It expects
     * loadMoreItems to have put a null placeholder as the last row.
     */
    private void getVideosPagination(String currentPage) {

        StringRequest query = new StringRequest(Request.Method.GET, "https://serv01.news-portal.example/api/v6/videos/" + currentPage, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {

                try {

                    // Increments before parsing: after the page-2 reply, the next scroll requests
                    // page 3.
                    current_page++;

                    JSONObject responseObject = new JSONObject(response);
                    Gson gson = new Gson();

                    if (responseObject.has("all_videos")) {
                        List<VideoModel> categoryNews = gson.fromJson(responseObject.getJSONArray("all_videos").toString(), new TypeToken<List<VideoModel>>() {
                        }.getType());


                        recyclerView.post(new Runnable() {
                            @Override
                            public void run() {

                                adapter.notifyDataSetChanged();
                            }
                        });


                        // Removes the null placeholder added by loadMoreItems; size() is then the
                        // index it held.
                        list.remove(list.size() - 1);

                        adapter.notifyItemRemoved(list.size());

                        list.addAll(categoryNews);
                        list.add(new CopyRightsModel());
                        noInternetContainer.setVisibility(View.INVISIBLE);
                        adapter.notifyDataSetChanged();
                        recyclerView.invalidate();
                    } else
                        //stop loading when data is finished
                    {
                        // A reply without all_videos ends paging, and the placeholder is swapped
                        // back for the footer.
                        isLastPage = true;
                        list.remove(list.size() - 1);
                        list.add(new CopyRightsModel());
                        adapter.notifyDataSetChanged();


                    }
                    // Reached only when the reply parsed as JSON; after a JSONException, isLoading
                    // stays true.
                    isLoading = false;
                    swipeRefreshLayout.setRefreshing(false);

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Logs the Volley message.
                VolleyLog.d(TAG, "Error: " + error.getMessage() + error.getLocalizedMessage());

                // remove progress item
                swipeRefreshLayout.setRefreshing(false);
                // Takes out the placeholder row and restores the footer; isLoading is then
                // cleared, so scrolling can request this page again.
                list.remove(list.size() - 1);
                list.add(new CopyRightsModel());

                recyclerView.post(new Runnable() {
                    @Override
                    public void run() {

                        adapter.notifyDataSetChanged();
                    }
                });

                adapter.notifyDataSetChanged();
                recyclerView.invalidate();


                isLoading = false;

            }
        });

        query.setRetryPolicy(new DefaultRetryPolicy(12500, 0, 1));
        AppController.getInstance().addToRequestQueue(query, TAG);

    }

    @Override
    public void onResumeFragment() {

    }

    @Override
    public void onPauseFragment() {

    }

    @Override
    public List<Object> getList() {
        return list;
    }
}
