package tv.bravotro.Interface;

import com.android.volley.VolleyError;

/**
 * Callbacks the writer page receives from WritersDetailsPresenter; showNoInternetMessage shows or
 * hides the error panel.
 */
public interface WritersView {

    void setUpViews();

    void StartLoading();

    void stopLoading();

    void OnSuccessResponse(String response);

    void OnErrorResponse(VolleyError error);

    /**
     * One call both shows and hides the panel; there is no separate server error callback.
     */
    void showNoInternetMessage(Boolean show);
}
