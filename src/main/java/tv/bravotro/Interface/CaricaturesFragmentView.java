package tv.bravotro.Interface;

import com.android.volley.VolleyError;

/**
 * Callbacks the caricatures grid receives from CaricaturesPresenter; saveToCache tells whether the page may be written to the cache.
 */
public interface CaricaturesFragmentView {

    void setUpViews();

    void StartLoading();

    void stopLoading();

    /**
     * Gets the response text; any parsing is left to the implementing view.
     */
    void OnSuccessResponse(String response, boolean saveToCache);

    void OnErrorResponse(VolleyError error);

    void showServerErrorMessage();

    void showNoInternetMessage();
}
