/*
 * Fetches one page of a special event's images and passes the raw response text to an
 * ImageEventView. getImageEventsData shows the loading indicator and queues a GET on the app-wide
 * Volley queue through AppController, tagged with this class's name. One of its two listeners
 * later gives the body or the error to the view and hides the indicator. Nothing is parsed here.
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

import tv.bravotro.Interface.ImageEventView;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;

public class ImageEventsPresenter {
    ImageEventView view;
    private static String TAG = "ImageEventsPresenter";

    /**
     * The view sets itself up before creating the presenter, so setUpViews is not called here.
     */
    public ImageEventsPresenter(ImageEventView target) {
        this.view = target;
    }

    /**
     * Loads one page of an event's images; the body holds special_image.
     */
    public void getImageEventsData(final String eventId, final String page) {
        view.StartLoading();
        // Both values go into the path without encoding, so eventId "12" and page "3" give
        // .../special-event/12/images/3.
        String url = "https://serv01.news.example/api/v5/special-event/" + eventId + "/images/" + page;
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                MyLog.logD(TAG, response);
                view.OnSuccessResponse(response);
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
        // This allows up to 4 retries. With multiplier 1.0, Volley doubles the timeout on each
        // retry, so the five tries wait 5000, 10000, 20000, 40000 and 80000 ms.
        strReq.setRetryPolicy(new DefaultRetryPolicy(5000,
                4, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, TAG);
    }
}
