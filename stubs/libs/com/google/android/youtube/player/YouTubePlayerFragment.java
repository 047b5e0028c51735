// Stand-in for the YouTube Android Player API's YouTubePlayerFragment, the player for an activity
// that is no YouTubeBaseActivity: initialize() reports, on the main thread, a successful start
// with a player whose calls do nothing visible; the fragment shows nothing.
package com.google.android.youtube.player;

import android.app.Fragment;
import android.os.Handler;
import android.os.Looper;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    public static YouTubePlayerFragment newInstance() {
        return new YouTubePlayerFragment();
    }

    @Override
    public void initialize(String developerKey, final YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationSuccess(YouTubePlayerFragment.this, new YouTubePlayer() {
                    @Override
                    public void loadVideo(String videoId) {
                    }

                    @Override
                    public void setPlayerStyle(PlayerStyle style) {
                    }
                }, false);
            }
        });
    }
}
