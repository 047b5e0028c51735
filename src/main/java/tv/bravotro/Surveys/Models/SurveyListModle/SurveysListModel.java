package tv.bravotro.Surveys.Models.SurveyListModle;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Gson model of one open survey as the homepage lists it (id and question text), and the holder of
 * the whole list sent to the top bar in the "SurveyModel" extra. Serializable for that extra and
 * for the "SurveyList" cache.
 */
public class SurveysListModel implements Serializable {

    @SerializedName("id")
    public int id;

    @SerializedName("text")
    public String text;

    /**
     * Starts empty rather than null. The setter stores the given list itself.
     */
    List<SurveysListModel> surveysListModelsList = new ArrayList<>();

    /**
     * A no-argument constructor lets Gson run the field initializers, so surveysListModelsList is
     * not left null after parsing.
     */
    public SurveysListModel() {

    }

    public int getId() {
        return id;
    }

    public List<SurveysListModel> getSurveysListModelsList() {
        return surveysListModelsList;
    }

    public void setSurveysListModelsList(List<SurveysListModel> surveysListModelsList) {
        this.surveysListModelsList = surveysListModelsList;
    }
}
