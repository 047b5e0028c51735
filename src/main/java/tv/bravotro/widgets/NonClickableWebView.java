/*
 * Web view that consumes every touch event without passing it to the WebView, so the page gets no
 * taps, scrolling or other gestures. Events are still fed to a gesture detector whose listener
 * marks single taps in isSingleTap, and onTouchEvent resets that flag on each finger down.
 */
package tv.bravotro.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

import androidx.core.view.GestureDetectorCompat;

public class NonClickableWebView extends WebView {
    private GestureDetectorCompat gestureDetector;
    /**
     * Set by the listener during a gesture, reset on ACTION_DOWN, and read in onTouchEvent.
     */
    private boolean isSingleTap = false;

    public NonClickableWebView(Context context) {
        super(context);

        gestureDetector = new GestureDetectorCompat(context, new GestureDetector());
    }

    public NonClickableWebView(Context context, AttributeSet attrs) {
        super(context, attrs);

        gestureDetector = new GestureDetectorCompat(context, new GestureDetector());
    }

    public NonClickableWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        gestureDetector = new GestureDetectorCompat(context, new GestureDetector());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Reset first so a tap flag from the previous gesture does not carry over.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isSingleTap = false;
        }
        // The detector runs before the check below, so onSingleTapUp can set the flag for this
        // same ACTION_UP.
        gestureDetector.onTouchEvent(event);

        if (isSingleTap && event.getAction() == MotionEvent.ACTION_UP) {

        }

        // consume every touch so the page never receives clicks
        return true;
    }

    private class GestureDetector extends android.view.GestureDetector.SimpleOnGestureListener {

        /**
         * Returning false only tells the detector the tap was not consumed; it does not change
         * what onTouchEvent returns.
         */
        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            isSingleTap = true;
            return false;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            // Fires only after the double-tap timeout, after the ACTION_UP has already passed the
            // check above.
            isSingleTap = true;
            return false;
        }
    }
}
