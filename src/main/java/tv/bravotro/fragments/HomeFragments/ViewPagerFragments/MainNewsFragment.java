/*
 * Shows a home news feed in a pull-to-refresh list. It first restores the last saved feed from
 * local storage, then requests the home page JSON, flattens its parts into one mixed list of rows,
 * and saves that list back for the next start. Parsing also sends local broadcasts on the
 * "MyFirebaseMsgService" action: special events and the live ticker each get their own, and one
 * more goes out for the first match among breaking news, live broadcast, now showing or surveys.
 * Both the cache restore and each successful response overwrite the shared fields list, Swibelist,
 * newsModel and the header views, then install a new adapter.
 */
package tv.bravotro.fragments.HomeFragments.ViewPagerFragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.Serializable;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.R;
import tv.bravotro.Analytics.AnalyticsTrackers;
import tv.bravotro.Analytics.FirebaseAnalyticsHelper;
import tv.bravotro.Interface.FragmentLifecycle;
import tv.bravotro.Surveys.Models.SurveyListModle.SurveysListModel;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.adapters.MainNewsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.BreakingNewsModel;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.LinkedNewsModel;
import tv.bravotro.models.LiveStreamModel;
import tv.bravotro.models.LivetickerModel;
import tv.bravotro.models.MoreNewsModel;
import tv.bravotro.models.NewsModel;
import tv.bravotro.models.NowShowingModel;
import tv.bravotro.models.SectionNewsModel;
import tv.bravotro.models.SectionTitleModel;
import tv.bravotro.models.SpecialEventModel;
import tv.bravotro.models.VideoModel;
import tv.bravotro.widgets.PreCachingLayoutManager;
import tv.bravotro.widgets.SnapScrollListener;

/**
 * Being a SwipeRefreshLayout.OnRefreshListener makes a swipe call onRefresh. The FragmentLifecycle
 * hooks onPauseFragment and onResumeFragment only log here.
 */
public class MainNewsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener,FragmentLifecycle {

    @BindView(R.id.RecyclerView)
    RecyclerView recyclerView ;
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer ;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain ;
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout ;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet ;
    /**
     * Replaced by a new instance on every cache restore and every parsed response. It is never
     * updated in place.
     */
    MainNewsAdapter adapter ;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Header story. It comes from "main_news" in a response or from the cached header object, and
     * keeps its previous value if main_news fails to parse.
     */
    NewsModel newsModel = new NewsModel();
    NewsModel MainNewsModel = new NewsModel();

    View customHeader ;
    /**
     * Every row the adapter renders, in display order: articles, section titles, "more" rows, ad
     * rows and the footer. Parsing assigns a new list instead of clearing this one, so the list an
     * older adapter holds is left untouched.
     */
    List<Object> list = new ArrayList<>() ;
    /**
     * Narrower list holding the header story, articles, videos and the footer. No titles, "more"
     * rows or ads go in it. It is given to the adapter and sent whole to the details screen when
     * the header is tapped.
     */
    List<Object> Swibelist = new ArrayList<>();
    /**
     * Serves as the log tag, the Volley request tag, and the storage key for the saved row list.
     */
    private static String TAG = "MainNewsFragment" ;
    /**
     * Storage key for the saved Swibelist. It must match between writeObject in Parsing and
     * readObject in setCachedDataToList.
     */
    private static String Swibe_List_TAG = MainNewsFragment.class.getSimpleName()+"Swibe" ;
    /**
     * Storage key for the saved header story, read back first when the fragment restores its
     * cache.
     */
    private  static  String Header_TAG = MainNewsFragment.class.getSimpleName()+"Header" ;
    private AdView mAdView;
    TextView HeaderTitle ;
    ImageView ImageHeader ;

    @Override
    public View onCreateView( LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        View view  = inflater.inflate(R.layout.fragment_main_news, container, false);
        // Binding must come first, because every @BindView field below is null until this call.
        ButterKnife.bind(this,view);

        // Logged on every view creation, so returning to this fragment after its view was
        // destroyed counts again.
        FirebaseAnalyticsHelper.getInstance(getContext()).logScreenView(this.getClass().getSimpleName());

        // Setup runs only while the fragment is attached to an activity, because it uses
        // getActivity() throughout.
        if (isAdded()){
            TypeFaceHelper.setTypeFace(txt_noInternet,getActivity());
            TypeFaceHelper.setTypeFace(btn_tryagain,getActivity());

            // Any failure while starting the trackers is swallowed so the rest of the screen setup
            // still runs.
            try {
                if (AnalyticsTrackers.is_AnalyticsTrackers()){
                    AnalyticsTrackers.initialize(getContext());
                }
            }catch (Exception e){

            }
            refreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                    R.color.refresh_progress_2,
                    R.color.refresh_progress_3);
            // The request is posted to the view's queue, so it starts only after onCreateView
            // returns. By then setCachedDataToList below has already run, and any cached feed
            // stays visible while the request is in flight.
            refreshLayout.post(() -> getHomePageData());
            PreCachingLayoutManager  layoutManager = new PreCachingLayoutManager(getActivity());
            layoutManager.setOrientation(PreCachingLayoutManager.VERTICAL);


            DisplayMetrics displayMetrics = new DisplayMetrics();

            ((Activity) getContext()).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
            // Used as the extra layout space. On a screen 1920 pixels tall, the layout manager
            // also lays out about 1920 pixels of rows beyond the visible area.
            int height = displayMetrics.heightPixels;
            // Pre-lay out one screen height of content beyond the visible area
            layoutManager.setExtraLayoutSpace(height);

            // This adapter is built over the still-empty field lists and is not attached to
            // recyclerView. The list gets its adapter only from setCachedDataToList or Parsing.
            adapter = new MainNewsAdapter(getActivity(),list,Swibelist);
            recyclerView.setLayoutManager(layoutManager);
            recyclerView.setHasFixedSize(true);
            recyclerView.addOnScrollListener(new SnapScrollListener());
            recyclerView.getLayoutManager().setAutoMeasureEnabled(true);
            recyclerView.setDrawingCacheEnabled(true) ;
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            // Stable ids let notifyDataSetChanged in onResume keep existing row views bound to the
            // same items.
            adapter.setHasStableIds(true);
            // Keeps up to 80 off-screen rows bound, so scrolling back over them does not rebind.
            recyclerView.setItemViewCacheSize(80);

            // Restoring the cache before any network reply lets a saved feed appear immediately,
            // even offline.
            setCachedDataToList();

            refreshLayout.setOnRefreshListener(this);

            // The retry button sits in the no-internet view and simply issues the same request
            // again.
            btn_tryagain.setOnClickListener( new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    getHomePageData();
                }
            } );
        }



        return view ;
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
        // A request is made only when a network is available. Offline, the spinner started by the
        // swipe is stopped at once, and the current rows stay on screen.
        if(Connectivity.isNetworkAvailable(getActivity())){
            refreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    getHomePageData();
                }
            });
        }else {
            refreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onResume() {
        if (adapter!=null) {
            // The adapter is normally set by onCreateView before the first resume. This rebinds
            // visible rows when the fragment comes back to the foreground.
            adapter.notifyDataSetChanged();
        }
        recyclerView.invalidate();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    private void getHomePageData(){
        // The no-internet view is hidden before the request starts and shown again if it fails with nothing on screen.
        noInternetContainer.setVisibility(View.INVISIBLE);
        Log.e(TAG," getHomePageData API"+"https://api.media-host.example/api/v6/homepage");
        // The spinner stays on until Parsing finishes or the error listener stops it.
        refreshLayout.setRefreshing(true);

        // A null request body makes Volley send a GET. Both listeners are delivered on the main
        // thread, so they can touch views directly.
        JsonObjectRequest jsonObjectRequest =new JsonObjectRequest("https://api.media-host.example/api/v6/homepage", null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        noInternetContainer.setVisibility(View.INVISIBLE);
                        Parsing(response);
                        // Runs after Parsing has installed the new adapter. It drops bitmaps held
                        // in memory from the previous feed; the disk cache is kept.
                        Glide.get(getActivity()).clearMemory();
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.logD(TAG, "Error: " + error.getMessage());
                // On error the spinner stops. Whatever the adapter already shows, including
                // cached content, stays on screen; with nothing shown the no-internet view returns.
                refreshLayout.setRefreshing(false);
                // The adapter is null only when neither the cache nor any earlier response
                // installed one. Only in that case does the empty screen get the no-internet view.
                if (recyclerView.getAdapter() == null) {
                    noInternetContainer.setVisibility(View.VISIBLE);
                }
            }
        });
        // The timeout starts at 5000 ms with up to 4 retries. A multiplier of 1 doubles the
        // timeout each retry: 5000, 10000, 20000, 40000, then 80000 ms, five attempts in all.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1f)) ;
        // Tagging with TAG lets the shared queue find these requests by that tag.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest,TAG);


    }

    private void Parsing(JSONObject response){
        // Nothing is done if the fragment is detached, because the steps below need getActivity
        // and getContext.
        if (isAdded()){
            Gson gson = new Gson();


            // Fresh lists, so the lists held by the currently shown adapter are never changed
            // while it is on screen.
            list = new ArrayList<>();
            Swibelist = new ArrayList<>();

            List<LinkedNewsModel>  linkedNewsModelsList = new ArrayList<>();
            List<NewsModel> newsModelsList = new ArrayList<>();
            List<SectionNewsModel> sectionNewsModelsList = new ArrayList<>();
            List<VideoModel> videoModelList = new ArrayList<>();
            List<SectionTitleModel> titleModelList = new ArrayList<>() ;
            List<BreakingNewsModel> breakingNewsModelList = new ArrayList<>();
            List<SurveysListModel> surveysListModels = new ArrayList<>();
            // These stay null unless their keys hold a value below, and the broadcast chain later
            // tests them for null.
            LiveStreamModel liveStreamModel = null ;
            BreakingNewsModel model = null ;
            NowShowingModel nowShowingModel = null ;
            Intent fcmIntentservice = null;



            try {
                // "main_news", "sections" and "videos" are required. A JSONException from any of
                // them jumps to the catch, skipping every later key and all broadcasts. Rows are
                // still built afterwards from whatever was parsed up to that point.
                String JsonObjectMainNews = response.getJSONObject("main_news").toString() ;
                newsModel = gson.fromJson(JsonObjectMainNews,NewsModel.class);

                if (response.has("LinkedNews")){

                    String JsonArrayLinkedNews = response.getJSONArray("LinkedNews").toString() ;
                    linkedNewsModelsList = gson.fromJson(JsonArrayLinkedNews,new TypeToken<List<LinkedNewsModel>>(){}.getType());
                    // At most the first six linked stories are kept. subList returns a view over
                    // the list Gson built.
                    if (linkedNewsModelsList.size() > 6){
                        linkedNewsModelsList = linkedNewsModelsList.subList(0,6);
                    }

                }


                if (response.has("SliderNews")){
                    String JsonArraySliderNews = response.getJSONArray("SliderNews").toString() ;
                    newsModelsList =  gson.fromJson(JsonArraySliderNews,new TypeToken<List<NewsModel>>(){}.getType());
                    if (newsModelsList.size()>6){
                        newsModelsList = newsModelsList.subList(0,6);
                    }
                }
                String JsonArraySections = response.getJSONArray("sections").toString();
                sectionNewsModelsList = gson.fromJson(JsonArraySections,new TypeToken<List<SectionNewsModel>>(){}.getType());
                String JsonArrayVideos = response.getJSONArray("videos").toString();
                videoModelList = gson.fromJson(JsonArrayVideos,new TypeToken<List<VideoModel>>(){}.getType());
                // Videos are capped at six the same way. For example, nine videos from the server
                // become the first six.
                if (videoModelList.size()>6){
                    videoModelList =  videoModelList.subList(0,6);
                }
                // isNull is true both for a missing key and for JSON null, so either case leaves
                // liveStreamModel null.
                if (!response.isNull("livestream")){
                    String live = response.getJSONObject("livestream").toString();
                    liveStreamModel = gson.fromJson(live,LiveStreamModel.class);
                }

                if (!response.isNull("breaking_news")){
                    // This inner catch covers any exception, so malformed breaking news leaves the
                    // list empty and the remaining keys are still parsed.
                    try{
                        String breakingNewsList = response.getJSONArray("breaking_news").toString();
                        breakingNewsModelList = gson.fromJson(breakingNewsList,new TypeToken<List<BreakingNewsModel>>(){}.getType());
                    }catch (Exception e){

                    }

                }

                if (!response.isNull("surveys")){
                    // Malformed surveys are handled the same way: the list stays empty and parsing
                    // continues.
                    try{
                        String surveysList = response.getJSONArray("surveys").toString();
                        surveysListModels = gson.fromJson(surveysList,new TypeToken<List<SurveysListModel>>(){}.getType());
                    }catch (Exception e){

                    }
                }

                if (!response.isNull("now_showing")){
                    if (response.has("now_showing")){
                        String now_showing = response.getJSONObject("now_showing").toString() ;
                        nowShowingModel = gson.fromJson(now_showing,NowShowingModel.class);
                    }

                }
                // Wraps the breaking news list in a single model so it can be sent as one extra.
                model = new BreakingNewsModel();
                if (breakingNewsModelList!=null){
                    model.setBreakingNewsList(breakingNewsModelList);
                }

                // This one intent is used only by the priority chain below. The special event and
                // ticker broadcasts build their own intents.
                fcmIntentservice = new Intent("MyFirebaseMsgService");

                if (response.has("special_events")){
                    if (!response.isNull("special_events")){
                        Intent intent = new Intent("MyFirebaseMsgService");
                        List<SpecialEventModel> specialEventModelList = new ArrayList<>();
                        String specialEventsList = response.getJSONArray("special_events").toString();
                        specialEventModelList = gson.fromJson(specialEventsList,new TypeToken<List<SpecialEventModel>>(){}.getType());
                        intent.putExtra("type","event");
                        // The cast holds because Gson builds an ArrayList for a List type, and
                        // ArrayList is Serializable.
                        intent.putExtra("eventList", (Serializable) specialEventModelList) ;
                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);
                    }

                }

                // Sent independently of the priority chain, so a ticker broadcast can go out
                // alongside one of the chain's broadcasts.
                if (response.has("liveticker") && !response.isNull("liveticker")){
                    Intent intent = new Intent("MyFirebaseMsgService");
                    LivetickerModel livetickerModel = new LivetickerModel();
                    String liveticker = response.getJSONObject("liveticker").toString();

                    livetickerModel = gson.fromJson(liveticker, new TypeToken<LivetickerModel>() {
                    }.getType());
                    intent.putExtra("type","liveticker");
                    intent.putExtra("liveticker",livetickerModel);

                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(intent);

                }

                // Only one of these is broadcast, in order of priority
                if (breakingNewsModelList.size()>0){
                    fcmIntentservice.putExtra("type","breaking_news");
                    fcmIntentservice.putExtra("ListType","FromAPi");
                    fcmIntentservice.putExtra("breaking_newsList",model);
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(fcmIntentservice);
                }else if (liveStreamModel!=null) {
                    if (liveStreamModel.stream_title.length()>0){

                        fcmIntentservice.putExtra("type", "LiveBroadcast");
                        fcmIntentservice.putExtra("body", liveStreamModel.stream_title);
                        fcmIntentservice.putExtra("liveStreamObject", liveStreamModel);
                        LocalBroadcastManager.getInstance(getContext()).sendBroadcast(fcmIntentservice);
                    }

                }else if (nowShowingModel!=null){
                    fcmIntentservice.putExtra("type", "LiveStream");
                    fcmIntentservice.putExtra("body", nowShowingModel.showing_program_name);
                    // updated_at must be in the JDBC timestamp form yyyy-mm-dd hh:mm:ss. Its epoch
                    // milliseconds are sent as ShowingNowID.
                    fcmIntentservice.putExtra("ShowingNowID" , Timestamp.valueOf(nowShowingModel.updated_at).getTime());
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(fcmIntentservice);

                }else if (surveysListModels.size()>0){
                    SurveysListModel surveysList = new SurveysListModel();
                    surveysList.setSurveysListModelsList(surveysListModels);
                    fcmIntentservice.putExtra("type", "Survey");
                    fcmIntentservice.putExtra("ListType", "FromAPi");
                    fcmIntentservice.putExtra("SurveyModel" , surveysList);
                    LocalBroadcastManager.getInstance(getContext()).sendBroadcast(fcmIntentservice);

                }

            }catch (JSONException e){
                e.printStackTrace();
            }
            // A new header view is inflated with no parent, so the adapter is the one that
            // attaches it.
            customHeader = LayoutInflater.from(getActivity()).inflate(R.layout.row_main_header, null);
            HeaderTitle = (TextView)customHeader.findViewById(R.id.title);
            ImageHeader = (ImageView)customHeader.findViewById(R.id.ImageHeader);
            TypeFaceHelper.setTypeFace(HeaderTitle,getActivity());
            HeaderTitle.setText(newsModel.getNewsTitle());
            // The header story is always the first item of Swibelist, ahead of every article.
            Swibelist.add(newsModel);
            // Loads the header image as a bitmap and caches both the source and the result on
            // disk. The error image comes from a theme attribute.
            Glide.with(getActivity()).load(newsModel.getImageURL()).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(AppController.getContext().getResources().getDrawable(utils.getStyledDrawableId(MainNewsFragment.this.getActivity(),R.attr.error_image)))
                    .into(new SimpleTarget<Bitmap>() {
                        @Override
                        public void onResourceReady(Bitmap glideBitmap, GlideAnimation<? super Bitmap> glideAnimation) {
                            if (glideBitmap!=null){
                                ImageHeader.setImageBitmap(glideBitmap);
                            }else {
                                ImageHeader.setImageDrawable(AppController.getContext().getResources()
                                        .getDrawable(utils.getStyledDrawableId(MainNewsFragment.this.getActivity(),R.attr.error_image)));

                            }

                        }

                        @Override
                        public void onLoadFailed(Exception e, Drawable errorDrawable) {
                            // On failure the themed error image is shown, resolved here through
                            // the activity rather than the application context.
                            ImageHeader.setImageDrawable(getActivity().getResources()
                                    .getDrawable(utils.getStyledDrawableId(MainNewsFragment.this.getActivity(),R.attr.error_image)));
                        }
                    });

            // Row order is: linked stories, slider stories, then for each section its title, up to
            // six articles, a "more" row and an ad row, then the video block, then the footer. For
            // example, 6 linked stories, no slider, two sections with 8 and 3 articles, and 4
            // videos give 6+9+6+6+1 = 28 rows. Swibelist then holds 1+6+6+3+4+1 = 21 items.
            list.addAll(linkedNewsModelsList);
            list.addAll(newsModelsList);
            Swibelist.addAll(linkedNewsModelsList);
            Swibelist.addAll(newsModelsList);
            for (int i = 0 ; i<sectionNewsModelsList.size() ; i++){
                SectionTitleModel sectionTitleModel = new SectionTitleModel();
                sectionTitleModel.setSectionTitle(sectionNewsModelsList.get(i).section_name);
                list.add(sectionTitleModel);
                List<NewsModel> newsModelslimit = new ArrayList<>();
                // Sections with more than six articles are cut to their first six by copying, so
                // the model's own list is unchanged.
                if (sectionNewsModelsList.get(i).sectionNewsListModels.size()>6){
                    newsModelslimit.addAll(sectionNewsModelsList.get(i).sectionNewsListModels.subList(0,6));
                    list.addAll(newsModelslimit);
                    Swibelist.addAll(newsModelslimit);
                }else {
                    list.addAll(sectionNewsModelsList.get(i).sectionNewsListModels);
                    Swibelist.addAll(sectionNewsModelsList.get(i).sectionNewsListModels);
                }

                MoreNewsModel moreNewsModel = new MoreNewsModel();
                moreNewsModel.setSection_name(sectionNewsModelsList.get(i).section_name);
                moreNewsModel.setSection_id(sectionNewsModelsList.get(i).section_id);
                list.add(moreNewsModel);
                // Every section is followed by one ad row whose unit id is chosen from the section
                // title.
                list.add(new AdsModel(AdsModel.getArabicUniteID(sectionTitleModel.getSectionTitle(),getActivity()),false));

            }
            // The video block is skipped when the fragment has no activity. It gets a title and a
            // "more" row but no ad row, and its "more" row carries no section id.
            if (getActivity()!=null){
                if (!videoModelList.isEmpty()){
                    SectionTitleModel sectionTitleModel = new SectionTitleModel();
                    sectionTitleModel.setSectionTitle(AppController.getContext().getResources().getString(R.string.nav_item_video));
                    list.add(sectionTitleModel);
                    list.addAll(videoModelList);
                    Swibelist.addAll(videoModelList);
                    MoreNewsModel moreNewsModel = new MoreNewsModel();
                    moreNewsModel.setSection_name(AppController.getContext().getResources().getString(R.string.nav_item_video));
                    list.add(moreNewsModel);

                }
            }
            // Separate footer instances end both lists.
            list.add(new CopyRightsModel());
            Swibelist.add(new CopyRightsModel());
            // Sends the whole Swibelist and the header story's id as a string, with the main news
            // tab title.
            customHeader.setOnClickListener(new SingleClickListener() {
                @Override
                public void performClick(View v) {
                    Intent intent = new Intent(getContext(), DetailsControllerActivity.class);
                    intent.putExtra("List", (Serializable) Swibelist);
                    intent.putExtra("ID", "" + newsModel.getNewsID());
                    intent.putExtra("Title", AppController.getContext().getResources().getString(R.string.tabs_main_news));
                    startActivity(intent);
                }
            });

            // Each response installs a new adapter rather than updating the existing one.
            adapter = new MainNewsAdapter(getActivity(),list,Swibelist);
            adapter.setParallaxHeader(customHeader, recyclerView,getActivity());
            recyclerView.setAdapter(adapter);
            // Pool size 0 for view type 10 means rows of that type are never taken from the
            // recycled pool; each one is newly created.
            recyclerView.getRecycledViewPool().setMaxRecycledViews(10,0);
            refreshLayout.setRefreshing(false);

            // Saves all three objects under the keys setCachedDataToList reads, so the next start
            // shows this feed before the network replies.
            AppController.writeObject(getActivity(),TAG,list);
            AppController.writeObject(getActivity(),Swibe_List_TAG,Swibelist);
            AppController.writeObject(getActivity(),Header_TAG,newsModel);
        }
    }





    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.logE(TAG,"onDestroy: ");

    }

    /**
     * Fills the screen from the saved header, row list and Swibelist. A failed header or list read
     * leaves the current field values in place. Any other exception ends the restore silently,
     * leaving no adapter and the no-internet view as it was.
     */
    private void setCachedDataToList(){
        try {
            try {
                newsModel = (NewsModel) AppController.readObject(getActivity(),Header_TAG);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            customHeader = LayoutInflater.from(getActivity()).inflate(R.layout.row_main_header, null);
            HeaderTitle = (TextView)customHeader.findViewById(R.id.title);
            ImageHeader = (ImageView)customHeader.findViewById(R.id.ImageHeader);
            TypeFaceHelper.setTypeFace(HeaderTitle,getActivity());
            HeaderTitle.setText(newsModel.getNewsTitle());
            // Unlike Parsing, this loads straight into the image view and uses the logo as the
            // error image.
            Glide.with(getActivity()).load(newsModel.getImageURL()).asBitmap().diskCacheStrategy(DiskCacheStrategy.ALL)
                    .error(AppController.getContext().getResources().getDrawable(R.drawable.logo))
                    .into(ImageHeader);

            try {
                // The casts assume the saved objects are ArrayLists, which holds because Parsing
                // saves the ArrayLists it builds.
                list = (ArrayList<Object>) AppController.readObject(getActivity(),TAG);
                Swibelist = (ArrayList<Object>) AppController.readObject(getActivity(),Swibe_List_TAG);
            } catch (IOException e) {
                e.printStackTrace();
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            customHeader.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(getContext(), DetailsControllerActivity.class);
                    intent.putExtra("List", (Serializable) Swibelist);
                    intent.putExtra("ID", ""+newsModel.getNewsID());
                    intent.putExtra("Title",AppController.getContext().getResources().getString(R.string.tabs_main_news));
                    startActivity(intent);
                }
            } );
            // The saved feed is shown only when rows exist and a header was read. Otherwise the
            // no-internet view appears until getHomePageData hides it.
            if (!list.isEmpty() && newsModel!=null){
                adapter = new MainNewsAdapter(getActivity(),list,Swibelist);
                // The two-argument form is used here, while Parsing passes the activity as a third
                // argument.
                adapter.setParallaxHeader(customHeader, recyclerView);
                recyclerView.setAdapter(adapter);
            }else {
                noInternetContainer.setVisibility(View.VISIBLE);
            }
        }catch (Exception e){

        }

    }

    @Override
    public void onPauseFragment() {
        MyLog.logI(TAG,"onPauseFragment()");
    }

    @Override
    public void onResumeFragment() {
        // The isAdded result is discarded, so this method only logs.
        try {
            isAdded();
        }catch (Exception e){

        }

        MyLog.logI(TAG,"onResumeFragment()");
    }
}
