package tv.bravotro.helper;

import android.content.Context;

import tv.bravotro.Prefs.PreferenceManager;

/**
 * Turns a past time into text such as "منذ 3 ساعات" or "3 hours ago", in the app's language.
 */
public class TimeUtils {

    private static final long MINUTE = 60 * 1000L;
    private static final long HOUR = 60 * MINUTE;
    private static final long DAY = 24 * HOUR;
    /**
     * A month counts as 30 days and a year as 365, so 45 days gives "1 month ago" and 400 days
     * gives "1 year ago".
     */
    private static final long MONTH = 30 * DAY;
    private static final long YEAR = 365 * DAY;

    private boolean isArabic;

    public TimeUtils(Context context) {
        // The language is read once, so an instance made before the language changes keeps the old
        // one.
        isArabic = PreferenceManager.getInstance(context).isArabicLanguage();
    }

    /**
     * @param millis a past time in milliseconds since the epoch
     */
    public String timeAgo(long millis) {
        // A time in the future gives a negative diff, which falls under the first branch and reads
        // as "just now".
        long diff = System.currentTimeMillis() - millis;
        if (diff < MINUTE) {
            return isArabic ? "الآن" : "just now";
        } else if (diff < HOUR) {
            return ago(diff / MINUTE, "دقيقة", "دقيقتين", "دقائق", "minute");
        } else if (diff < DAY) {
            return ago(diff / HOUR, "ساعة", "ساعتين", "ساعات", "hour");
        } else if (diff < MONTH) {
            return ago(diff / DAY, "يوم", "يومين", "أيام", "day");
        } else if (diff < YEAR) {
            return ago(diff / MONTH, "شهر", "شهرين", "أشهر", "month");
        }
        return ago(diff / YEAR, "سنة", "سنتين", "سنوات", "year");
    }

    /**
     * Arabic counts: 1 and 2 have their own words, 3 to 10 take the plural, from 11 on the
     * singular follows the number.
     */
    private String ago(long count, String one, String two, String plural, String english) {
        if (!isArabic) {
            return count + " " + english + (count == 1 ? "" : "s") + " ago";
        }
        if (count == 1) {
            return "منذ " + one;
        } else if (count == 2) {
            return "منذ " + two;
        } else if (count <= 10) {
            return "منذ " + count + " " + plural;
        }
        return "منذ " + count + " " + one;
    }
}
