package tv.bravotro.helper;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that passes a click to performClick only when the previous one on the same
 * listener was at least MIN_CLICK_INTERVAL ms earlier, so a double tap acts once.
 */
public abstract class SingleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_INTERVAL = 600;

    /**
     * 0 until the first click, which always passes.
     */
    private long mLastClickTime = 0;

    public abstract void performClick(View v);

    @Override
    public void onClick(View v) {
        // elapsedRealtime keeps counting through sleep and ignores wall-clock changes, so changing
        // the device time cannot block or release clicks.
        long currentClickTime = SystemClock.elapsedRealtime();
        if (mLastClickTime != 0 && currentClickTime - mLastClickTime < MIN_CLICK_INTERVAL) {
            return;
        }
        // Only accepted clicks move the mark. Taps every 500 ms pass at 0, 1000 and 2000 ms.
        mLastClickTime = currentClickTime;
        performClick(v);
    }
}
