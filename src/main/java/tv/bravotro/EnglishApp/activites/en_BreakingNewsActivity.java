/*
 * Fetches one English breaking item by the id in its intent, turns it into rows for the article
 * details adapter and shows them in a list. The list is created once and refilled in place, so the
 * adapter built in onCreate keeps pointing at it. Only when the item links to an article do taps
 * on the list and its container open the details screen with that item. Server and connectivity
 * failures each show their own message; any other error just hides the progress indicator.
 */
package tv.bravotro.EnglishApp.activites;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tv.bravotro.EnglishApp.Models.en_NewsModel;
import tv.bravotro.EnglishApp.fragments.en_DetailsFragment;
import tv.bravotro.R;
import tv.bravotro.activities.BaseActivity;
import tv.bravotro.activities.DetailsControllerActivity;
import tv.bravotro.application.AppController;
import tv.bravotro.databinding.ActivityEnBreakingNewsBinding;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.TypeFaceHelper;

/**
 * One English breaking item ("NewsID"), opened from its notification ("OpenFromNotification") or
 * from a link in an article ("OpendFromLink"). When it has an article, a tap on it opens that
 * article. Back from a notification or a link goes to the English home.
 */
public class en_BreakingNewsActivity extends BaseActivity {
    private static final String TAG = en_BreakingNewsActivity.class.getSimpleName();

    ActivityEnBreakingNewsBinding binding;
    String NewsID;
    boolean OpenFromNotification;
    boolean OpendFromLink;
    /**
     * Backing list of the adapter; it is cleared and refilled on each response, never reassigned.
     */
    List<Object> list = new ArrayList<>();
    en_DetailsFragment.RowsAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEnBreakingNewsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        NewsID = intent.getStringExtra("NewsID");
        OpenFromNotification = intent.getBooleanExtra("OpenFromNotification", false);
        OpendFromLink = intent.getBooleanExtra("OpendFromLink", false);
        binding.Tollbartitle.setText(getString(R.string.en_breaking_news));
        TypeFaceHelper.en_setTypeFace(binding.Tollbartitle, this);
        binding.RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new en_DetailsFragment.RowsAdapter(this, list);
        binding.RecyclerView.setAdapter(adapter);
        // Called last, so the adapter and list exist before a response can arrive.
        getBreakingNews();
    }

    private void getBreakingNews() {
        binding.progressBarContainer.setVisibility(View.VISIBLE);
        String url = "https://api.newsapp.example/api/v5/en/breaking-news/" + NewsID;
        StringRequest strReq = new StringRequest(Request.Method.GET, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                MyLog.logD(TAG, response);
                binding.progressBarContainer.setVisibility(View.GONE);
                // Gson fills only the fields declared in BreakingNews; news_id stays null when the
                // answer has none.
                final en_NewsModel.BreakingNews breakingNews = new Gson().fromJson(response, en_NewsModel.BreakingNews.class);
                // Clearing first makes a repeated response replace the rows rather than add to
                // them.
                list.clear();
                list.addAll(en_DetailsFragment.RowsAdapter.rowsOf(breakingNews));
                adapter.notifyDataSetChanged();
                // Without a linked article no click listener is set, so the rows are only shown.
                if (breakingNews.news_id != null) {
                    binding.RecyclerView.setOnClickListener(new SingleClickListener() {
                        @Override
                        public void performClick(View v) {
                            openArticle(breakingNews);
                        }
                    });
                    binding.linearLayout.setOnClickListener(new SingleClickListener() {
                        @Override
                        public void performClick(View v) {
                            openArticle(breakingNews);
                        }
                    });
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                binding.progressBarContainer.setVisibility(View.GONE);
                // Other failures, such as auth or parse errors, only hide the progress bar.
                if (error instanceof ServerError) {
                    Connectivity.en_ServerMessageToast(en_BreakingNewsActivity.this, binding.coordinatorLayout);
                } else if (error instanceof NoConnectionError || error instanceof TimeoutError) {
                    Connectivity.en_noInteretMessageToast(en_BreakingNewsActivity.this, binding.coordinatorLayout);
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1.0f));
        AppController.getInstance().addToRequestQueue(strReq, TAG);
    }

    private void openArticle(en_NewsModel.BreakingNews breakingNews) {
        List<Object> items = new ArrayList<>();
        items.add(breakingNews);
        Intent intent = new Intent(this, DetailsControllerActivity.class);
        // The details screen gets a list under "List" that holds just this item; it can travel
        // because ArrayList and BreakingNews are both Serializable.
        intent.putExtra("List", (Serializable) items);
        // The item's own id as text; for example id 57 gives "57".
        intent.putExtra("ID", "" + breakingNews.id);
        intent.putExtra("Title", getString(R.string.en_breaking_news));
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // From a notification or a link, back first starts the English home and then finishes this
        // screen; otherwise it is a plain back.
        if (OpenFromNotification || OpendFromLink) {
            startActivity(new Intent(this, en_MainActivity.class));
        }
        super.onBackPressed();
    }
}
