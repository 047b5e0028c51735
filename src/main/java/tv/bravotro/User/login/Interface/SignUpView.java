/*
 * Contract for a sign-up screen: one error callback per form field (names, gender, email,
 * password, telephone, country, city, birth date, image), validation hooks, loading and failure
 * display, a dialog that also states whether it concerns sign-in, and callbacks that receive the
 * raw account-creation response and the access token.
 */
package tv.bravotro.User.login.Interface;

import android.widget.EditText;

import com.android.volley.VolleyError;

public interface SignUpView {
    void setTypeFace();

    void setUpViews();

    boolean validateText(EditText first_name);

    void startLoading();

    void stopLoading();

    void showNoInternetMessage();

    void showServerErrorMessage();

    void OnErrorResponse(VolleyError error);

    void addTextWatcher();

    void openMainActivity();

    void errorFirst_name(String s);

    void errorLast_name(String s);

    void errorGender(String s);

    void errorEmail(String s);

    void errorPassword(String s);

    void errorTelephone(String s);

    void errorCountry(String s);

    void errorCity(String s);

    void errorDate_of_birth(String s);

    void errorImage_url(String s);

    void onSuccess_CreateAccount_FromServer(String obj);

    boolean validateEmail();

    void saveUserData(String accessToken);

    void errorImage(String s);

    void showDialog(String message, boolean isTrue, boolean isSignIn);
}
