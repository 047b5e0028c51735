/*
 * Background IntentService that fetches a month of daily timings for the saved coordinates, stores
 * them through DataBaseUtil, and schedules setPrayerBroadcast alarms. onHandleIntent calls
 * getprayer, which requests the current month. On success it posts a one-second-delayed parse that
 * replaces the stored rows, and it starts getprayerForNextMonth straight away; that method adds
 * the next month's first days and then calls callSetPrayBroadcast. Both error listeners also call
 * callSetPrayBroadcast, which arms a daily 1 a.m. alarm and an exact 1:01 alarm, then fires an
 * immediate one-shot broadcast.
 */
package tv.bravotro.PrayerTime;

import android.app.AlarmManager;
import android.app.IntentService;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import tv.bravotro.Database.DataBaseUtil;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.utils;

public class GetPrayer extends IntentService {

    private static final String TAG = GetPrayer.class.getSimpleName();

    /**
     * Refers to this same service; the delayed runnable passes it to utils.setBroadCastAlarm.
     */
    Context context = this;

    public GetPrayer() {
        // IntentService uses the string passed to super as the name of its worker thread.
        super("testt");
    }


    @Override
    protected void onHandleIntent(Intent intent) {
        // Returns once the request is queued; all further work happens in the Volley callbacks.
        getprayer();


    }


    private void getprayer() {

        // Defaults that stay in place only when reading the saved "Lat" or "Lan" object throws.
        String lan = "35.931033";
        String lat = "31.907433";

        // Locale.US keeps the digits ASCII, and "MM" is zero-padded, so March gives "03".
        String year = new SimpleDateFormat("yyyy", Locale.US).format(new Date());
        String monthTxt = new SimpleDateFormat("MM", Locale.US).format(new Date());

        try {
            lat = (String) AppController.readObject(GetPrayer.this, "Lat");
            lan = (String) AppController.readObject(GetPrayer.this, "Lan");

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }


        Long tsLong = System.currentTimeMillis() / 1000;
        String ts = tsLong.toString();

        // Asks for the whole current month with calculation method 4, a two-digit month and a
        // four-digit year.
        String pathReg = " http://api.aladhan.com/calendar?latitude=" + lat + "&longitude=" + lan + "&method=4&month=" + monthTxt + "&year=" + year + "";
        Log.d("prayTimeAPi", "getprayer: " + " http://api.aladhan.com/calendar?latitude=" + lat + "&longitude=" + lan + "&method=4&month=" + monthTxt + "&year=" + year);


        StringRequest strRq = new StringRequest(Request.Method.GET, pathReg,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(final String response) {

                        // Parsing and writing wait one second on a Handler for the callback's
                        // thread, so getprayerForNextMonth below is called before this runnable
                        // runs.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {

                                    Long tsLong = System.currentTimeMillis() / 1000;

                                    String ts = tsLong.toString();

                                    // Keeps days whose timestamp is later than now minus 200000
                                    // seconds (about 55.5 hours), so roughly the last two days
                                    // plus today and every later day of the month are stored; for
                                    // example, now = 1700000000 gives a cutoff of 1699800000.
                                    Long ago = tsLong - 200000;

                                    Gson gson = new Gson();

                                    AladhaTimeModel model = gson.fromJson(response, AladhaTimeModel.class);

                                    // Any exception thrown in this loop goes to the catch below,
                                    // which only prints it, so no rows are deleted or written and
                                    // no alarm is set from this pass.
                                    for (int i = 0; i < model.data.size(); i++) {
                                        if (ago < Long.valueOf(model.data.get(i).date.timestamp)
                                                && model.data.get(i).timings == null) {
                                            throw new NullPointerException("timings");
                                        }
                                    }

                                    // Runs only after a response is parsed, so a failed request
                                    // leaves the old rows in place; this month's rows are written
                                    // after the delete and next month's are only appended.
                                    DataBaseUtil.deleteAllPrayers();

                                    // Every timestamp, and the timings of every kept day, were
                                    // checked above, before the delete.
                                    for (int i = 0; i < model.data.size(); i++) {
                                        long timeStamp = Long.valueOf(model.data.get(i).date.timestamp);

                                        if (ago < timeStamp) {
                                            String readable = model.data.get(i).date.readable;

                                            // Imsak and Midnight are parsed but not stored.
                                            String time_fajr = model.data.get(i).timings.Fajr;
                                            String time_Sunrise = model.data.get(i).timings.Sunrise;
                                            String time_Dhuhr = model.data.get(i).timings.Dhuhr;
                                            String time_Asr = model.data.get(i).timings.Asr;
                                            String time_Maghrib = model.data.get(i).timings.Maghrib;
                                            String time_Isha = model.data.get(i).timings.Isha;
                                            String time_Sunset = model.data.get(i).timings.Sunset;

                                            Log.e("time_Dhuhr",time_Dhuhr);

                                            // Writes seven rows per kept day, keyed by a fixed
                                            // code from 1 to 7 in the order Fajr, Sunrise, Dhuhr,
                                            // Asr, Maghrib, Isha, Sunset; 30 kept days give 210
                                            // rows.
                                            DataBaseUtil.addPrayerTime(1, readable, time_fajr);
                                            DataBaseUtil.addPrayerTime(2, readable, time_Sunrise);
                                            DataBaseUtil.addPrayerTime(3, readable, time_Dhuhr);
                                            DataBaseUtil.addPrayerTime(4, readable, time_Asr);
                                            DataBaseUtil.addPrayerTime(5, readable, time_Maghrib);
                                            DataBaseUtil.addPrayerTime(6, readable, time_Isha);
                                            DataBaseUtil.addPrayerTime(7, readable, time_Sunset);

                                            // Runs once for each kept day rather than once per
                                            // response.
                                            utils.setBroadCastAlarm(GetPrayer.this.context);

                                        }

                                    }

                                } catch (Exception e) {
                                    // Only prints the error; any rows written after the delete and
                                    // before the failure stay.
                                    e.printStackTrace();
                                }


                            }
                        }, 1000);


                        getprayerForNextMonth();

                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.logE(TAG, error.toString());
                // After the retries run out, the stored rows are left as they are and the alarms
                // are rearmed; on this path the next month is never requested.
                callSetPrayBroadcast();

            }

        });
        // Each attempt times out after 5000 ms, and up to 4 retries follow, with the timeout grown
        // by the default backoff multiplier on each retry.
        strRq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                4,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(strRq, "");


    }

    private void getprayerForNextMonth() {
        String lan = "35.931033";
        String lat = "31.907433";

        String year = new SimpleDateFormat("yyyy", Locale.US).format(new Date());
        String monthTxt = new SimpleDateFormat("MM", Locale.US).format(new Date());

        int month = Integer.parseInt(monthTxt);
        int yearInt = Integer.parseInt(year);


        // December rolls to month "01" of the following year. Other months are written without
        // padding, so March becomes "4", unlike the "MM" text of the current-month request.
        if (month < 12) {
            month++;


            monthTxt = "" + month + "";
        } else {
            yearInt++;

            year = "" + yearInt + "";
            monthTxt = "01";
        }

        try {
            lat = (String) AppController.readObject(GetPrayer.this, "Lat");
            lan = (String) AppController.readObject(GetPrayer.this, "Lan");

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }


        Long tsLong = System.currentTimeMillis() / 1000;
        String ts = tsLong.toString();

        String pathReg = " http://api.aladhan.com/calendar?latitude=" + lat + "&longitude=" + lan + "&method=4&month=" + monthTxt + "&year=" + year + "";


        StringRequest strRq = new StringRequest(Request.Method.GET, pathReg,
                new Response.Listener<String>() {

                    @Override
                    public void onResponse(final String response) {

                        // Uses the same one-second delay as the current-month parse. When both run
                        // on the same looper, this one was posted later, so it runs after that
                        // parse.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {

                                Long tsLong = System.currentTimeMillis() / 1000;

                                String ts = tsLong.toString();

                                // Uses the same cutoff as the current month; the next month's days
                                // lie after now, so in practice every day checked here passes.
                                Long ago = tsLong - 200000;


                                Gson gson = new Gson();
                                try {

                                    AladhaTimeModel model = gson.fromJson(response, AladhaTimeModel.class);

                                    // Stores only the first 11 days (indices 0 to 10). A shorter
                                    // list throws IndexOutOfBoundsException, which the empty catch
                                    // swallows; this happens after the earlier days are written
                                    // and before callSetPrayBroadcast is reached.
                                    for (int i = 0; i < 11; i++) {
                                        // If the timestamp can't be read, timeStamp stays 0, which
                                        // is never above the cutoff, so that day is skipped
                                        // instead of ending the loop.
                                        long timeStamp = 0;
                                        try {
                                            timeStamp = Long.valueOf(model.data.get(i).date.timestamp);
                                        } catch (Exception e) {

                                        }

                                        if (ago < timeStamp) {
                                            String readable = model.data.get(i).date.readable;


                                            String time_fajr = model.data.get(i).timings.Fajr;
                                            String time_Sunrise = model.data.get(i).timings.Sunrise;
                                            String time_Dhuhr = model.data.get(i).timings.Dhuhr;
                                            String time_Asr = model.data.get(i).timings.Asr;
                                            String time_Maghrib = model.data.get(i).timings.Maghrib;
                                            String time_Isha = model.data.get(i).timings.Isha;
                                            String time_Sunset = model.data.get(i).timings.Sunset;

                                            DataBaseUtil.addPrayerTime(1, readable, time_fajr);
                                            DataBaseUtil.addPrayerTime(2, readable, time_Sunrise);
                                            DataBaseUtil.addPrayerTime(3, readable, time_Dhuhr);
                                            DataBaseUtil.addPrayerTime(4, readable, time_Asr);
                                            DataBaseUtil.addPrayerTime(5, readable, time_Maghrib);
                                            DataBaseUtil.addPrayerTime(6, readable, time_Isha);
                                            DataBaseUtil.addPrayerTime(7, readable, time_Sunset);


                                        }


                                    }

                                    // Reached only when all 11 days are handled without an
                                    // exception; any failure in this block skips rearming the
                                    // alarms.
                                    callSetPrayBroadcast();

                                } catch (Exception e) {
                                }


                            }
                        }, 1000);


                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.logE(TAG, error.toString());
                // An error here still rearms the alarms, and the current month's rows stay stored.
                callSetPrayBroadcast();

            }

        });
        strRq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                4,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(strRq, "");


    }

    /**
     * Uses three request codes for the same setPrayerBroadcast intent: 10 for the repeating daily
     * alarm, 15 for the exact one and 12 for the immediate one. Because the intents are otherwise
     * equal, the separate codes keep the PendingIntents from replacing each other.
     */
    private void callSetPrayBroadcast() {

        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        PendingIntent pendingIntentPost = PendingIntent.getBroadcast(this, 10, new Intent(this, setPrayerBroadcast.class), PendingIntent.FLAG_UPDATE_CURRENT);

        // Cancelling the same PendingIntent first clears its earlier schedule before it is armed
        // again.
        alarmManager.cancel(pendingIntentPost);
        // Daily alarm at approximately 1:00 a.m.
        Calendar dailyAlarmTime = Calendar.getInstance();
        // The start is today at 1:00:00 even if that time has passed; a past RTC_WAKEUP start
        // makes the first delivery happen right away.
        dailyAlarmTime.setTimeInMillis(System.currentTimeMillis());
        dailyAlarmTime.set(Calendar.HOUR_OF_DAY, 1);
        dailyAlarmTime.set(Calendar.MINUTE, 0);
        dailyAlarmTime.set(Calendar.SECOND, 0);

        int currentapiVersion = Build.VERSION.SDK_INT;
        try {
            // From API 23 on, the inexact form lets the system batch the daily delivery; older
            // versions get the exact repeating form.
            if (currentapiVersion >= Build.VERSION_CODES.M) {
                alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, dailyAlarmTime.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY, pendingIntentPost);
            } else {
                alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, dailyAlarmTime.getTimeInMillis(),
                        AlarmManager.INTERVAL_DAY, pendingIntentPost);
            }
        } catch (Exception e) {
        }


        AlarmManager exactAlarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        PendingIntent pendingIntentPost2 = PendingIntent.getBroadcast(this, 15, new Intent(this, setPrayerBroadcast.class), PendingIntent.FLAG_UPDATE_CURRENT);

        exactAlarmManager.cancel(pendingIntentPost2);
        // Next 1:01 a.m., tomorrow if already passed today
        Calendar exactAlarmTime = Calendar.getInstance();
        exactAlarmTime.setTimeInMillis(System.currentTimeMillis());
        exactAlarmTime.set(Calendar.HOUR_OF_DAY, 1);
        exactAlarmTime.set(Calendar.MINUTE, 1);
        exactAlarmTime.set(Calendar.SECOND, 0);
        // Unlike the daily alarm, this one moves to tomorrow once 1:01 has passed; called at
        // 14:00, it fires at 1:01 the next day.
        if (System.currentTimeMillis() > exactAlarmTime.getTimeInMillis()) exactAlarmTime.add(Calendar.DAY_OF_MONTH, 1);


        // Below API 23 nothing is set under code 15, so only the daily repeating alarm covers
        // those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Wakes up the device in Doze Mode
                exactAlarmManager.setExactAndAllowWhileIdle(
                        AlarmManager.RTC_WAKEUP,
                        exactAlarmTime.getTimeInMillis(), pendingIntentPost2
                );
            } catch (Exception e) {
            }
        }


        callCurrentBroadcastPrayerTime();


    }

    /**
     * Sets a one-shot broadcast for the current time, so setPrayerBroadcast runs now rather than
     * waiting for 1 a.m.; a new call replaces any pending one under code 12.
     */
    private void callCurrentBroadcastPrayerTime() {

        PendingIntent pendingIntentPost = PendingIntent.getBroadcast(GetPrayer.this, 12, new Intent(GetPrayer.this, setPrayerBroadcast.class), PendingIntent.FLAG_UPDATE_CURRENT);
        AlarmManager alarmManager = (AlarmManager) this.getSystemService(ALARM_SERVICE); // one time
        try {
            // Any exception from set is swallowed, which leaves only the 1 a.m. alarms.
            alarmManager.set(AlarmManager.RTC_WAKEUP, System.currentTimeMillis(), pendingIntentPost);
        } catch (Exception e) {
        }

    }


}
