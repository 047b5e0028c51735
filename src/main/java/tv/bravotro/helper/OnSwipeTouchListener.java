package tv.bravotro.helper;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.VideoView;

import tv.bravotro.Interface.OnSwipeDown;

/**
 * Watches touches on the live video and its overlay: a tap is reported as videoClicked, a swipe
 * down as startPIP. The constructor attaches the listener to both views.
 */
public class OnSwipeTouchListener implements View.OnTouchListener {

    /**
     * Both are in pixels: the finger must move more than 100 px down, faster than 100 px per
     * second vertically.
     */
    private static final int SWIPE_THRESHOLD = 100;
    private static final int SWIPE_VELOCITY_THRESHOLD = 100;

    private final GestureDetector gestureDetector;
    private final OnSwipeDown onSwipeDown;

    public OnSwipeTouchListener(Context context, View overlay, VideoView videoView, OnSwipeDown onSwipeDown) {
        this.onSwipeDown = onSwipeDown;
        gestureDetector = new GestureDetector(context, new GestureListener());
        // One detector serves both views, so a gesture started on either is read the same way.
        overlay.setOnTouchListener(this);
        videoView.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Once onDown returns true the touch is consumed here, so the views' own click handling
        // does not see it.
        return gestureDetector.onTouchEvent(event);
    }

    private final class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDown(MotionEvent e) {
            // Without this the detector sees no more events of the gesture.
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            onSwipeDown.videoClicked();
            return true;
        }

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
            // e1 can be null when the detector missed the gesture's down event; no swipe is
            // reported then.
            if (e1 == null) {
                return false;
            }
            float diffY = e2.getY() - e1.getY();
            float diffX = e2.getX() - e1.getX();
            // The swipe must be mostly vertical and downward: diffY 150 with diffX 40 passes,
            // while diffY -150 (upward) or diffX 200 does not.
            if (Math.abs(diffY) > Math.abs(diffX) && diffY > SWIPE_THRESHOLD
                    && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                onSwipeDown.startPIP();
                return true;
            }
            return false;
        }
    }
}
