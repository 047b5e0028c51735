package tv.bravotro.fragments.HomeFragments;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Analytics.FirebaseAnalyticsHelper;
import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Database.DatabaseHelper;
import tv.bravotro.Interface.FragmentLifecycle;
import tv.bravotro.R;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.adapters.MyNewsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.local.model.Section;
import tv.bravotro.models.AdsModel;
import tv.bravotro.models.CaricaturesModel;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.DeathModel;
import tv.bravotro.models.LatestSectionNewsModel;
import tv.bravotro.models.MoreNewsModel;
import tv.bravotro.models.NewsModel;
import tv.bravotro.models.OpinionsModel;
import tv.bravotro.models.SectionTitleModel;
import tv.bravotro.models.VideoModel;

public class MyNewsFragment extends Fragment implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener,
        FragmentLifecycle {
    /**
     * Log tag, also given as the request tag when the feed request is queued.
     */
    private static String TAG = "MyNewsFragment";
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;

    @BindView(R.id.recycler)
    RecyclerView recyclerView;


    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    MyNewsAdapter adapter;
    @BindView(R.id.btn_startChoosing)
    Button btn_startChoosing;
    @BindView(R.id.ChoosingContainer)
    LinearLayout ChoosingContainer;
    @BindView(R.id.txtAddTopic)
    TextView txtAddTopic;
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;


    /**
     * Flags sent with each request to say which special sections are active. onRefresh only sets
     * them to true and never back to false, and isDeaths starts true, so deaths is sent as true
     * whether or not section 20 is active.
     */
    boolean isOpinion = false;
    boolean isVideos = false;
    boolean isCaricatures = false;
    boolean isArticales = false;
    boolean isDeaths = true;
    /**
     * Active sections as read from the database; their order sets the order of the blocks in the
     * feed.
     */
    List<Section> sectionsModelArrayList = new ArrayList<>();
    List<Object> list = new ArrayList<>();
    /**
     * Comma-separated ids of the ordinary active sections, rebuilt by onRefresh, e.g. "3,9".
     */
    String parms = "";
    /**
     * Set to true by onRefresh once any section is active; nothing here sets it back.
     */
    boolean isSectionExist = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_news, container, false);
        // ButterKnife.bind fills the @BindView fields through MyNewsFragment_ViewBinding, so no
        // view field may be used before this line.
        ButterKnife.bind(this, view);

        TypeFaceHelper.setTypeFace(txtAddTopic, getActivity());
        TypeFaceHelper.setTypeFace(btn_startChoosing, getActivity());
        TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());
        FirebaseAnalyticsHelper.getInstance(getContext()).logScreenView(getClass().getSimpleName());

        // Read here so the fragment has sections before the first refresh; onRefresh reloads them.
        sectionsModelArrayList = DataBaseUtil.getActivatedSection();

        // The first adapter wraps the still empty row list; rows appear only once a reply installs
        // a new adapter.
        adapter = new MyNewsAdapter(getContext(), list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        btn_startChoosing.setOnClickListener(this);
        swipeRefreshLayout.setOnRefreshListener(this);
        swipeRefreshLayout.setRefreshing(false);
        // The retry button runs the same path as a swipe to refresh.
        btn_tryagain.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                onRefresh();
            }
        });
        return view;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Requires the host activity to be a MainActivity; any other host makes this cast
            // throw ClassCastException.
            case R.id.btn_startChoosing:
                ((MainActivity) getActivity()).openEditMyNewsFragment();
                break;
        }
    }

    @Override
    public void onResume() {
        // Every resume rereads the active sections and fetches again, so sections changed while
        // the fragment was away are picked up.
        onRefresh();
        super.onResume();
    }

    /**
     * Parms is the id list for the form body. The parameter sectionsModelArrayList shadows the
     * field and sets the order in which the reply's sections are read.
     */
    public void getMyNewsData(String Parms, List<Section> sectionsModelArrayList) {
        Log.e(TAG, "getMyNewsData: params" + parms);
        swipeRefreshLayout.setRefreshing(true);
        noInternetContainer.setVisibility(View.INVISIBLE);
        StringRequest jsonObjectRequest = new StringRequest(Request.Method.POST, "https://serv01.newsportal.example/api/mynews", new Response.Listener<String>() {
            @Override
            public void onResponse(final String response) {
                System.out.println(response);
                noInternetContainer.setVisibility(View.INVISIBLE);
                try {
                    // The reply can arrive after the fragment has left its activity; it is then
                    // dropped without touching the list views.
                    if (isAdded()) {
                        if (getActivity() == null)
                            return;
                        swipeRefreshLayout.setRefreshing(false);
                        Gson gson = new Gson();
                        // A fresh list per reply, so rows from an earlier reply never carry over.
                        list = new ArrayList<>();
                        JSONObject jsonObject = new JSONObject(response);
                        // A reply without a sections object throws JSONException here; the catch
                        // below swallows it, and the old rows stay on screen.
                        JSONObject sectionsObject = jsonObject.getJSONObject("sections");

                        MoreNewsModel moreNewsModel;
                        SectionTitleModel titleModle;


                        // LATEST IS SELECTED
                        if (jsonObject.has("latest")) {
                            // Counts the active sections other than 20 and 21, and builds the
                            // latest block only when more than one remains. Active ids 20 and 3
                            // give 1 and no block; ids 3 and 9 give 2.
                            int sectionSize = 0;
                            for (int i = 0; i < sectionsModelArrayList.size(); i++) {
                                // sections 20 and 21 are not counted

                                if (sectionsModelArrayList.get(i).getId() != 20 && sectionsModelArrayList.get(i).getId() != 21) {
                                    sectionSize++;
                                }
                            }

                            if (sectionSize > 1) {
                                SectionTitleModel sTiModel = new SectionTitleModel();
                                sTiModel.setSectionTitle(AppController.getContext().getResources().getString(R.string.tabs_latest_news));
                                list.add(sTiModel);

                                // The latest items are gathered into a single
                                // LatestSectionNewsModel row after the title, not spread into the
                                // main list.
                                List<Object> objectList = new ArrayList<>();

                                JSONArray newsJsonArray = jsonObject.getJSONArray("latest");
                                MyLog.logE(TAG, "" + newsJsonArray.length());

                                for (int i = 0; i < newsJsonArray.length(); i++) {
                                    JSONObject object = newsJsonArray.getJSONObject(i);

                                    // One fixed section name picks the video model and another the
                                    // caricature model; any other name becomes a NewsModel.
                                    if (object.getString("section_name").equalsIgnoreCase("فيديو")) {
                                        VideoModel videoModel = new VideoModel();
                                        videoModel.setVideo_id(object.getInt("news_id"));
                                        videoModel.setVideo_title(object.getString("news_title"));
                                        videoModel.setImageLink(object.getString("imageLink"));
                                        videoModel.setVideo_image(object.getString("image"));
                                        videoModel.setCreatedstamp(object.getInt("createdstamp"));
                                        // created_at is the age text, as for the other items.
                                        videoModel.setCreated_at(object.getString("created_at"));
                                        videoModel.setCreatedDate(object.getString("createdDate"));
                                        objectList.add(videoModel);

                                    } else if (object.getString("section_name").equalsIgnoreCase("كاريكاتير")) {
                                        CaricaturesModel model = new CaricaturesModel();
                                        model.setCaricature_id(object.getInt("news_id"));
                                        model.setCaricature_title(object.getString("news_title"));
                                        model.setCaricature_image(object.getString("image"));
                                        model.setCaricature_image(object.getString("image"));
                                        model.setCreatedstamp(object.getInt("createdstamp"));
                                        model.setCreated_at(object.getString("created_at"));
                                        model.setCreatedDate(object.getString("createdDate"));
                                        objectList.add(model);

                                    } else {

                                        NewsModel newsModel = new NewsModel();
                                        newsModel.setNewsID(object.getInt("news_id"));
                                        newsModel.setNewsTitle(object.getString("news_title"));
                                        newsModel.setSection_id(object.getString("section_id"));
                                        newsModel.setSectionName(object.getString("section_name"));
                                        newsModel.setImageURL(object.getString("imageLink"));
                                        newsModel.setNews_image(object.getString("news_image"));
                                        newsModel.setTime(object.getInt("createdstamp"));
                                        newsModel.setCreated_at(object.getString("created_at"));
                                        newsModel.setCreatedDate(object.getString("createdDate"));
                                        objectList.add(newsModel);
                                    }
                                }

                                LatestSectionNewsModel lstNewsSectionModel = new LatestSectionNewsModel();
                                lstNewsSectionModel.setList(objectList);
                                list.add(lstNewsSectionModel);
                            }


                        }

                        // Each section adds a title row, its items and a MoreNewsModel with the
                        // section name and id; case 7 and default also add an ad row. Ids with no
                        // case of their own, 11 and 21 among them, fall to default and are looked
                        // up under their id as key.
                        for (int i = 0; i < sectionsModelArrayList.size(); i++) {
                            String currentDynamicKey = "" + sectionsModelArrayList.get(i).getId();

                            Log.e(" currentDynamicKey ", currentDynamicKey + sectionsModelArrayList.get(i).getSectionName());
                            switch (Integer.parseInt(currentDynamicKey)) {

                                case 20:
                                    Log.e(TAG, "onResponse:case 20 wafiyat ");

                                    // Deaths are optional in the reply: without the key, nothing
                                    // at all is added for section 20.
                                    if (sectionsObject.has("deaths")) {
                                        Log.e(TAG, "onResponse: results has death");
                                        titleModle = new SectionTitleModel();
                                        if (getActivity() != null)
                                            titleModle.setSectionTitle(AppController.getContext().getResources().getString(R.string.nav_item_Mortality));
                                        list.add(titleModle);
                                        List<DeathModel> deathsArrayList = new ArrayList<>();
                                        // Gson maps the whole deaths array to DeathModel rows in
                                        // one step, in reply order.
                                        deathsArrayList = gson.fromJson(sectionsObject.getJSONArray("deaths").toString(), new TypeToken<List<DeathModel>>() {
                                        }.getType());
                                        list.addAll(deathsArrayList);

                                        moreNewsModel = new MoreNewsModel();
                                        moreNewsModel.setSection_name(AppController.getContext().getResources().getString(R.string.nav_item_Mortality));
                                        moreNewsModel.setSection_id(Integer.parseInt(currentDynamicKey));
                                        list.add(moreNewsModel);
                                    }

                                    break;


                                case 5:
                                    titleModle = new SectionTitleModel();
                                    if (getActivity() != null)
                                        titleModle.setSectionTitle(AppController.getContext().getResources().getString(R.string.nav_item_video));
                                    list.add(titleModle);

                                    // Unlike deaths, videos are required once section 5 is active:
                                    // a missing key throws, and the whole reply is dropped through
                                    // the catch below.
                                    JSONObject videosObject = sectionsObject.getJSONObject("videos");
                                    JSONArray videosJsonArray = videosObject.getJSONArray("news");

                                    for (int k = 0; k < videosJsonArray.length(); k++) {
                                        JSONObject object = videosJsonArray.getJSONObject(k);
                                        VideoModel videoModel = new VideoModel();
                                        videoModel.setVideo_id(object.getInt("news_id"));
                                        videoModel.setVideo_title(object.getString("news_title"));
                                        videoModel.setImageLink(object.getString("imageLink"));
                                        videoModel.setVideo_image(object.getString("image"));
                                        videoModel.setCreatedstamp(object.getInt("createdstamp"));
                                        videoModel.setCreated_at(object.getString("created_at"));
                                        videoModel.setCreatedDate(object.getString("createdDate"));
                                        list.add(videoModel);
                                    }
                                    moreNewsModel = new MoreNewsModel();
                                    moreNewsModel.setSection_name(AppController.getContext().getResources().getString(R.string.nav_item_video));
                                    moreNewsModel.setSection_id(Integer.parseInt(currentDynamicKey));
                                    list.add(moreNewsModel);

                                    break;

                                case 7:
                                    titleModle = new SectionTitleModel();
                                    if (getActivity() != null)
                                        titleModle.setSectionTitle(AppController.getContext().getResources().getString(R.string.nav_item_Caricature));
                                    list.add(titleModle);

                                    // Caricatures are required in the same way as videos once
                                    // section 7 is active.
                                    JSONObject carcutersObject = sectionsObject.getJSONObject("caricatures");
                                    JSONArray carcutersJsonArray = carcutersObject.getJSONArray("news");

                                    for (int k = 0; k < carcutersJsonArray.length(); k++) {
                                        JSONObject object = carcutersJsonArray.getJSONObject(k);

                                        CaricaturesModel model = new CaricaturesModel();
                                        model.setCaricature_id(object.getInt("news_id"));
                                        model.setCaricature_title(object.getString("news_title"));
                                        model.setCaricature_image(object.getString("image"));
                                        model.setCaricature_image(object.getString("image"));
                                        model.setCreatedstamp(object.getInt("createdstamp"));
                                        model.setCreated_at(object.getString("created_at"));
                                        model.setCreatedDate(object.getString("createdDate"));
                                        list.add(model);
                                    }
                                    moreNewsModel = new MoreNewsModel();
                                    moreNewsModel.setSection_name(AppController.getContext().getResources().getString(R.string.nav_item_Caricature));
                                    moreNewsModel.setSection_id(Integer.parseInt(currentDynamicKey));
                                    list.add(moreNewsModel);


                                    Log.e("  ads ", "  ads title " + titleModle.getSectionTitle());
                                    // The ad row is built from the title just set, through
                                    // AdsModel.getArabicUniteID.
                                    list.add(new AdsModel(AdsModel.getArabicUniteID(titleModle.getSectionTitle(), getActivity()), false));

                                    break;


                                case 25:
                                    // Articles are optional. The title comes from the local
                                    // section name, and the article list stays empty when no
                                    // activity is attached.
                                    if (sectionsObject.has("writers_articles")) {
                                        TypeToken<List<OpinionsModel>> token = new TypeToken<List<OpinionsModel>>() {
                                        };
                                        List<OpinionsModel> articlesList = new ArrayList<>();

                                        SectionTitleModel titleModel = new SectionTitleModel();
                                        if (getActivity() != null)
                                            articlesList = gson.fromJson(sectionsObject.getJSONArray("writers_articles").toString(), token.getType());
                                        titleModel.setSectionTitle(sectionsModelArrayList.get(i).getSectionName());
                                        list.add(titleModel);
                                        list.addAll(articlesList);
                                        moreNewsModel = new MoreNewsModel();
                                        moreNewsModel.setSection_name(sectionsModelArrayList.get(i).getSectionName());
                                        moreNewsModel.setSection_id(Integer.parseInt(currentDynamicKey));
                                        list.add(moreNewsModel);
                                    }
                                    break;

                                default:
                                    // The loop compares the current section with its own id on
                                    // each pass, so sectionName ends as that section's name.
                                    String sectionName = "";
                                    for (int j = 0; j < sectionsModelArrayList.size(); j++) {
                                        if (sectionsModelArrayList.get(i).getId() == Integer.parseInt(currentDynamicKey))
                                            sectionName = sectionsModelArrayList.get(i).getSectionName();
                                    }
                                    // The reply keys ordinary sections by their id as text, e.g.
                                    // "3"; a missing key throws and the reply is dropped.
                                    JSONObject object = sectionsObject.getJSONObject(currentDynamicKey);
                                    titleModle = new SectionTitleModel();
                                    titleModle.setSectionTitle(sectionName);
                                    list.add(titleModle);

                                    List<NewsModel> newsModelArrayList = new ArrayList<>();
                                    newsModelArrayList = gson.fromJson(object.getJSONArray("news").toString(), new TypeToken<List<NewsModel>>() {
                                    }.getType());
                                    list.addAll(newsModelArrayList);

                                    moreNewsModel = new MoreNewsModel();
                                    moreNewsModel.setSection_name(sectionName);
                                    // Here the id is taken from the reply's section_id, not from
                                    // the local section id.
                                    moreNewsModel.setSection_id(Integer.parseInt(object.getString("section_id")));
                                    list.add(moreNewsModel);

                                    list.add(new AdsModel(AdsModel.getArabicUniteID(titleModle.getSectionTitle(), getActivity()), false));
                            }
                        }

                        list.add(new CopyRightsModel());
                        adapter = new MyNewsAdapter(getContext(), list);
                        recyclerView.setAdapter(adapter);
                        recyclerView.setVisibility(View.VISIBLE);
                        recyclerView.invalidate();
                    }
                } catch (JSONException e) {

                    // A parse error leaves the spinner stopped, since it was cleared above, and
                    // the previous adapter in place; no error panel is shown.
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.logE(TAG, "Error: " + error.getMessage());
                // Stops the spinner even when the fragment is no longer added.
                swipeRefreshLayout.setRefreshing(false);
                if (isAdded()) {
                    if (getActivity() == null)
                        return;
                    // Every failure hides the list, so the panel with the server error message
                    // and the retry button is shown in its place.
                    noInternetContainer.setVisibility(View.VISIBLE);
                    txt_noInternet.setText(getContext().getString(R.string.server_error_message));
                    btn_tryagain.setText(getContext().getString(R.string.try_again));
                    recyclerView.setVisibility(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                }
            }

        }) {

            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Form body: sections gets the comma-separated id list, and each flag is sent as
                // the text true or false.
                Map<String, String> map = new HashMap<>();
                map.put("sections", Parms);
                map.put("videos", "" + isVideos);
                map.put("caricatures", "" + isCaricatures);
                map.put("opinion", "" + isOpinion);
                map.put("writers_articles", "" + isArticales);
                map.put("deaths", "" + isDeaths);
                return map;
            }
        };
        MyLog.logE(TAG, "request" + jsonObjectRequest.getUrl());

        // Volley adds timeout × multiplier after each failed try. With a multiplier of 1 the
        // timeout doubles, giving 5000, 10000, 20000, 40000 and 80000 ms over up to five attempts.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000,
                4, 1f));

        // Queued in the app-wide queue, tagged with TAG.
        AppController.getInstance().addToRequestQueue(jsonObjectRequest, TAG);
    }

    @Override
    public void onRefresh() {
        // Rebuilt from scratch on every refresh, while the flags keep their earlier values.
        parms = "";
        // When the helper is null, the previous section list is kept.
        if(DatabaseHelper.getInstance(getActivity())!=null) {
            sectionsModelArrayList = DataBaseUtil.getActivatedSection();
        }


        if (sectionsModelArrayList.size() > 0) {
            isSectionExist = true;
        }

        // Ordinary ids go into parms, while ids 5, 7, 11, 20 and 25 only set their flags. Ids 3,
        // 5, 9 give "3,", then isVideos, then "3,9".
        for (int i = 0; i < sectionsModelArrayList.size(); i++) {
            // The last section gets no trailing comma. Ids 17 and 19 are added to parms here as
            // in the branch below, since the response is read for each of them.
            if (i == sectionsModelArrayList.size() - 1) {
                switch (sectionsModelArrayList.get(i).getId()) {
                    case 5: //video
                        isVideos = true;
                        break;
                    case 7: //cartoon
                        isCaricatures = true;
                        break;
                    case 20://deaths
                        isDeaths = true;
                        break;
                    case 11://opinion
                        isOpinion = true;
                        break;
                    case 25://articales
                        isArticales = true;
                        break;

                    default:
                        parms = parms + sectionsModelArrayList.get(i).getId();
                }
            } else {
                switch (sectionsModelArrayList.get(i).getId()) {
                    case 5: //video
                        isVideos = true;
                        break;
                    case 7: //cartoon
                        isCaricatures = true;
                        break;
                    case 11://opinion
                        isOpinion = true;
                        break;
                    case 20://deaths
                        isDeaths = true;
                        break;
                    case 25://articales
                        isArticales = true;
                        break;

                    default:
                        parms = parms + sectionsModelArrayList.get(i).getId() + ",";
                }
            }
        }

        // When a special id ends the list, the comma after the last ordinary id remains. Ids 3, 9,
        // 5 give "3,9,", which is cut here to "3,9".
        int lenght = parms.length();
        if (lenght > 1)
            if (String.valueOf(parms.charAt(lenght - 1)).equalsIgnoreCase(",")) {
                parms = parms.substring(0, lenght - 1);
            }

        System.out.println("Parms" + parms + isVideos);



        // With no active section, no request is sent: the rows are cleared and the prompt to
        // choose topics is shown.
        if (sectionsModelArrayList.isEmpty()) {
            ChoosingContainer.setVisibility(View.VISIBLE);
            list.clear();
            adapter.notifyDataSetChanged();
            swipeRefreshLayout.setRefreshing(false);

        } else {
            // The retry panel shows while there are no rows yet; getMyNewsData hides it again as
            // soon as it starts.
            if (list.isEmpty())
                noInternetContainer.setVisibility(View.VISIBLE);
            ChoosingContainer.setVisibility(View.GONE);
            // Posting defers the request to the view's message queue, so it runs after this method
            // has returned.
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    getMyNewsData(parms, sectionsModelArrayList);
                }
            });
        }
        // Each refresh returns the list to its top.
        recyclerView.scrollToPosition(0);
    }





    /**
     * FragmentLifecycle callbacks; both only log and neither starts a load.
     */
    @Override
    public void onPauseFragment() {

        MyLog.logI(TAG, "onPauseFragment()");

    }

    @Override
    public void onResumeFragment() {
        MyLog.logI(TAG, "onResumeFragment()");
        try {
            if (isAdded()) {
                if (getActivity() == null)
                    return;
            }
        } catch (Exception e) {

        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MyLog.logE(TAG, "onDestroy: ");
    }

}
