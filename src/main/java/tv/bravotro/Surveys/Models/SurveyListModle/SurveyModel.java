/*
 * Gson-mapped shape of one survey: its flags, dates and text, the answers with their counts and
 * percentages, and, through previous_vote, the answer chosen before. Each SerializedName string is
 * the JSON key, so renaming a field keeps parsing intact but changing the string breaks it. Keys
 * absent from the JSON leave 0, false or null. SurveyModel and each nested class its fields refer
 * to implement Serializable, which Java serialization needs all the way down.
 */
package tv.bravotro.Surveys.Models.SurveyListModle;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SurveyModel implements Serializable {

    @SerializedName("pinned")
    public boolean pinned;

    @SerializedName("rollback")
    public boolean rollback;

    @SerializedName("id")
    public int id;

    @SerializedName("is_active")
    public boolean is_active;

    @SerializedName("voted_before")
    public boolean voted_before;

    /**
     * Left null when the JSON has no previous_vote object, and it is read independently of the
     * voted_before flag.
     */
    @SerializedName("previous_vote")
    public Previous_vote previous_vote;

    @SerializedName("participations_count")
    public int participations_count;

    @SerializedName("deleted_at")
    public String deleted_at;

    @SerializedName("updated_at")
    public String updated_at;

    @SerializedName("created_at")
    public String created_at;

    @SerializedName("end_date")
    public String end_date;

    @SerializedName("start_date")
    public String start_date;

    @SerializedName("text")
    public String text;

    /**
     * Null, not empty, when the JSON lacks answers; Gson fills it with an ArrayList, which keeps
     * the object serializable.
     */
    @SerializedName("answers")
    public List<Answers> answers;

    /**
     * One answer option with its count and percentage; poll is left null when the JSON omits that
     * nested object.
     */
    public static class Answers implements Serializable {
        @SerializedName("poll")
        public Poll poll;
        @SerializedName("created_at")
        public String created_at;
        @SerializedName("poll_id")
        public int poll_id;
        @SerializedName("percentage")
        public double percentage;
        @SerializedName("count")
        public int count;
        @SerializedName("text")
        public String text;
        @SerializedName("id")
        public int id;
        @SerializedName("updated_at")
        public String updated_at;
    }

    /**
     * Survey fields without answers or vote state, so nesting it inside Answers and Previous_vote
     * adds no deeper level.
     */
    public static class Poll implements Serializable {
        @SerializedName("pinned")
        public boolean pinned;
        @SerializedName("rollback")
        public boolean rollback;
        @SerializedName("participations_count")
        public int participations_count;
        @SerializedName("deleted_at")
        public String deleted_at;
        @SerializedName("updated_at")
        public String updated_at;
        @SerializedName("created_at")
        public String created_at;
        @SerializedName("end_date")
        public String end_date;
        @SerializedName("start_date")
        public String start_date;
        @SerializedName("text")
        public String text;
        @SerializedName("id")
        public int id;
    }

    /**
     * Same fields as Answers plus pivot, whose poll_answer_id and user_id describe the earlier
     * vote.
     */
    public static class Previous_vote implements Serializable {
        @SerializedName("percentage")
        public double percentage;
        @SerializedName("pivot")
        public Pivot pivot;
        @SerializedName("count")
        public int count;
        @SerializedName("poll")
        public Poll poll;
        @SerializedName("created_at")
        public String created_at;
        @SerializedName("text")
        public String text;
        @SerializedName("poll_id")
        public int poll_id;
        @SerializedName("id")
        public int id;
        @SerializedName("updated_at")
        public String updated_at;
    }

    /**
     * Same fields as Poll but not Serializable, so it cannot be placed in a field of the
     * Serializable SurveyModel.
     */
    public static class Surveys {
        @SerializedName("pinned")
        public boolean pinned;
        @SerializedName("rollback")
        public boolean rollback;
        @SerializedName("participations_count")
        public int participations_count;
        @SerializedName("deleted_at")
        public String deleted_at;
        @SerializedName("updated_at")
        public String updated_at;
        @SerializedName("created_at")
        public String created_at;
        @SerializedName("end_date")
        public String end_date;
        @SerializedName("start_date")
        public String start_date;
        @SerializedName("text")
        public String text;
        @SerializedName("id")
        public int id;
    }

    public static class Pivot implements Serializable {
        @SerializedName("poll_answer_id")
        public int poll_answer_id;
        @SerializedName("created_at")
        public String created_at;
        @SerializedName("user_id")
        public int user_id;
        @SerializedName("updated_at")
        public String updated_at;
    }

    /**
     * Has no SerializedName annotations, so Gson would use the field names as keys. answers starts
     * as an empty ArrayList, so getAnswers returns a non-null list until setAnswers stores another
     * reference, null included.
     */
    public static class AnswersListModel implements Serializable {
        public boolean showRideo;

        public List<Answers> answers = new ArrayList<>();

        public List<Answers> getAnswers() {
            return answers;
        }

        public void setAnswers(List<Answers> answers) {
            this.answers = answers;
        }
    }
}
