package tv.bravotro.widgets;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text view that types its text one character at a time, used for the breaking-news and event
 * ticker titles.
 */
public class Typewriter extends AppCompatTextView {

    private CharSequence mText;
    private int mIndex;
    private long mDelay = 150;
    /**
     * Tied to the thread that creates the view. That must be the UI thread, since the runnable
     * calls setText.
     */
    private Handler mHandler = new Handler();

    public Typewriter(Context context) {
        super(context);
    }

    public Typewriter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Typewriter(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Runnable characterAdder = new Runnable() {
        @Override
        public void run() {
            // The index runs from 0 to the length, so the first run shows nothing and the last
            // shows all. A 3-character text takes 4 runs, 4 × delay.
            setText(mText.subSequence(0, mIndex++));
            if (mIndex <= mText.length()) {
                mHandler.postDelayed(characterAdder, mDelay);
            }
        }
    };

    /**
     * Starts typing text from an empty view; a typing still running for an earlier text stops.
     */
    public void animateText(CharSequence text) {
        mText = text;
        mIndex = 0;

        setText("");
        // There is one runnable instance, so removing it stops any earlier typing before the new
        // one starts.
        mHandler.removeCallbacks(characterAdder);
        mHandler.postDelayed(characterAdder, mDelay);
    }

    /**
     * Pause between two characters, in milliseconds.
     */
    public void setCharacterDelay(long millis) {
        // Takes effect from the next character onward.
        mDelay = millis;
    }
}
