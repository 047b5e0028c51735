package tv.bravotro.fragments.HomeFragments.ViewPagerFragments;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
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
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.EnglishApp.Models.en_NewsModel;
import tv.bravotro.EnglishApp.Presenters.en_SectionsPresenter;
import tv.bravotro.EnglishApp.adapters.en_NewsAdapter;
import tv.bravotro.Interface.FragmentLifecycle;
import tv.bravotro.Interface.SectionView;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.application.AppController;
import tv.bravotro.fragments.BaseFragment;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.SpecialEventModel;

public class En_SectionsInViewPagerFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        SectionView,View.OnClickListener,FragmentLifecycle{

    /**
     * Next page to request. Each page-1 load sets it to 2 and each later page adds one.
     */
    int current_page = 1;
    /**
     * Cleared only when a later page comes back with a null news list; once false the scroll
     * listener stops asking for pages, and nothing here sets it back.
     */
    boolean loadMorePage = true;

    //Android View
    @BindView(R.id.recycler)
    RecyclerView recycler;
    en_NewsAdapter adapter;
    /**
     * Same list object the adapter is built with, so every change here must be followed by a
     * notify call; it is also what gets written to and read from the cache.
     */
    List<Object> list = new ArrayList<>();
    JsonArrayRequest req;
    LinearLayoutManager manager;
    private AdView mAdView;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.coordinatorLayouts)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.rel_adView)
    LinearLayout rel_adView;

    /**
     * Gate that stops the scroll listener from firing a second page request while one is pending.
     * It is cleared before the request and set again on success or error.
     */
    private boolean loading = true;
    /**
     * Refreshed from the layout manager on each downward scroll and compared to detect that the
     * last row is on screen.
     */
    int pastVisiblesItems, visibleItemCount, totalItemCount;

    private boolean mHasToolBar;
    /**
     * Used as the log tag and as the request tag passed to cancelPendingRequests in onDestroy.
     */
    private static String TAG = En_SectionsInViewPagerFragment.class.getSimpleName();
    /**
     * Replaced by the "SectionID" argument in setUpView, returned by getSectionID, and used to
     * build the cache key "en" + SectionID.
     */
    String SectionID = "1";

    //No Internet
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    @BindView(R.id.imageView28)
    ImageView warninig;
    @BindView(R.id.Tollbartitle)
    TextView Tollbartitle;


    //variables
    com.google.gson.Gson gson;
    /**
     * Set from the "SectionTitle" argument; used as toolbar text, passed to the adapter and used
     * as the analytics event name in onResume.
     */
    String Title = null;
    en_SectionsPresenter presenter;
    CountDownTimer eventCountDownTimer;
    int eventCounter = 0;
    List<SpecialEventModel> eventList = new ArrayList<>();


    /**
     * The flag is applied later by setWithToolBar in onCreateView; the no-argument constructor
     * leaves it false.
     */
    public En_SectionsInViewPagerFragment(boolean mHasToolBar) {
        this.mHasToolBar = mHasToolBar;
    }

    public En_SectionsInViewPagerFragment() {}


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = initiView(R.layout.en_fragment_sections_in_view_pager, inflater, container, true, true, true, true, false);
        setWithToolBar(mHasToolBar);
        // Binding must follow inflation so the @BindView fields exist before the presenter, which
        // receives this fragment as its SectionView, can reach them.
        ButterKnife.bind(this, view);
        presenter = new en_SectionsPresenter(this);
        MyLog.logE(TAG, "onCreateView: getSectionID=" + getSectionID());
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
        // Offline, no request is made, so the spinner started by the swipe gesture is stopped
        // here.
        if (Connectivity.isNetworkAvailable(getActivity())) {
            if (list != null) {
                swipeRefreshLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        presenter.getSectionNews("1", true);
                    }
                });
            }
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }

    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Removes items already in the menu before this fragment's menu pass.
        menu.clear();
        super.onCreateOptionsMenu(menu, inflater);
    }


    @Override
    public void onResume() {
        try {
            isAdded();
        } catch (Exception e) {
        }

        // adapter stays null until setUpView has run.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        recycler.invalidate();
        Bundle parms = new Bundle();
        parms.putString(FirebaseAnalytics.Param.ITEM_NAME, Title);
        // Logs an event named after the section title, carrying the same title as its item name.
        AppController.getInstance().getmFirebaseAnalytics().logEvent(Title, parms);
        super.onResume();
    }

    @Override
    public void onDestroy() {
        // Stops the event timer so it cannot tick after the fragment is gone.
        if (eventCountDownTimer != null) {
            eventCountDownTimer.cancel();
        }
        if (req != null) {
            AppController.getInstance().cancelPendingRequests(TAG);
        }
        super.onDestroy();
    }





    //***********************************************************************************
    //********** SectionView methods ****************************************************
    //***********************************************************************************

    @Override
    public void StartLoading() {
        // Shows the pull-to-refresh spinner while the presenter has a request running.
        swipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void stopLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Turns a page-1 response into the full list: the JSON is parsed into en_NewsModel with Gson,
     * each item is tagged with the section name, and the list is replaced with the items plus a
     * footer. Any failure is only logged, and a failure before list.clear() leaves the shown list
     * untouched.
     */
    @Override
    public void OnSuccessResponse(String response) {
        // Every page-1 load sets current_page to 2, so the next scroll request asks for page 2.
        current_page = 2;

        MyLog.logD(TAG, "onResponse: " + response);

        gson = new com.google.gson.Gson();
        try {
            // Parsing into JSONObject first rejects malformed text, which lands in the
            // JSONException catch below with nothing changed.
            JSONObject jsonObject = new JSONObject(response);
            try {
                en_NewsModel sectionsModel = gson.fromJson(jsonObject.toString(), en_NewsModel.class);
                MyLog.logE(TAG, "first hit" + sectionsModel.section_info.news.size());

                // Special events are forwarded only when the key is present and not JSON null.
                if (jsonObject.has("special_events") && !jsonObject.isNull("special_events")) {
                    specialEvent(jsonObject);
                }

                for (int i = 0; i < sectionsModel.section_info.news.size(); i++) {
                    sectionsModel.section_info.news.get(i).section_Name = sectionsModel.section_info.name;
                }
                //Remove previous Values from List
                list.clear();
                list.addAll(sectionsModel.section_info.news);
                // Footer row that closes the list; the scroll listener later swaps it for the
                // loading placeholder.
                list.add(new CopyRightsModel());
                noInternetContainer.setVisibility(View.INVISIBLE);
                adapter.notifyDataSetChanged();
                recycler.invalidate();
                // Reopens the gate so scrolling to the end can request page 2.
                loading = true;
                // Cached under "en" + SectionID, e.g. "en5" for section "5", and read back in
                // setUpView so the next open shows this list at once.
                AppController.writeObject(getActivity(), "en" + SectionID, list);
                MyLog.logE(TAG, SectionID+"");
            } catch (Exception ex) {
                MyLog.logE(TAG, " = " + ex.toString());
                ex.printStackTrace();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void OnSuccessResponsePage(String response) {
        MyLog.logD("onResponse: ", response);
        current_page++;

        MyLog.logD(TAG, "onResponse: " + response);
        //Response as JsonObject
        try {
            JSONObject jsonObject = new JSONObject(response);

            // Uses the Gson instance created in setUpView or OnSuccessResponse.
            en_NewsModel news = gson.fromJson(jsonObject.toString(), en_NewsModel.class);
            if (news.section_info.news != null) {
                for (int i = 0; i < news.section_info.news.size(); i++) {
                    news.section_info.news.get(i).section_Name = news.section_info.name;
                }
                boolean lastPage = news.section_info.news.size() <= 0 | current_page >= 8;
            } else {
                // A missing news array marks the end of paging for this fragment.
                loadMorePage = false;
            }

            // Drops the last entry, the null placeholder added by the scroll listener. For
            // example, [a, b, null] plus a page with c and d becomes [a, b, c, d, footer].
            list.remove(list.size() - 1);
            adapter.notifyItemRemoved(list.size() - 1);

            if (news.section_info.news != null) {
                list.addAll(news.section_info.news);
            }
            list.add(new CopyRightsModel());
            noInternetContainer.setVisibility(View.INVISIBLE);
            adapter.notifyDataSetChanged();
            recycler.invalidate();
            loading = true;
            MyLog.logE(TAG, SectionID+"");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the list back in its resting shape and reopens the gate so the user can scroll again to
     * retry. The message panel appears only when the list is empty, meaning neither cache nor
     * network supplied items. Error types other than the three checked here change nothing on
     * screen.
     */
    @Override
    public void OnErrorResponse(VolleyError error) {
        // A trailing null means a page request was pending, so the placeholder is replaced by the
        // footer again.
        if (!list.isEmpty() && list.get(list.size() - 1) == null) {
            list.remove(list.size() - 1);
            list.add(new CopyRightsModel());
            adapter.notifyDataSetChanged();
        }
        loading = true;
        if (error instanceof ServerError) {
            if (list.isEmpty()) {
                txt_noInternet.setText(AppController.getContext().getString(R.string.en_server_error_message));
                noInternetContainer.setVisibility(View.VISIBLE);
            }
        } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            if (list.isEmpty()) {
                // Night mode whitens the text and icon; otherwise only the icon is tinted with the
                // accent colour.
                if (PreferenceManager.getInstance(getContext()).isNightModeEnabled()) {
                    txt_noInternet.setTextColor(Color.WHITE);
                    Drawable wrapDrawable = DrawableCompat.wrap(warninig.getDrawable());
                    DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(getContext(), R.color.colorWhite));
                } else {
                    Drawable wrapDrawable = DrawableCompat.wrap(warninig.getDrawable());
                    DrawableCompat.setTint(wrapDrawable, ContextCompat.getColor(getContext(), R.color.colorAccent));
                }
                txt_noInternet.setText(AppController.getContext().getString(R.string.en_noInternetConnection));
                noInternetContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public String getSectionID() {
        return SectionID;
    }

    /**
     * Wires the list and starts the first load, in this order: layout manager, arguments, cached
     * list, adapter, refresh listener, page-1 request, scroll listener. The cache is read before
     * the adapter is built so the first frame already shows the stored items.
     */
    @Override
    public void setUpView() {
        setTypefaceforViews();
        btn_tryagain.setOnClickListener(this);
        recycler.setHasFixedSize(true);
        manager = new LinearLayoutManager(getContext());
        recycler.setLayoutManager(manager);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key gives null, and the cache key then becomes "ennull".
            SectionID = bundle.getString("SectionID");
            Title = bundle.getString("SectionTitle");
            MyLog.logE(TAG, "SectionID :" + SectionID);
            MyLog.logE(TAG, "Title  :" + Title);
        }
        gson = new Gson();
        Tollbartitle.setText(Title);
        try {
            // A failed read is only logged, and the list stays empty until the network answers.
            list.addAll((ArrayList)AppController.readObject(getActivity(),"en" + SectionID));
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        adapter = new en_NewsAdapter(getActivity(), list, Title, true);
        recycler.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        // Posted to the view's queue so the request starts after setup has returned.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                presenter.getSectionNews("1", true);
            }
        });

        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Upward scrolls never trigger paging.
                if (dy > 0) //check for scroll down
                {
                    visibleItemCount = manager.getChildCount();
                    totalItemCount = manager.getItemCount();
                    pastVisiblesItems = manager.findFirstVisibleItemPosition();

                    if (loading && loadMorePage) {
                        // True once the last row is on screen. Example: 10 items, first visible
                        // index 6, 4 rows visible gives 6 + 4 = 10 >= 10.
                        if ((visibleItemCount + pastVisiblesItems) >= totalItemCount) {
                            if (Connectivity.isNetworkAvailable(getActivity())) {
                                // Closed before the request so further scroll events cannot send
                                // the same page again.
                                loading = false;
                                System.out.println(current_page);
                                // Swaps the footer for a null entry that marks the loading row
                                // until the page arrives or fails.
                                list.remove(list.size() - 1);
                                adapter.notifyItemRemoved(list.size());
                                list.add(null);
                                adapter.notifyItemInserted(list.size() - 1);

                                presenter.getSectionNews(current_page+"",false);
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
        TypeFaceHelper.en_setTypeFace(getActivity());
        TypeFaceHelper.en_setTypeFace(txt_noInternet,getActivity());
        TypeFaceHelper.en_setTypeFace(btn_tryagain,getActivity());


    }

    /**
     * The retry button repeats the page-1 request the same way setUpView does; rapid double taps
     * are ignored.
     */
    @Override
    public void onClick(View v) {
        //Make sure that the user can't click twice in quick succession
        if (utils.preventTwoClicks()) {
            return;
        }
        int i = v.getId();
        if (i == R.id.btn_tryagain) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    presenter.getSectionNews("1", true);
                }
            });
        }
    }


    @Override
    public void showNoInternetMessage() {

    }

    @Override
    public void showServerErrorMessage() {

    }

    /**
     * Draws the drawable at its intrinsic size into an ARGB_8888 bitmap; returns null if memory
     * runs out.
     */
    @Override
    public Bitmap getBitmapFromDrawable(Drawable drawable) {
        Bitmap bmp = null;
        try {
            bmp = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bmp);
            drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
            drawable.draw(canvas);
        } catch (OutOfMemoryError e) {
            bmp = null;
        }
        return bmp;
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
