/*
 * Callbacks a survey list screen implements so SurveysListPresenter can toggle loading and hand
 * over fetched JSON or a Volley error.
 */
package tv.bravotro.Surveys.Interface;

import com.android.volley.VolleyError;

import org.json.JSONObject;

public interface SurveyList {

    void setUpView();

    void OnSuccessResponse(JSONObject response, boolean PinnedOrLastest);

    void OnErrorResponse(VolleyError error);

    void showNoInternetMessage();

    void showServerErrorMessage();

    void stopLoading();

    void StartLoading();
}
