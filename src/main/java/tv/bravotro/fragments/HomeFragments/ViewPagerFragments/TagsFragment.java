package tv.bravotro.fragments.HomeFragments.ViewPagerFragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.ShareActionProvider;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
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
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Interface.FragmentLifecycle;
import tv.bravotro.Interface.SectionView;
import tv.bravotro.Presenters.TagsPresenter;
import tv.bravotro.R;
import tv.bravotro.adapters.NewsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.fragments.BaseFragment;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.NewsModel;

public class TagsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, SectionView, View.OnClickListener, FragmentLifecycle {
    private static String TAG = MiscFragment.class.getSimpleName();

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.coordinatorLayouts)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.Tollbartitle)
    TextView Tollbartitle;
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;
    View rootView;
    Gson gson;
    JsonArrayRequest req;
    NewsAdapter adapter;
    LinearLayoutManager manager;
    /**
     * current_page is the next page number to request: it starts at 1 and each success callback
     * adds one, so after the first load the scroll listener asks for page 2.
     */
    int current_page = 1, visibleItemCount, totalItemCount, pastVisiblesItems;
    /**
     * loading is true while the scroll listener may start a page request; the listener sets it to
     * false and the response callbacks set it back.
     */
    boolean loadMorePage = true;
    List<Object> list = new ArrayList<Object>();
    /**
     * Defaults that apply only when setUpView gets no arguments bundle.
     */
    String SectionID = "1", Title = null;
    /**
     * Scratch list for one response: its news items with ad cards inserted, before they are copied
     * into list.
     */
    List<Object> DataList = new ArrayList<Object>();
    private boolean loading = true;
    private ShareActionProvider miShareAction;
    private AdView mAdView;
    private Intent shareIntent;

    /**
     * Set only by the one-argument constructor; onSaveInstanceState and onCreate carry it across
     * fragment recreation, which goes through the no-argument constructor.
     */
    private boolean mHasToolBar;

    public TagsFragment() {

    }

    public TagsFragment(boolean hasToolBar) {
        this.mHasToolBar = hasToolBar;
    }

    private TagsPresenter presenter;

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saved so that a recreated instance, built with the no-argument constructor, gets the
        // toolbar flag back in onCreate.
        outState.putBoolean("hasToolBar", mHasToolBar);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // mHasToolBar is passed as the default, so a bundle without the key leaves the current
            // value.
            mHasToolBar = savedInstanceState.getBoolean("hasToolBar", mHasToolBar);
        }
        setHasOptionsMenu(true);
    }


    // Call to update the share intent
    public void attachShareIntentAction() {
        // Does nothing unless both the provider and the intent have been set.
        if (miShareAction != null && null != shareIntent)
            miShareAction.setShareIntent(shareIntent);
    }

    /**
     * Builds a plain-text ACTION_SEND intent carrying the tag's link for SectionID and opens the
     * system chooser straight away, with no need for a share provider.
     */
    public void prepareShareIntent() {
        String newsLink = "http://newsportal.example" + "/tag/" + SectionID;
        Intent intent = new Intent(android.content.Intent.ACTION_SEND);
        intent.setType("text/plain");
        MyLog.logE(TAG, "newsLink" + newsLink);
        intent.putExtra(android.content.Intent.EXTRA_TEXT, newsLink);

        startActivity(Intent.createChooser(intent,
                AppController.getContext().getResources().getString(R.string.share_news_link)));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Replaces the true set in onCreate, so the fragment adds no options-menu items; sharing
        // goes through the click listener on getShareMenu() below.
        setHasOptionsMenu(false);
        rootView = initiView(R.layout.fragment_sections, inflater, container,
                true, true, true, true, false);
        setWithToolBar(this.mHasToolBar);
        // Runs after inflation so that TagsFragment_ViewBinding can find the @BindView views
        // inside rootView.
        ButterKnife.bind(this, rootView);
        // The presenter must exist before any getTagNews call in setUpView, onRefresh or onClick.
        presenter = new TagsPresenter(this);
        getShareMenu().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                prepareShareIntent();
                attachShareIntentAction();
            }
        });
        return rootView;
    }

    @Override
    public void onRefresh() {
        // Resets paging before reloading page 1, so that OnSuccessResponse moves current_page to 2
        // again.
        current_page = 1;
        if (Connectivity.isNetworkAvailable(getActivity())) {
            if (list != null) {
                swipeRefreshLayout.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                presenter.getTagNews("1", SectionID, true);
                                            }
                                        }
                );
            }
        } else {
            // Offline, the spinner that the swipe gesture started is stopped and the current rows
            // stay on screen.
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);

    }

    @Override
    public void onResume() {
        try {
            isAdded();
        } catch (Exception e) {
        }
        if (adapter != null) {
            // Redraws the rows on return, because list may have changed while the fragment was
            // paused.
            adapter.notifyDataSetChanged();
        }
        recycler.invalidate();

//call the event logger
        Bundle bundle = new Bundle();
        bundle.putString("item_name", Title);
        // Uses Title as the analytics event name and also sends it as the item_name parameter.
        AppController.getInstance().getmFirebaseAnalytics().logEvent(Title, bundle);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (req != null) {
            // Cancels queued requests under this fragment's TAG through AppController.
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
        // The whole list is replaced, so a pull-to-refresh drops all pages loaded so far.
        list.clear();
        adapter.notifyDataSetChanged();
        // Counts page 1 as loaded, so the next scroll request asks for current_page, which is now
        // 2.
        current_page++;
        MyLog.logD(TAG, "onResponse: " + response);
        gson = new Gson();
        try {
            JSONObject jsonObject = new JSONObject(response);
            List<NewsModel> NewsModelList = new ArrayList<NewsModel>();
            try {
                // Without "all_news" the list stays cleared.
                if (jsonObject.has("all_news")) {
                    NewsModelList = gson.fromJson(jsonObject.getJSONArray("all_news").toString(), new TypeToken<List<NewsModel>>() {
                    }.getType());
                    if (jsonObject.has("special_events") && !jsonObject.isNull("special_events")) {
                        // specialEvent has an empty body in this fragment.
                        specialEvent(jsonObject);
                    }
                    DataList.clear();
                    DataList.addAll(NewsModelList);
                    // insert an ad card at every index divisible by 10 (after the first few items)
                    for (int i = 0; i < DataList.size(); i++) {
                        boolean isAddOne = i % 10 == 0;
                        if (isAddOne & (i > 5)) {
                            AdsModel.AdsUniteID dfpArrayValue = AdsModel.getArabicUniteID("هنا وهناك", getActivity());
                            DataList.add(i, new AdsModel(dfpArrayValue, false));
                        }
                    }
                    // The footer is added after the news, so it is always the last element, which
                    // the scroll listener removes.
                    list.addAll(DataList);
                    list.add(new CopyRightsModel());
                    noInternetContainer.setVisibility(View.INVISIBLE);
                    adapter.notifyDataSetChanged();
                    recycler.invalidate();
                    loading = true;
                    // Stores the rendered list under SectionID as its key.
                    AppController.writeObject(AppController.getContext(), SectionID, list);
                    MyLog.logE(TAG, "" + SectionID);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // The error message only appears when there is nothing to show. With rows on screen, the
        // error is not reported beyond restoring the footer.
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
        // A trailing null is the progress marker that the scroll listener added; it is turned back
        // into the footer so that the next scroll can remove it again.
        if (!list.isEmpty() && list.get(list.size() - 1) == null) {
            list.set(list.size() - 1, new CopyRightsModel());
            adapter.notifyItemChanged(list.size() - 1);
        }
        // Re-enables scroll paging, so that the same page can be requested again on the next
        // scroll.
        loading = true;
    }

    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(getActivity(), coordinatorLayout, getToolBar());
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
        current_page++;
        MyLog.logD(TAG, "onResponse: " + response);

        try {
            JSONObject jsonObject = new JSONObject(response);
            List<NewsModel> NewsModelList = new ArrayList<NewsModel>();
            try {
                if (jsonObject.has("all_news")) {
                    // Uses the gson created in setUpView; if "all_news" is missing, an empty page
                    // is appended.
                    NewsModelList = gson.fromJson(jsonObject.getJSONArray("all_news").toString(), new TypeToken<List<NewsModel>>() {
                    }.getType());
                }
                // remove the loading item
                list.remove(list.size() - 1);
                adapter.notifyItemRemoved(list.size() - 1);

                DataList.clear();
                DataList.addAll(NewsModelList);
                // insert an ad card at every index divisible by 10 (after the first few items)
                for (int i = 0; i < DataList.size(); i++) {
                    boolean isAddOne = i % 10 == 0;
                    if (isAddOne & (i > 5)) {
                        AdsModel.AdsUniteID dfpArrayValue = AdsModel.getArabicUniteID("هنا وهناك", getActivity());
                        DataList.add(i, new AdsModel(dfpArrayValue, false));
                    }
                }
                // Ad positions count from the start of this page, not of the whole list, so each
                // page gets its own cards at 10, 20 and so on.
                list.addAll(DataList);
                list.add(new CopyRightsModel());
                noInternetContainer.setVisibility(View.INVISIBLE);
                adapter.notifyDataSetChanged();
                recycler.invalidate();
                // Re-enables the scroll listener; on a parse failure it stays
                // false and no more pages load.
                loading = true;

            } catch (JSONException e) {
                e.printStackTrace();
            }
            MyLog.logE(TAG, "" + SectionID);
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Wires the views, reads SectionID and Title from the arguments, creates the adapter over
     * list, starts the first load and attaches the paging scroll listener.
     */
    @Override
    public void setUpView() {
        setTypefaceforViews();
        btn_tryagain.setOnClickListener(this);
        recycler.setHasFixedSize(true);
        manager = new LinearLayoutManager(getContext());
        recycler.setLayoutManager(manager);
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            SectionID = bundle.getString("SectionID");
            // If a key is missing from a present bundle, getString returns null instead of keeping
            // the default.
            Title = bundle.getString("SectionTitle");
        }
        gson = new Gson();
        adapter = new NewsAdapter(getActivity(), list, false);
        recycler.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        Tollbartitle.setText(Title);
        // Posting defers the first request until the refresh layout is attached, so that
        // StartLoading can show its spinner.
        swipeRefreshLayout.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        presenter.getTagNews("1", SectionID, true);
                                    }
                                }
        );

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

                // Only downward scrolls can trigger paging; upward scrolls and layout passes with
                // dy == 0 are ignored.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = manager.getChildCount();
                    totalItemCount = manager.getItemCount();
                    pastVisiblesItems = manager.findFirstVisibleItemPosition();

                    if (loading) {
                        // Fires when the last row is visible. Example: with 20 items, the first
                        // visible at index 15 and 5 visible, 15 + 5 >= 20 triggers a load.
                        if (loadMorePage && (visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            if (Connectivity.isNetworkAvailable(getActivity())) {
                                // Cleared before the request so that further scroll events cannot
                                // send a second request before a response arrives.
                                loading = false;
                                System.out.println(current_page);
                                //add null , so the adapter will check view_type and show progress bar at bottom
                                list.remove(list.size() - 1);
                                adapter.notifyItemRemoved(list.size());
                                list.add(null);
                                adapter.notifyItemInserted(list.size() - 1);
                                // current_page was moved past the last loaded page by the previous
                                // success callback, so this asks for the next one.
                                presenter.getTagNews(current_page + "", SectionID, false);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void setTypefaceforViews() {
        TypeFaceHelper.setTypeFace(Tollbartitle, getActivity());
        TypeFaceHelper.setTypeFace(getActivity());
        TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());

    }

    @Override
    public void specialEvent(JSONObject jsonObject) {

    }

    @Override
    public void onClick(View view) {
        // The click is ignored when utils.preventTwoClicks() returns true.
        if (utils.preventTwoClicks())
            return;

        int viewID = view.getId();
        if (viewID == R.id.btn_tryagain) {
            swipeRefreshLayout.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // Repeats the same page-1 request that setUpView
                                            // makes, so a success replaces the list and hides the
                                            // no-internet container.
                                            presenter.getTagNews("1", SectionID, true);
                                        }
                                    }
            );

        }

    }

    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onResumeFragment() {

    }


}
