/*
 * Fetches one writer for a WritersView and passes the unparsed reply along. getWriterDetails shows
 * the loading state and queues one GET through AppController. On success the view gets the text
 * and then stopLoading; on failure it gets stopLoading and then the VolleyError. There is no page
 * argument, so each call asks for the same single resource.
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

import tv.bravotro.Interface.WritersView;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;

public class WritersDetailsPresenter {
    /**
     * This receives every callback of getWriterDetails and is set once by the constructor.
     */
    WritersView view;
    private static String TAG = "WritersDetailsPresenter";

    /**
     * The view sets itself up before creating the presenter, so setUpViews is not called here.
     */
    public WritersDetailsPresenter(WritersView target) {
        this.view = target;
    }

    /**
     * Loads one writer with the writer's articles; the body holds writer.
     */
    public void getWriterDetails(final String writerId) {
        view.StartLoading();
        // There is no page segment and no version segment, so writer "15" gives
        // .../api/writers/15.
        String url = "https://api.portal.example/api/writers/" + writerId;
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
                // The indicator is hidden before the error reaches the view.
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
        // This allows up to five tries, with the 5000 ms timeout doubling on each retry.
        strReq.setRetryPolicy(new DefaultRetryPolicy(5000,
                4, 1.0f));
        // Adding request to request queue
        AppController.getInstance().addToRequestQueue(strReq, TAG);
    }
}
