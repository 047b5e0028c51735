/*
 * Loads one survey and posts the user's vote through Volley, reporting progress, data and errors
 * to a SurveysView, with the stored access token as a Bearer header. A vote rejected with 401 goes
 * to getToken, which logs in again, saves and reloads the user, then calls sendAnswer once more.
 * The tokenJustRefreshed flag makes a second 401 end in unauthorizeUse instead of another refresh.
 */
package tv.bravotro.Surveys.Presenter;

import android.content.Context;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

import tv.bravotro.Surveys.Interface.SurveysView;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.User.login.Models.UserInfoOld;
import tv.bravotro.User.login.Models.UserModel;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;

public class SurveyPresenter {

    private static final String TAG = "SurveyPresenter";
    private static final String baseUrl = "https://news-api.example/api/";
    SurveysView survrysView;
    Context context;
    String Survey_ID;

    UserModel userModel;
    /**
     * Set only by a successful getToken and cleared at the start of the next sendAnswer, so it
     * marks just the one resent vote.
     */
    private boolean tokenJustRefreshed;


    public SurveyPresenter(SurveysView s, Context context) {
        this.survrysView = s;
        this.context = context;
        // The user is read here; headers built later reuse this object, and getToken reads it
        // again after saving a new token.
        userModel = UserDataManager.getUser(context);
        MyLog.logE(TAG, "access token present: " + (userModel.getAccess_token() != null));
    }


    /**
     * With a null body this JsonObjectRequest constructor issues a GET; for id "12" the url is
     * baseUrl + "surveys/12".
     */
    public void getSurvrysInfo(String surveyId) {

        Survey_ID = surveyId;
        String url = baseUrl + "surveys/" + surveyId;
        MyLog.logE(TAG, "  API  :" + url);

        survrysView.progressBar_container(true);

        JsonObjectRequest jsonObjReq = new JsonObjectRequest(
                url, null, response -> {
            MyLog.logE(TAG, "response + " + response);
            // On success the view gets the JSON before progress hides; on error progress hides
            // first.
            survrysView.OnSuccessResponse(response, true);
            survrysView.progressBar_container(false);
        }
                , error -> {
            MyLog.logD("error", "Error: " + error.getMessage());
            survrysView.progressBar_container(false);
            survrysView.OnErrorResponse(error);

        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                headers.put("Accept", "application/json");
                headers.put("Authorization", "Bearer " + userModel.getAccess_token());

                return headers;
            }

        };
        // Volley waits 5000 ms, then with the default multiplier of 1 doubles the timeout on each
        // of the 4 retries: 10000, 20000, 40000, 80000 ms.
        jsonObjReq.setRetryPolicy(new DefaultRetryPolicy(5000,
                4,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(jsonObjReq, "");

    }


    public void sendAnswer(int userAnswer, String survys) {
        // Read and cleared first, so only the call made by getToken sees true and any later vote
        // again allows one refresh.
        final boolean afterTokenRefresh = tokenJustRefreshed;
        tokenJustRefreshed = false;

        survrysView.progressBar_container(true);

        MyLog.logE(TAG, "Bearer token present: " + (userModel.getAccess_token() != null));

        // The answer travels in the query string, so survey "12" with answer 3 gives
        // surveys/12/vote?answer=3, and the empty getParams map leaves the body empty.
        String api = baseUrl + "surveys/" + survys + "/vote?answer=" + userAnswer;

        StringRequest strReq = new StringRequest(Request.Method.POST,
                api,

                response -> {

                    MyLog.logE(TAG, " a send Answer " + response);
                    survrysView.progressBar_container(false);
                    survrysView.shareSurvey();

                }, error -> {

            MyLog.logE(TAG, " a " + error.toString());

            // A 401 on a first attempt with a stored email leads to getToken. A 401 on the resent
            // vote, or with no email, ends in unauthorizeUse. Any other failure, including one
            // without a network response, goes to OnErrorResponse.
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                // This local shadows the field and reloads the stored user, so the email check
                // sees the latest saved data.
                UserModel userModel = UserDataManager.getUser(context);


                if (!afterTokenRefresh && userModel.getEmail() != null && !userModel.getEmail().isEmpty()) {
                    getToken(userAnswer, survys, userModel);
                } else {
                    survrysView.progressBar_container(false);
                    survrysView.unauthorizeUse();
                }
            } else {
                survrysView.OnErrorResponse(error);
                survrysView.progressBar_container(false);
            }


        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                // Reads the field when Volley sends the request, so the resent vote carries the
                // token getToken stored.
                headers.put("Authorization", "Bearer " + userModel.getAccess_token());
                return headers;
            }

            @Override
            protected Map<String, String> getParams() {
                return new HashMap<>();
            }

        };
        strReq.setRetryPolicy(new DefaultRetryPolicy(5000,
                4,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(strReq, "Notification  presinter");
    }

    /**
     * Logs in by form POST without an Authorization header. On success it resends the same vote.
     * On failure it only reports the error and hides progress, so the vote is not retried.
     */
    public void getToken(int userAnswer, String surveys, UserModel userModel) {
        survrysView.progressBar_container(true);
        String api = baseUrl + "users/get-token";
        StringRequest strReq = new StringRequest(Request.Method.POST, api,
                response -> {

                    UserInfoOld userInfoOld = new Gson().fromJson(response, UserInfoOld.class);
                    MyLog.logE(TAG, "access token present: " + (userInfoOld.access_token != null));
                    MyLog.logE(TAG, userInfoOld.user.firstName + "");
                    UserDataManager.setUserID(context, userInfoOld);
                    this.userModel = UserDataManager.getUser(context);
                    // Must come before sendAnswer, whose first step reads and clears it; set
                    // later, the resent vote could trigger another refresh.
                    tokenJustRefreshed = true;
                    sendAnswer(userAnswer, surveys);

                }, error -> {

            MyLog.logE(TAG, " a " + error.toString());

            survrysView.OnErrorResponse(error);
            survrysView.progressBar_container(false);
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<>();
                params.put("Accept", "application/json");
                return params;
            }

            @Override
            protected Map<String, String> getParams() {
                // Volley form-encodes this map as the POST body. The username comes from the
                // userModel parameter, which shadows the field and is the copy sendAnswer just
                // reloaded.
                Map<String, String> params = new HashMap<>();
                // the POST parameters:
                params.put("username", userModel.getEmail());
                params.put("password", UserDataManager.getPsssword(context));
                return params;
            }

        };
        strReq.setRetryPolicy(new DefaultRetryPolicy(5000,
                4,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(strReq, "Notification  presinter");

    }

}
