/*
 * Gson binding for the calendar response that GetPrayer fetches: a top-level code and status, plus
 * a list of days that each hold a date and a set of timing strings, matched to the JSON keys named
 * in @SerializedName.
 */
package tv.bravotro.PrayerTime;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AladhaTimeModel {

    @SerializedName("code")
    public int code;
    @SerializedName("status")
    public String status;
    @SerializedName("data")
    public List<Data> data = null;

    public static class Data {

        @SerializedName("timings")
        public Timings timings;
        @SerializedName("date")
        public Date date;

    }

    public static class Date {

        @SerializedName("readable")
        public String readable;
        /**
         * Kept as text; GetPrayer parses it with Long.valueOf and compares it against the current
         * time in seconds.
         */
        @SerializedName("timestamp")
        public String timestamp;

    }

    public static class Timings {

        @SerializedName("Fajr")
        public String Fajr;
        @SerializedName("Sunrise")
        public String Sunrise;
        @SerializedName("Dhuhr")
        public String Dhuhr;
        @SerializedName("Asr")
        public String Asr;
        @SerializedName("Sunset")
        public String Sunset;
        @SerializedName("Maghrib")
        public String Maghrib;
        @SerializedName("Isha")
        public String Isha;
        @SerializedName("Imsak")
        public String Imsak;
        @SerializedName("Midnight")
        public String Midnight;

    }

}
