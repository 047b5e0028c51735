/*
 * Callbacks that SurveyPresenter drives while loading one survey and sending a vote:
 * progressBar_container shows or hides progress, OnSuccessResponse receives the survey JSON, and
 * shareSurvey or unauthorizeUse end a vote.
 */
package tv.bravotro.Surveys.Interface;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public interface SurveysView {

    void setUpView();

    void OnSuccessResponse(JSONObject response, boolean PinnedOrLastest);

    void OnErrorResponse(VolleyError error);

    void showNoInternetMessage();

    void showServerErrorMessage();

    void unauthorizeUse();

    void progressBar_container(boolean status);

    void showListSurveye();

    void set_Answer(int i);

    void shareSurvey();

    void showAnswerString(String answer);

    void votingButton();

    void revote(boolean before);

    void set_show_Percentage(boolean percentage);

    boolean get_show_Percentage();

}
