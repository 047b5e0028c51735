package tv.bravotro.helper;

import android.util.Log;

/**
 * Log wrappers. Callers pass messages such as exception.getMessage() that may be null, so the
 * message is written through String.valueOf.
 */
public final class MyLog {

    /**
     * Only static helpers; never instantiated.
     */
    private MyLog() {
    }

    public static void logD(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    /**
     * Logs msg followed by detail, for example a failure and its exception message.
     */
    public static void logD(String tag, String msg, String detail) {
        // Concatenation turns a null msg or detail into the text "null" instead of failing.
        Log.d(tag, msg + ": " + detail);
    }

    public static void logE(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void logI(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }
}
