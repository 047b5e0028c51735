package tv.bravotro.fragments.HomeFragments.ViewPagerFragments;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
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
import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Analytics.FirebaseAnalyticsHelper;
import tv.bravotro.Interface.FragmentLifecycle;
import tv.bravotro.Interface.SectionView;
import tv.bravotro.Presenters.SectionsPresenter;
import tv.bravotro.R;
import tv.bravotro.adapters.NewsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.NewsModel;
import tv.bravotro.models.SpecialEventModel;

public class SectionsInViewPagerFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, SectionView, View.OnClickListener, FragmentLifecycle {
    /**
     * Tag passed to cancelPendingRequests in onDestroy.
     */
    private static String TAG = SectionsInViewPagerFragment.class.getSimpleName();
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.view_top)
    RelativeLayout view_top;
    @BindView(R.id.rel_adView)
    LinearLayout rel_adView;
    @BindView(R.id.native_banner_ad_container)
    public NativeAdLayout nativeAdLayout;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.coordinatorLayouts)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.ads_sponser_txt)
    TextView ads_sponser_txt;
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;
    View rootView;
    LinearLayoutManager manager;
    NewsAdapter adapter;
    SectionsPresenter presenter;
    Gson gson;
    JsonArrayRequest req;
    CountDownTimer eventCountDownTimer;
    int pastVisiblesItems;
    int totalItemCount;
    int visibleItemCount;
    /**
     * Number of the next page to request; each successful response adds one.
     */
    int current_page = 1;
    boolean loadMorePage = true;
    List<Object> list = new ArrayList<>();
    /**
     * Used as the section and cache key when the fragment has no arguments.
     */
    String SectionID = "1";
    String Title = null;
    List<SpecialEventModel> eventList = new ArrayList<>();
    /**
     * Guards against starting a second page request before the first one answers; it is cleared
     * when a request starts and set again when the request succeeds or fails.
     */
    private boolean loading = true;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        rootView = inflater.inflate(R.layout.fragment_sections_in_view_pager, container, false);
        // Fills the @BindView fields from rootView, so no bound view may be touched before this
        // call.
        ButterKnife.bind(this, rootView);
        presenter = new SectionsPresenter(this);
        FirebaseAnalyticsHelper.getInstance(getContext()).logScreenView(this.getClass().getSimpleName());
        return rootView;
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
        // A pull-to-refresh restarts paging from page 1.
        current_page = 1;
        if (Connectivity.isNetworkAvailable(getActivity())) {
            if (list != null) {
                // The page 1 request is posted to the view's queue instead of being run inline.
                swipeRefreshLayout.post(
                        new Runnable() {
                            @Override
                            public void run() {
                                presenter.getSectionNews("1", true);
                            }
                        }
                );
            }
        } else {
            // Offline, no request will end the spinner, so it is stopped here.
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        try {
            isAdded();
        } catch (Exception e) {
        }
        if (adapter != null) adapter.notifyDataSetChanged();
        recycler.invalidate();
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, Title);
        // Logs an event named after the section title given in the arguments.
        AppController.getInstance().getmFirebaseAnalytics().logEvent(Title, params);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (eventCountDownTimer != null) eventCountDownTimer.cancel();
        if (req != null) {
            AppController.getInstance().cancelPendingRequests(TAG);
        }
        super.onDestroy();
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
        // Handles page 1: the list is rebuilt rather than appended to, and the page counter moves
        // on to 2.
        current_page++;
        // The shared counter is only updated when this fragment is the section last recorded by
        // onResumeFragment, so neighbouring pager pages do not overwrite it.
        if (SectionID != null && SectionID.equals(utils.SectionID)) utils.current_page = current_page;
        gson = new Gson();
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject(response);
            List<NewsModel> newsModelList = new ArrayList<>();
            try {
                if (jsonObject.has("news")) {
                    newsModelList = gson.fromJson(jsonObject.getJSONArray("news").toString(), new TypeToken<List<NewsModel>>() {
                    }.getType());
                }
                if (jsonObject.has("special_events") && !jsonObject.isNull("special_events")) {
                    specialEvent(jsonObject);
                }
                // Clearing also drops any null placeholder left by the scroll listener.
                list.clear();
                list.addAll(newsModelList);
                if (Title != null) {
                    // The list grows while the loop runs. With 25 news items, an ad goes in at
                    // index 10 (size 26) and at index 20 (size 27). The loop then ends without
                    // reaching 30, so ads sit at 10 and 20.
                    for (int i = 0; i < list.size(); i++) {
                        if (i % 10 == 0 & i > 5) {
                            Log.e("  Title ", "  Title" + " " + Title);
                            list.add(i, new AdsModel(AdsModel.getArabicUniteID(Title, getActivity()), false));
                        }
                    }
                }
                // The footer must stay last; the scroll listener and restoreFooter replace
                // whatever is at the end.
                list.add(new CopyRightsModel());
                noInternetContainer.setVisibility(View.INVISIBLE);
                adapter.notifyDataSetChanged();
                recycler.invalidate();
                // Re-enables scroll paging.
                loading = true;
                // Only this page 1 list is cached under SectionID; setUpView reads it back.
                AppController.writeObject(AppController.getContext(), SectionID, list);
            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // Restores the footer first, so paging can be tried again after any error.
        restoreFooter();
        if (error instanceof ServerError) {
            // The error panel appears only when nothing, cached or fetched, is on screen; other
            // VolleyError types show nothing.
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

    /**
     * Swaps a trailing null placeholder back to the footer and refreshes that row, then re-enables
     * loading whether or not a swap took place.
     */
    private void restoreFooter() {
        if (!list.isEmpty() && list.get(list.size() - 1) == null) {
            list.set(list.size() - 1, new CopyRightsModel());
            adapter.notifyItemChanged(list.size() - 1);
        }
        loading = true;
    }

    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(getActivity(), coordinatorLayout, view_top);
    }

    @Override
    public void showNoInternetMessage() {

    }

    @Override
    public String getSectionID() {
        return SectionID;
    }



    @Override
    public void OnSuccessResponsePage(String response) {
        // Unlike the page 1 handler, this writes the shared counter for any section.
        current_page++;
        utils.current_page = current_page;
        try {
            JSONObject jsonObject;
            jsonObject = new JSONObject(response);
            // If the response has no "news" key this stays empty, so only the footer is put back.
            List<NewsModel> newsModelList = new ArrayList<>();
            try {
                if (jsonObject.has("news")) {
                    // Relies on the gson field created in setUpView.
                    newsModelList = gson.fromJson(jsonObject.getJSONArray("news").toString(), new TypeToken<List<NewsModel>>() {
                    }.getType());
                }
                // Drops the null placeholder that the scroll listener put at the end.
                list.remove(list.size() - 1);
                adapter.notifyItemRemoved(list.size() - 1);
                list.addAll(newsModelList);
                list.add(new CopyRightsModel());

                noInternetContainer.setVisibility(View.INVISIBLE);
                // A full refresh makes the adapter redraw all rows after the removal and appends.
                adapter.notifyDataSetChanged();
                recycler.invalidate();

                loading = true;

            } catch (JSONException e) {
                e.printStackTrace();
                // A parse failure puts the footer back in place of the placeholder.
                restoreFooter();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            restoreFooter();
        }

    }

    @Override
    public void setUpView() {
        setTypefaceforViews();
        btn_tryagain.setOnClickListener(this);
        recycler.setHasFixedSize(true);
        manager = new LinearLayoutManager(getContext());
        recycler.setLayoutManager(manager);
        // Arguments override the default section; a missing key leaves the field null.
        Bundle args = getArguments();
        if (args != null) {
            SectionID = args.getString("SectionID");
            Title = args.getString("SectionTitle");
        }

        gson = new Gson();
        try {
            // A failed cache read leaves the list empty, which triggers the page 1 request below.
            list.addAll((ArrayList<?>) AppController.readObject(getActivity(), SectionID));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        // The adapter is built on the same list object that the callbacks change.
        adapter = new NewsAdapter(getActivity(), list, false);
        recycler.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        if (list.size() == 0) {
            swipeRefreshLayout.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            presenter.getSectionNews("1", true);
                        }
                    }
            );
        } else {
            // The cache holds page 1, so the first scroll to the end asks for page 2.
            current_page = 2;
        }
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger a page load.
                if (dy > 0) {
                    visibleItemCount = manager.getChildCount();
                    totalItemCount = manager.getItemCount();
                    pastVisiblesItems = manager.findFirstVisibleItemPosition();

                    if (loading && loadMorePage) {
                        // The end is reached when the first visible index plus the visible count
                        // covers all items. For example, with 27 items, first visible 22 and 5
                        // visible, 27 >= 27 fires.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            if (Connectivity.isNetworkAvailable(getActivity())) {
                                // Cleared before the request so that further scroll events do
                                // nothing until a callback sets it again.
                                loading = false;
                                System.out.println(current_page);
                                // The footer is replaced by a null entry that marks a page in
                                // flight. OnSuccessResponsePage or restoreFooter later removes it.
                                list.remove(list.size() - 1);
                                adapter.notifyItemRemoved(list.size());
                                list.add(null);
                                adapter.notifyItemInserted(list.size() - 1);
                                // Passes false for follow-on pages, where the page 1 calls pass
                                // true.
                                presenter.getSectionNews(current_page + "", false);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void setTypefaceforViews() {
        TypeFaceHelper.setTypeFace(getActivity());
        TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());
    }

    @Override
    public void onClick(View v) {
        // Returns early when utils.preventTwoClicks() reports true.
        if (utils.preventTwoClicks()) {
            return;
        }
        int id = v.getId();
        // Try again reloads from page 1.
        if (id == R.id.btn_tryagain) {
            swipeRefreshLayout.post(
                    new Runnable() {
                        @Override
                        public void run() {
                            presenter.getSectionNews("1", true);
                        }
                    }
            );
        }
    }


    private AdView mAdView;

    @Override
    public void onPauseFragment() {

    }

    /**
     * The page on screen hands its section and next page to the details pager opened from it,
     * which loads the pages that follow through utils.SectionID / utils.current_page.
     */
    @Override
    public void onResumeFragment() {
        utils.SectionID = SectionID;
        utils.current_page = current_page;
    }


    @Override
    public void specialEvent(JSONObject jsonObject) {

    }
}
