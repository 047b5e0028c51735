package tv.bravotro.Interface;

import com.android.volley.VolleyError;

/**
 * Callbacks the event videos grid receives from VideoEventsPresenter.
 */
public interface VideoEventView {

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
