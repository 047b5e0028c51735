/*
 * Callbacks a forgot-password screen implements so its logic can drive it: view setup, email
 * errors, loading state, network or server failure, result dialogs and a return to login.
 */
package tv.bravotro.User.login.Interface;

import com.android.volley.VolleyError;

public interface ForgitbasswordView {
    void setTypeFace();

    void setUpViews();

    void errorEmail(String s);

    void startLoading();

    void stopLoading();

    void showNoInternetMessage();

    void showServerErrorMessage();

    void showDialog(String Message, boolean fail);

    void onSuccess(String message);

    void goToLogin();

    void OnErrorResponse(VolleyError error);
}
