/*
 * Shows writers in a two-column grid, filled first from a cached copy and then from the server
 * through WritersPresenter, which gets this fragment as its view. onCreateView binds views,
 * creates the presenter and asks it for writers. setUpViews builds the grid, the adapter and gson,
 * and loads the cache into list, which the adapter shares. OnSuccessResponse and OnErrorResponse
 * use gson, adapter and the bound views, so setUpViews has to run before them. Refresh, the
 * try-again button and creation all go through presenter.getWriters, and both response handlers do
 * nothing once the fragment is no longer added.
 */
package tv.bravotro.fragments.HomeFragments.ViewPagerFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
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
import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Interface.FragmentLifecycle;
import tv.bravotro.Interface.WritersFragmentView;
import tv.bravotro.Presenters.WritersPresenter;
import tv.bravotro.R;
import tv.bravotro.adapters.WritersAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.models.WritersModel;
import tv.bravotro.widgets.RtlGridLayoutManager;

public class WriterFragment extends Fragment implements WritersFragmentView, View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener, FragmentLifecycle {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.coordinatorLayouts)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.view_top)
    RelativeLayout view_top;
    @BindView(R.id.noInternetContainer)
    LinearLayout noInternetContainer;
    @BindView(R.id.txt_noInternet)
    TextView txt_noInternet;
    @BindView(R.id.btn_tryagain)
    Button btn_tryagain;


    private static String TAG="WriterFragment";
    WritersPresenter presenter ;
    WritersAdapter adapter;
    /**
     * The same object the adapter draws, so the handlers change it in place and then notify the
     * adapter.
     */
    ArrayList<Object> list = new ArrayList<>();
    LinearLayoutManager manager;
    /**
     * Null until setUpViews assigns it, and needed by OnSuccessResponse.
     */
    Gson gson ;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view =inflater.inflate(R.layout.fragment_sections_in_view_pager,container,false);
        ButterKnife.bind(this,view);
        presenter=new WritersPresenter(this);
        // The request is started as soon as the presenter exists.
        presenter.getWriters();
        return view;
    }

    @Override
    public void setUpViews() {
        gson = new Gson();
        setUpTypeFace();
        try {
            // Appends the cached writers; if the read throws IOException or
            // ClassNotFoundException, list stays empty.
            list.addAll((ArrayList<Object>) AppController.readObject(getActivity(), TAG));

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
        swipeRefreshLayout.setOnRefreshListener(this);
        btn_tryagain.setOnClickListener(this);
        // Two columns per row, built with the application context from FacebookSdk.
        RtlGridLayoutManager g = new RtlGridLayoutManager(FacebookSdk.getApplicationContext(), 2);
        recycler.setLayoutManager(g);
        adapter = new WritersAdapter(getActivity(), list);
        recycler.setAdapter(adapter);
    }


    private void setUpTypeFace() {
        TypeFaceHelper.setTypeFace(txt_noInternet, getActivity());
        TypeFaceHelper.setTypeFace(btn_tryagain, getActivity());
    }


    @Override
    public void OnSuccessResponse(String response) {

        // A reply that arrives after the fragment is detached is dropped, since getActivity()
        // would be null.
        if(isAdded()&&getActivity()!=null) {
            MyLog.logE(TAG, " " + response);
            // Cleared before parsing, so a reply without "writers" or with bad JSON leaves an
            // empty grid and shows the toast below.
            list.clear();

            try {
                JSONObject obj = new JSONObject(response);
                List<WritersModel> writersModelList;
                writersModelList = gson.fromJson(obj.getJSONArray("writers").toString(), new TypeToken<List<WritersModel>>() {
                }.getType());
                // Stores the parsed list under TAG, which setUpViews reads on the next creation.
                AppController.writeObject(getActivity(), TAG, writersModelList);
                MyLog.logE(TAG, writersModelList.size() + "");
                list.addAll(writersModelList);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            adapter.notifyDataSetChanged();
            stopLoading();
            noInternetContainer.setVisibility(View.GONE);
            // An empty result shows a short toast, while the error panel stays hidden.
            if (list.size() == 0) {
                Toast.makeText(getActivity(), "لا يوجد نتائج", Toast.LENGTH_SHORT).show();
            }


        }

    }

    @Override
    public void onResume() {
        super.onResume();
        if(isAdded()) {
            getActivity();

        }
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
    public void OnErrorResponse(VolleyError error) {
        if(isAdded()&&getActivity()!=null) {
            // Only ServerError, TimeoutError and NoConnectionError change the screen. The panel
            // appears only when list is empty, so cached or earlier writers stay visible.
            if (error instanceof ServerError) {
                showServerErrorMessage();
                if (list.isEmpty()) {
                    txt_noInternet.setText(AppController.getContext().getString(R.string.server_error_message));
                    noInternetContainer.setVisibility(View.VISIBLE);
                }

            } else if (error instanceof TimeoutError || error instanceof NoConnectionError) {
                if (list.isEmpty()) {
                    txt_noInternet.setText(AppController.getContext().getString(R.string.noInternetConnection));
                    noInternetContainer.setVisibility(View.VISIBLE);
                    showNoInternetMessage();
                }
            }
        }
    }

    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(getActivity(), coordinatorLayout, view_top);
    }

    @Override
    public void onClick(View v) {
        // A true result drops the click, so quick repeated taps start at most one request.
        if (utils.preventTwoClicks()) {
            return;
        }
        if (v.getId() == R.id.btn_tryagain) {
            presenter.getWriters();
        }
    }


    /**
     * Reloads the whole list; the presenter reply clears and refills it.
     */
    @Override
    public void onRefresh() {
        presenter.getWriters();
    }





    @Override
    public void showNoInternetMessage() {

    }

    @Override
    public void onResumeFragment() {

    }

    @Override
    public void onPauseFragment() {

    }
}
