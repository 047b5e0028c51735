/*
 * Drives an account-update screen. It loads the signed-in user's profile, asks the server to
 * resend a verification email, and submits edited profile fields, reporting each outcome to
 * UpdateAccountView. The first two calls go through the app's shared Volley queue; the profile
 * update is built directly with OkHttp, as a multipart body when an image file is attached and as
 * a plain form otherwise. Every request carries a bearer token that is read once in the
 * constructor, so a token stored later is not seen by this instance. A birth-date picker keeps the
 * chosen day in a shared Calendar and writes it to an EditText as yyyy-MM-dd.
 */
package tv.bravotro.User.login.Presinters;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.EditText;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NoConnectionError;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.facebook.login.LoginManager;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.User.login.Interface.UpdateAccountView;
import tv.bravotro.User.login.Models.UserModel;
import tv.bravotro.activities.MainActivity;
import tv.bravotro.application.AppController;
import tv.bravotro.utils.API;

/**
 * Callbacks from the Volley paths arrive on the main thread, while those from the OkHttp update
 * run on OkHttp's background thread, so view methods reached from sendUserData must tolerate being
 * called off the UI thread.
 */
public class UpdateAccountPresenter {
    private static String TAG = "UpdateAccountPresenter";
    UpdateAccountView view;
    /**
     * Holds the dialog last built by CreateDialgoDatePicker. Because this field has the same name
     * as the class, an expression such as DatePickerDialog.THEME_HOLO_LIGHT reads the static
     * constant through this field, which works even while the field is still null.
     */
    public DatePickerDialog DatePickerDialog;
    Context context;
    /**
     * Starts at the moment the presenter is created and keeps the last picked date, so reopening
     * the picker starts from that day.
     */
    Calendar myCalendar = Calendar.getInstance();
    int retryCount = 1;
    private String netWorkToken;
    /**
     * Both are replaced on every sendUserData call, so only the latest update request is held
     * here.
     */
    OkHttpClient client;
    Request request;

    public UpdateAccountPresenter(UpdateAccountView view, Context context) {
        this.context = context;
        this.view = view;
        // The token is captured once here and reused by every request's Authorization header.
        netWorkToken = UserDataManager.getUser(context).getNetworkAccess_token();
    }


    public void resendVerficationEmail() {
        String resend_email = API.resend_email;
        view.startLoading();
        // POST carrying only the platform field; the outcome goes to onSuccessFromResendEmail or
        // OnErrorResponse, and loading is stopped on both paths.
        StringRequest _StringReq = new StringRequest(com.android.volley.Request.Method.POST, resend_email,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, " resendVerficationEmail  " + response.toString());
                        view.onSuccessFromResendEmail(response);
                        view.stopLoading();
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        view.OnErrorResponse(error);
                        view.stopLoading();
                        // A 401 ends the session: stored preferences and the user are cleared, the
                        // Facebook login is dropped and MainActivity is restarted. NEW_TASK is set
                        // because the context may not be an Activity.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                            PreferenceManager.getInstance(context).clear();
                            UserDataManager.LogOut(context);
                            Intent i = new Intent(context, MainActivity.class);
                            LoginManager.getInstance().logOut();
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                        }
                        if (error instanceof NoConnectionError) {
                            Log.e("response ", "  response NoConnectionError  000");
                        }
                        Log.e(" response", "  response " + error.toString());
                    }
                }) {
            //to store headers
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Authorization", "Bearer " + netWorkToken);
                return params;
            }

            //adding parameters to the request
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                params.put("platform", "rtv");
                // Any null value becomes "" before Volley encodes the body.
                return checkParams(params);
            }
        };


        int socketTimeout = 15000;
        // Volley grows the timeout by timeout × multiplier on each retry, so a multiplier of 1.0
        // doubles it: 15000, 30000, 60000, 120000 ms across one first try and three retries.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 3, 1.0f);
        _StringReq.setRetryPolicy(policy);
        // Tagging with TAG lets every pending request from this presenter be cancelled together
        // through the queue.
        AppController.getInstance().addToRequestQueue(_StringReq, TAG);
    }

    /**
     * The 401 handler below uses this context parameter, not the field set in the constructor.
     */
    public void getUserInfo(String token, final Context context) {
        Log.e(" ", " getUserInfo   ");
        view.startLoading();
        StringRequest _StringReq = new StringRequest(com.android.volley.Request.Method.GET, API.get_User_Info,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        Log.e(TAG, " getUserInfo response  " + response);
                        view.onSuccessFromServerGetUserInfo(response);
                        view.stopLoading();

                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        view.OnErrorResponse(error);
                        view.stopLoading();
                        // Same session teardown as in resendVerficationEmail, started from the
                        // context passed to this method.
                        if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                            PreferenceManager.getInstance(context).clear();
                            UserDataManager.LogOut(context);
                            Intent i = new Intent(context, MainActivity.class);
                            LoginManager.getInstance().logOut();
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                                    | Intent.FLAG_ACTIVITY_NEW_TASK);
                            context.startActivity(i);
                        }
                        if (error instanceof NoConnectionError) {
                            Log.e("response ", "  response NoConnectionError  000");
                        }
                        Log.e(" response", "  response " + error.toString());
                    }
                }) {
            //to store headers
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> params = new HashMap<String, String>();
                params.put("Accept", "application/json");
                params.put("Authorization", "Bearer " + netWorkToken);
                return params;
            }

        };


        int socketTimeout = 5000;
        // With a 5000 ms start and four retries, the attempts time out at 5, 10, 20, 40 and 80
        // seconds.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, 4, 1.0f);
        _StringReq.setRetryPolicy(policy);
        AppController.getInstance().addToRequestQueue(_StringReq, TAG);
    }

    /**
     * Builds the field map, then picks a multipart or form body depending on user_profile_image.
     * The result is reported through showDialog, onSuccess_UpdateData_FromServer or the error
     * helpers below.
     */
    public void sendUserData(UserModel userModel, boolean user_profile_image, boolean newsletter) {
        Log.e(TAG, "call  sendUserData  ");
        view.startLoading();

        String updateUser = API.updateUser;
        Map<String, String> params = new HashMap<String, String>();
        // The request itself goes out as POST; this field asks the server to handle it as PATCH.
        params.put("_method", "PATCH");
        params.put("first_name", userModel.getFirst_name());
        params.put("last_name", userModel.getLast_name());
        Log.e(TAG, "  userModel.getEmail() " + userModel.getEmail());
        params.put("email", userModel.getEmail());
        // An empty password leaves the field out, so the stored password is not sent as blank.
        if (!userModel.getPassword().equals(""))
            params.put("password", userModel.getPassword());
        Log.e(TAG, "  userModel.getGender() " + userModel.getGender());
        params.put("gender", userModel.getGender());
        params.put("date_of_birth", userModel.getDate_of_birth());
        // The country is omitted while it still equals the placeholder text from the string
        // resources.
        if (!userModel.getCountry().equals(context.getResources().getString(R.string.chose_cuntry)))
            params.put("country", userModel.getCountry());
        params.put("platform", "rtv ");
        params.put("phone", userModel.getTelephone());
        if (userModel.getCity() != null && !userModel.getCity().isEmpty())
            params.put("city", userModel.getCity());
        // The newsletter choice is written to preferences here, before the server has answered, so
        // the local flag is set whether or not the update succeeds.
        if (newsletter) {
            params.put("newsletter", "1");
            PreferenceManager.getInstance(context).write("news_letter", true);
        } else {
            params.put("newsletter", "0");
            PreferenceManager.getInstance(context).write("news_letter", false);

        }
        HttpUrl.Builder httpBuider = HttpUrl.parse(updateUser).newBuilder();
        // checkParams changes this map in place, turning null getter results into "" so that no
        // null value reaches the OkHttp body builders.
        checkParams(params);

        if (user_profile_image) {
            Log.e(TAG, " add  profile_image ");
            Log.e(TAG, " aaa" + userModel.getUserProfileImage());

            // Every text field goes in as a form part, and the file at getUserProfileImage is
            // added as profile_image named image.jpeg. The file is read when the body is written,
            // not here.
            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
            for (Map.Entry<String, String> p : params.entrySet()) {
                multipartBuilder.addFormDataPart(p.getKey(), p.getValue());
            }
            MultipartBody multipartBody = multipartBuilder
                    .addFormDataPart("profile_image", "image.jpeg",
                            RequestBody.create(MultipartBody.FORM, new File(userModel.getUserProfileImage())))
                    .build();

            request = new Request.Builder()
                    .addHeader("Accept", "application/json")
                    .addHeader("Authorization", "Bearer " + netWorkToken)
                    .url(httpBuider.build())
                    .post(multipartBody)

                    .build();
        } else {
            Log.e(TAG, " no  profile_image ");
            FormBody.Builder formBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> p : params.entrySet()) {
                formBuilder.add(p.getKey(), p.getValue());
            }
            RequestBody formBody = formBuilder.build();
            request = new Request.Builder()
                    .addHeader("Accept", "application/json")
                    .addHeader("Authorization", "Bearer " + netWorkToken)
                    .url(httpBuider.build())
                    .post(formBody)
                    .build();
            Log.e("request", request.toString());
        }

        client = new OkHttpClient();
        client.retryOnConnectionFailure();
        // enqueue returns at once; the callbacks below run later on an OkHttp worker thread.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Log.e(TAG, "onFailure: ");
                view.stopLoading();
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                view.stopLoading();
                Log.e(TAG, "call  onResponse  " + 4);
                final int statusCode = response.code();
                // For a 2xx answer the body is read once. A message key wins over data, and a body
                // with neither key, or one that is not JSON, shows nothing beyond stopping the
                // loader.
                if (response.isSuccessful()) {
                    Log.e(TAG, "call  isSuccessful  ");
                    try {
                        String responseBody = response.body().string();

                        JSONObject object = new JSONObject(responseBody);
                        if (object.has("message")) {
                            view.stopLoading();
                            view.showDialog(object.getString("message"), true);
                        } else if (object.has("data")) {
                            Log.e(" has data ", "true " + responseBody);
                            view.stopLoading();
                            view.onSuccess_UpdateData_FromServer(responseBody);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                } else {
                    Log.e(TAG, "call  handelErrorCode   code  " + statusCode + " response " + response);
                    // The body has not been read yet on this path, so the 403 and 422 helpers can
                    // still consume it.
                    handelErrorCode(response, statusCode);
                }


            }
        });
    }

    /**
     * Maps the HTTP status of a failed update to view feedback. It is only called for codes
     * outside 2xx.
     */
    private void handelErrorCode(okhttp3.Response response, int code) {

        switch (code) {
            // 500 and 503 have no break and fall through to 504. A 500 therefore logs three lines
            // and then shows the generic server error once.
            case 500:
                Log.e(TAG, "  500 Internal Server Error ");
            case 503:
                Log.e(TAG, "  503 Service Unavailable");
            case 504:
                Log.e(TAG, "  504 Gateway Timeout");
                view.showServerErrorMessage();
                break;
            // Unlike the Volley calls above, a 401 here only shows the generic error and does not
            // log the user out.
            case 401:
                view.showServerErrorMessage();
                Log.e(TAG, "  401 Unauthorized ");
                break;
            // The server's own message is shown for 403 instead of the generic error.
            case 403:
                unauthorizedUser(response);
                Log.e(TAG, "  403 Unauthorized ");
                break;
            case 404:
                view.showServerErrorMessage();
                Log.e(TAG, "  404 Not Found");
                break;
            case 405:
                view.showServerErrorMessage();
                Log.e(TAG, "  405 Not Found");
                break;
            // Validation failures are routed to per-field errors.
            case 422:
                entityError(response);
                break;
            case 400:
                view.showServerErrorMessage();
                Log.e(TAG, "  400 Bad Request ");
                break;
            default:
                view.showServerErrorMessage();
        }

    }


    /**
     * Shows the message from the error body as a dialog. If the body has no message key or is not
     * JSON, nothing is shown.
     */
    private void unauthorizedUser(okhttp3.Response response) {
        try {
            String responseBody = response.body().string();

            JSONObject object = new JSONObject(responseBody);
            if (object.has("message")) {
                view.stopLoading();
                view.showDialog(object.getString("message"), true);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads a 422 body of the form {"errors": {...}} and reports one field only, checked in the
     * fixed order email, password, telephone, date_of_birth, gender. For example, errors on both
     * password and gender call only errorPassword.
     */
    private void entityError(okhttp3.Response response) {
        try {
            String responseBodyString = response.body().string();
            Log.e(TAG, " entityError  onResponse: " + responseBodyString);
            JSONObject object = new JSONObject(responseBodyString);
            if (object.has("errors")) {
                JSONObject errorObject = object.getJSONObject("errors");
                if (errorObject.has("email")) {
                    view.errorEmail(errorObject.getString("email"));
                } else if (errorObject.has("password")) {
                    view.errorPassword(errorObject.getString("password"));
                } else if (errorObject.has("telephone")) {
                    view.errorTelephone(errorObject.getString("telephone"));
                } else if (errorObject.has("date_of_birth")) {
                    view.errorDate_of_birth(errorObject.getString("date_of_birth"));
                } else if (errorObject.has("gender")) {
                    view.errorGender(errorObject.getString("gender"));
                }

                // Loading stops only when an errors object was present; other bodies leave the
                // loader running.
                view.stopLoading();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Locale.US keeps ASCII digits whatever the device locale. For example, 7 March 1990 becomes
     * "1990-03-07".
     */
    public void UpdateEditTextDate(EditText editText) {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editText.setText(sdf.format(myCalendar.getTime()));
        editText.setText("" + editText.getText().toString());
    }

    /**
     * Opens a spinner-style date picker seeded from myCalendar; a picked date is written back to
     * myCalendar and then shown in editText.
     */
    public void CreateDialgoDatePicker(final EditText editText, final Context context) {
        DatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        // DatePicker months are zero-based like Calendar.MONTH, so monthOfYear is
                        // stored unchanged.
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        UpdateEditTextDate(editText);
                    }

                }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH));
        // Replaces the negative button so that pressing it clears the field as well as closing the
        // dialog.
        DatePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "الغاء", new DialogInterface.OnClickListener() {

            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    editText.setText("");
                }
            }
        });
        // The selectable range runs from 100 years before today to 5 years before today. If today
        // is 10 June 2024, the limits are 10 June 1924 and 10 June 2019.
        Calendar c_min = Calendar.getInstance();
        c_min.set(Calendar.YEAR,
                c_min.get(Calendar.YEAR) - 100);

        Calendar c_max = Calendar.getInstance();
        c_max.set(Calendar.YEAR,
                c_max.get(Calendar.YEAR) - 5);
        long minDate = c_min.getTimeInMillis();
        long maxDate = c_max.getTimeInMillis();
        DatePickerDialog.getDatePicker().setMinDate(minDate);
        DatePickerDialog.getDatePicker().setMaxDate(maxDate);
        // Hides the calendar grid and leaves only the spinners.
        DatePickerDialog.getDatePicker().setCalendarViewShown(false);


        DatePickerDialog.show();
    }

    /**
     * Replaces null values with "" and returns the same map, not a copy.
     */
    private Map<String, String> checkParams(Map<String, String> map) {
        Iterator<Map.Entry<String, String>> it = map.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> pairs = it.next();
            if (pairs.getValue() == null) {
                // Replacing the value of a key that already exists is not a structural change to a
                // HashMap, so this put does not break the ongoing entrySet iteration.
                map.put(pairs.getKey(), "");
            }
        }
        return map;
    }
}
