package tv.bravotro.Analytics;

import android.content.Context;

/**
 * Process-wide analytics tracker, set up once on the first home screen: is_AnalyticsTrackers()
 * tells whether that setup is still to be done, and initialize() does it with the application
 * context through FirebaseAnalyticsHelper.
 */
public final class AnalyticsTrackers {

    private static AnalyticsTrackers sInstance;

    private final Context mContext;

    private AnalyticsTrackers(Context context) {
        // The application context keeps the static instance from holding on to an activity.
        mContext = context.getApplicationContext();
        FirebaseAnalyticsHelper.getInstance(mContext);
    }

    /**
     * True while the tracker has not been initialized yet.
     */
    public static synchronized boolean is_AnalyticsTrackers() {
        return sInstance == null;
    }

    /**
     * Must run once per process: a second call throws IllegalStateException, so callers check
     * is_AnalyticsTrackers() first.
     */
    public static synchronized void initialize(Context context) {
        if (sInstance != null) {
            throw new IllegalStateException("Extra call to initialize analytics trackers");
        }
        sInstance = new AnalyticsTrackers(context);
    }
}
