/*
 * Sends the device's Firebase messaging token to the server once, and records success in default
 * shared preferences under token_sent. onHandleIntent runs on the IntentService worker thread. It
 * reads the current token, clears token_sent when the intent carries a true refreshed extra, and
 * calls sendTokenToServer only while token_sent is false. sendTokenToServer stores the token on
 * the user from UserDataManager, picks a language code from the app preference, and queues a
 * Volley GET whose response listener sets token_sent to true when the reply's status is true.
 */
package tv.bravotro.FCM;

import android.app.IntentService;
import android.content.Intent;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.helper.MyLog;
import tv.bravotro.utils.API;

public class FCMRegistrationService extends IntentService {

    private static final String TAG = FCMRegistrationService.class.getSimpleName();
    /**
     * Assigned in onHandleIntent before sendTokenToServer runs; the Volley response listener later
     * writes through it, so it must be set before the request is queued.
     */
    SharedPreferences preferences;

    /**
     * Overwritten in every sendTokenToServer call before the URL is built, so the initial value
     * never reaches a request.
     */
    String language="ar";
    public FCMRegistrationService() {
        // The string passed to super names the worker thread that IntentService creates to run
        // onHandleIntent.
        super("FCM");
    }

    @Override
    protected void onHandleIntent(Intent intent)
    {
        try {

            preferences = PreferenceManager.getDefaultSharedPreferences(this);
            String token = FirebaseInstanceId.getInstance().getToken();

            // MyFirebaseMessagingService.onNewToken sets refreshed to true, which clears the sent
            // flag so a new token goes out even after an older one was confirmed.
            if (intent.getExtras() != null) {
                if (intent.getExtras().getBoolean("refreshed")) {
                    preferences.edit().putBoolean("token_sent", false).apply();
                }
            }

            // "token_sent" is set once the server confirms, so later runs skip the send.
            if (!preferences.getBoolean("token_sent", false)) {
                sendTokenToServer(token);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void sendTokenToServer(String token) {
        // The token is kept on the local user object before the network call, whether or not the
        // server later accepts it.
        UserDataManager.getUser(this).setAccess_token(token);

        if (tv.bravotro.Prefs.PreferenceManager.getInstance(getApplicationContext()).isArabicLanguage()) {
            language="ar";
        }else{
            language="en";
        }
        // Example: with Arabic off and token abc, the request goes to
        // SendTokenAPi?token=abc&device=android&language=en.
        StringRequest stringRequest = new StringRequest
                (Request.Method.GET, API.SendTokenAPi+"?token="+token+"&device="+"android"+"&language="+language, new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        System.out.println(response);
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Success is a true "status"; a status reporting failure leaves
                            // token_sent false, so the token is sent again on the next start.
                            boolean success = jsonObject.optBoolean("status");
                            if (success) {
                                preferences.edit().putBoolean("token_sent", true).apply();
                                MyLog.logE(TAG, "Response : Send Token Success");
                                MyLog.logE(TAG, "  aa Registration ServiceResponse : Send Token Success"+API.SendTokenAPi);
                            } else {
                                MyLog.logE(TAG, "  aa  Registration ServiceResponse : Send Token Failed");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        MyLog.logE(TAG, "Errors :Send Token Failed");
                        MyLog.logE(TAG,"Registration Service Error"+error.toString());
                        stopSelf();
                    }
                }) {
            // The empty map adds no form parameters; every value travels in the query string built
            // above.
            @Override
            protected Map<String, String> getParams()
                    throws AuthFailureError {
                return new HashMap<>();
            }
        };
        // The request runs asynchronously on Volley's own threads, so onHandleIntent can return
        // before either listener is called.
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        requestQueue.add(stringRequest);

    }

}
