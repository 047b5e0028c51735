/*
 * Builds and queues the GET request for one page of an English section and hands the raw JSON
 * string back to its SectionView, which parses and shows it. The view supplies the section id and
 * receives the loading, success and error callbacks. The first page and later pages go to separate
 * success callbacks so the view can replace or append. Requests go on the app-wide Volley queue
 * under this class's tag.
 */
package tv.bravotro.EnglishApp.Presenters;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

import tv.bravotro.Interface.SectionView;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;

/**
 * Loads the pages of an English section for its view; the view is set up as soon as the presenter
 * is made.
 */
public class en_SectionsPresenter {
    SectionView view;
    private static String TAG = "en_SectionsPresenter";

    public en_SectionsPresenter(SectionView target) {
        this.view = target;
        // Runs right away, so the view must be ready to set itself up when the presenter is built.
        view.setUpView();
    }

    /**
     * Page 1 replaces the list and shows the loading indicator; later pages are appended.
     */
    public void getSectionNews(final String page, final boolean isFirstPage) {
        if (isFirstPage)
            view.StartLoading();
        String url = "https://api.newsapp.example/api/v5/en/section/" + view.getSectionID() + "?page=" + page;
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                MyLog.logD(TAG, response);
                if (isFirstPage)
                    view.OnSuccessResponse(response);
                else
                    view.OnSuccessResponsePage(response);
                // Called after either success callback, so it also runs for later pages that never
                // started the indicator.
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
        // A 5000 ms first timeout and up to 4 retries; with multiplier 1.0 Volley doubles the
        // timeout on each retry, giving attempts of 5, 10, 20, 40 and 80 seconds.
        strReq.setRetryPolicy(new DefaultRetryPolicy(5000,
                4, 1.0f));
        AppController.getInstance().addToRequestQueue(strReq, TAG);
    }
}
