/*
 * Settings page that lets the user pick one of three night-mode sources: manual, automatic from
 * today's stored prayer times, or a custom start and end time. The choice is recorded in
 * PreferenceManager. The keys nightmanully, nightauto and nightcustom act as exclusive flags, and
 * each write here leaves at most one of them true, while night_mode holds the resulting on or off
 * state. Auto and custom both decide night_mode through checkTimeIfIsBetweenDayMode, which
 * compares the clock with an HH:mm window. Auto mode needs fine-location permission and a cached
 * network location. It then stores the coordinates, schedules the daily prayer broadcast and fires
 * it once, and onRequestPermissionsResult repeats that path after the permission prompt.
 */
package tv.bravotro.Introslider;

import android.Manifest;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.TimePickerDialog;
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.PrayerTime.setPrayerBroadcast;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.local.model.Prayer;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

/**
 * Registers itself as the LocationManager's listener once location permission is granted, and
 * unregisters in onDetach.
 */
public class IntroNightMode extends Fragment implements LocationListener {
    private static final String TAG = "IntroNightMode";
    /**
     * Manual switch, stored under nightmanully; turning it on writes night_mode true with no time
     * check.
     */
    @BindView(R.id.Switch_night_read)
    SwitchCompat Switch_night_manually;

    /**
     * Custom-time switch, stored under nightcustom; while it is on the time row linear_time_select
     * is shown and the time labels respond to clicks.
     */
    @BindView(R.id.Switch_night_time)
    SwitchCompat Switch_night_custom;

    /**
     * Automatic switch, stored under nightauto; the permission and location dialogs can turn it
     * back off after its click handler has set it on.
     */
    @BindView(R.id.Switch_night_auto)
    SwitchCompat Switch_night_auto;


    @BindView(R.id.txtTitle)
    TextView txtTitle;

    @BindView(R.id.txtSubTitle)
    TextView txtSubTitle;


    @BindView(R.id.con_auto)
    LinearLayout con_auto;

    @BindView(R.id.con_custom)
    LinearLayout con_custom;


    /**
     * Labels that show the custom start and end times and open a TimePickerDialog when clicked
     * while the custom switch is on.
     */
    @BindView(R.id.time_from)
    TextView timeFrom;

    @BindView(R.id.time_to)
    TextView timeTo;

    /**
     * Row holding the two time labels; the manual and auto handlers always hide it, and only the
     * custom switch shows it.
     */
    @BindView(R.id.linear_time_select)
    LinearLayout linear_time_select;


    /**
     * Current custom window as HH:mm strings; checkCustom replaces these defaults with the stored
     * values or 18:00 and 07:00, and each picker updates one of them.
     */
    String StimeFrom = "00:00", Stimeto = "00:00";
    /**
     * Hour and minute of the start (FH, FM) and end (TH, TM), parsed once in checkCustom and
     * passed to the pickers as their initial time.
     */
    int FH;
    int FM;
    int TH;
    int TM;
    @BindView(R.id.imageView6)
    ImageView imageView6;

    /**
     * Empty public constructor, which the framework needs to recreate the fragment.
     */
    public IntroNightMode() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the page, binds the views, and starts each switch from stored preferences before
     * returning the view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The English introduction gives its own page (same ids) as the argument "layout".
        View view = inflater.inflate(getArguments() == null ? R.layout.fragment_night_mode : getArguments().getInt("layout"), container, false);

        // Fills the @BindView fields from the inflated view; every later access to the switches
        // and labels depends on this.
        ButterKnife.bind(this, view);

        TypeFaceHelper.setTypeFace(txtTitle, getActivity());
        TypeFaceHelper.setTypeFace(txtSubTitle, getActivity());
        // Obtained before the check methods run, because the auto handler and
        // onRequestPermissionsResult read it.
        locationManager = (LocationManager) getActivity().getSystemService(getActivity().LOCATION_SERVICE);

        // Each check method copies its stored flag onto its switch and attaches its click handler;
        // checkCustom also restores the saved times and the row's visibility.
        checkManual();
        checkAuto();
        checkCustom();


        return view;
    }

    /**
     * Manual handler: switching on forces night_mode true and clears the other two flags, and
     * switching off clears night_mode and all three flags.
     */
    private void checkManual() {

        boolean isChecked = PreferenceManager.getInstance(getActivity()).readBoolean("nightmanully");
        Switch_night_manually.setChecked(isChecked);
        Switch_night_manually.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When utils.preventTwoClicks() reports true, the click is dropped and nothing is
                // written.
                if (utils.preventTwoClicks()) {
                    return;
                }

                // A switch toggles itself before its click listener runs, so isChecked here is the
                // new state the user just chose.
                if (Switch_night_manually.isChecked()) {

                    Switch_night_manually.setChecked(true);
                    Switch_night_auto.setChecked(false);
                    Switch_night_custom.setChecked(false);
                    PreferenceManager.getInstance(getActivity()).write("night_mode", true);

                    PreferenceManager.getInstance(getActivity()).write("nightmanully", true);
                    PreferenceManager.getInstance(getActivity()).write("nightauto", false);
                    PreferenceManager.getInstance(getActivity()).write("nightcustom", false);
                } else {
                    Switch_night_manually.setChecked(false);
                    Switch_night_auto.setChecked(false);
                    Switch_night_custom.setChecked(false);
                    PreferenceManager.getInstance(getActivity()).write("night_mode", false);

                    PreferenceManager.getInstance(getActivity()).write("nightmanully", false);
                    PreferenceManager.getInstance(getActivity()).write("nightauto", false);
                    PreferenceManager.getInstance(getActivity()).write("nightcustom", false);
                }
                // Both outcomes hide the custom time row, since custom mode is off in either case.
                linear_time_select.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Auto handler: switching on tries to derive night_mode from today's prayer times at the
     * current location, and switching off clears night_mode and every flag.
     */
    private void checkAuto() {

        Switch_night_auto.setChecked(PreferenceManager.getInstance(getActivity()).readBoolean("nightauto"));
        Switch_night_auto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (utils.preventTwoClicks()) {
                    return;
                }

                if (Switch_night_auto.isChecked()) {//MODE_NIGHT_AUTO

                    // Without fine-location permission the fragment asks for it, and the work
                    // continues in onRequestPermissionsResult; both branches send the same request
                    // with MY_PERMISSIONS_REQUEST_LOCATION.
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                        if (ActivityCompat.shouldShowRequestPermissionRationale(getActivity(),
                                Manifest.permission.ACCESS_FINE_LOCATION)) {

                            // The Fragment form of requestPermissions sends the answer to this
                            // fragment's onRequestPermissionsResult.
                            requestPermissions(
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                    MY_PERMISSIONS_REQUEST_LOCATION);

                        } else {

                            requestPermissions(
                                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                                    MY_PERMISSIONS_REQUEST_LOCATION
                            );
                        }
                        MyLog.logE(TAG, "false 1");
                    } else {

                        // Only the network provider's cached fix is read; a null result leads to
                        // GpsMessageAlert instead of computing night_mode.
                        Location location = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
                        if (location != null) {
                            Double latitude = location.getLatitude();
                            Double longitude = location.getLongitude();
                            havePerm = true;
                            MyLog.logE(TAG, " -_-  t " + latitude.toString());
                            MyLog.logE(TAG, " -_- " + longitude.toString());
                            // Coordinates are stored as strings under the keys Lat and Lan.
                            AppController.writeObject(getActivity(), "Lat", "" + latitude.toString());
                            AppController.writeObject(getActivity(), "Lan", "" + longitude.toString());
                            Calendar cal = Calendar.getInstance();
                            // Lookup key for the prayer table is the day, a three-letter month and
                            // a four-digit year; Locale.US keeps month names in English whatever
                            // the device language.
                            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                            String today = sdf.format(cal.getTime());
                            List<Prayer> prayerTimeList = DataBaseUtil.getPrayerByDate(today);
                            // With fewer than two rows, night_mode keeps its previous value, but
                            // the alarms below are still scheduled.
                            if (prayerTimeList.size() > 1) {
                                for (int x = 0; x < prayerTimeList.size(); x++) {

                                    Prayer prayer = prayerTimeList.get(x);
                                    String prayerType = "" + prayer.getType();
                                    // Each stored time is cut into hour (chars 0-1) and minute
                                    // (chars 3-4), so "05:12" gives "05" and "12". A type 2 row
                                    // sets fromTime and a type 7 row sets ToTime, and the last
                                    // matching row wins.
                                    String hour = prayer.getTime().substring(0, Math.min(prayer.getTime().length(), 2));
                                    String minute = prayer.getTime().substring(3, Math.min(prayer.getTime().length(), 5));

                                    if (prayerType.equals("2"))
                                        fromTime = hour + ":" + minute;

                                    if (prayerType.equals("7"))
                                        ToTime = hour + ":" + minute;
                                }


                                // Inside the fromTime to ToTime window night_mode becomes false,
                                // otherwise true. If either field is still null, the helper
                                // catches the failure and returns false, so night_mode becomes
                                // true.
                                if (checkTimeIfIsBetweenDayMode(fromTime, ToTime)) {
                                    MyLog.logE(TAG, " day mode is active ");
                                    PreferenceManager.getInstance(getActivity()).write("night_mode", false);
                                } else {
                                    MyLog.logE(TAG, " night mode is active ");
                                    PreferenceManager.getInstance(getActivity()).write("night_mode", true);
                                }
                            }

                            // Runs whenever a location was found, even if no prayer rows matched.
                            setBroadcastReceiver();
                            MyLog.logE(TAG, "false 2");

                        } else {
                            MyLog.logE(TAG, "GpsMessageAlert ();");
                            GpsMessageAlert();
                        }
                    }

                    // Auto is marked on even while permission is pending or no location was found;
                    // the denial path and GpsMessageAlert's buttons later set it back to off.
                    Switch_night_custom.setChecked(false);
                    Switch_night_manually.setChecked(false);
                    Switch_night_auto.setChecked(true);
                    PreferenceManager.getInstance(getActivity()).write("nightauto", true);
                    PreferenceManager.getInstance(getActivity()).write("nightcustom", false);
                    PreferenceManager.getInstance(getActivity()).write("nightmanully", false);
                } else {
                    Switch_night_custom.setChecked(false);
                    Switch_night_manually.setChecked(false);
                    Switch_night_auto.setChecked(false);
                    PreferenceManager.getInstance(getActivity()).write("night_mode", false);

                    PreferenceManager.getInstance(getActivity()).write("nightauto", false);
                    PreferenceManager.getInstance(getActivity()).write("nightcustom", false);
                    PreferenceManager.getInstance(getActivity()).write("nightmanully", false);
                }
                linear_time_select.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sets up the custom switch and both time labels, and, unlike the other check methods,
     * restores the saved window and the row's visibility when the view is created.
     */
    private void checkCustom() {
        Switch_night_custom.setChecked(PreferenceManager.getInstance(getActivity()).readBoolean("nightcustom"));
        Switch_night_custom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (utils.preventTwoClicks()) {
                    return;
                }

                if (Switch_night_custom.isChecked()) {


                    // Switching custom on saves the current window first and then reads it back,
                    // so the decision uses the same stored strings the pickers write.
                    PreferenceManager.getInstance(getActivity()).write("nightcustomfrom", StimeFrom);
                    PreferenceManager.getInstance(getActivity()).write("nightcustomto", Stimeto);
                    linear_time_select.setVisibility(View.VISIBLE);
                    timeFrom.setClickable(true);
                    timeTo.setClickable(true);
                    String nightCustomFrom = PreferenceManager.getInstance(getActivity()).read("nightcustomfrom", "");
                    String nightcustomto = PreferenceManager.getInstance(getActivity()).read("nightcustomto", "");
                    // Worked case with the defaults 18:00 and 07:00: start 1800, end 700. At 23:00
                    // the value now is 2300 ≥ 1800, the helper returns true, and night_mode is
                    // written false.
                    if (checkTimeIfIsBetweenDayMode(nightCustomFrom, nightcustomto)) {
                        MyLog.logE(TAG, " day mode is active ");
                        PreferenceManager.getInstance(getActivity()).write("night_mode", false);
                    } else {
                        MyLog.logE(TAG, " night mode is active ");
                        PreferenceManager.getInstance(getActivity()).write("night_mode", true);
                    }
                    PreferenceManager.getInstance(getActivity()).write("nightcustom", true);

                    PreferenceManager.getInstance(getActivity()).write("nightauto", false);
                    PreferenceManager.getInstance(getActivity()).write("nightmanully", false);

                    Switch_night_auto.setChecked(false);
                    Switch_night_manually.setChecked(false);
                    Switch_night_custom.setChecked(true);


                } else {
                    // Turning custom off makes the labels unclickable, hides the row, and clears
                    // night_mode with all three flags.
                    timeFrom.setClickable(false);
                    timeTo.setClickable(false);

                    linear_time_select.setVisibility(View.GONE);

                    PreferenceManager.getInstance(getActivity()).write("night_mode", false);
                    PreferenceManager.getInstance(getActivity()).write("nightcustom", false);

                    PreferenceManager.getInstance(getActivity()).write("nightauto", false);
                    PreferenceManager.getInstance(getActivity()).write("nightmanully", false);


                    Switch_night_auto.setChecked(false);
                    Switch_night_manually.setChecked(false);
                    Switch_night_custom.setChecked(false);

                }


            }
        });


        // Restores the row's visibility and label clickability from the stored flag, so a reopened
        // page matches the last choice.
        if (Switch_night_custom.isChecked()) {
            linear_time_select.setVisibility(View.VISIBLE);
            timeFrom.setClickable(true);
            timeTo.setClickable(true);
        } else {
            linear_time_select.setVisibility(View.GONE);
            timeFrom.setClickable(false);
            timeTo.setClickable(false);
        }
        // The defaults 18:00 and 07:00 apply only when no window has been saved yet.
        String customlastNightFrom = PreferenceManager.getInstance(getActivity()).read("nightcustomfrom", "18:00");
        String customlastNightTo = PreferenceManager.getInstance(getActivity()).read("nightcustomto", "07:00");
        StimeFrom = customlastNightFrom;
        Stimeto = customlastNightTo;

        MyLog.logE(TAG, " StimeFrom" + StimeFrom + "    Stimeto " + Stimeto);
        timeTo.setText(Stimeto);
        timeFrom.setText(StimeFrom);
        String a = StimeFrom;
        // Start hour and minute for the picker, e.g. "18:00" gives FH 18 and FM 0; the minute
        // substring expects the full HH:mm form.
        FH = Integer.parseInt(a.substring(0, Math.min(a.length(), 2)));
        FM = Integer.parseInt(StimeFrom.substring(3, 5));
        a = Stimeto;
        TH = Integer.parseInt(a.substring(0, Math.min(a.length(), 2)));
        TM = Integer.parseInt(Stimeto.substring(3, 5));

        // Start label: acts only while custom is on. The chosen time replaces StimeFrom, both ends
        // are saved, and night_mode is recomputed.
        timeFrom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (utils.preventTwoClicks()) {
                    return;
                }
                if (Switch_night_custom.isChecked()) {
                    TimePickerDialog mTimePicker;
                    mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                            MyLog.logE(TAG, selectedHour + ":" + selectedMinute);
                            // Zero-pads to two digits so the stored string stays HH:mm, e.g. 9 and
                            // 5 become "09:05"; the parsing above and the helper read chars 0-1
                            // and 3-4.
                            String h = "" + selectedHour, m = "" + selectedMinute;
                            if (selectedHour < 10)
                                h = "0" + selectedHour;
                            if (selectedMinute < 10)
                                m = "0" + selectedMinute;
                            // The hour test only picks the N or D suffix of the log line.
                            if (selectedHour > 12) {
                                MyLog.logE(TAG, h + ":" + m + " N ");
                            } else {
                                MyLog.logE(TAG, h + ":" + m + " D ");
                            }
                            MyLog.logE(TAG, h + ":" + m);


                            timeFrom.setText(h + ":" + m);
                            StimeFrom = h + ":" + m;

                            // Writes both ends so the stored pair matches StimeFrom and Stimeto
                            // before night_mode is recomputed from it.
                            PreferenceManager.getInstance(getActivity()).write("nightcustomfrom", StimeFrom);
                            PreferenceManager.getInstance(getActivity()).write("nightcustomto", Stimeto);
                            String nightCustomFrom = PreferenceManager.getInstance(getActivity()).read("nightcustomfrom", "");
                            String nightcustomto = PreferenceManager.getInstance(getActivity()).read("nightcustomto", "");
                            if (checkTimeIfIsBetweenDayMode(nightCustomFrom, nightcustomto)) {
                                MyLog.logE(TAG, "day mode is active ");
                                PreferenceManager.getInstance(getActivity()).write("night_mode", false);
                            } else {
                                MyLog.logE(TAG, " night mode is active ");
                                PreferenceManager.getInstance(getActivity()).write("night_mode", true);
                            }


                        }
                    }, FH, FM, true);
                    // Title for the start picker, which opens at FH:FM in 24-hour view.
                    String ts = "وقت البدء";
                    mTimePicker.setTitle(ts);
                    mTimePicker.show();

                    // These writes run when the dialog is shown, not when a time is set, so
                    // dismissing the picker still leaves custom as the selected mode.
                    PreferenceManager.getInstance(getActivity()).write("nightcustom", true);
                    PreferenceManager.getInstance(getActivity()).write("nightauto", false);
                    PreferenceManager.getInstance(getActivity()).write("nightmanully", false);

                    Switch_night_custom.setChecked(true);
                    Switch_night_auto.setChecked(false);
                    Switch_night_manually.setChecked(false);
                }
            }
        });
        // End label: same flow as the start label, but it updates Stimeto and opens at TH:TM.
        timeTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (utils.preventTwoClicks()) {
                    return;
                }
                if (Switch_night_custom.isChecked()) {
                    TimePickerDialog mTimePicker;
                    Calendar cal = Calendar.getInstance();
                    int hour = cal.get(Calendar.HOUR_OF_DAY);
                    int minute = cal.get(Calendar.MINUTE);


                    mTimePicker = new TimePickerDialog(getActivity(), new TimePickerDialog.OnTimeSetListener() {
                        @Override
                        public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMinute) {
                            MyLog.logE(TAG, selectedHour + ":" + selectedMinute);

                            String h = "" + selectedHour, m = "" + selectedMinute;
                            if (selectedHour < 10)
                                h = "0" + selectedHour;
                            if (selectedMinute < 10)
                                m = "0" + selectedMinute;
                            if (selectedHour > 12) {
                                MyLog.logE(TAG, h + ":" + m + " N ");
                            } else {
                                MyLog.logE(TAG, h + ":" + m + " D ");
                            }
                            MyLog.logE(TAG, h + ":" + m);

                            timeTo.setText(h + ":" + m);
                            Stimeto = h + ":" + m;

                            PreferenceManager.getInstance(getActivity()).write("nightcustomfrom", StimeFrom);
                            PreferenceManager.getInstance(getActivity()).write("nightcustomto", Stimeto);
                            String nightCustomFrom = PreferenceManager.getInstance(getActivity()).read("nightcustomfrom", "");
                            String nightcustomto = PreferenceManager.getInstance(getActivity()).read("nightcustomto", "");
                            if (checkTimeIfIsBetweenDayMode(nightCustomFrom, nightcustomto)) {
                                MyLog.logE(TAG, " day mode is active ");
                                PreferenceManager.getInstance(getActivity()).write("night_mode", false);
                            } else {
                                MyLog.logE(TAG, "night mode is active ");
                                PreferenceManager.getInstance(getActivity()).write("night_mode", true);
                            }

                        }
                    }, TH, TM, true);
                    // Title for the end picker.
                    String ts = "وقت الانتهاء";
                    mTimePicker.setTitle(ts);
                    mTimePicker.show();

                    PreferenceManager.getInstance(getActivity()).write("nightcustom", true);
                    PreferenceManager.getInstance(getActivity()).write("nightauto", false);
                    PreferenceManager.getInstance(getActivity()).write("nightmanully", false);

                    Switch_night_custom.setChecked(true);
                    Switch_night_auto.setChecked(false);
                    Switch_night_manually.setChecked(false);
                }
            }
        });

    }

    /**
     * Request code that ties the permission request in the auto handler to its case in
     * onRequestPermissionsResult.
     */
    public static final int MY_PERMISSIONS_REQUEST_LOCATION = 2;


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
    }


    /**
     * Removes the update registration made after permission was granted, so the LocationManager
     * stops calling this fragment once it is detached.
     */
    @Override
    public void onDetach() {
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
        super.onDetach();
    }


    /**
     * Updates registered in onRequestPermissionsResult arrive here and are not acted on;
     * coordinates come from getLastKnownLocation instead.
     */
    @Override
    public void onLocationChanged(Location location) {

    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }

    /**
     * Set in onCreateView; used for the cached fix and for the update registration.
     */
    LocationManager locationManager;
    String provider;
    boolean reyTray = true;
    /**
     * Set true when the auto handler obtains a location.
     */
    boolean havePerm = false;

    /**
     * Reports whether the current local time lies in the from–to window given as HH:mm. Windows
     * that cross midnight are handled, while equal ends or any parse failure give false.
     */
    private boolean checkTimeIfIsBetweenDayMode(String from, String to) {
        boolean _isTimeBetweenTwoTime = false;
        int start, end;
        // "HH:mm" strings are compared as HHmm integers
        try {
            String fromDigits = from.substring(0, Math.min(from.length(), 2));
            String fromMinute = from.substring(3, 5);
            String toDigits = to.substring(0, Math.min(to.length(), 2));
            String toMinute = to.substring(3, 5);

            // Only the start loses a leading zero, and parseInt ignores leading zeros anyway, so
            // "07" plus "00" parses to 700 either way.
            fromDigits = fromDigits.replaceFirst("^0", "");
            fromDigits = fromDigits + fromMinute;
            toDigits = toDigits + toMinute;

            start = Integer.parseInt(fromDigits);
            end = Integer.parseInt(toDigits);
            Date date = new Date();

            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Puts now in the same HHmm form, e.g. 14:05 becomes 1405.
            int now = calendar.get(Calendar.HOUR_OF_DAY) * 100 + calendar.get(Calendar.MINUTE);
            // Plain window with both ends inclusive, e.g. 06:30 to 18:15 gives start 630 and end
            // 1815, and at 12:00 (1200) the result is true.
            if (end > start && now>= start && now <= end) {
                _isTimeBetweenTwoTime = true;
            } else if (end < start && (now>= start || now<= end)) {
                _isTimeBetweenTwoTime = true;
            } else {
                _isTimeBetweenTwoTime = false;
            }
        } catch (Exception e) {
            MyLog.logE(TAG, "Exception on  checkTimeIfIsBetweenDayMode");
            return false;
        }

        return _isTimeBetweenTwoTime;
    }

    /**
     * Schedules setPrayerBroadcast to repeat daily from 01:00 of the current day, replacing any
     * earlier schedule, then triggers it once right away.
     */
    private void setBroadcastReceiver() {
        MyLog.logE(TAG, "   BroadcastReceiver  toya tv  ");

        PreferenceManager.getInstance(getActivity()).write("lastReadAdahan", "1");
        AlarmManager alarmManager = (AlarmManager) getActivity().getSystemService(Context.ALARM_SERVICE);

        Intent i = new Intent(getActivity(), setPrayerBroadcast.class);

        // Cancelling with a matching PendingIntent before scheduling keeps repeated activations
        // from stacking daily alarms under request code 10.
        PendingIntent pending = PendingIntent.getBroadcast(getActivity(), 10, i, PendingIntent.FLAG_CANCEL_CURRENT);
        alarmManager.cancel(pending);

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Trigger is 01:00:00 of the current day; the milliseconds keep the value read from the
        // clock.
        calendar.set(Calendar.HOUR_OF_DAY, 1);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        long CurrentTime = System.currentTimeMillis();
        long triggerTime = calendar.getTimeInMillis();
        // From API 23 the inexact form lets the system batch the daily alarm; older versions get
        // the exact repeating form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)

            alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP,
                    calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pending);

        else

            alarmManager.setRepeating(AlarmManager.RTC_WAKEUP,
                    calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pending);
        callCurrentBroadcastPrayerTime(getActivity());
    }

    /**
     * One-shot alarm at the current instant, so the receiver runs now instead of waiting for
     * 01:00. Request code 12 keeps it apart from the daily alarm's PendingIntent.
     */
    private void callCurrentBroadcastPrayerTime(Context context) {

        Intent intent = new Intent(context, setPrayerBroadcast.class);
        PendingIntent pendingIntent =
                PendingIntent.getBroadcast(context, 12, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long CurrentTime = System.currentTimeMillis();
        alarmManager.set(AlarmManager.RTC_WAKEUP, CurrentTime, pendingIntent);
    }

    /**
     * Called when no cached location was found. If location services are off, a non-cancelable
     * dialog offers the settings screen or cancel, and both buttons turn auto mode off; if they
     * are on, only a short toast is shown.
     */
    public void GpsMessageAlert() {
        if (!utils.isLocationServicesAvailable(getActivity())) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
            alertDialogBuilder.setCancelable(false);
            alertDialogBuilder.setMessage(getResources().getString(R.string.gps_network_not_enabled_night));
            alertDialogBuilder.setPositiveButton(getResources().getString(R.string.open_location_settings),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // Reads nightauto back right after writing it, so the switch matches
                            // the stored value.
                            PreferenceManager.getInstance(getActivity()).write("nightauto", false);
                            Switch_night_auto.setChecked(PreferenceManager.getInstance(getActivity()).readBoolean("nightauto"));
                            Intent callGPSSettingIntent = new Intent(
                                    android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            startActivity(callGPSSettingIntent);
                        }
                    });
            alertDialogBuilder.setNegativeButton(getResources().getString(R.string.Cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    PreferenceManager.getInstance(getActivity()).write("nightauto", false);
                    Switch_night_auto.setChecked(PreferenceManager.getInstance(getActivity()).readBoolean("nightauto"));
                }
            });
            alertDialogBuilder.show();
        } else {
            Toast.makeText(getActivity(), " يوجد مشكلة في العثور على موقعك الجغرافي يرجى المحاولة مرة أخرى", Toast.LENGTH_SHORT).show();
            MyLog.logE(TAG, " gps is available ");
        }
    }

    /**
     * Start and end of the prayer window, filled by the loops in both auto paths and kept as
     * fields between calls.
     */
    String fromTime, ToTime;

    /**
     * Finishes auto mode after the permission prompt. On grant it registers for updates, stores
     * coordinates, schedules the broadcasts, marks auto as the only mode and decides night_mode;
     * on denial it turns auto off and shows a dialog.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        switch (requestCode) {
            case MY_PERMISSIONS_REQUEST_LOCATION: {
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // The permission is checked again at call time, because requestLocationUpdates
                    // and getLastKnownLocation need it.
                    if (ContextCompat.checkSelfPermission(getActivity(),
                            ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        Criteria criteria = new Criteria();
                        provider = locationManager.getBestProvider(criteria, false);
                        // Asks for updates every 40000 ms or 1 m from the best provider, enabled
                        // or not (getBestProvider with false); onDetach removes them.
                        locationManager.requestLocationUpdates(provider, 40000, 1, (LocationListener) this);
                        Location location = locationManager
                                .getLastKnownLocation(LocationManager.NETWORK_PROVIDER);

                        if (location != null) {
                            Double latitude = location.getLatitude();
                            Double longitude = location.getLongitude();
                            MyLog.logE(TAG, " -_-  t " + latitude.toString());
                            MyLog.logE(TAG, " -_- " + longitude.toString());
                            AppController.writeObject(getActivity(), "Lat", "" + latitude.toString());
                            AppController.writeObject(getActivity(), "Lan", "" + longitude.toString());
                            // Here the broadcasts and flags are set before the prayer lookup, the
                            // reverse of the order in the auto click handler.
                            setBroadcastReceiver();
                            PreferenceManager.getInstance(getActivity()).write("nightauto", true);
                            PreferenceManager.getInstance(getActivity()).write("nightcustom", false);
                            PreferenceManager.getInstance(getActivity()).write("nightmanully", false);
                            Calendar cal = Calendar.getInstance();
                            SimpleDateFormat sdf = new SimpleDateFormat("dd MMM yyyy", Locale.US);
                            String today = sdf.format(cal.getTime());
                            List<Prayer> prayerTimeList = DataBaseUtil.getPrayerByDate(today);
                            if (prayerTimeList.size() > 1) {
                                for (int x = 0; x < prayerTimeList.size(); x++) {

                                    Prayer prayer = prayerTimeList.get(x);
                                    String prayerType = "" + prayer.getType();
                                    String hour = prayer.getTime().substring(0, Math.min(prayer.getTime().length(), 2));
                                    String minute = prayer.getTime().substring(3, Math.min(prayer.getTime().length(), 5));

                                    if (prayerType.equals("1"))
                                        fromTime = hour + ":" + minute;

                                    if (prayerType.equals("7"))
                                        ToTime = hour + ":" + minute;
                                }


                                if (checkTimeIfIsBetweenDayMode(fromTime, ToTime)) {
                                    MyLog.logE(TAG, " day mode is active ");
                                    PreferenceManager.getInstance(getActivity()).write("night_mode", false);
                                } else {
                                    MyLog.logE(TAG, " night mode is active ");
                                    PreferenceManager.getInstance(getActivity()).write("night_mode", true);
                                }
                            }

                            MyLog.logE(TAG, "MODE_NIGHT_AUTO");

                        } else {
                            MyLog.logE(TAG, " GpsMessageAlert");
                            GpsMessageAlert();
                        }
                    }
                } else {
                    // Resets the switch and nightauto, because the auto click handler already
                    // marked auto on before asking for permission.
                    MyLog.logE(TAG, " permission denied ");
                    Switch_night_auto.setChecked(false);
                    PreferenceManager.getInstance(getActivity()).write("nightauto", false);


                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getActivity());
                    alertDialogBuilder.setCancelable(false);
                    alertDialogBuilder.setMessage(getResources().getString(R.string.gps_network_not_enabled_night));
                    alertDialogBuilder.setNegativeButton(getResources().getString(R.string.ok),
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // The dialog's button writes nightauto false again; the switch
                                    // was already turned off above.
                                    PreferenceManager.getInstance(getActivity()).write("nightauto", false);

                                }
                            });
                    alertDialogBuilder.show();
                }
                return;
            }
        }

    }
}
