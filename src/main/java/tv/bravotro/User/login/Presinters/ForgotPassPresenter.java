/*
 * Drives the password-reset screen with two form POSTs on the shared Volley queue: one asks the
 * server for a verification code by email, the other sends the email, new password and that code.
 * Both turn on the view's loading state before queueing and turn it off in whichever listener
 * Volley calls. Both pass the raw reply text to the same success callback. Failures are sorted the
 * same way for both: no reply becomes a connectivity message, a 403 with an error message is shown
 * on the email field, and any other status shows the generic server error.
 */
package tv.bravotro.User.login.Presinters;

import android.app.Dialog;
import android.content.Context;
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
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.R;
import tv.bravotro.User.login.Interface.ForgitbasswordView;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.utils.API;

public class ForgotPassPresenter {

    /**
     * Screen that gets loading, success and error callbacks; Volley calls its listeners on the
     * main thread, so the presenter calls this view from there.
     */
    ForgitbasswordView view;
    Context context;

    public ForgotPassPresenter(ForgitbasswordView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Sends the reset as form fields: the email, the new password under the key password, and the
     * verification code. The arguments are final so getParams can still read them later, when
     * Volley builds the body.
     */
    public void resetPassword(final String email, final String passwordConfirm, final String code) {

        Log.e(" response", email);

        // Loading starts before queueing, and every path through both listeners stops it again.
        view.startLoading();

        StringRequest strReq = new StringRequest(Request.Method.POST,
                API.forget_password, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(" response", response);
                view.stopLoading();
                // The body is passed on unparsed, so the view decides what a successful reply
                // means.
                view.onSuccess(response);

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("  error response", String.valueOf(error.toString()));

                view.stopLoading();
                try {
                    NetworkResponse networkResponse = error.networkResponse;
                    // A NetworkError or a timeout means no HTTP response arrived, so
                    // networkResponse is only read in the else branch.
                    if (error instanceof NetworkError || networkResponse == null) {
                        view.showNoInternetMessage();
                    } else {

                        String errorString = new String(networkResponse.data);
                        // A body that is not JSON lands in the JSONException catch and no message
                        // is shown.
                        JSONObject jErrorString = new JSONObject(errorString);
                        // Only a 403 is searched for a message, in the shape
                        // {"error":{"message":"..."}}. For example, a 403 with that body puts the
                        // message on the email field, while a 500 shows the generic server error.
                        if (networkResponse.statusCode != 403) {
                            view.showServerErrorMessage();
                        } else if (jErrorString.has("error")) {
                            Log.e(" has user ", "true");
                            JSONObject jerror = jErrorString.getJSONObject("error");
                            // A 403 whose error object has no message shows nothing, beyond the
                            // loading that has already stopped.
                            if (jerror.has("message"))
                                view.errorEmail(jerror.getString("message"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                // Volley calls this when it encodes the POST body, not when the request object is
                // built.
                Map<String, String> mParams = new HashMap<String, String>();
                mParams.put("email", email);
                mParams.put("password", passwordConfirm);
                mParams.put("code", code);
                return checkParams(mParams);
            }

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> mHeaders = new HashMap<String, String>();
                mHeaders.put("Accept", "application/json");
                return mHeaders;
            }

        };
        // A 5000 ms first timeout and 2 retries allow up to three attempts after timeouts. With
        // the default multiplier of 1 each retry doubles the wait: 5000, then 10000, then 20000
        // ms.
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        AppController.getInstance().addToRequestQueue(strReq, "TAG");
    }

    /**
     * Asks for a verification code for the email, posted with a fixed platform value of 2. Its
     * success and failure handling is the same as resetPassword's, so the view gets the same
     * callbacks for both steps.
     */
    public void forgitPass(final String email, final String phone_number) {

        view.startLoading();

        StringRequest strReq = new StringRequest(Request.Method.POST,
                API.send_verification_code, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                Log.e(" response", response);
                view.stopLoading();
                view.onSuccess(response);

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e("  error response", String.valueOf(error.toString()));

                view.stopLoading();
                try {
                    NetworkResponse networkResponse = error.networkResponse;
                    if (error instanceof NetworkError || networkResponse == null) {
                        view.showNoInternetMessage();
                    } else {

                        String errorString = new String(networkResponse.data);
                        JSONObject jErrorString = new JSONObject(errorString);
                        if (networkResponse.statusCode != 403) {
                            view.showServerErrorMessage();
                        } else if (jErrorString.has("error")) {
                            Log.e(" has user ", "true");
                            JSONObject jerror = jErrorString.getJSONObject("error");
                            if (jerror.has("message"))
                                view.errorEmail(jerror.getString("message"));
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> mParams = new HashMap<String, String>();
                mParams.put("email", email);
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
        strReq.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                2,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


        AppController.getInstance().addToRequestQueue(strReq, "TAG");
    }


    /**
     * Replaces each null value with an empty string so every field can be URL-encoded into the
     * form body. Overwriting an existing key is not a structural change to a HashMap, so calling
     * put inside the entrySet loop does not break the iteration.
     */
    private Map<String, String> checkParams(Map<String, String> params) {
        for (Map.Entry<String, String> pairs : params.entrySet()) {
            if (pairs.getValue() == null) {
                params.put(pairs.getKey(), "");
            }
        }
        return params;
    }


    /**
     * Builds a one-button message dialog from the shared logout layout: the title shows the
     * message and the second button is hidden.
     */
    private void showDialog(Context c, String message, final Boolean okClick) {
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

        btn_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With okClick true, OK also sends the screen back to login before the dialog
                // closes. The presenter's field is named with ForgotPassPresenter.this because the
                // click parameter is also called view.
                if (okClick) {
                    ForgotPassPresenter.this.view.goToLogin();
                }
                if (dialog != null)
                    dialog.dismiss();

            }
        });


        dialog.show();
    }

}
