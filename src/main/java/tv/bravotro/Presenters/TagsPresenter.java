/*
 * Loads pages of the news filed under one tag, reusing the SectionView contract of the section
 * lists. The constructor sets the view up, and getTagNews takes the tag id as an argument and
 * queues one GET per call. On success the first page goes to OnSuccessResponse and later pages go
 * to OnSuccessResponsePage, while errors on any page go to OnErrorResponse.
 */
package tv.bravotro.Presenters;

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

public class TagsPresenter {
    SectionView view;
    private static String TAG = "TagsPresenter";

    /**
     * The tag lists leave setUpView to the presenter, so it is called here.
     */
    public TagsPresenter(SectionView target) {
        this.view = target;
        // This runs before any request can be made, so the view is set up by the time the first
        // callback arrives.
        view.setUpView();
    }

    /**
     * Loads one page of the news of a tag; isFirstPage decides whether the loading
     * indicator is shown and which success callback receives the body ({"all_news": [...]}).
     */
    public void getTagNews(final String page, final String tagId, final boolean isFirstPage) {
        if (isFirstPage)
            view.StartLoading();
        // Unlike SectionsPresenter, the id comes from the caller rather than the view, so tag "9"
        // with page "2" gives .../tag/9/2.
        String url = "https://api.newsapp.example/api/v5/tag/" + tagId + "/" + page;
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                MyLog.logD(TAG, response);

                if (isFirstPage)
                    view.OnSuccessResponse(response);
                else
                    view.OnSuccessResponsePage(response);
                // This is also called for later pages, where this call did not show the indicator.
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
        // This allows 4 retries, and the 5000 ms timeout doubles each time.
        strReq.setRetryPolicy(new DefaultRetryPolicy(5000,
                4, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, TAG);
    }


}
