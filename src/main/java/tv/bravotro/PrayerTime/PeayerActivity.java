/*
 * Shows the prayer times stored for today or for up to ten days ahead, lets the user turn
 * notification on or off for each prayer, and holds a main switch for adhan notifications. The
 * main switch's state moves between preferences, the location permission and whether GPS is on.
 * When all three allow it, the last known network location is saved and alarms are set to
 * broadcast to setPrayerBroadcast. checkSwitchPrayer restores the switch in onCreate. Later
 * changes go through the switch listener, the permission callback, GpsMessageAlert and onRestart;
 * onRestart restarts the activity so that the restore runs again.
 */
package tv.bravotro.PrayerTime;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Criteria;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.Setting.AdanSoundActivity;
import tv.bravotro.activities.BaseActivity;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.AdsHelper.InterstitialAdsManager;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.local.model.Prayer;

/**
 * Implements LocationListener so the activity itself can be passed to requestLocationUpdates and
 * removeUpdates.
 */
public class PeayerActivity extends BaseActivity implements View.OnClickListener, LocationListener {

    private static final String TAG = PeayerActivity.class.getSimpleName();
    LocationManager locationManager;
    /**
     * Holds the provider chosen by getBestProvider with empty Criteria and enabledOnly false, so
     * it may name a disabled provider; it is used only to request updates.
     */
    String provider;
    /**
     * A day offset is built as intdate * 1440 * this value, so 2 days give 2 * 1440 * 60000 =
     * 172,800,000 ms; intdate stays at 10 or below, so the product cannot overflow.
     */
    final long ONE_MINUTE_IN_MILLIS = 60000;
    @BindView(R.id.but_back)
    ImageView butBack;
    @BindView(R.id.but_next)
    ImageView butNext;
    @BindView(R.id.iv_icon_fajer)
    ImageView ivIconFajer;
    @BindView(R.id.tv_text_fajer)
    TextView tvTextFajer;
    @BindView(R.id.tv_time_fajer)
    TextView tvTimeFajer;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.iv_icon_shoroq)
    ImageView ivIconShoroq;
    @BindView(R.id.tv_text_shoroq)
    TextView tvTextShoroq;
    @BindView(R.id.tv_time_shoroq)
    TextView tvTimeShoroq;
    @BindView(R.id.iv_icon_doher)
    ImageView ivIconDoher;
    @BindView(R.id.tv_text_doher)
    TextView tvTextDoher;
    @BindView(R.id.tv_time_doher)
    TextView tvTimeDoher;
    @BindView(R.id.iv_icon_aser)
    ImageView ivIconAser;
    @BindView(R.id.tv_text_aser)
    TextView tvTextAser;
    @BindView(R.id.tv_time_aser)
    TextView tvTimeAser;
    @BindView(R.id.iv_icon_Maghrib)
    ImageView ivIconMaghrib;
    @BindView(R.id.tv_text_Maghrib)
    TextView tvTextMaghrib;
    @BindView(R.id.tv_time_Maghrib)
    TextView tvTimeMaghrib;
    @BindView(R.id.iv_icon_Isha)
    ImageView ivIconIsha;
    @BindView(R.id.tv_text_Isha)
    TextView tvTextIsha;
    @BindView(R.id.tv_time_Isha)
    TextView tvTimeIsha;
    /**
     * Its listener is attached in onCreate only after checkSwitchPrayer runs, so states set during
     * the restore do not start the permission flow.
     */
    @BindView(R.id.Switch_adahn_sound)
    SwitchCompat switchAdahnSound;
    /**
     * Opens AdanSoundActivity; it becomes unclickable together with the prayer icons whenever
     * notifications are turned off.
     */
    @BindView(R.id.liner_sound)
    LinearLayout liner_sound;
    /**
     * Container of the prayer rows, dimmed to 0.2 alpha while notifications are off and brought
     * back to 1.0 when they are on.
     */
    @BindView(R.id.liner_view)
    LinearLayout liner_view;
    boolean adan_sound;
    /**
     * Number of days after today shown on screen; setViewForDate hides the arrows at the ends,
     * which keeps it between 0 and 10.
     */
    int intdate = 0;
    InterstitialAdsManager interstitialAdsManager;
    boolean reyTray = true;
    boolean havePerm = false;
    /**
     * In-memory copies of the per-prayer flags saved under the keys fajer, shoroq, dohor, aser,
     * Maghrib and Isha; each icon click flips the copy and the saved value together so they stay
     * equal.
     */
    boolean Fajer, shoroq, dohor, aser, Maghrib, Isha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because bind looks up every @BindView id
        // in it.
        initialViews(R.layout.activity_peayer, getResources().getString(R.string.praytime), true);
        ButterKnife.bind(this);
        TypeFaceHelper.setTypeFace(this);
        // Loading starts here so that an interstitial may be ready by the time onBackPressed shows
        // one.
        interstitialAdsManager = new InterstitialAdsManager(this);
        interstitialAdsManager.startLoadingAds();
        butNext.setOnClickListener(this);
        butBack.setOnClickListener(this);
        // Kept in a field because the location update requests use it, and onDestroy removes
        // updates through the same manager.
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Runs before switchChangeListener is attached, so each setChecked inside it only moves
        // the switch and does not run the permission and GPS flow.
        checkSwitchPrayer();
        ivIconFajer.setOnClickListener(this);
        ivIconShoroq.setOnClickListener(this);
        ivIconDoher.setOnClickListener(this);
        ivIconAser.setOnClickListener(this);
        ivIconMaghrib.setOnClickListener(this);
        ivIconIsha.setOnClickListener(this);
        liner_sound.setOnClickListener(this);
        // Each flag chooses the icon below: the _s drawable when that prayer's notification is on,
        // the plain drawable when it is off.
        Fajer = PreferenceManager.getInstance(this).readBoolean_true("fajer");
        shoroq = PreferenceManager.getInstance(this).readBoolean_true("shoroq");
        dohor = PreferenceManager.getInstance(this).readBoolean_true("dohor");
        aser = PreferenceManager.getInstance(this).readBoolean_true("aser");
        Maghrib = PreferenceManager.getInstance(this).readBoolean_true("Maghrib");
        Isha = PreferenceManager.getInstance(this).readBoolean_true("Isha");
        switchChangeListener();
        if (!Fajer) {
            ivIconFajer.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray));
        } else {
            ivIconFajer.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray_s));
        }
        if (!shoroq) {
            ivIconShoroq.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray));
        } else {
            ivIconShoroq.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray_s));
        }
        if (!dohor) {
            ivIconDoher.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray));
        } else {
            ivIconDoher.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray_s));
        }
        if (!aser) {
            ivIconAser.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray));
        } else {
            ivIconAser.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray_s));
        }
        if (!Maghrib) {
            ivIconMaghrib.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray));
        } else {
            ivIconMaghrib.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray_s));
        }
        if (!Isha) {
            ivIconIsha.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray));
        } else {
            ivIconIsha.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray_s));
        }
        Calendar cal = Calendar.getInstance();
        // The two formats have different uses: dd MMM yyyy with US month abbreviations is the key
        // passed to getPrayerByDate, and dd-MM-yyyy is the text shown in the date label.
        String dateInString = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(cal.getTime());
        String dateNotInString = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(new Date());
        if (intdate == 0) {
            setViewForDate(dateInString, dateNotInString);
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MyLog.logE(TAG, "onBackPressed: ");
        // Shows the interstitial that onCreate began loading, after the default back handling.
        interstitialAdsManager.showInterstitial();
        finish();
    }

    /**
     * Schedules the daily prayer-time broadcast and then fires one right away. The alarm is set
     * for 01:00:00 of the current day and repeats every INTERVAL_DAY. On API 23 and up it is
     * inexact, so the system may shift when it fires.
     */
    private void setBroadcastReceiver() {
        MyLog.logE(TAG, "   BroadcastReceiver  toya tv  ");
        PreferenceManager.getInstance(this).write("lastReadAdahan", "1");
        AlarmManager am = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        Intent intent = new Intent(this, setPrayerBroadcast.class);
        // Request code 10 keeps this daily PendingIntent apart from the one-off with code 12; with
        // the same code and intent they would be a single PendingIntent and would cancel or
        // replace each other.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 10, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        // Cancelling first means that calling this again leaves one daily schedule instead of
        // adding a second one.
        am.cancel(pendingIntent);
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 1);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            am.setInexactRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        } else {
            am.setRepeating(AlarmManager.RTC_WAKEUP, cal.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
        }
        // The repeating alarm may not fire until the next 01:00, so a one-off alarm set for now
        // delivers the broadcast at once.
        callCurrentBroadcastPrayerTime(this);
    }

    @Override
    public void onClick(View v) {
        if (utils.preventTwoClicks()) {
            return;
        }
        switch (v.getId()) {
            case R.id.but_back:
                MyLog.logE(TAG, intdate + "");
                // Going back from offset 3 gives 2 and shows now + 2 * 86,400,000 ms. At offset 0
                // the else branch redisplays now plus one minute and intdate stays at 0.
                if (intdate > 0) {
                    MyLog.logE(TAG, intdate + "");
                    intdate = intdate - 1;
                    long nowTime = Calendar.getInstance().getTimeInMillis();
                    Date d = new Date(nowTime + (intdate * 1440 * ONE_MINUTE_IN_MILLIS));
                    String dateInString = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(d);
                    String dateInFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(d);
                    setViewForDate(dateInString, dateInFormat);
                } else {
                    MyLog.logE(TAG, intdate + "");
                    long nowTime = Calendar.getInstance().getTimeInMillis();
                    Date d = new Date(nowTime + ONE_MINUTE_IN_MILLIS);
                    String dateInString = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(d);
                    String dateInFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(d);
                    setViewForDate(dateInString, dateInFormat);
                }
                break;
            case R.id.but_next:
                // intdate rises before the date is built, so each press shows the next day;
                // setViewForDate hides this arrow once intdate reaches 10.
                intdate = intdate + 1;
                MyLog.logE(TAG, intdate + "");
                long nowTime = Calendar.getInstance().getTimeInMillis();
                Date d = new Date(nowTime + (intdate * 1440 * ONE_MINUTE_IN_MILLIS));
                String dateInString = new SimpleDateFormat("dd MMM yyyy", Locale.US).format(d);
                String dateInFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.US).format(d);
                setViewForDate(dateInString, dateInFormat);
                break;
            // Each prayer case flips the in-memory flag, saves the new value under the same key
            // that onCreate reads, and swaps the icon to match. The saved value and the icon
            // therefore agree the next time the screen opens.
            case R.id.iv_icon_fajer:
                MyLog.logE(TAG, "  case fajer ");
                if (Fajer) {
                    PreferenceManager.getInstance(this).write("fajer", false);
                    ivIconFajer.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray));
                    Fajer = false;
                } else {
                    PreferenceManager.getInstance(this).write("fajer", true);
                    ivIconFajer.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray_s));
                    Fajer = true;
                }
                break;
            case R.id.iv_icon_shoroq:
                if (shoroq) {
                    shoroq = false;
                    PreferenceManager.getInstance(this).write("shoroq", false);
                    ivIconShoroq.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray));
                } else {
                    PreferenceManager.getInstance(this).write("shoroq", true);
                    ivIconShoroq.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray_s));
                    shoroq = true;
                }
                break;
            case R.id.iv_icon_doher:
                if (dohor) {
                    PreferenceManager.getInstance(this).write("dohor", false);
                    ivIconDoher.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray));
                    dohor = false;
                } else {
                    PreferenceManager.getInstance(this).write("dohor", true);
                    ivIconDoher.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray_s));
                    dohor = true;
                }
                break;
            case R.id.iv_icon_aser:
                if (aser) {
                    PreferenceManager.getInstance(this).write("aser", false);
                    ivIconAser.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray));
                    aser = false;
                } else {
                    PreferenceManager.getInstance(this).write("aser", true);
                    ivIconAser.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray_s));
                    aser = true;
                }
                break;
            case R.id.iv_icon_Maghrib:
                if (Maghrib) {
                    Maghrib = false;
                    PreferenceManager.getInstance(this).write("Maghrib", false);
                    ivIconMaghrib.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray));
                } else {
                    PreferenceManager.getInstance(this).write("Maghrib", true);
                    ivIconMaghrib.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray_s));
                    Maghrib = true;
                }
                break;
            case R.id.iv_icon_Isha:
                if (Isha) {
                    Isha = false;
                    PreferenceManager.getInstance(this).write("Isha", false);
                    ivIconIsha.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray));
                } else {
                    PreferenceManager.getInstance(this).write("Isha", true);
                    ivIconIsha.setImageResource(utils.getStyledDrawableId(this, R.attr.ic_notfication_icon_pray_s));
                    Isha = true;
                }
                break;
            // This case runs only while the row is clickable; turnOffAllPayer and a denied
            // permission both make it unclickable.
            case R.id.liner_sound:
                Intent intent = new Intent(this, AdanSoundActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Fills the screen for one day: sets the arrows' visibility from intdate, shows dateInFormat
     * as the label and looks up the day's prayers by dateInString. Prayer types 1 to 6 fill the
     * rows fajer, shoroq, doher, aser, Maghrib and Isha in that order. Any other type is ignored,
     * and a row with no record for the day keeps its earlier text.
     */
    public void setViewForDate(String dateInString, String dateInFormat) {
        butNext.setVisibility(View.VISIBLE);
        butBack.setVisibility(View.VISIBLE);
        // At 10 the next arrow disappears and at 0 the back arrow does, which keeps intdate in the
        // range 0 to 10.
        if (intdate >= 10) {
            butNext.setVisibility(View.INVISIBLE);
        }
        if (intdate <= 0) {
            butBack.setVisibility(View.INVISIBLE);
        }
        tvDate.setText("" + dateInFormat);
        List<Prayer> prayerByDate = DataBaseUtil.getPrayerByDate(dateInString);
        for (int i = 0; i < prayerByDate.size(); i++) {
            Prayer prayer = prayerByDate.get(i);
            if (prayer.getType() == 1) {
                tvTimeFajer.setText(castTime24to12(prayer.getTime()));
            } else if (prayer.getType() == 2) {
                tvTimeShoroq.setText(castTime24to12(prayer.getTime()));
            } else if (prayer.getType() == 3) {
                tvTimeDoher.setText(castTime24to12(prayer.getTime()));
            } else if (prayer.getType() == 4) {
                tvTimeAser.setText(castTime24to12(prayer.getTime()));
            } else if (prayer.getType() == 5) {
                tvTimeMaghrib.setText(castTime24to12(prayer.getTime()));
            } else if (prayer.getType() == 6) {
                tvTimeIsha.setText(castTime24to12(prayer.getTime()));
            }
        }
    }

    /**
     * Turns an HH:mm string into a 12-hour HH:mm without AM or PM. mTime must have at least five
     * characters, with the minutes at positions 3 and 4, or substring throws. For example, 13:45
     * gives 01:45, 00:10 gives 12:10, and 09:30 stays 09:30.
     */
    public String castTime24to12(String mTime) {
        String hourOnly = mTime.substring(0, Math.min(mTime.length(), 2));
        String minsOnly = mTime.substring(3, 5);
        // & does not short-circuit, but both sides are plain comparisons, so the result matches
        // &&.
        boolean hourIs1To12 = ((Integer.parseInt(hourOnly) >= 1) & (Integer.parseInt(hourOnly) <= 12));
        boolean hourIs13To23 = ((Integer.parseInt(hourOnly) <= 23) & (Integer.parseInt(hourOnly) > 12));
        if (hourIs1To12)
            return hourOnly + ":" + minsOnly;
        else if (hourIs13To23)
            return String.format(Locale.US, "%02d", Integer.parseInt(hourOnly) - 12) + ":" + minsOnly;
        else if (hourOnly.equals("00"))
            return "12" + ":" + minsOnly;
        // Reached for an hour outside 00 to 23, such as 24; callers then get null.
        return null;
    }

    /**
     * Request code passed to requestPermissions and matched again in onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 2;

    public boolean checkLocationPermission() {
        boolean locationPermission = false;
        return locationPermission;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String[] permissions, int[] grantResults) {
        // Stores the answer as one of the *_PERMISSIONS_LOCATION cases: a denial the system will
        // no longer ask about is DENY_AND_NEVER_ASK_AGAIN, which checkPermissionsLocation reads.
        PreferenceManager.getInstance(getBaseContext()).write("RESULT_PERMISSIONS",
                grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ? ALLOW_PERMISSIONS_LOCATION
                        : ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)
                        ? DENY_PERMISSIONS_LOCATION : DENY_AND_NEVER_ASK_AGAIN_PERMISSIONS_LOCATION);
        // Only the location request code is handled here; the result of any other request was
        // still saved above.
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The permission is checked again so that the location calls below run only
                    // while it is held.
                    if (ContextCompat.checkSelfPermission(this,
                            Manifest.permission.ACCESS_FINE_LOCATION)
                            == PackageManager.PERMISSION_GRANTED) {

                        Criteria criteria = new Criteria();
                        // With empty Criteria and enabledOnly false, any provider can be chosen.
                        // Updates are requested every 40 seconds or 1 metre and go to the empty
                        // onLocationChanged.
                        provider = locationManager.getBestProvider(criteria, false);
                        locationManager.requestLocationUpdates(provider, 40000, 1, this);
                        // The coordinates come from the network provider's cached fix, not from
                        // the update request above, so this can be null when no fix has been
                        // cached yet.
                        @SuppressLint("MissingPermission")
                        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (location != null) {
                            Double mylatitude = location.getLatitude();
                            Double myLongitude = location.getLongitude();
                            havePerm = true;
                            MyLog.logE(TAG, " -_-  t " + mylatitude.toString());
                            MyLog.logE(TAG, " -_- " + myLongitude.toString());
                            // Latitude and longitude are saved as strings under Lat and Lan before
                            // setBroadcastReceiver sends its first broadcast.
                            AppController.writeObject(this, "Lat", "" + mylatitude.toString());
                            AppController.writeObject(this, "Lan", "" + myLongitude.toString());
                            setBroadcastReceiver();
                            PreferenceManager.getInstance(this).write("Switchadansoundd", true);
                        } else {
                            MyLog.logE(TAG, " GpsMessageAlert");
                            GpsMessageAlert();
                        }


                    }
                } else {
                    // permission denied: switch off and disable the prayer controls
                    MyLog.logE(TAG, " permission denied ");
                    // If the switch was checked, unchecking it below also runs the listener's
                    // unchecked branch, which saves last_status_prayer_switch_notifications as
                    // false.
                    reyTray = false;
                    PreferenceManager.getInstance(this).write("Switchadansoundd", false);

                    liner_view.setAlpha(0.2f);
                    switchAdahnSound.setChecked(false);
                    ivIconFajer.setClickable(false);
                    ivIconDoher.setClickable(false);
                    ivIconAser.setClickable(false);
                    ivIconMaghrib.setClickable(false);
                    ivIconIsha.setClickable(false);
                    liner_sound.setClickable(false);

                }
                return;
            }
        }
    }

    private static int RESULT_PERMISSIONS = -1;

    /**
     * Codes returned by checkPermissionsLocation and saved under RESULT_PERMISSIONS, and the
     * switch listener branches on them. DENY leads to a permission request, while
     * DENY_AND_NEVER_ASK_AGAIN goes to the GPS path without asking.
     */
    private static final int ALLOW_PERMISSIONS_LOCATION = 0;
    private static final int DENY_PERMISSIONS_LOCATION = 1;
    private static final int DENY_AND_NEVER_ASK_AGAIN_PERMISSIONS_LOCATION = 2;
    private static final int NO_CASE_PERMISSIONS_LOCATION = 3;

    @Override
    protected void onResume() {
        super.onResume();
        if (checkLocationPermission()) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.ACCESS_FINE_LOCATION)
                    == PackageManager.PERMISSION_GRANTED) {
                // Uses the same provider choice and the same 40 second / 1 metre settings as
                // onRequestPermissionsResult.
                Criteria criteria = new Criteria();
                provider = locationManager.getBestProvider(criteria, false);
                locationManager.requestLocationUpdates(provider, 40000, 1, this);
            }
        }

    }

    /**
     * Fires setPrayerBroadcast once, set for the current time. Request code 12 with
     * FLAG_UPDATE_CURRENT reuses one PendingIntent across calls, so a repeated call replaces the
     * pending one-off alarm instead of adding another.
     */
    private void callCurrentBroadcastPrayerTime(Context context) {
        PendingIntent pendingIntent;
        Intent intentAlarm;
        AlarmManager alarmMgr;
        intentAlarm = new Intent(context, setPrayerBroadcast.class);
        pendingIntent = PendingIntent.getBroadcast(context, 12, intentAlarm,
                PendingIntent.FLAG_UPDATE_CURRENT);
        alarmMgr = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        alarmMgr.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntent);
    }

    /**
     * Function to show settings alert dialog
     */
    public void GpsMessageAlert() {

        // There are two outcomes. If utils reports location services unavailable, a dialog that
        // cannot be cancelled forces a choice, and both of its buttons turn notifications off.
        // Otherwise services are on but no fix was found, so the switch is turned off and a short
        // toast is shown.
        if (!utils.isLocationServicesAvailable(getApplicationContext())) {
            final AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
            alertDialog.setCancelable(false);
            // Setting Dialog Message
            alertDialog.setMessage(getResources().getString(R.string.gps_network_not_enabled_ِadan));

            // On pressing Settings button
            alertDialog.setPositiveButton(getResources().getString(R.string.open_location_settings),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            // Unchecking a checked switch fires the listener, which saves the same
                            // false state. The explicit write and turnOffAllPayer give the same
                            // result even when the switch was already off and no listener call
                            // happens.
                            switchAdahnSound.setChecked(false);
                            PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", false);
                            turnOffAllPayer();
                            // Opens the system location settings; coming back runs onRestart,
                            // which reads the GPS state again and restarts the activity.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(intent);
                        }
                    });

            // on pressing cancel button
            alertDialog.setNegativeButton(getResources().getString(R.string.Cancel),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Same steps as the settings button, minus opening settings, so
                            // cancelling leaves notifications off.
                            switchAdahnSound.setChecked(false);
                            PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", false);
                            turnOffAllPayer();
                        }
                    });
            // Showing Alert Message
            alertDialog.show();
        } else {
            // Only Switchadansoundd is written here; unchecking a checked switch lets the listener
            // save last_status_prayer_switch_notifications as false and dim the controls.
            switchAdahnSound.setChecked(false);
            PreferenceManager.getInstance(this).write("Switchadansoundd", false);
            Toast.makeText(this, " يوجد مشكلة في العثور على موقعك الجغرافي يرجى المحاولة مرة أخرى", Toast.LENGTH_SHORT).show();
            MyLog.logE(TAG, " gps is available ");
        }
    }

    /**
     * Classifies the location permission. A current grant wins over any saved answer, so a grant
     * given later in system settings is seen. Only when the permission is not held does the saved
     * RESULT_PERMISSIONS value choose between never-ask-again and a plain denial that can still be
     * requested.
     */
    private int checkPermissionsLocation() {
        if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            // ALready permission granted
            return ALLOW_PERMISSIONS_LOCATION;
        } else if (PreferenceManager.getInstance(getBaseContext()).readInt("RESULT_PERMISSIONS") == DENY_AND_NEVER_ASK_AGAIN_PERMISSIONS_LOCATION) {
            // dont ask permission again
            return DENY_AND_NEVER_ASK_AGAIN_PERMISSIONS_LOCATION;
        } else if (ContextCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return DENY_PERMISSIONS_LOCATION;
        }
        return NO_CASE_PERMISSIONS_LOCATION;
    }

    /**
     * Restores the switch and controls from saved state when the screen is created.
     * last_status_prayer_switch_notifications must be on before anything can be turned on. Then
     * either a current grant, or the public flag set in onRestart, must allow it, and the GPS
     * provider must be enabled for the controls to become active. Every other path saves
     * last_status_prayer_switch_notifications as false and dims the controls.
     */
    private void checkSwitchPrayer() {
        if (PreferenceManager.getInstance(getBaseContext()).readBoolean("last_status_prayer_switch_notifications")) {
            if (checkPermissionsLocation() == ALLOW_PERMISSIONS_LOCATION) {
                if (checkTurnOnLocation()) {
                    PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", true);
                    turnOnAllPayer();
                    if (isTurnOnNotf()) {
                        switchAdahnSound.setChecked(true);
                    }
                    else {
                        switchAdahnSound.setChecked(true);
                    }

                } else {
                    PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", false);
                    turnOffAllPayer();
                    if (isTurnOnNotf()) {
                        switchAdahnSound.setChecked(true);
                    }
                    else {
                        switchAdahnSound.setChecked(true);
                    }
                }
            } else {
                // Without a current grant, the public flag written in onRestart decides whether
                // the saved state can still turn the controls on.
                if (PreferenceManager.getInstance(getBaseContext()).readBoolean("last_status_prayer_switch_notifications_public")) {
                    if (checkTurnOnLocation()) {
                        PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", true);
                        turnOnAllPayer();
                        if (isTurnOnNotf()) {
                            switchAdahnSound.setChecked(true);
                        }
                        else {
                            switchAdahnSound.setChecked(true);
                        }
                    } else {
                        PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", false);
                        turnOffAllPayer();
                        switchAdahnSound.setChecked(false);
                    }
                } else {
                    switchAdahnSound.setChecked(false);
                    PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", false);
                    turnOffAllPayer();
                }
            }
        } else {
            switchAdahnSound.setChecked(false);
            PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", false);
            turnOffAllPayer();
        }
    }

    /**
     * Reads Switchadansoundd, which turnOnAllPayer, turnOffAllPayer, GpsMessageAlert and the paths
     * that save the location all write.
     */
    private boolean isTurnOnNotf() {
        return PreferenceManager.getInstance(this).readBoolean("Switchadansoundd");
    }

    /**
     * Runs the full enable or disable flow each time the switch changes, whether the user moves it
     * or setChecked is called after onCreate. CompoundButton calls the listener only when the
     * checked state really changes. So setChecked(true) on an already checked switch does nothing,
     * while setChecked(false) re-enters the listener through its unchecked branch.
     */
    private void switchChangeListener() {
        switchAdahnSound.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (switchAdahnSound.isChecked()) {
                switch (checkPermissionsLocation()) {
                    case ALLOW_PERMISSIONS_LOCATION:
                        // If the GPS provider is off, GpsMessageAlert runs before any location is
                        // read.
                        if (checkTurnOnLocation()) {
                            PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", true);
                            // The controls are enabled before the fix is checked; if
                            // GpsMessageAlert follows, its setChecked(false) disables them again
                            // through this listener.
                            turnOnAllPayer();
                            @SuppressLint("MissingPermission")
                            Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                            // With no cached network fix, nothing is saved and GpsMessageAlert
                            // turns the switch off and tells the user.
                            if (location != null) {
                                Double mylatitude = location.getLatitude();
                                Double myLongitude = location.getLongitude();
                                havePerm = true;
                                MyLog.logE(TAG, " -_-  t " + mylatitude.toString());
                                MyLog.logE(TAG, " -_- " + myLongitude.toString());
                                AppController.writeObject(this, "Lat", "" + mylatitude.toString());
                                AppController.writeObject(this, "Lan", "" + myLongitude.toString());
                                PreferenceManager.getInstance(this).write("Switchadansoundd", true);
                                setBroadcastReceiver();
                                MyLog.logE(TAG, "false 2");
                            } else {
                                GpsMessageAlert();
                            }
                        } else {
                            GpsMessageAlert();
                        }
                        break;
                    // The permission cannot be requested again, so the outcome depends only on the
                    // public flag and the GPS state. No location is read and no alarm is set on
                    // this path.
                    case DENY_AND_NEVER_ASK_AGAIN_PERMISSIONS_LOCATION:
                        if (PreferenceManager.getInstance(getBaseContext()).readBoolean("last_status_prayer_switch_notifications_public")) {
                            if (checkTurnOnLocation()) {
                                PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", true);
                                turnOnAllPayer();
                                if (isTurnOnNotf()) {
                                    switchAdahnSound.setChecked(true);
                                }
                                else {
                                    switchAdahnSound.setChecked(true);
                                }

                            } else {
                                // show returns at once, so the checkTurnOnLocation call below
                                // reads the GPS state before the user answers the dialog.
                                GpsMessageAlert();
                                if (checkTurnOnLocation()) {
                                    PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", true);
                                    turnOnAllPayer();
                                } else {
                                    PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", false);
                                    turnOffAllPayer();
                                    switchAdahnSound.setChecked(false);
                                }
                            }
                        } else {
                            GpsMessageAlert();
                            if (checkTurnOnLocation()) {
                                PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", true);
                                turnOnAllPayer();
                            } else {
                                PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", false);
                                turnOffAllPayer();
                                switchAdahnSound.setChecked(false);
                            }
                        }
                        break;
                    case DENY_PERMISSIONS_LOCATION:
                        // requestPermissions returns before the user answers. The controls and
                        // saved state turn on at once, and onRequestPermissionsResult later either
                        // saves the location and sets the alarms or disables everything again.
                        ActivityCompat.requestPermissions(this,
                                new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                MY_PERMISSIONS_REQUEST_LOCATION);
                        turnOnAllPayer();
                        PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", true);

                        break;
                }
            } else {
                // Unchecking always saves the state as off and dims the controls, whatever the
                // permission state is.
                PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", false);
                turnOffAllPayer();
            }
        });
    }

    /**
     * Brings the rows to full opacity, makes the fajer, doher, aser, Maghrib and Isha icons and
     * the sound row clickable, and saves Switchadansoundd as true. It leaves the switch and
     * last_status_prayer_switch_notifications to its callers.
     */
    private void turnOnAllPayer(){
        liner_view.setAlpha(1.0f);
        ivIconFajer.setClickable(true);
        ivIconDoher.setClickable(true);
        ivIconAser.setClickable(true);
        ivIconMaghrib.setClickable(true);
        ivIconIsha.setClickable(true);
        liner_sound.setClickable(true);
        PreferenceManager.getInstance(this).write("Switchadansoundd", true);
    }


    /**
     * Reverses turnOnAllPayer: dims the rows to 0.2 alpha, makes the same icons and the sound row
     * unclickable, and saves Switchadansoundd as false.
     */
    private void turnOffAllPayer(){
        liner_view.setAlpha(0.2f);
        ivIconFajer.setClickable(false);
        ivIconDoher.setClickable(false);
        ivIconAser.setClickable(false);
        ivIconMaghrib.setClickable(false);
        ivIconIsha.setClickable(false);
        liner_sound.setClickable(false);
        PreferenceManager.getInstance(this).write("Switchadansoundd", false);
    }
    private boolean checkTurnOnLocation() {
        // Checks only whether the GPS provider is enabled, using a LocationManager taken from the
        // base context rather than the field.
        LocationManager locationManager = (LocationManager)getBaseContext().getSystemService(LOCATION_SERVICE);
        boolean state = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        return state;
    }

    @Override
    protected void onRestart() {
        // Runs when the activity comes back to the front, such as after the location settings
        // screen. It matches the switch to the GPS state and Switchadansoundd, then finishes and
        // starts its own intent. The new instance runs onCreate and checkSwitchPrayer again from
        // the saved values.
        super.onRestart();
        if (checkTurnOnLocation()) {

            if (isTurnOnNotf()) {
                // The listener is attached by now, so a change from unchecked to checked here runs
                // its permission and GPS flow before the restart.
                switchAdahnSound.setChecked(true);
                // The public flag written here lets checkSwitchPrayer turn the controls on later,
                // even without a current permission grant.
                PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications_public", true);
                turnOnAllPayer();
            }
            else {
                switchAdahnSound.setChecked(false);
                PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", false);
                turnOffAllPayer();
            }
            Intent intent = getIntent();
            finish();
            startActivity(intent);

        } else {
            switchAdahnSound.setChecked(false);
            PreferenceManager.getInstance(getBaseContext()).write("last_status_prayer_switch_notifications", false);
            turnOffAllPayer();
            Intent intent = getIntent();
            finish();
            startActivity(intent);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the update requests made in onRequestPermissionsResult and onResume, through the
        // same manager they used.
        locationManager.removeUpdates(this);
    }

    /**
     * Updates arrive here but are ignored; every coordinate this class saves comes from
     * getLastKnownLocation.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }
}
