/*
 * Models a weather response that Gson parses. Its "result" key holds a list of WeatherModel
 * objects, each with a "day" entry and a "night" entry, so the same class serves as both wrapper
 * and element. Day and Night map the same short keys, and both implement Serializable like the
 * outer class.
 */
package tv.bravotro.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WeatherModel implements Serializable {

    /**
     * Starts empty through the implicit no-argument constructor, so an element object whose JSON
     * lacks "result" keeps an empty list rather than null.
     */
    @SerializedName("result")
    public List<WeatherModel> result = new ArrayList<>();

    /**
     * Null when the "day" key is absent; the same holds for night.
     */
    @SerializedName("day")
    public WeatherModel.Day day;


    @SerializedName("night")
    public WeatherModel.Night night;

    /**
     * The field names follow the short JSON keys. Day is Serializable, so a WeatherModel that
     * holds a Day can be serialized.
     */
    public static class Day implements Serializable {

        @SerializedName("d")
        public String date;

        @SerializedName("dn")
        public String day;

        @SerializedName("sd")
        public String weatherStatus;

        @SerializedName("sden")
        public String sden;

        /**
         * Read as an int. Gson accepts 21.0 as 21, but a fractional value such as 21.5 fails the
         * parse, and a missing key leaves 0.
         */
        @SerializedName("t")
        public int Temperature;

        @SerializedName("tf")
        public int tf;

        @SerializedName("rh")
        public int rh;

        @SerializedName("dhmn")
        public String dhmn;

        @SerializedName("dh")
        public String dh;

        @SerializedName("wn")
        public int wind;

        @SerializedName("ws")
        public int ws;

        @SerializedName("p_avg")
        public int p_avg;

        @SerializedName("s")
        public String URL;

        @SerializedName("uv")
        public int uv;

        @SerializedName("uid")
        public String uid;

        @SerializedName("v2_sd")
        public String v2_sd;

        /**
         * An int, not a boolean; it is 0 both when the key is absent and when the JSON sends 0.
         */
        @SerializedName("is_day")
        public int is_day;

        @SerializedName("v2")
        public String v2;
    }

    /**
     * Has the same keys as Day, but "wn" keeps the name wn here where Day calls it wind. It is
     * also Serializable.
     */
    public static class Night implements Serializable {

        @SerializedName("d")
        public String date;

        @SerializedName("dn")
        public String day;

        @SerializedName("sd")
        public String weatherStatus;

        @SerializedName("sden")
        public String sden;

        /**
         * Parsed the same way as Day.Temperature, so fractional JSON values fail here too.
         */
        @SerializedName("t")
        public int Temperature;

        @SerializedName("tf")
        public int tf;

        @SerializedName("rh")
        public int rh;

        @SerializedName("dhmn")
        public String dhmn;

        @SerializedName("dh")
        public String dh;

        @SerializedName("wn")
        public int wn;

        @SerializedName("ws")
        public int ws;

        @SerializedName("p_avg")
        public int p_avg;

        @SerializedName("s")
        public String URL;

        @SerializedName("uv")
        public int uv;

        @SerializedName("uid")
        public String uid;

        @SerializedName("v2_sd")
        public String v2_sd;

        @SerializedName("is_day")
        public int is_day;

        @SerializedName("v2")
        public String v2;
    }

}
