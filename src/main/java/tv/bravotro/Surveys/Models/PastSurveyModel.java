/*
 * Gson-mapped record of a survey's counts, flags, text and timestamps, with no answers. Dates stay
 * as the raw JSON strings, and keys missing from the JSON leave 0, false or null.
 */
package tv.bravotro.Surveys.Models;

import com.google.gson.annotations.SerializedName;

public class PastSurveyModel {

    @SerializedName("participations_count")
    public int participations_count;
    @SerializedName("rollback")
    public boolean rollback;
    @SerializedName("start_date")
    public String start_date;
    @SerializedName("end_date")
    public String end_date;
    @SerializedName("text")
    public String text;
    @SerializedName("pinned")
    public boolean pinned;
    @SerializedName("deleted_at")
    public String deleted_at;
    @SerializedName("created_at")
    public String created_at;
    @SerializedName("updated_at")
    public String updated_at;
    @SerializedName("id")
    public int id;

}
