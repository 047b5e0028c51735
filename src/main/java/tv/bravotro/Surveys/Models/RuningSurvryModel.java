/*
 * Gson-mapped survey record with the same keys as PastSurveyModel, except that rollback and pinned
 * are held as strings rather than booleans. Dates stay raw strings, and missing keys leave 0 or
 * null.
 */
package tv.bravotro.Surveys.Models;

import com.google.gson.annotations.SerializedName;

public class RuningSurvryModel {

    @SerializedName("participations_count")
    public int participations_count;
    @SerializedName("rollback")
    public String rollback;
    @SerializedName("start_date")
    public String start_date;
    @SerializedName("end_date")
    public String end_date;
    @SerializedName("text")
    public String text;
    @SerializedName("pinned")
    public String pinned;
    @SerializedName("deleted_at")
    public String deleted_at;
    @SerializedName("created_at")
    public String created_at;
    @SerializedName("updated_at")
    public String updated_at;
    @SerializedName("id")
    public int id;

}
