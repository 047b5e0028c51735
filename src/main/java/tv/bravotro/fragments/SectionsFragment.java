package tv.bravotro.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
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

import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonArrayRequest;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Interface.FragmentLifecycle;
import tv.bravotro.Interface.SectionView;
import tv.bravotro.Presenters.SectionsPresenter;
import tv.bravotro.R;
import tv.bravotro.adapters.NewsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.NewsModel;

/**
 * One section's news on a full screen (over the home's container, or in SectionsControllerActivity):
 * the cached list first, then page 1, with further pages appended at the end of the list. The
 * section and the next page are also kept in utils.SectionID / utils.current_page, from which the
 * details pager opened from this list loads the pages that follow.
 */
public class SectionsFragment extends BaseFragment implements
        SwipeRefreshLayout.OnRefreshListener, SectionView,
        View.OnClickListener, FragmentLifecycle {

    private static String TAG = "SectionsFragment";
    /**
     * The next page to request. It starts at 1, and the success callbacks raise it after each
     * answer and copy it into utils.current_page.
     */
    int current_page=1;
    /**
     * Checked together with loading before a page is requested; nothing in this class sets it to
     * false.
     */
    boolean loadMorePage = true;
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
    LinearLayoutManager manager;
    SectionsPresenter presenter;
    View rootView;
    List<Object> list = new ArrayList<>();
    /**
     * The section id, used as the cache file name and as utils.SectionID; it is "1" until
     * setUpView reads the arguments.
     */
    String SectionID = "1";
    String Title = null;
    Gson gson;
    int totalItemCount, visibleItemCount, pastVisiblesItems;
    JsonArrayRequest req;
    NewsAdapter adapter;
    /**
     * True when a further page may be requested. It is false from the moment the scroll listener
     * starts a page until a success or error callback answers.
     */
    private boolean loading = true;
    /**
     * Scratch list for one response: its news items with the ad rows inserted, before they are
     * copied into list.
     */
    List<Object> DataList = new ArrayList<>();
    private AdView mAdView;
    private boolean mHasToolBar;


    public SectionsFragment() {
    }

    /**
     * The toolbar flag lives only in this field, so onSaveInstanceState stores it and onCreate
     * reads it back when the framework recreates the fragment through the empty constructor.
     */
    public SectionsFragment(boolean hasToolBar) {
        this.mHasToolBar = hasToolBar;
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mHasToolBar = savedInstanceState.getBoolean("hasToolBar", mHasToolBar);
        }
        setHasOptionsMenu(false);

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean("hasToolBar", mHasToolBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        setHasOptionsMenu(false);
        rootView =initiView(R.layout.fragment_sections,inflater,container,true,true
                ,true,true,false);
        setWithToolBar(mHasToolBar);
        // Binds the @BindView fields from rootView, so every method that uses those fields must
        // run after this.
        ButterKnife.bind(this,rootView);


        // The presenter is created with this view, but the first request is made in setUpView, not
        // here.
        presenter= new SectionsPresenter(this);
        return rootView;

    }

    @Override
    public void onRefresh() {
        // Pull to refresh always restarts paging from page 1.
        current_page=1;
        if (Connectivity.isNetworkAvailable(getActivity())) {
            if (list!=null){
                swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        presenter.getSectionNews("1",true);
                    }
                });
            }
        }
          else {
            // When offline, the spinner that the gesture started is stopped and the rows stay as
            // they are.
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
            if (isAdded()) {

            }
        }catch (Exception e){

        }

        // Redraws all rows on return; adapter is null until setUpView has created it.
        if(adapter!=null){
            adapter.notifyDataSetChanged();

        }
        recycler.invalidate();
        Bundle bundle1 = new Bundle();
        bundle1.putString("item_name", Title);
        // Logs a Firebase event named after the section title, with the title also passed as
        // item_name.
        AppController.getInstance().getmFirebaseAnalytics().logEvent(Title, bundle1);
        super.onResume();

    }

    @Override
    public void onDestroy() {
        if (req != null)
            AppController.getInstance().cancelPendingRequests(TAG);
        super.onDestroy();
    }

    /**
     * Presenter callbacks that show and hide the pull-to-refresh spinner.
     */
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
        // A first-page response replaces everything shown, so the cached or earlier pages are
        // dropped and paging restarts from here.
        // onRefresh resets current_page to 1 and this bump makes the next scroll request ask for
        // page 2.
        current_page++;
        utils.current_page = current_page;

        MyLog.logD(TAG, "onResponse: " + response);
        gson = new Gson();
        try {
            JSONObject obj = new JSONObject(response);
            List<NewsModel> section1 = null;
            try {
                if (obj.has("news")) {
                    section1 = gson.fromJson(obj.getJSONArray("news"
                    ).toString(), new TypeToken<List<NewsModel>>() {
                    }.getType());
                }


                // specialEvent runs only when the key is present and not JSON null.
                if(obj.has("special_events")&&!obj.isNull("special_events")){
                    specialEvent(obj);
                }

                // Only the news array is kept, so a response without it clears the rows and leaves
                // just the footer.
                DataList.clear();
                if (section1 != null)
                    DataList.addAll(section1);
                // An ad row is inserted at each index that is a multiple of 10 above 5, and the
                // loop reads the size afresh, so inserted rows count. For example, 25 news items
                // give 27 rows with ads at 10 and 20, and the item that was at 10 moves to 11.
                for (int i = 0 ; i < DataList.size() ; i++){
                    boolean isMultipleOf10 = i % 10 == 0;
                    boolean isAfterFiveItems = i > 5;

                    if (isMultipleOf10 && isAfterFiveItems) {
                        // Insert an ad item
                        DataList.add(i, new AdsModel(AdsModel.getArabicUniteID(Title,
                                getActivity()), false));
                    }

                }

                list.clear();
                list.addAll(DataList);

                // The footer goes last so that the scroll listener can remove it before adding the
                // loading placeholder.
                list.add(new CopyRightsModel());
                // INVISIBLE hides the error panel but keeps its space in the layout.
                noInternetContainer.setVisibility(View.INVISIBLE);
                adapter.notifyDataSetChanged();

                recycler.invalidate();
                loading = true;
                // Only page 1 is cached, so the next setUpView shows these rows, ads and footer
                // included, before the network answers.
                AppController.writeObject(getActivity(), SectionID, list);
                MyLog.logE(TAG, "" + SectionID);

            } catch (JSONException e) {
                e.printStackTrace();
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // A null last row is the placeholder the scroll listener added; it becomes the footer
        // again so the list ends as it did before the request.
        if (!list.isEmpty() && list.get(list.size() - 1) == null) {
            list.set(list.size() - 1, new CopyRightsModel());
            adapter.notifyItemChanged(list.size() - 1);
        }
        // Lets the next scroll to the end ask for the same page again, because current_page was
        // not raised.
        loading = true;
        // The error panel appears only when there are no rows at all. Other error kinds, such as
        // parse or authentication failures, change nothing on screen.
        if (error instanceof ServerError) {
            if (list.isEmpty()) {
                txt_noInternet.setText(AppController.getContext().getString(R.string.server_error_message));
                noInternetContainer.setVisibility(View.VISIBLE);
            }
        }else if (error instanceof NoConnectionError || error instanceof TimeoutError) {

            if (list.isEmpty()) {
                txt_noInternet.setText(AppController.getContext().getString(R.string.noInternetConnection));
                noInternetContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void showNoInternetMessage() {

    }

    @Override
    public void showServerErrorMessage() {

        Connectivity.ServerMessageToast(getActivity(),coordinatorLayout,getToolBar());
    }

    @Override
    public String getSectionID() {
        return SectionID;
    }

    @Override
    public void OnSuccessResponsePage(String response) {
        current_page++;
        utils.current_page = current_page;
        MyLog.logD(TAG, "onResponse: " + response);
        List<NewsModel> section1 = null;
        try {
            JSONObject obj = new JSONObject(response);
            try {
                if (obj.has("news")) {
                    section1 = gson.fromJson(obj.getJSONArray("news"
                    ).toString(), new TypeToken<List<NewsModel>>() {
                    }.getType());
                }

                // Drops the null placeholder that the scroll listener put at the end, before the
                // new rows are appended.
                list.remove(list.size() - 1);
                adapter.notifyItemRemoved(list.size() - 1);
                DataList.clear();
                if (section1 != null)
                    DataList.addAll(section1);
                // Ad positions are counted within this page alone, so each page gets ads at its
                // own indices 10, 20 and so on, not at multiples of 10 in the whole list.
                for (int i = 0 ; i < DataList.size() ; i++){
                    boolean isMultipleOf10 = i % 10 == 0;
                    boolean isAfterFiveItems = i > 5;

                    if (isMultipleOf10 && isAfterFiveItems) {
                        // Insert an ad item
                        DataList.add(i, new AdsModel(AdsModel.getArabicUniteID(Title,
                                getActivity()), false));
                    }

                }

                // Unlike page 1, appended pages are not written to the cache, so a reopened
                // section starts again from page 1's rows.
                list.addAll(DataList);
                list.add(new CopyRightsModel());
                noInternetContainer.setVisibility(View.INVISIBLE);
                adapter.notifyDataSetChanged();
                recycler.invalidate();
                loading = true;
            } catch (JSONException e) {
                e.printStackTrace();
            }
            MyLog.logE(TAG, "" + SectionID);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setUpView() {
        setTypefaceforViews();
        btn_tryagain.setOnClickListener(this);
        recycler.setHasFixedSize(true);
        manager = new LinearLayoutManager(getContext());
        recycler.setLayoutManager(manager);
        Bundle bundle = getArguments();
        if (bundle != null) {
            SectionID = bundle.getString("SectionID");
            Title = bundle.getString("SectionTitle");


        }
        utils.SectionID = SectionID;
        utils.current_page = current_page;
        gson = new Gson();
        // Shows the cached rows at once. For a section never cached, the FileNotFoundException is
        // caught as an IOException and the list starts empty.
        try {
            list.addAll((ArrayList) AppController.readObject(getActivity(), SectionID));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        adapter = new NewsAdapter(getActivity(), list, false);

        recycler.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        Tollbartitle.setText(Title);


        // Page 1 is requested once the refresh layout runs its queued work, and its answer
        // replaces the cached rows.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                presenter.getSectionNews("1",true);
            }
        });



        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = manager.getChildCount();
                    totalItemCount = manager.getItemCount();
                    pastVisiblesItems = manager.findFirstVisibleItemPosition();

                    if (loading && loadMorePage) {
                        // True once the last row is on screen. With 20 rows, 5 visible and the
                        // first visible at index 15, 5 + 15 = 20 reaches the total.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            // Cleared before the request so further scroll events cannot start a
                            // second page load. A success or error handler sets it back to true.
                            loading = false;

                            if (Connectivity.isNetworkAvailable(getActivity())) {
                                System.out.println(current_page);
                                // Swaps the footer for a null placeholder row that stays until a
                                // callback answers. notifyItemRemoved gets the old last index,
                                // which equals the new size.
                                list.remove(list.size() - 1);
                                adapter.notifyItemRemoved(list.size());

                                list.add(null);
                                adapter.notifyItemInserted(list.size() - 1);

                                presenter.getSectionNews(current_page + "",false);
                            } else {
                                // When offline, paging is re-enabled without a request, so a later
                                // scroll can try again.
                                loading = true;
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
    public void onClick(View v) {
        // A click that utils.preventTwoClicks() rejects is dropped.
        if (utils.preventTwoClicks()) {
            return;
        }
        if (v.getId() == R.id.btn_tryagain) {
            // Try again requests page 1, whose answer replaces all rows.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    presenter.getSectionNews("1",true);
                }
            });
        }
    }

    @Override
    public void specialEvent(JSONObject jsonObject) {
    }

    @Override
    public void onPauseFragment() {

    }

    @Override
    public void onResumeFragment() {

    }
}
