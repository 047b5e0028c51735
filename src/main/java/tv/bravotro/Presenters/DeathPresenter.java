package tv.bravotro.Presenters;

import android.app.DatePickerDialog;
import android.content.Context;
import android.widget.DatePicker;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import tv.bravotro.Interface.DeathView;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.utils;
import tv.bravotro.widgets.ClearableEditText;

/**
 * Loads the death notices list for DeathView and builds the date pickers of its search filters.
 */
public class DeathPresenter {
    DeathView view;
    private static String TAG = "DeathPresenter";

    /**
     * The deaths grid sets itself up before creating the presenter, so setUpViews is not called
     * here; a second call would add the cached list twice.
     */
    public DeathPresenter(DeathView target) {
        this.view = target;
    }

    /**
     * Loads one page of death notices, filtered by name and by a yyyy-MM-dd date range (empty
     * values mean no filter); the body holds all_deaths.
     */
    public void getDeathDaysData(String name, String fromDate, String toDate, final boolean cache, String page) {
        view.StartLoading();
        Map<String, String> params = new HashMap<String, String>();
        // The name filter goes out under the server's parameter name death_body.
        params.put("death_body", name);
        params.put("from_date", fromDate);
        params.put("to_date", toDate);
        StringRequest strReq = new StringRequest(Request.Method.GET,
                utils.UrlBulider("https://serv01.news.example/api/v5/deaths/all/" + page, params), new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                MyLog.logD(TAG, response);
                // cache comes back unchanged, so the view decides whether this page is stored.
                view.OnSuccessResponse(response, cache);
                view.stopLoading();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                view.stopLoading();
                view.OnErrorResponse(error);
                MyLog.logD(TAG, "Error: " + error.getMessage());
            }
        }

        ) {
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {

                Map<String, String> headers = new HashMap<String, String>();
                headers.put("Accept", "application/json");
                return headers;
            }

        };
        // Timeout of 5000 ms with 4 retries, so up to 5 attempts. With the default backoff
        // multiplier of 1 each retry doubles the timeout: 5, 10, 20, 40, 80 seconds.
        strReq.setRetryPolicy(new DefaultRetryPolicy(5000,
                4, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, TAG);
    }

    /**
     * Date picker for the start date; the chosen day is written into the field as yyyy-MM-dd.
     */
    public void CreateDialgoDatePicker(final ClearableEditText field, Context context) {
        // Choosing a start date here leaves the end field as it is.
        createDatePicker(field, context).show();
    }

    /**
     * Date picker for the end date; days before minDate (the start date, in milliseconds) can't
     * be chosen.
     */
    public void CreateDialgoDatePickerSearchTo(final ClearableEditText field, long minDate, Context context) {
        DatePickerDialog dialog = createDatePicker(field, context);
        // setMinDate limits only what the picker offers. The field itself is not checked.
        dialog.getDatePicker().setMinDate(minDate);
        dialog.show();
    }

    /**
     * Opens on today's date.
     */
    private DatePickerDialog createDatePicker(final ClearableEditText field, Context context) {
        Calendar calendar = Calendar.getInstance();
        return new DatePickerDialog(context, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int day) {
                Calendar chosen = Calendar.getInstance();
                // month is 0-based, as the picker delivers it. Only the date part is formatted.
                chosen.set(year, month, day);
                // Locale.ENGLISH keeps ASCII digits whatever the device language, so the value
                // sent as a filter keeps the yyyy-MM-dd shape.
                field.setText(new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(chosen.getTime()));
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
    }
}
