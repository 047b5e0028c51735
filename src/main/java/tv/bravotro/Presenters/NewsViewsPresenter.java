/*
 * Builds and queues one POST per call on the app-wide Volley queue. Both listeners only write to
 * the error log, so no result reaches any screen.
 */
package tv.bravotro.Presenters;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;

/**
 * Tells the server that an article was opened, so its view counter goes up. Nothing is read back.
 */
public class NewsViewsPresenter {

    private static final String TAG = NewsViewsPresenter.class.getSimpleName();

    public NewsViewsPresenter() {
    }

    public void callNewsViews(String newsId) {
        // newsId is appended as given, so "42" gives .../news/views/42.
        String url = "https://serv01.news-site.example/api/v6/news/views/" + newsId;
        StringRequest stringRequest = new StringRequest(Request.Method.POST, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                MyLog.logE(TAG, " views " + response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.logE(TAG, " views " + error.toString());
            }
        });
        // With zero retries, a POST that gets no answer within 5000 ms is logged as an error and
        // not sent again.
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        AppController.getInstance().addToRequestQueue(stringRequest, TAG);
    }
}
