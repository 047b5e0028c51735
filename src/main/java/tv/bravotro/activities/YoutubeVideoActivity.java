/*
 * Shows one video with its title, time, optional description and the player, followed by the
 * videos of the list it was opened from. onCreate picks the source. From a row, the VideoModel and
 * the list come in the intent; from a link, getVideo fetches the model by id over Volley. Either
 * way showVideo fills rows for the adapter and starts a YouTube player fragment, whose callback
 * loads VideoID, so VideoID must be set before showVideo runs.
 */
package tv.bravotro.activities;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayerFragment;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.R;
import tv.bravotro.adapters.VideoAdapter;
import tv.bravotro.application.AppController;
import tv.bravotro.databinding.ActivityYoutubeVideoBinding;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.SingleClickListener;
import tv.bravotro.helper.utils;
import tv.bravotro.models.TextBody;
import tv.bravotro.models.VideoModel;

/**
 * Video screen: plays one video in the YouTube player, with its title, time and description, and
 * the other videos of the list it was opened from below. Opened from a video row (extras VideoID,
 * VideoModel and List) or from a link (extras deeplinke = "yes" and ID, the video is then loaded
 * by its id).
 */
public class YoutubeVideoActivity extends BaseActivity implements YouTubePlayer.OnInitializedListener,
        VideoAdapter.EventListener, View.OnClickListener {

    /**
     * Serves both as the log tag and as the tag the Volley request is queued under.
     */
    private static String TAG = "YoutubeVideoActivity";
    ActivityYoutubeVideoBinding binding;
    /**
     * Id the player loads in onInitializationSuccess. In the row path it comes from the VideoID
     * extra; in the link path it is derived from the fetched video's URL.
     */
    String VideoID;
    /**
     * The videos of the list the screen was opened from; handed on when one of them is tapped.
     */
    List<Object> list = new ArrayList<>();
    /**
     * Rows under the player: the description, then the videos.
     */
    List<Object> rows = new ArrayList<>();
    VideoAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityYoutubeVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        // Clears the action bar title, since the visible title goes into Tollbartitle instead.
        setTitle(null);
        binding.toolbar.setNavigationIcon(getResources().getDrawable(utils.getStyledDrawableId(this, R.attr.ic_back)));
        binding.toolbar.setNavigationOnClickListener(new SingleClickListener() {
            @Override
            public void performClick(View v) {
                finish();
            }
        });
        binding.Tollbartitle.setText(getString(R.string.nav_item_video));
        binding.SectionName.setText(getString(R.string.nav_item_video));

        binding.bottomId.iconBarHome.setOnClickListener(this);
        binding.bottomId.iconBarMynews.setOnClickListener(this);
        binding.bottomId.iconBarLatastnews.setOnClickListener(this);
        binding.bottomId.iconBarMostview.setOnClickListener(this);
        binding.bottomId.iconBarLive.setOnClickListener(this);

        // The adapter holds rows itself, so showVideo changes rows in place and notifies the
        // adapter rather than replacing the list.
        adapter = new VideoAdapter(this, rows, this);
        binding.RecyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.RecyclerView.setAdapter(adapter);

        Intent intent = getIntent();
        // Compared with the constant first, so a missing deeplinke extra falls through to the row
        // path.
        if ("yes".equals(intent.getStringExtra("deeplinke"))) {
            getVideo(intent.getStringExtra("ID"));
        } else {
            VideoID = intent.getStringExtra("VideoID");
            // Without a List extra, list stays empty and only the description row is shown.
            if (intent.getSerializableExtra("List") != null) {
                list.addAll((List<Object>) intent.getSerializableExtra("List"));
            }
            // showVideo dereferences this model at once, so the row path needs the VideoModel
            // extra.
            showVideo((VideoModel) intent.getSerializableExtra("VideoModel"));
        }
    }

    /**
     * Fills the screen from the video and starts the player.
     */
    private void showVideo(VideoModel videoModel) {
        binding.txtTitle.setText(videoModel.getVideo_title());
        binding.time.setText(videoModel.getCreated_at());

        // Cleared first so each call rebuilds the rows from scratch.
        rows.clear();
        // isEmpty covers both null and empty bodies, so a video without a description starts
        // directly with the other videos.
        if (!TextUtils.isEmpty(videoModel.getVideo_body())) {
            TextBody body = new TextBody();
            body.setBodyText(videoModel.getVideo_body());
            rows.add(body);
        }
        // Only the videos: the footer and loading rows of the list it came from are left out.
        for (Object item : list) {
            if (item instanceof VideoModel) {
                rows.add(item);
            }
        }
        adapter.notifyDataSetChanged();

        YouTubePlayerFragment playerFragment = YouTubePlayerFragment.newInstance();
        // The player is a platform fragment, so it goes through getFragmentManager rather than the
        // support manager. In the link path this runs from a network reply that may arrive after
        // the activity saved its state, where commit would throw, hence commitAllowingStateLoss.
        getFragmentManager().beginTransaction().replace(binding.youtubeLayout.getId(), playerFragment).commitAllowingStateLoss();
        // The result arrives later in onInitializationSuccess or onInitializationFailure of this
        // activity.
        playerFragment.initialize("YOUR_YOUTUBE_API_KEY", this);
    }

    /**
     * Loads one video by its id (link form); the body holds video.
     */
    private void getVideo(String ID) {
        StringRequest query = new StringRequest(Request.Method.GET, "https://serv01.news-portal.example/api/v6/videos/view/" + ID, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                try {
                    // A reply that is not JSON or lacks the video object only prints the stack
                    // trace. The screen then stays without title, rows or player.
                    JSONObject responseObject = new JSONObject(response);
                    VideoModel videoModel = new Gson().fromJson(responseObject.getJSONObject("video").toString(), VideoModel.class);
                    // Set before showVideo, because the player callback started there reads it.
                    VideoID = AppController.getVideoId(videoModel.getVideo_url());
                    showVideo(videoModel);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.logD(TAG, "Error: " + error.getMessage());
                Toast.makeText(YoutubeVideoActivity.this, getString(R.string.server_error_message), Toast.LENGTH_SHORT).show();
            }
        }) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        // Timeout 5000 ms, up to 4 retries. Each retry adds the current timeout times 1.0, so the
        // attempts wait 5, 10, 20, 40 and 80 seconds.
        query.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1.0f));
        AppController.getInstance().addToRequestQueue(query, TAG);
    }

    @Override
    public void onInitializationSuccess(YouTubePlayer.Provider provider, YouTubePlayer player, boolean wasRestored) {
        // wasRestored means the player brought back its own state, so the video is not loaded
        // again. A null VideoID leaves the player empty.
        if (!wasRestored && VideoID != null) {
            player.loadVideo(VideoID);
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        }
    }

    @Override
    public void onInitializationFailure(YouTubePlayer.Provider provider, YouTubeInitializationResult errorReason) {
        // The error reason is inserted into the error_player string through String.format.
        Toast.makeText(this, String.format(getString(R.string.error_player), errorReason.toString()), Toast.LENGTH_LONG).show();
    }

    @Override
    public List<Object> getList() {
        return list;
    }

    /**
     * Every bottom-bar icon opens MainActivity on the chosen screen, and this screen finishes.
     */
    @Override
    public void onClick(View v) {
        // CLEAR_TOP removes the screens above an existing MainActivity in the task. An id outside
        // the five cases adds no ScreenFragment extra.
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        switch (v.getId()) {
            case R.id.icon_bar_mostview:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.MostViewNewsScreenFragment);
                break;
            case R.id.icon_bar_latastnews:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.LatestNewsScreenFragment);
                break;
            case R.id.icon_bar_live:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.liveStream);
                break;
            case R.id.icon_bar_mynews:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.MyNewsScreenFragment);
                break;
            case R.id.icon_bar_home:
                intent.putExtra(MainActivity.ScreenFragment, MainActivity.HomeScreenFragment);
                break;
        }
        startActivity(intent);
        finish();
    }
}
