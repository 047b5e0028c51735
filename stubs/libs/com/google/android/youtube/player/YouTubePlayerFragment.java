// Stand-in for the YouTube Android Player API's YouTubePlayerFragment, the player for an activity
// that is no YouTubeBaseActivity: initialize() reports a start as YouTubePlayerView's stand-in
// does; the fragment shows nothing.
package com.google.android.youtube.player;

import android.app.Fragment;

public class YouTubePlayerFragment extends Fragment implements YouTubePlayer.Provider {

    public static YouTubePlayerFragment newInstance() {
        return new YouTubePlayerFragment();
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        YouTubePlayerView.reportStart(this, listener);
    }
}
