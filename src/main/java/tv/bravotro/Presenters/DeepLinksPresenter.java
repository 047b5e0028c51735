/*
 * Turns a link's type and ID into one GET request. The first switch picks the endpoint and shows
 * or hides the bookmark and share controls. The second, in the response listener, sends the body
 * to the view callback for that type. Both switches use the same type strings; newsLink and
 * en_newsLink have no case in the second and reach OnLinkSuccessResponse. An unknown type returns
 * before StartLoading, so nothing is requested.
 */
package tv.bravotro.Presenters;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import tv.bravotro.Interface.NewsView;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;

/**
 * Loads what a link points at (a news article, a breaking item, a death notice, a writer, an
 * opinion article or a special event) and hands the body to the matching callback of the view.
 */
public class DeepLinksPresenter {
    NewsView view;
    private static String TAG = "DeepLinksPresenter";

    /**
     * The view is set up here, where it also reads the link's ID and Type, so getInformation can
     * be called right after.
     */
    public DeepLinksPresenter(NewsView target) {
        this.view = target;
        view.setUpView();
    }

    /**
     * type goes through a String switch, which matches case-sensitively; a null type throws
     * NullPointerException.
     */
    public void getInformation(final String id, final String type) {
        String url;
        switch (type) {
            // Only newsLink, en_newsLink and breakingNews keep the bookmark visible; every other
            // type hides it.
            case "newsLink":
                view.showBookmark();
                url = "https://serv01.news-site.example/api/v6/news/view/" + id;
                break;
            case "en_newsLink":
                view.showBookmark();
                url = "https://api.newsapp.example/api/v5/en/news/" + id;
                break;
            case "breakingNews":
                view.showBookmark();
                url = "https://serv01.news-site.example/api/v5/news/breaking-news/" + id;
                break;
            case "death":
            case "deaths":
                // Death notices also hide the share control; no other case touches it.
                view.hideBookmark();
                view.hideShare();
                url = "https://serv01.news.example/api/v5/deaths/view/" + id;
                break;
            case "writers":
            case "writer":
                view.hideBookmark();
                url = "https://api.portal.example/api/writers/" + id;
                break;
            case "writers_articles":
            case "article":
            case "articles":
                view.hideBookmark();
                url = "https://api.portal.example/api/writers-articles/" + id;
                break;
            case "specialEvent":
                view.hideBookmark();
                // For example, id 42 requests the special-event path ending in 42/1.
                url = "https://serv01.news.example/api/v5/special-event/" + id + "/1";
                break;
            default:
                // Unknown types stop here, before StartLoading, so no spinner is left showing and
                // no request is queued.
                return;
        }
        view.StartLoading();
        StringRequest strReq = new StringRequest(Request.Method.GET,
                url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                MyLog.logD(TAG, response);
                // The connectivity notice is hidden on any success, before the body is routed.
                view.hideInterrnetStatuesContainer();
                // The captured final type routes the response, so the callback matches the
                // endpoint the first switch chose.
                switch (type) {
                    case "breakingNews":
                        view.OnBreakingSuccessResponse(response);
                        break;
                    case "death":
                    case "deaths":
                        view.OnDeathSuccessResponse(response);
                        break;
                    case "writers":
                    case "writer":
                        view.OnWritersSuccessResponse(response);
                        break;
                    case "writers_articles":
                    case "article":
                    case "articles":
                        view.OnWriterArticleSuccessResponse(response);
                        break;
                    case "specialEvent":
                        // Only special events are parsed here. A body that is not a JSON object is
                        // logged and the view gets no callback, though stopLoading still runs.
                        try {
                            view.specialEvent(new JSONObject(response));
                        } catch (JSONException e) {
                            MyLog.logE(TAG, e.toString());
                        }
                        break;
                    // newsLink and en_newsLink land here, as does any type added to the first
                    // switch without a case below.
                    default:
                        view.OnLinkSuccessResponse(response);
                        break;
                }
                view.stopLoading();
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                // On error stopLoading runs before OnErrorResponse, the reverse of the success
                // order.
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
        // A multiplier of 1.0 doubles each timeout: 5000, 10000, 20000, 40000 and 80000 ms over 5
        // attempts, up to about 155 s before the error callback.
        strReq.setRetryPolicy(new DefaultRetryPolicy(5000,
                4, 1.0f));
        AppController.getInstance().addToRequestQueue(strReq, TAG);
    }
}
