/*
 * Builds a subscribe dialog that collects an email, posts it with Volley and records the outcome
 * in PreferenceManager, so the dialog is offered only to users not yet marked as subscribed. The
 * constructor inflates the layout, creates an AlertDialog into the alertDialog field and wires the
 * close arrow and the subscribe button. The button calls subscribeRequest, whose callbacks show
 * toasts, notify the ListenerSuccess and dismiss the dialog. showDialogEvery24H and
 * showDialogAnyWay read the same subscribed flag, stamp the display time and replace alertDialog
 * with the shown dialog, so later dismiss calls close the visible one.
 */
package tv.bravotro.fragments.HomeFragments.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.toolbox.StringRequest;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.application.AppController;
import tv.bravotro.databinding.DialogSubscribeBinding;
import tv.bravotro.fragments.HomeFragments.ViewPagerFragments.HomePageHostFragment;

/**
 * Extends the builder rather than a dialog, so it calls create and show itself and keeps the
 * resulting dialog in a field.
 */
public class SubscribeDialog extends AlertDialog.Builder {
    private static final String TAG = "SubscribeDialog";
    /**
     * Holds the last parsed response body; each response overwrites it.
     */
    private JSONObject mResponse;

    private EditText et_email_sub;
    /**
     * The close arrow, a successful subscribe and unmatched server errors close this dialog; it is
     * reassigned whenever the dialog is shown.
     */
    AlertDialog alertDialog;

    public SubscribeDialog(Context context, ListenerSuccess listenerSuccess) {
        super(context);
        // The context must be an Activity, otherwise this cast throws ClassCastException.
        LayoutInflater layoutInflater = ((Activity) context).getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.dialog_subscribe, null);
        setView(view);
        alertDialog = create();
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DialogSubscribeBinding binding = DialogSubscribeBinding.bind(view);
        // Refers to the same view as binding.etEmailSub and is kept so subscribeRequest can set an
        // error on it.
        et_email_sub = view.findViewById(R.id.et_email_sub);
        binding.ivRowArrows.setOnClickListener(v -> {
            alertDialog.dismiss();
            alertDialog.cancel();
        });

        binding.btnSub.setOnClickListener(v -> {
            // The text is read at click time; an empty string stops in subscribeRequest before any
            // request is sent.
            subscribeRequest(binding.etEmailSub.getText().toString(), listenerSuccess);
            isGone();

        });
    }


    /**
     * Checks only for emptiness locally; the server's error text decides which toast is shown.
     */
    public void subscribeRequest(String mail, ListenerSuccess listenerSuccess) {
        if (mail.isEmpty()) {
            et_email_sub.setError("الرجاء ادخال البريد الالكتروني");
            et_email_sub.setFocusable(true);
        } else {
            StringRequest request = new StringRequest(Request.Method.POST, "https://serv01.news.example/api/users/news_letter/create_user",
                    response -> {
                        Log.e(" response", response);
                        // The flag is cleared on every reply and set again below only if the body
                        // has a success key; the listener is notified before parsing, even for
                        // error replies.
                        PreferenceManager.getInstance(getContext()).setSubcribeUs(false);
                        listenerSuccess.actionSuccess();
                        try {
                            mResponse = new JSONObject(response);
                            if (mResponse.has("success")) {
                                PreferenceManager.getInstance(getContext()).setSubcribeUs(true);
                                Toast.makeText(getContext(), "تم الأشتراك بنجاح ", Toast.LENGTH_SHORT).show();
                                alertDialog.dismiss();
                                alertDialog.cancel();
                            } else {
                                // Error strings are matched case-insensitively against exact
                                // server texts; a missing error key throws JSONException, which is
                                // only printed.
                                if (mResponse.getString("error").equalsIgnoreCase("The email must be a valid email address.")) {
                                    Toast.makeText(getContext(),
                                            "يجب أن يكون البريد الإلكتروني عنوان بريد إلكتروني صالحًا.",
                                            Toast.LENGTH_SHORT).show();
                                } else if (mResponse.getString("error").equalsIgnoreCase("انت مشترك مسبقاً")) {
                                    Toast.makeText(getContext(), mResponse.getString("error"), Toast.LENGTH_SHORT).show();
                                } else {
                                    // Any other error closes the dialog without a message.
                                    alertDialog.dismiss();
                                    alertDialog.cancel();
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }


                    }, error -> {
                // Timeouts and HTTP error statuses show a generic toast; for errors other than
                // NetworkError the body is decoded as UTF-8 and parsed, and a non-JSON body ends
                // in the catch.
                Log.e("  error response", error.toString());
                Toast.makeText(getContext(), "يرجى المحاولة لاحقا", Toast.LENGTH_SHORT).show();
                try {
                    NetworkResponse networkResponse = error.networkResponse;
                    if (error instanceof NetworkError) {
                    } else if (error.networkResponse != null) {
                        String jsonString = new String(error.networkResponse.data, StandardCharsets.UTF_8);
                        JSONObject json = new JSONObject(jsonString);
                    }

                } catch (JSONException e) {
                    //also parse error
                    e.printStackTrace();
                }


            }) {
                // Asks the server for a JSON reply, which the response handler parses.
                @Override
                public Map<String, String> getHeaders() {

                    Map<String, String> params = new HashMap<>();
                    params.put("Accept", "application/json");
                    return params;
                }

                @Override
                protected Map<String, String> getParams() {
                    Map<String, String> params = new HashMap<>();
                    params.put("email", mail);
                    // Null values become empty strings before Volley encodes the form body.
                    return checkParams(params);

                }
            };
            // Sets a 5000 ms timeout and zero retries, so a slow server gives one failed attempt
            // after five seconds.
            request.setRetryPolicy(new DefaultRetryPolicy(5000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            AppController.getInstance().addToRequestQueue(request, "TAG");
        }


    }

    /**
     * Replacing a value with put on an existing key is not a structural change, so the loop over
     * entrySet keeps going.
     */
    private Map<String, String> checkParams(Map<String, String> map) {
        for (Map.Entry<String, String> pairs : map.entrySet()) {
            if (pairs.getValue() == null) {
                map.put(pairs.getKey(), "");
            }
        }
        return map;
    }

    /**
     * Visible means the subscribed flag in preferences is false.
     */
    public boolean isVisible() {

        return !PreferenceManager.getInstance(getContext()).isSubscribedUs();
    }

    public boolean isGone() {
        return !this.isVisible();
    }

    public void showDialogEvery24H() {


        if (isVisible()) {
            // True when the last display stamp is older than HomePageHostFragment.TIMESTAMP_DAY;
            // with a stamp of 1000 and TIMESTAMP_DAY of D, the dialog shows only once the current
            // time exceeds 1000 + D.
            boolean isTimeOutOfDate = PreferenceManager.getInstance(getContext()).getDisplayedTimeSubscribeDialog() < ((System.currentTimeMillis() - HomePageHostFragment.TIMESTAMP_DAY));

            if (isTimeOutOfDate) {
                // The stamp is written before showing, so a second call inside the window does
                // nothing.
                PreferenceManager.getInstance(getContext()).setDisplayedTimeSubscribeDialog(System.currentTimeMillis());
                alertDialog = show();
            }
        }

    }

    /**
     * Skips the time check but still requires an unsubscribed user; it also resets the stamp,
     * which delays the next showDialogEvery24H display.
     */
    public void showDialogAnyWay() {


        if (!PreferenceManager.getInstance(getContext()).isSubscribedUs()) {


            PreferenceManager.getInstance(getContext()).setDisplayedTimeSubscribeDialog(System.currentTimeMillis());
            alertDialog = show();


        }

    }
}
