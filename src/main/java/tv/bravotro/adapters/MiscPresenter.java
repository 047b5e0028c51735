/*
 * Fetches the miscellaneous items for one section with a Volley GET request and hands the raw
 * response string to a SectionView. A first-page call shows the loading state and its response
 * goes to OnSuccessResponse. Later pages go to OnSuccessResponsePage.
 */
package tv.bravotro.adapters;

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

public class MiscPresenter {
    SectionView view;
    private static String TAG = "MiscPresenter";

    /**
     * The view is set up as soon as the presenter is created, before any request is made.
     */
    public MiscPresenter(SectionView target) {
        this.view = target;
        view.setUpView();
    }

    public void getMisc(final String sectionID, final boolean isFirstPage) {
        if (isFirstPage)
            view.StartLoading();
        view.getSectionID();
        String url = "https://api.newsapp.example/api/v5/section/allmisc/" + sectionID;
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                System.out.println(response);
                MyLog.logD(TAG, response);

                if (isFirstPage)
                    view.OnSuccessResponse(response);
                else
                    view.OnSuccessResponsePage(response);
                view.stopLoading();

            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // Loading is stopped before the error is passed on, for first and later pages
                // alike.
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
        // Each attempt times out after 5000 ms and is retried up to 4 more times. A backoff
        // multiplier of 1.0 keeps the timeout at 5000 ms for every retry.
        strReq.setRetryPolicy(new DefaultRetryPolicy(5000,
                4, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, TAG);
    }


}
