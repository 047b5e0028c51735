/*
 * Contract for a login screen: it supplies the entered email and password, shows field errors and
 * loading state, reports Volley failures, and receives the raw server response and the access
 * token before opening the main activity.
 */
package tv.bravotro.User.login.Interface;

import android.widget.EditText;

import com.android.volley.VolleyError;

public interface LoginView {
    void setTypeFace();

    void setUpViews();

    boolean validateEmail(EditText Email);

    void startLoading();

    void stopLoading();

    void showNoInternetMessage();

    void showServerErrorMessage();

    void OnErrorResponse(VolleyError error);

    void openMainActivity();

    String getPassword();

    String getEnterEmail();

    void errorEnterdPassword(String s);

    void errorEnterdEmail(String s);

    void onSuccess_LoginEmail_FromServer(String responsData);

    void saveUserData(String accessToken);

}
