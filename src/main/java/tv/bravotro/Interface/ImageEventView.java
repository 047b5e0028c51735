package tv.bravotro.Interface;

import com.android.volley.VolleyError;

/**
 * Callbacks the event images grid receives from ImageEventsPresenter.
 */
public interface ImageEventView {

    void setUpViews();

    void StartLoading();

    void stopLoading();

    /**
     * Gets the response text; any parsing is left to the implementing view.
     */
    void OnSuccessResponse(String response);

    void OnErrorResponse(VolleyError error);

    void showServerErrorMessage();

    void showNoInternetMessage();
}
