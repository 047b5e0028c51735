package tv.bravotro.Interface;

import com.android.volley.VolleyError;

/**
 * Callbacks the deaths grid receives from DeathPresenter; cached tells whether the page may be written to the cache.
 */
public interface DeathView {

    void setUpViews();

    void StartLoading();

    void stopLoading();

    /**
     * Unlike DeathDetailsView, this success callback also carries a cache flag.
     */
    void OnSuccessResponse(String response, boolean cached);

    void OnErrorResponse(VolleyError error);

    void showServerErrorMessage();

    void showNoInternetMessage();
}
