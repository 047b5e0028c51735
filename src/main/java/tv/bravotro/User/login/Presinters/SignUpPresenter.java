/*
 * Backs the sign-up form. It shows a birth-date picker that writes the chosen date into a text
 * field, and it sends the registration with OkHttp rather than Volley. sendUserData copies the
 * UserModel into a field map, leaving out placeholder gender and country choices, and saves the
 * newsletter choice in preferences. It posts the map as multipart when a profile image is given,
 * or as a plain form otherwise. A reply with a data key goes to the view as a created account;
 * error statuses go through handelErrorCode, which sends 403 to a message dialog, 422 to field
 * errors, and every other code to a generic server message.
 */
package tv.bravotro.User.login.Presinters;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.widget.DatePicker;
import android.widget.EditText;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.User.login.Interface.SignUpView;
import tv.bravotro.User.login.Models.UserModel;
import tv.bravotro.utils.API;

public class SignUpPresenter {


    SignUpView view;
    /**
     * Last registration request built; sendUserData rebuilds it on each call before enqueueing.
     */
    Request request;
    private static final String TAG = "SignUpPresenter";
    Context context;

    public SignUpPresenter(SignUpView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /**
     * Picker now shown; it is replaced each time createDialogDatePicker runs.
     */
    public DatePickerDialog DatePickerDialog;
    /**
     * Holds the chosen date and seeds every new picker, so reopening the picker starts from the
     * last choice. It starts at the current time.
     */
    Calendar myCalendar = Calendar.getInstance();

    /**
     * Opens a spinner-style picker, with the calendar view hidden, limited to birth dates from 100
     * to 5 years before now. Setting a date stores it in myCalendar and writes it to editText; the
     * negative button clears editText instead.
     */
    public void createDialogDatePicker(final EditText editText,Context context) {

        DatePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear is zero-based, the same as Calendar, so it is stored unchanged and
                // printed later as 01 to 12.
                myCalendar.set(year, monthOfYear, dayOfMonth);
                UpdateEditTextDate(editText);
            }
        }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH));

        DatePickerDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "الغاء", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (which == DialogInterface.BUTTON_NEGATIVE) {
                    editText.setText("");
                }
            }
        });

        // Both limits are the current moment shifted by whole years; the newest date that can be
        // picked is exactly five years ago, to the millisecond.
        Calendar c_min = Calendar.getInstance();
        c_min.set(Calendar.YEAR, c_min.get(Calendar.YEAR) - 100);

        Calendar c_max = Calendar.getInstance();
        c_max.set(Calendar.YEAR, c_max.get(Calendar.YEAR) - 5);

        DatePickerDialog.getDatePicker().setMinDate(c_min.getTimeInMillis());
        DatePickerDialog.getDatePicker().setMaxDate(c_max.getTimeInMillis());


        DatePickerDialog.getDatePicker().setCalendarViewShown(false);


        DatePickerDialog.show();

    }

    /**
     * Formats myCalendar as yyyy-MM-dd with Locale.US, so the digits stay ASCII whatever the
     * device language is.
     */
    public void UpdateEditTextDate(EditText editText) {
        String myFormat = "yyyy-MM-dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        editText.setText(sdf.format(myCalendar.getTime()));
        editText.setText("" + editText.getText().toString());
    }

    /**
     * A new client is built for each registration; only the client from the latest call is kept.
     */
    OkHttpClient client;

    /**
     * Registers the user from u. hasImage chooses a multipart body that carries the file at
     * u.getUserProfileImage(). isChecked sets newsletter to 1 or 0 and saves the same choice under
     * news_letter before any network call.
     */
    public void sendUserData(UserModel u, boolean hasImage,boolean isChecked) {
        Log.e(TAG, "call  sendUserData  ");
        view.startLoading();

        final String url = API.register;


        Map<String, String> mParams = new HashMap<String, String>();

        mParams.put("first_name", u.getFirst_name());
        mParams.put("last_name", u.getLast_name());
        mParams.put("email", u.getEmail());
        mParams.put("password", u.getPassword());

        // Gender is left out when it is empty or equals the fixed prompt text shown before a
        // choice is made; the single | evaluates both comparisons.
        if (!(u.getGender().equals("أختر الجنس") | u.getGender().equals("")))
            mParams.put("gender", u.getGender());

        mParams.put("date_of_birth", u.getDate_of_birth());

        // Country is left out while it still equals the chose_cuntry resource string.
        if (!u.getCountry().equals(context.getResources().getString(R.string.chose_cuntry)))
            mParams.put("country", u.getCountry());

        mParams.put("platform", u.getPlatform());
        mParams.put("verified", u.getVerified());
        mParams.put("email_verified", u.getEmail_verified());
        mParams.put("country_code", u.getCountry_code());
        mParams.put("accept_terms", u.getAccept_terms());
        mParams.put("lang_id",u.getLang_id());
        mParams.put("device_type",u.getDevice_type());


        mParams.put("phone",u.getTelephone());


        // City is sent only when present and non-empty; every other field is put even when null.
        if (u.getCity() != null && !u.getCity().isEmpty()) {
            Log.e(TAG, " city a" + u.getCity() + "a");
            Log.e(TAG, " city " + u.getCity());
            Log.e(TAG, " city " + u.getCity());
            mParams.put("city", u.getCity());
        }

        if (isChecked) {
            mParams.put("newsletter", "1");
            PreferenceManager.getInstance(context).write("news_letter",true);
        }
        else{
            mParams.put("newsletter", "0");
            PreferenceManager.getInstance(context).write("news_letter",false);
        }

        // all fields are sent in the body of the register request
        if (hasImage) {
            Log.e(TAG, " add  profile_image ");

            MultipartBody.Builder multipartBuilder = new MultipartBody.Builder()
                    .setType(MultipartBody.FORM);
            // A null value becomes an empty part, so a missing field is sent as "" rather than
            // dropped.
            for (Map.Entry<String, String> param : mParams.entrySet()) {
                multipartBuilder.addFormDataPart(param.getKey(),
                        param.getValue() != null ? param.getValue() : "");
            }
            // The image part is always named image.jpeg. OkHttp reads the file from disk when it
            // writes the request, not at this point.
            MultipartBody requestBody = multipartBuilder
                    .addFormDataPart("profile_image", "image.jpeg",
                            RequestBody.create(MultipartBody.FORM,new File(u.getUserProfileImage()) ))
                    .build();

            request = new Request.Builder()
                    .addHeader("Accept", "application/json")
                    .url(url)
                    .post(requestBody)
                    .build();
        } else {
            Log.e(TAG, " no  profile_image ");

            FormBody.Builder formBuilder = new FormBody.Builder();
            for (Map.Entry<String, String> param : mParams.entrySet()) {
                formBuilder.add(param.getKey(),
                        param.getValue() != null ? param.getValue() : "");
            }
            RequestBody formBody = formBuilder
                    .build();
            request = new Request.Builder()
                    .addHeader("Accept", "application/json")
                    .url(url)
                    .post(formBody)
                    .build();
        }


        // enqueue returns at once; OkHttp runs the call and both callbacks on its own dispatcher
        // thread.
        client = new OkHttpClient();
        client.retryOnConnectionFailure();
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A transport failure only stops loading; no message is shown.
                Log.e(TAG, "onFailure: " + e);
                view.stopLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                view.stopLoading();
                Log.e(TAG, "call  onResponse  4");

                int statusCode = response.code();
                if (response.isSuccessful()) {
                    Log.e(TAG, "call  isSuccessful  ");
                    try {
                        // A response body can be read only once, so its text is kept in
                        // finalResponse.
                        String finalResponse = response.body().string();

                        JSONObject j = new JSONObject(finalResponse);
                        // A 2xx reply without a data key, or with a body that is not JSON, leaves
                        // loading stopped and makes no further view call.
                        if (j.has("data")) {
                            Log.e(" has data ", "true " + finalResponse);
                            view.stopLoading();
                            view.onSuccess_CreateAccount_FromServer(finalResponse);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else {

                    Log.e(TAG, "call  handelErrorCode   code  " + statusCode);
                    // The response is passed on with its body unread, because the 403 and 422
                    // handlers read the body themselves.
                    handelErrorCode(response, statusCode);
                }
            }
        });


    }

    /**
     * Maps a non-2xx status to the view. Only 403 and 422 read the body; every other code shows
     * the generic server error, so for example 401 and 502 look the same to the user.
     */
    private void handelErrorCode(Response response, int statusCode) {

        switch (statusCode) {

            case 400:

                view.showServerErrorMessage();
                Log.e(TAG, "  400 Bad Request ");
                break;
            case 401:

                view.showServerErrorMessage();

                Log.e(TAG, "  401 Unauthorized ");
                break;

            case 403:

                unauthorizedUser(response);
                Log.e(TAG, "  403 Unauthorized ");
                break;

            case 404:
                view.showServerErrorMessage();

                Log.e(TAG, " 404Not Found");
                break;

            case 405:
                view.showServerErrorMessage();

                Log.e(TAG, "  404 Not Found");
                break;

            case 422:
                entityError(response);
                break;

            // 500 and 503 fall through to the 504 handling
            case 500:
                Log.e(TAG, "  500 Internal Server Error ");
            case 503:
                Log.e(TAG, "  503 Service Unavailable");
            case 504:
                Log.e(TAG, "  504 Gateway Timeout");
                view.showServerErrorMessage();
                break;
            default:
                view.showServerErrorMessage();
                break;
        }


    }

    /**
     * Reads a 403 body and, when it has a message key, shows that message in the view's dialog
     * with the flags true and false. A body without message, or one that is not JSON, shows
     * nothing.
     */
    private void unauthorizedUser(Response response) {
        try {

            String finalResponse;

            finalResponse = response.body().string();
            JSONObject j = new JSONObject(finalResponse);
            if (j.has("message")) {
                view.stopLoading();
                view.showDialog(j.getString("message"), true,false);
            }

        } catch (IOException e) {
            e.printStackTrace();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows only the first field error found, checking keys in a fixed order. For example, an
     * errors object holding both email and password puts text only on the email field.
     */
    private void entityError(Response response) {
        try {

            String finalResponse = response.body().string();
            Log.e(TAG, " entityError  onResponse: " + finalResponse);

            JSONObject jErrorString = new JSONObject(finalResponse);
            if (jErrorString.has("errors")) {
                JSONObject jerror = jErrorString.getJSONObject("errors");

                if (jerror.has("first_name"))
                    view.errorFirst_name(jerror.getString("first_name"));
                else if (jerror.has("last_name"))
                    view.errorLast_name(jerror.getString("last_name"));
                else if (jerror.has("email"))
                    view.errorEmail(jerror.getString("email"));
                else if (jerror.has("password"))
                    view.errorPassword(jerror.getString("password"));
                else if (jerror.has("telephone"))
                    view.errorTelephone(jerror.getString("telephone"));
                else if (jerror.has("gender"))
                    view.errorGender(jerror.getString("gender"));
                else if (jerror.has("country"))
                    view.errorCountry(jerror.getString("country"));
                else if (jerror.has("city"))
                    view.errorCity(jerror.getString("city"));
                else if (jerror.has("date_of_birth"))
                    view.errorDate_of_birth(jerror.getString("date_of_birth"));
                else if (jerror.has("image"))
                    view.errorImage(jerror.getString("image"));
                else if (jerror.has("image_url"))
                    view.errorImage_url(jerror.getString("image_url"));

                // Loading is stopped again only when an errors object is present; a 422 without
                // one is just logged.
                view.stopLoading();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
