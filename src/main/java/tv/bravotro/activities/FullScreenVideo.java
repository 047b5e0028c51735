/*
 * Shows one video full screen, using the Dailymotion web player when the VideoType extra equals
 * "dailymotion" and the YouTube player view otherwise, and hiding the other player. onCreate reads
 * the VideoID and VideoType extras, then either loads the Dailymotion player with the id or starts
 * YouTube initialization with this activity as the listener. On YouTube success the video is
 * loaded. A recoverable failure shows a dialog whose result, matched by RECOVERY_DIALOG_REQUEST in
 * onActivityResult, restarts initialization. Dailymotion full-screen toggle events flip the
 * requested orientation, which is tracked in isLandScape.
 */
package tv.bravotro.activities;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.dailymotion.android.player.sdk.PlayerWebView;
import com.dailymotion.android.player.sdk.events.FullScreenToggleRequestedEvent;
import com.dailymotion.android.player.sdk.events.PlayerEvent;
import com.google.android.youtube.player.YouTubeBaseActivity;
import com.google.android.youtube.player.YouTubeInitializationResult;
import com.google.android.youtube.player.YouTubePlayer;
import com.google.android.youtube.player.YouTubePlayer.Provider;
import com.google.android.youtube.player.YouTubePlayerView;

import java.util.HashMap;
import java.util.Map;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;

/**
 * Plays a YouTube or Dailymotion video in full screen.
 */
public class FullScreenVideo extends YouTubeBaseActivity implements
        YouTubePlayer.OnInitializedListener {

    /**
     * Becomes null when the VideoID extra is missing, which onInitializationSuccess checks before
     * loading.
     */
    String VideoID = "";
    private static final int RECOVERY_DIALOG_REQUEST = 1;
    private YouTubePlayerView youTubeView;
    private PlayerWebView playerWebView;
    private String videoType = "";
    /**
     * Starts false whatever the device orientation is, so the first Dailymotion toggle always asks
     * for landscape.
     */
    private Boolean isLandScape = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, so title removal and the
        // full-screen flag come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow()
                .setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                        WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Set before setContentView so the inflated views take the night or light theme from the
        // stored preference.
        if (PreferenceManager.getInstance(this).isNightModeEnabled()) {
            setTheme(R.style.AppTheme_Base_Night);
        } else {
            setTheme(R.style.AppTheme_Base_Light);
        }
        setContentView(R.layout.activity_full_screen_video);

        Intent intent = getIntent();
        if (intent != null) {
            VideoID = intent.getStringExtra("VideoID");
            videoType = intent.getStringExtra("VideoType");
        }
        youTubeView = (YouTubePlayerView) findViewById(R.id.youtube_view);
        playerWebView = findViewById(R.id.dm_player_web_view);

        // A null or any other VideoType, including a missing extra, falls through to the YouTube
        // branch.
        if (videoType != null && videoType.equals("dailymotion")) {
            youTubeView.setVisibility(View.GONE);
            playerWebView.setVisibility(View.VISIBLE);

            // Build the playerParams
            Map<String, String> playerParams = new HashMap<String, String>();
            playerParams.put("video", VideoID);    // the id of the video you want to play

            // method called when events are received
            playerWebView.setEventListener(new PlayerWebView.EventListener() {
                @Override
                public void onEventReceived(PlayerEvent playerEvent) {
// playerEvent can be an instance of a subclass of PlayerEvent corresponding to the name of the
// event
                    Log.d("onEventReceived", "onEventReceived: " + playerEvent.getName());
                    // Only full-screen toggle requests are acted on; every other event is only
                    // logged.
                    if (playerEvent instanceof FullScreenToggleRequestedEvent) {
                        onFullScreenToggleRequested();
                    }
                }
            });

            // load content with the playerParams
            playerWebView.load(playerParams);
        } else {
            // Initialization is asynchronous: the result arrives in onInitializationSuccess or
            // onInitializationFailure on this activity.
            youTubeView.initialize("YOUR_YOUTUBE_API_KEY", this);
            youTubeView.setVisibility(View.VISIBLE);
            playerWebView.setVisibility(View.GONE);
        }
    }

    /**
     * Alternates orientations: with isLandScape false it asks for sensor landscape and sets the
     * flag true, and the next call asks for sensor portrait and sets it false. The player's
     * full-screen button state then follows the new flag.
     */
    private void onFullScreenToggleRequested() {
        if (!isLandScape) {
            // transition to landscape activity
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
        }
        isLandScape = !isLandScape;
        playerWebView.setFullscreenButton(isLandScape);

    }

    @Override
    public void onInitializationFailure(Provider provider,
                                        YouTubeInitializationResult errorReason) {
        // Recoverable errors get the YouTube dialog, which reports back through onActivityResult;
        // other errors only show a long toast with the result text in the error_player format.
        if (errorReason.isUserRecoverableError()) {
            errorReason.getErrorDialog(this, RECOVERY_DIALOG_REQUEST).show();
        } else {
            String errorMessage = String.format(
                    getString(R.string.error_player), errorReason.toString());
            Toast.makeText(this, errorMessage, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onInitializationSuccess(Provider provider,
                                        YouTubePlayer player, boolean wasRestored) {
        // A restored player keeps its earlier video, so loading only happens on a fresh start; an
        // exception from loadVideo is printed and the style is still set.
        if (!wasRestored) {
            if (VideoID != null) {
                try {
                    player.loadVideo(VideoID);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            player.setPlayerStyle(YouTubePlayer.PlayerStyle.DEFAULT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other request codes are ignored; for the recovery code, initialization is retried
        // whatever the result code is.
        if (requestCode == RECOVERY_DIALOG_REQUEST) {
            // Retry initialization if user performed a recovery action
            getYouTubePlayerProvider().initialize("YOUR_YOUTUBE_API_KEY", this);
        }
    }

    private Provider getYouTubePlayerProvider() {
        return (YouTubePlayerView) findViewById(R.id.youtube_view);
    }


}
