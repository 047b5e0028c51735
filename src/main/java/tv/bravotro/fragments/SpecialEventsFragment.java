/*
 * Shows the content of one special event, named by the EventID and EventTitle arguments, in a
 * screen with its own toolbar and back navigation. On view creation it asks the presenter for that
 * event's page "1". Results come back through the view callbacks it implements. OnSuccessResponse
 * turns the response into at most one group model per content kind (news, video, image, social).
 * Each group wraps its item list and the event id, and the adapter renders the groups. Errors show
 * a toast or an error panel, and the panel appears only when nothing is listed.
 */
package tv.bravotro.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Interface.SpecialEventsView;
import tv.bravotro.Presenters.SpecialEventsPresenter;
import tv.bravotro.R;
import tv.bravotro.adapters.EventsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.HomePageHostFragment;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.ImageEventModel;
import tv.bravotro.models.NewsEventModel;
import tv.bravotro.models.SociaMediaModel;
import tv.bravotro.models.VideoEventModel;

public class SpecialEventsFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, SpecialEventsView,View.OnClickListener {

    //Filed
    private static String TAG = "SpecialEventsFragment";
    EventsAdapter adapter;
    LinearLayoutManager manager;
    JsonArrayRequest req;
    Gson gson;
    /**
     * Holds at most one group per kind, added in the order news, video, image, social; shared by
     * reference with the adapter.
     */
    List<Object> list = new ArrayList<>();
    private String PageOne = "1";
    private int current_page = 1;
    private boolean isLastPage = false;
    private boolean isLoading = false;
    /**
     * Read from the arguments; Event_ID is sent with every request and must parse as an int when
     * groups are built.
     */
    String Event_ID, Event_Title;
    SpecialEventsPresenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.Tollbartitle)
    TextView Tollbartitle;

    // butterknife
    @BindView(R.id.coordinatorLayouts)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler)
    RecyclerView recycler;

    //no connection
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setHasOptionsMenu(true);
        View view = inflater.inflate(R.layout.fragment_sections, container, false);
        ButterKnife.bind(this, view);
        // Without arguments both stay null; they are read before setUpViews because it sets the
        // toolbar title from Event_Title.
        if (getArguments() != null) {
            Event_ID = getArguments().getString("EventID");
            Event_Title = getArguments().getString("EventTitle");

        }
        setUpViews();
        // The presenter can be created after setUpViews because setUpViews does not use it, and
        // the first request is posted to run later on the UI thread rather than inside
        // onCreateView.
        presenter = new SpecialEventsPresenter(this);
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                presenter.getSpecialEventsData(Event_ID,PageOne);
            }
        });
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
        // With no network nothing is requested, so the swipe spinner is stopped here instead of
        // waiting for a response.
        if (Connectivity.isNetworkAvailable(getActivity())) {
            swipeRefreshLayout.post(new Runnable() {
                @Override
                public void run() {
                    presenter.getSpecialEventsData(Event_ID,PageOne);
                }
            });
        } else {
            swipeRefreshLayout.setRefreshing(false);
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Clears the items already in the menu and inflates this screen's menu directly into the
        // fragment's toolbar.
        menu.clear();
        toolbar.inflateMenu(R.menu.my_right_side_menu_white);

        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onResume() {
        recycler.invalidate();
        super.onResume();

    }

    @Override
    public void onDestroy() {

        if (req != null) {
            AppController.getInstance().cancelPendingRequests(TAG);
        }
        super.onDestroy();

    }

    @Override
    public void setUpViews() {

        TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());
        TypeFaceHelper.setTypeFace(Tollbartitle, getActivity());
        recycler.setHasFixedSize(true);
        manager = new LinearLayoutManager(getActivity());
        recycler.setLayoutManager(manager);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(getResources().getDrawable((utils.getStyledDrawableId(getActivity(), R.attr.ic_back))));
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go back on back button click
                getActivity().getSupportFragmentManager().popBackStack();
                // popBackStack is asynchronous, so the count read right after it still includes
                // the entry being popped; a count of 1 means this pop leaves the back stack empty.
                if (getActivity().getSupportFragmentManager().getBackStackEntryCount() == 1) {
                    HomePageHostFragment.ChangeSelectedItem();
                }
            }
        });
        Tollbartitle.setText(Event_Title);
        swipeRefreshLayout.setOnRefreshListener(this);
        btn_tryagain.setOnClickListener(this);
        // The adapter gets the same list instance, so later clears and adds show up after
        // notifyDataSetChanged.
        adapter=new EventsAdapter(getActivity(),list);
        recycler.setAdapter(adapter);
        gson = new Gson();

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
        MyLog.logD(TAG, response);
        noInternetContainer.setVisibility(View.INVISIBLE);
        // Clearing first means each response rebuilds the whole list; a key that is missing, JSON
        // null or holds an empty array adds no group.
        list.clear();
        try {


            JSONObject object = new JSONObject(response);

            if (object.has("special_news")){
                List<NewsEventModel> newsModelList = null;
                if (!object.isNull("special_news")) {
                    newsModelList = gson.fromJson(object.getJSONArray("special_news").toString(),
                            new TypeToken<List<NewsEventModel>>() {
                            }.getType());
                }
                // Each non-empty array is wrapped in one parent model holding the item list and
                // the event id, so the adapter sees one entry per kind. A response with only
                // special_video and data gives [video group, social group].
                if (newsModelList != null && newsModelList.size()>0) {
                    NewsEventModel newsModel = new NewsEventModel();
                    newsModel.setModelList(newsModelList);
                    // Integer.parseInt throws NumberFormatException on a null or non-numeric
                    // Event_ID, and that exception is not a JSONException.
                    newsModel.setNews_id(Integer.parseInt(Event_ID));
                    list.add(newsModel);
                }
            }
            if (object.has("special_video")){
                List<VideoEventModel> videoEventModelList = null;
                if (!object.isNull("special_video")) {
                    videoEventModelList = gson.fromJson(object.getJSONArray("special_video").toString(),
                            new TypeToken<List<VideoEventModel>>() {
                            }.getType());
                }
                if (videoEventModelList != null && videoEventModelList.size() >0) {
                    VideoEventModel videoEventModel = new VideoEventModel();
                    videoEventModel.setList(videoEventModelList);
                    videoEventModel.setEventID(Integer.parseInt(Event_ID));
                    MyLog.logE(TAG,Event_ID);
                    list.add(videoEventModel);
                }
            }

            if (object.has("special_image")){
                List<ImageEventModel> newsModelList = null;
                if (!object.isNull("special_image")) {
                    newsModelList = gson.fromJson(object.getJSONArray("special_image").toString(),
                            new TypeToken<List<ImageEventModel>>() {
                            }.getType());
                }
                if (newsModelList != null && newsModelList.size()>0) {
                    ImageEventModel imageEventModel = new ImageEventModel();
                    imageEventModel.setModelList(newsModelList);
                    imageEventModel.setEventID(Integer.parseInt(Event_ID));
                    MyLog.logE(TAG,Event_ID);
                    list.add(imageEventModel);
                }
            }

            // Unlike the other keys, "data" has no null check, so a JSON null here throws
            // JSONException and ends parsing early.
            if (object.has("data")){
                List<SociaMediaModel> sociaMediaModelList = null;

                sociaMediaModelList = gson.fromJson(object.getJSONArray("data").toString(),
                        new TypeToken<List<SociaMediaModel>>() {
                        }.getType());

                   if (sociaMediaModelList != null && sociaMediaModelList.size()>0) {
                    SociaMediaModel sociaMediaModel = new SociaMediaModel();
                    sociaMediaModel.setList(sociaMediaModelList);
                    sociaMediaModel.setEventID(Integer.parseInt(Event_ID));
                    MyLog.logE(TAG,Event_ID);
                    list.add(sociaMediaModel);
                }
            }


            // The adapter is notified once, after every group has been added.
            adapter.notifyDataSetChanged();
            recycler.invalidate();

        } catch (JSONException e) {
            e.printStackTrace();
            // Groups added before the failing key stay in the list and are shown. If special_news
            // parses and special_video is not an array, the news group is displayed and a server
            // toast appears. The error panel stays hidden because the list is not empty.
            adapter.notifyDataSetChanged();
            showServerErrorMessage();
            if (list.isEmpty()) {
                txt_noInternet.setText(AppController.getContext().getString(R.string.server_error_message));
                noInternetContainer.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // Only a server error shows a toast. The panel appears only when the list is empty, so
        // content from an earlier load stays on screen. VolleyError types other than these three
        // are ignored.
        if (error instanceof ServerError) {
            showServerErrorMessage();
            if (list.isEmpty()) {
                txt_noInternet.setText(AppController.getContext().getString(R.string.server_error_message));
                noInternetContainer.setVisibility(View.VISIBLE);
            }
        } else if (error instanceof NoConnectionError || error instanceof TimeoutError)
            if (list.isEmpty()) {
                txt_noInternet.setText(AppController.getContext().getString(R.string.noInternetConnection));
                noInternetContainer.setVisibility(View.VISIBLE);
            }

    }

    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(getActivity(), coordinatorLayout, toolbar);

    }

    @Override
    public void showNoInternetMessage() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_tryagain:{
                // Retry repeats the page-one request for the same event id.
                presenter.getSpecialEventsData(Event_ID,PageOne);
            }
            break;
        }

    }
}
