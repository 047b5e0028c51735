// Stand-in for the YouTube Android Player API's YouTubePlayerView: initialize() reports, on the
// main thread, a successful start with a player whose calls do nothing visible; the view stays
// empty.
package com.google.android.youtube.player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {

    public YouTubePlayerView(Context context) {
        super(context);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String developerKey, YouTubePlayer.OnInitializedListener listener) {
        reportStart(this, listener);
    }

    /** Reports the start of the player that provider gives, for this view and the fragment. */
    static void reportStart(final YouTubePlayer.Provider provider, final YouTubePlayer.OnInitializedListener listener) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                listener.onInitializationSuccess(provider, new YouTubePlayer() {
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
