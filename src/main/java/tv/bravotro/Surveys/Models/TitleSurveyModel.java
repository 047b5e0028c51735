package tv.bravotro.Surveys.Models;

/**
 * Holds a single title string, reachable directly or via the accessors.
 */
public class TitleSurveyModel {

    public String Title;


    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
