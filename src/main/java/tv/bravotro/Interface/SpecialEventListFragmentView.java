/*
 * Each member is a callback from the presenter to the view; OnSuccessResponse receives the raw
 * response body as a String.
 */
package tv.bravotro.Interface;

import com.android.volley.VolleyError;

/**
 * Callbacks the special events list receives from SpecialEventListFragmentPresinter.
 */
public interface SpecialEventListFragmentView {

    void setUpViews();

    void StartLoading();

    void stopLoading();

    void OnSuccessResponse(String response);

    void OnErrorResponse(VolleyError error);

    void showServerErrorMessage();

    void showNoInternetMessage();
}
