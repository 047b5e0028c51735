/*
 * Fetches the survey collection with one GET and forwards the JSON or the Volley error to a
 * SurveyList view. StartLoading is called before the request is queued, and stopLoading once it
 * finishes.
 */
package tv.bravotro.Surveys.Presenter;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;

import java.util.HashMap;
import java.util.Map;

import tv.bravotro.Surveys.Interface.SurveyList;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;

public class SurveysListPresenter {

    private static final String baseUrl = "https://news-api.example/api/";
    SurveyList SurveyListView;
    Context context;


    public SurveysListPresenter(SurveyList SurveyListView, Context context) {
        this.SurveyListView = SurveyListView;
        this.context = context;
    }

    /**
     * Sends only an Accept header and no token. Success and error each call stopLoading after
     * handing over their result, and the retry policy matches SurveyPresenter's: 5000 ms at first
     * with up to 4 retries.
     */
    public void getAllSurvrys(String ID) {
        SurveyListView.StartLoading();

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(
                baseUrl + "surveys", null, response -> {

            SurveyListView.OnSuccessResponse(response, true);
            SurveyListView.stopLoading();

        }
                , error -> {
            MyLog.logD("error", "Error: " + error.getMessage());
            SurveyListView.OnErrorResponse(error);
            SurveyListView.stopLoading();

        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                return headers;
            }
        };
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(5000,
                4,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");

    }


}
