package tv.bravotro.helper;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.util.TypedValue;
import android.widget.ImageView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.PrayerTime.setPrayerBroadcast;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.local.model.Prayer;

/**
 * Static helpers shared by the screens.
 */
public class utils {

    /**
     * Page and section of the section list last shown; the details pager continues loading from
     * them.
     */
    public static int current_page = 1;

    public static String SectionID = "";

    /**
     * This interval and mLastClickTime are static and shared by every caller, so a click on one
     * view blocks clicks on any other view for a second.
     */
    private static final long MIN_CLICK_INTERVAL = 1000;

    private static final int LOCATION_PERMISSION_REQUEST = 2;

    /**
     * 0 until the first click, which always passes.
     */
    private static long mLastClickTime = 0;

    /**
     * The resource id a theme attribute points at in the context's theme, so the day and night
     * themes can give different drawables or colours; 0 when the theme does not set it.
     */
    public static int getStyledDrawableId(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        // With resolveRefs true, references are followed, so resourceId is the final resource and
        // not another attribute.
        context.getTheme().resolveAttribute(attr, typedValue, true);
        return typedValue.resourceId;
    }

    /**
     * True when called again less than MIN_CLICK_INTERVAL ms after the last accepted call; the
     * caller then drops the click.
     */
    public static boolean preventTwoClicks() {
        long now = SystemClock.elapsedRealtime();
        if (mLastClickTime != 0 && now - mLastClickTime < MIN_CLICK_INTERVAL) {
            return true;
        }
        mLastClickTime = now;
        return false;
    }

    public static void LoadImageFromURL(Context context, ImageView imageView, String url) {
        // The error drawable comes from the current theme, so a failed load shows the day or night
        // variant.
        Glide.with(context)
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(getStyledDrawableId(context, R.attr.error_image))
                .into(imageView);
    }

    public static boolean isLocationServicesAvailable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // Either provider is enough, so a device with only network location still counts as
        // available.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    public static void requestLocationPermission(Activity activity) {
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in the activity's onRequestPermissionsResult with
            // LOCATION_PERMISSION_REQUEST (2) as the request code. Nothing is asked when the
            // permission is already granted.
            ActivityCompat.requestPermissions(activity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, LOCATION_PERMISSION_REQUEST);
        }
    }

    /**
     * Arabic-Indic digits (and the Persian forms) turned into 0-9, for example "١٢" gives "12".
     */
    public static String arabicToDecimal(String number) {
        // One char comes out for each char in, so the length never changes.
        char[] chars = new char[number.length()];
        for (int i = 0; i < number.length(); i++) {
            char ch = number.charAt(i);
            if (ch >= '\u0660' && ch <= '\u0669') {
                ch -= '\u0660' - '0';
            } else if (ch >= '\u06f0' && ch <= '\u06f9') {
                ch -= '\u06f0' - '0';
            }
            chars[i] = ch;
        }
        return new String(chars);
    }

    /**
     * The URL with each parameter appended as an encoded query parameter, for example
     * "…/deaths/all/1?from_date=&to_date=".
     */
    public static String UrlBulider(String url, Map<String, String> params) {
        // Any query already in the URL is kept, and the map's entries are appended after it in the
        // map's iteration order.
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map.Entry<String, String> param : params.entrySet()) {
            builder.appendQueryParameter(param.getKey(), param.getValue());
        }
        return builder.build().toString();
    }

    /**
     * Sets the daily broadcast to setPrayerBroadcast at about 01:00 (request code 10, the same
     * alarm Receiver and GetPrayer set), so calling it again replaces the alarm.
     */
    public static void setBroadCastAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 10, new Intent(context, setPrayerBroadcast.class), PendingIntent.FLAG_UPDATE_CURRENT);
        // The first trigger is 01:00 today even when that has already passed. AlarmManager fires a
        // past trigger time right away, so a late call delivers one broadcast at once.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 1);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // From M on, the inexact form lets the system batch the alarm, so it can fire some
            // time after 01:00.
            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntent);
        } else {
            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(),
                    AlarmManager.INTERVAL_DAY, pendingIntent);
        }
    }

    /**
     * Brings "night_mode" up to date for the chosen mode and sets the day or night theme; call it
     * before setContentView. Custom mode: inside [nightcustomfrom, nightcustomto] is day, as on the
     * night-mode screen. Auto mode: from today's sunrise (type 2) to sunset (type 7) is day; with no
     * prayer times for today the stored value stays. Manual mode keeps the stored value.
     */
    public static void checkTimeIfIsBetweenDayMode(Activity activity) {
        PreferenceManager preferences = PreferenceManager.getInstance(activity);
        if (preferences.readBoolean("nightcustom")) {
            String from = preferences.read("nightcustomfrom", "18:00");
            String to = preferences.read("nightcustomto", "07:00");
            preferences.write("night_mode", !isNowBetween(from, to));
        } else if (preferences.readBoolean("nightauto")) {
            // Locale.US keeps the month abbreviation in English whatever the device language. Rows
            // are matched on the exact date string, so this format must match the stored one.
            String today = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date());
            List<Prayer> prayers = DataBaseUtil.getPrayerByDate(today);
            String sunrise = null, sunset = null;
            for (Prayer prayer : prayers) {
                if (prayer.getType() == 2)
                    sunrise = prayer.getTime();
                if (prayer.getType() == 7)
                    sunset = prayer.getTime();
            }
            if (sunrise != null && sunset != null)
                preferences.write("night_mode", !isNowBetween(sunrise, sunset));
        }

        if (preferences.isNightModeEnabled()) {
            activity.setTheme(R.style.AppTheme_Base_Night);
        } else {
            activity.setTheme(R.style.AppTheme_Base_Light);
        }
    }

    /**
     * Whether the current time lies in [from, to], both "HH:mm…"; a range past midnight (to before
     * from) wraps, equal ends give false, and an unreadable time gives false.
     */
    private static boolean isNowBetween(String from, String to) {
        try {
            // Each time becomes hours * 100 + minutes, so "08:30" gives 830 and plain integer
            // comparison follows clock order. Text shorter than 5 chars or with non-digits throws
            // and ends in the catch.
            int start = Integer.parseInt(from.substring(0, 2)) * 100 + Integer.parseInt(from.substring(3, 5));
            int end = Integer.parseInt(to.substring(0, 2)) * 100 + Integer.parseInt(to.substring(3, 5));
            Calendar calendar = Calendar.getInstance();
            int now = calendar.get(Calendar.HOUR_OF_DAY) * 100 + calendar.get(Calendar.MINUTE);
            if (end > start) {
                // Both ends are inclusive, so the end minute itself still counts as inside.
                return now >= start && now <= end;
            } else if (end < start) {
                // With 18:00 to 07:00 (start 1800, end 700), 23:00 and 06:00 are inside and 12:00
                // is outside.
                return now >= start || now <= end;
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }
}
