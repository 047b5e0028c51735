package tv.bravotro.VideoPlayer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.VideoView;

/**
 * The floating window's video view; play() starts playback of the path set last, and a null path
 * stops playback and releases the player.
 */
public class SampleVideoPlayer extends VideoView {

    public SampleVideoPlayer(Context context) {
        super(context);
    }

    public SampleVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SampleVideoPlayer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setVideoPath(String path) {
        // A null path is not handed to VideoView. It stops playback and releases the player
        // instead.
        if (path == null) {
            stopPlayback();
        } else {
            super.setVideoPath(path);
        }
    }

    /**
     * This is the same as start(), so it plays only after setVideoPath was given a non-null path.
     */
    public void play() {
        start();
    }
}
