package tv.bravotro.Interface;

import com.android.volley.VolleyError;

/**
 * Callbacks the event news list receives from NewsEventsPresenter.
 */
public interface NewsEventView {

    void setUpViews();

    void StartLoading();

    void stopLoading();

    /**
     * Gets the response text; the implementing view does any parsing.
     */
    void OnSuccessResponse(String response);

    void OnErrorResponse(VolleyError error);

    void showServerErrorMessage();

    void showNoInternetMessage();
}
