/*
 * Loads the surveys for the "id" extra through SurveysListPresenter and shows them in one
 * RecyclerView as a flat list of mixed row models for SurveyListAdapter. A TitleSurveyModel row
 * precedes the running surveys and another precedes the past ones. The first load starts in
 * setUpView and each pull to refresh repeats it; every success rebuilds itemList from scratch.
 * StartLoading and stopLoading drive the two loading indicators so that the full-screen progress
 * appears only when the swipe spinner is not already turning.
 */
package tv.bravotro.Surveys.Activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

import tv.bravotro.R;
import tv.bravotro.activities.BaseActivity;
import tv.bravotro.Surveys.Adapter.SurveyListAdapter;
import tv.bravotro.Surveys.Interface.SurveyList;
import tv.bravotro.Surveys.Models.PastSurveyModel;
import tv.bravotro.Surveys.Models.RuningSurvryModel;
import tv.bravotro.Surveys.Models.TitleSurveyModel;
import tv.bravotro.Surveys.Presenter.SurveysListPresenter;
import tv.bravotro.databinding.ActivitySurveysListBinding;
import tv.bravotro.helper.Connectivity;

/**
 * The running and past surveys, each group under its title. Pull to refresh loads them again.
 */
public class SurveysList extends BaseActivity implements SurveyList {

    ActivitySurveysListBinding binding;
    SurveysListPresenter presenter;
    SurveyListAdapter adapter;
    /**
     * Handed to the adapter once; every response refills this same list.
     */
    List<Object> itemList = new ArrayList<>();
    /**
     * Passed unchanged to every load; null when the extra is missing.
     */
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySurveysListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        id = getIntent().getStringExtra("id");
        setUpView();
    }

    @Override
    public void setUpView() {
        binding.RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SurveyListAdapter(itemList, this);
        binding.RecyclerView.setAdapter(adapter);
        presenter = new SurveysListPresenter(this, this);
        // A swipe reloads with the same id; stopLoading ends the spinner afterwards.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                presenter.getAllSurvrys(id);
            }
        });
        presenter.getAllSurvrys(id);
    }

    /**
     * The answer holds the arrays "running" and "previous".
     */
    @Override
    public void OnSuccessResponse(JSONObject response, boolean PinnedOrLastest) {
        Gson gson = new Gson();
        // Cleared first so that a refresh replaces the rows instead of adding to them.
        itemList.clear();
        // A missing key skips that group, and an empty array adds no title either, so no header
        // ever stands alone. Example: "running" with two surveys and an empty "previous" gives
        // three rows: a title and the two surveys.
        if (response.has("running")) {
            // The TypeToken carries the element type, which Gson needs to build a typed List.
            List<RuningSurvryModel> running = gson.fromJson(response.optJSONArray("running").toString(),
                    new TypeToken<List<RuningSurvryModel>>() {
                    }.getType());
            if (!running.isEmpty()) {
                TitleSurveyModel title = new TitleSurveyModel();
                title.setTitle("استطلاعات جارية");
                itemList.add(title);
                itemList.addAll(running);
            }
        }
        if (response.has("previous")) {
            List<PastSurveyModel> previous = gson.fromJson(response.optJSONArray("previous").toString(),
                    new TypeToken<List<PastSurveyModel>>() {
                    }.getType());
            if (!previous.isEmpty()) {
                TitleSurveyModel title = new TitleSurveyModel();
                title.setTitle("استطلاعات سابقة");
                itemList.add(title);
                itemList.addAll(previous);
            }
        }
        // A full refresh, since the number and kind of rows change with each load.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void OnErrorResponse(VolleyError error) {
        // Any other VolleyError kind shows no message.
        if (error instanceof ServerError) {
            showServerErrorMessage();
        } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {
            showNoInternetMessage();
        }
    }

    @Override
    public void showNoInternetMessage() {
        Connectivity.AlertMessageToast(this, getString(R.string.noInternetConnection), binding.coordinatorLayout);
    }

    @Override
    public void showServerErrorMessage() {
        Connectivity.ServerMessageToast(this, binding.coordinatorLayout);
    }

    @Override
    public void stopLoading() {
        // Turns off both indicators, whichever of them the load started.
        binding.progressBarContainer.setVisibility(View.GONE);
        binding.swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void StartLoading() {
        // A pull to refresh already shows its own spinner, so the progress container is shown only
        // for loads not started by a swipe, such as the first one.
        if (!binding.swipeRefreshLayout.isRefreshing())
            binding.progressBarContainer.setVisibility(View.VISIBLE);
    }
}
