/*
 * Runs as an IntentService, so each start is handled on one worker thread, one intent at a time.
 * onHandleIntent reads the messaging token, queues a form POST on the app-wide Volley queue, and
 * returns. Volley builds the form fields later from the stored notification preferences, and both
 * listeners only log. The intent's contents are not read.
 */
package tv.bravotro.Service;

import android.app.IntentService;
import android.content.Intent;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;
import java.util.Map;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;

import static tv.bravotro.Prefs.PreferenceManager.PrefKeysConstant.*;

/**
 * Sends the push categories switched on in the notification settings (breaking, English breaking,
 * important news, the three programs, the breaking-news sound) with this device's messaging token
 * and language, so the server knows what to push to it.
 */
public class SendCategoriesService extends IntentService {

    private static final String TAG = SendCategoriesService.class.getSimpleName();

    public SendCategoriesService() {
        // The name is given to the worker thread that IntentService creates.
        super("SendCategories");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // As in FCMRegistrationService, a failure (no token yet) is printed and swallowed.
        try {
            // The token is read once here and captured as a final local, so every attempt of this
            // request sends the same token.
            final String token = FirebaseInstanceId.getInstance().getToken();
            final PreferenceManager preferences = PreferenceManager.getInstance(this);

            StringRequest stringRequest = new StringRequest(Request.Method.POST, "https://serv01.newsapp.example/api/tokens/set/categories",
                    new Response.Listener<String>() {
                        @Override
                        public void onResponse(String response) {
                            MyLog.logE(TAG, " send categories " + response);
                        }
                    }, new Response.ErrorListener() {
                @Override
                public void onErrorResponse(VolleyError error) {
                    MyLog.logE(TAG, " send categories " + error.toString());
                }
            }) {
                // Volley calls this while building the request body, not when the request is
                // queued, so the switch values sent are those stored when the POST is actually
                // made.
                @Override
                protected Map<String, String> getParams() throws AuthFailureError {
                    Map<String, String> params = new HashMap<String, String>();
                    params.put("token", token);
                    params.put("device", "android");
                    params.put("language", preferences.isArabicLanguage() ? "ar" : "en");
                    // Each preference key doubles as the form field name, and its boolean is sent
                    // as text, for example KEY_BreakingNews=true or KEY_BreakingNews=false.
                    params.put(KEY_BreakingNews, "" + preferences.readBoolean(KEY_BreakingNews));
                    params.put(KEY_en_breaking, "" + preferences.readBoolean(KEY_en_breaking));
                    params.put(KEY_IMPORTANT_NEWS, "" + preferences.readBoolean(KEY_IMPORTANT_NEWS));
                    params.put(KEY_ShowingNow_morning, "" + preferences.readBoolean(KEY_ShowingNow_morning));
                    params.put(KEY_ShowingNow_Nabed, "" + preferences.readBoolean(KEY_ShowingNow_Nabed));
                    params.put(KEY_ShowingNow_News, "" + preferences.readBoolean(KEY_ShowingNow_News));
                    // This uses readBoolean_true, the same reader as NotficationActivity's sound
                    // icon, so both treat an unset sound value the same way.
                    params.put(KEY_breaking_news_sound, "" + preferences.readBoolean_true(KEY_breaking_news_sound));
                    return params;
                }
            };
            // The int 1 becomes the float backoff multiplier 1.0, so the 5000 ms timeout doubles
            // over 4 retries.
            stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1));
            // The POST is completed by the Volley queue after this method has returned.
            AppController.getInstance().addToRequestQueue(stringRequest, TAG);
        } catch (Exception e) {
            // Only exceptions thrown while reading the token or building and queueing the request
            // land here; a failed POST goes to the error listener instead.
            e.printStackTrace();
        }
    }
}
