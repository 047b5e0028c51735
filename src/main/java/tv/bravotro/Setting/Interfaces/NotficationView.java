/*
 * Callbacks a notification-settings screen gives its presenter: loading state, server and network
 * errors, raw replies, list item changes and a save-error flag.
 */
package tv.bravotro.Setting.Interfaces;

import com.android.volley.VolleyError;

public interface NotficationView {
    void StartLoading();
    void setUpViews();
    void showServerErrorMessage();

    void stopLoading();

    void showNoInternetMessage();
    boolean isclickable();
    void OnSuccessResponse(String response);
    void OnErrorResponse(VolleyError error);
    void addItem(int possition);
    void removeItem(int postion);

    void errorDataSend(boolean hasError);
}
