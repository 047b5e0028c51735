package tv.bravotro.Interface;

import com.android.volley.VolleyError;

import org.json.JSONObject;

/**
 * Callbacks DeepLinksPresenter drives for the link screen: one success callback per kind of
 * content, plus loading, error and toolbar-button state.
 */
public interface NewsView {

    void setUpView();

    void showBookmark();

    void hideBookmark();

    void hideShare();

    void StartLoading();

    void stopLoading();

    void hideInterrnetStatuesContainer();

    /**
     * Each content kind has its own success callback, so a new kind of link needs a new method
     * here and in every implementer.
     */
    void OnLinkSuccessResponse(String response);

    void OnBreakingSuccessResponse(String response);

    void OnDeathSuccessResponse(String response);

    void OnWritersSuccessResponse(String response);

    void OnWriterArticleSuccessResponse(String response);

    /**
     * Gets an already parsed JSONObject, unlike the String callbacks.
     */
    void specialEvent(JSONObject event);

    void OnErrorResponse(VolleyError error);

    void showServerErrorMessage();

    void showNoInternetMessage();
}
