/*
 * Runs the login screen. It checks the typed email and password through the view, and posts either
 * email credentials or a social provider token on the shared Volley queue. Each post turns on
 * loading, sends form fields with a fixed platform value and a JSON Accept header, and gives a
 * successful body, unparsed, to the same view callback for both kinds of login. Social-login
 * failures always go back as the raw VolleyError. Email login first handles a lost connection with
 * its own message, and a 422 by showing the server's message in a dialog.
 */
package tv.bravotro.User.login.Presinters;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.R;
import tv.bravotro.User.login.Interface.LoginView;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.ValidateHelper;
import tv.bravotro.helper.utils;
import tv.bravotro.utils.API;

public class LoginPresenter {
    /**
     * Log tag, also passed as the queue tag for both login requests.
     */
    private static final String TAG = "LoginPresenter";

    LoginView view;
    Context context;

    public LoginPresenter(LoginView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Logs in with a social provider token. Provider and token are posted with platform 2 and
     * device_type 3. The secret is added only when provider is exactly "twitter", so no other
     * provider sends it.
     */
    public void userLoginBySocial(final String token, final String provider, final String secret) {

        Log.e(TAG, "userLoginBySocial ///////  provider  " + provider);
        String   loginBySocial = API.loginBySocial;

        view.startLoading();

        StringRequest strReq = new StringRequest(Request.Method.POST,
                loginBySocial, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(TAG, " userLoginBySocial onResponse  " + response);
                System.out.println(response);

                view.stopLoading();
                view.onSuccess_LoginEmail_FromServer(response);
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, " userLoginBySocial onErrorResponse  " + error);
                view.stopLoading();
                // Every failure, including a lost connection, reaches the view as the raw
                // VolleyError.
                view.OnErrorResponse(error);

            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> mParams = new HashMap<String, String>();
                mParams.put("provider", provider);
                mParams.put("platform", String.valueOf(2));
                mParams.put("device_type", String.valueOf(3));
                mParams.put("token", token);

                if (provider.equals("twitter"))
                    mParams.put("secret", secret);

                return checkParams(mParams);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> mHeaders = new HashMap<String, String>();
                mHeaders.put("Accept", "application/json");
                return mHeaders;
            }


        };
        // A 12500 ms timeout with zero retries means one attempt only, so the login is never
        // posted twice; with no reply after 12.5 s it fails.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                12500,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

        AppController.getInstance().addToRequestQueue(strReq, TAG);
    }

    /**
     * Reads the email from the view and sets the email error text when the email is empty or fails
     * ValidateHelper. Otherwise it passes null to clear any earlier error. Returns true only in
     * that second case.
     */
    public boolean validateEmail() {
        String email= view.getEnterEmail();
        if (email.isEmpty() || !ValidateHelper.isValidEmail(email)) {
            view.errorEnterdEmail(context.getString(R.string.err_msg_email));
            return false;
        } else {
            view.errorEnterdEmail(null);
            return true;
        }
    }

    /**
     * A password counts as missing only when it is null or empty. Any other text, even spaces,
     * passes and clears the error.
     */
    public boolean validatePassword() {
        String password= view.getPassword();
        if (TextUtils.isEmpty(password) || password.equals("")) {
            view.errorEnterdPassword(context.getString(R.string.err_password_input));
            return false;
        } else {
            view.errorEnterdPassword(null);
            return true;
        }
    }

    /**
     * Posts email, password and platform 2. The 422 dialog is built on the context passed to this
     * call, not on the presenter's field.
     */
    public void userLoginByEmail(final String userEmail, final String userPassword,final String nameCountry,final Context context) {
        Log.e("  userLoginByEmail ", " userLoginByEmail");

        view.startLoading();


        StringRequest strReq = new StringRequest(Request.Method.POST,
                API.loginEmail, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e("  userLoginByEmail ", " response" + response);

                // Unlike the social path, success is reported before loading is stopped.
                view.onSuccess_LoginEmail_FromServer(response);
                view.stopLoading();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.e("  userLoginByEmail ", " volleyError" + volleyError.toString());
                view.stopLoading();
                NetworkResponse error = volleyError.networkResponse;
                try {
                    // Volley raises NetworkError when no connection could be made, so it is
                    // checked before any status code is read.
                    if (volleyError instanceof NetworkError) {
                        view.showNoInternetMessage();
                    } else if (volleyError instanceof ServerError) {

                        // A 422 reaches the ServerError branch. Its UTF-8 body is expected as
                        // {"error":{"message":"..."}}, and the message is shown in a dialog. For
                        // example, a 422 with that body shows the message, while a 500 goes to
                        // OnErrorResponse. Volley reports 401 and 403 as AuthFailureError, so
                        // those take the last else.
                        if (error.statusCode == 422) {
                            String errorString = new String(volleyError.networkResponse.data, "UTF-8");
                            JSONObject errorVolley = new JSONObject(errorString);
                            if (errorVolley.has("error")) {
                                JSONObject jsonObject = errorVolley.getJSONObject("error");
                                showDialog(context, jsonObject.getString("message"), false, view);
                            }
                        } else
                            view.OnErrorResponse(volleyError);

                    } else {
                        view.OnErrorResponse(volleyError);
                    }
                } catch (JSONException e) {
                    // A 422 body that is not JSON, or an error object without message, is only
                    // logged. The user sees loading stop and nothing else.
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> mParams = new HashMap<String, String>();
                mParams.put("email", userEmail);
                mParams.put("password", userPassword);
                mParams.put("platform", String.valueOf(2));
                return checkParams(mParams);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> mHeaders = new HashMap<String, String>();
                mHeaders.put("Accept", "application/json");
                return mHeaders;
            }


        };
        strReq.setRetryPolicy(new DefaultRetryPolicy(12500,
                0,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(strReq, TAG);
    }

    /**
     * Shows the server's text in a one-button dialog from the shared layout, with the second
     * button hidden. Both buttons do nothing when utils.preventTwoClicks() returns true; otherwise
     * they close the dialog.
     */
    private void showDialog(Context c, String message, final Boolean okClick,final LoginView  view) {
        final Dialog dialog = new Dialog(c);
        dialog.setContentView(R.layout.custom_dialog_logout);

        TextView tv_title = (TextView) dialog.findViewById(R.id.tv_title);
        TypeFaceHelper.setTypeFace(tv_title, c);
        tv_title.setText("" + message);

        Button btn_ok = (Button) dialog.findViewById(R.id.btn_okay);
        TypeFaceHelper.setTypeFace(btn_ok, c);

        Button btn_no = (Button) dialog.findViewById(R.id.btn_no);
        btn_no.setVisibility(View.GONE);
        TypeFaceHelper.setTypeFace(btn_no, c);

        btn_no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (utils.preventTwoClicks())return;
                if (dialog != null)
                    dialog.dismiss();


            }
        });


        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (utils.preventTwoClicks())return;
                if (okClick == true) {
                }
                if (dialog != null)
                    dialog.dismiss();

            }
        });


        dialog.show();
    }
    /**
     * Turns every null value into "" before Volley encodes the form, as in ForgotPassPresenter.
     * Updating existing keys during the loop is allowed for a HashMap.
     */
    private Map<String, String> checkParams(Map<String, String> params) {
        for (Map.Entry<String, String> pairs : params.entrySet()) {
            if (pairs.getValue() == null) {
                params.put(pairs.getKey(), "");
            }
        }
        return params;
    }

}
