/*
 * Shows the writers' opinion articles in a pull-to-refresh list and reloads them on demand.
 * onCreateView finds the views, gives the list to an OpinionsAdapter and posts the first load, and
 * both the refresh gesture and the try-again button call the same getOpinions. Each successful
 * answer replaces the list wholesale, so only the latest response is shown. A failure keeps the
 * rows already there and shows the error panel only when the list is empty.
 */
package tv.bravotro.fragments.HomeFragments.ViewPagerFragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.R;
import tv.bravotro.adapters.OpinionsAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.fragments.BaseFragment;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.models.CopyRightsModel;
import tv.bravotro.models.OpinionsModel;

/**
 * List of the writers' opinion articles (the "articles" section of my news). Arguments
 * SectionID and SectionTitle; the title goes into the toolbar.
 */
public class opinionsFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {

    private static String TAG = "opinionsFragment";
    RecyclerView recycler;
    SwipeRefreshLayout swipeRefreshLayout;
    LinearLayout noInternetContainer;
    TextView txt_noInternet;
    Button btn_tryagain;
    List<Object> list = new ArrayList<>();
    OpinionsAdapter adapter;

    public opinionsFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = initiView(R.layout.fragment_sections_in_view_pager, inflater, container, true, true, true, false, false);
        if (getArguments() != null) {
            // A missing SectionTitle leaves the toolbar title empty.
            setToolBarTitle(getArguments().getString("SectionTitle", ""));
        }
        recycler = view.findViewById(R.id.recycler);
        swipeRefreshLayout = view.findViewById(R.id.swipe_refresh_layout);
        noInternetContainer = view.findViewById(R.id.noInternetContainer);
        txt_noInternet = view.findViewById(R.id.txt_noInternet);
        btn_tryagain = view.findViewById(R.id.btn_tryagain);

        recycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new OpinionsAdapter(getActivity(), list);
        recycler.setAdapter(adapter);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The try-again button repeats the same load.
        btn_tryagain.setOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                getOpinions();
            }
        });
        // The first load, which turns the spinner on, is posted to the refresh layout so it runs
        // after the view is attached rather than inside onCreateView.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                getOpinions();
            }
        });
        return view;
    }

    @Override
    public void onRefresh() {
        getOpinions();
    }

    /**
     * Loads the opinion articles and replaces the list with them, followed by the copyright row.
     */
    private void getOpinions() {
        swipeRefreshLayout.setRefreshing(true);
        StringRequest request = new StringRequest(Request.Method.GET, "https://api.portal.example/api/writers-articles", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The answer may arrive after the fragment has left its activity; the view updates
                // are then skipped, and the spinner is left as it was.
                if (!isAdded()) {
                    return;
                }
                try {
                    JSONObject jsonObject = new JSONObject(response);
                    // Gson maps the writers_articles array into OpinionsModel objects. A missing
                    // key throws JSONException, which leaves the list and the screen unchanged but
                    // still lets the spinner stop below.
                    List<OpinionsModel> opinions = new Gson().fromJson(jsonObject.getJSONArray("writers_articles").toString(), new TypeToken<List<OpinionsModel>>() {
                    }.getType());
                    list.clear();
                    list.addAll(opinions);
                    // The footer is appended after every load, so exactly one sits at the end.
                    list.add(new CopyRightsModel());
                    adapter.notifyDataSetChanged();
                    noInternetContainer.setVisibility(View.GONE);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                swipeRefreshLayout.setRefreshing(false);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // This is logged before the isAdded check, so failures that arrive after leaving
                // the screen still reach the log.
                MyLog.logD(TAG, "Error: " + error.getMessage());
                if (!isAdded()) {
                    return;
                }
                swipeRefreshLayout.setRefreshing(false);
                // The error panel shows only when nothing is on screen.
                if (list.isEmpty()) {
                    // A ServerError, meaning the server answered with an HTTP error status, shows
                    // the server message. Every other failure, such as no connection or a timeout,
                    // shows the no-connection text.
                    txt_noInternet.setText(getString(error instanceof ServerError ? R.string.server_error_message : R.string.noInternetConnection));
                    noInternetContainer.setVisibility(View.VISIBLE);
                }
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        // Each try waits 5000 ms, and with a backoff multiplier of 1.0 so does each of the four
        // retries: up to five attempts, about 25 seconds, before the error listener runs.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1.0f));
        // Tagged opinionsFragment, so cancelPendingRequests called with that tag can cancel it.
        AppController.getInstance().addToRequestQueue(request, TAG);
    }
}
