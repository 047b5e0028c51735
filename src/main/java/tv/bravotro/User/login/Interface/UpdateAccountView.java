/*
 * Contract for an account-edit screen: field error callbacks, validation, loading and failure
 * display, a result dialog, and separate success callbacks for the update request, a resent email,
 * a user-info fetch and a general server response, each given the raw response text.
 */
package tv.bravotro.User.login.Interface;

import android.widget.EditText;

import com.android.volley.VolleyError;

public interface UpdateAccountView {
    void setTypeFace();

    void setUpViews();

    void errorGender(String s);

    void startLoading();

    void stopLoading();

    void showNoInternetMessage();

    void showServerErrorMessage();

    boolean validateText(EditText first_name);

    void addTextWatcher();

    void errorDate_of_birth(String s);

    void errorTelephone(String s);

    void errorPassword(String s);

    void errorEmail(String s);

    void OnErrorResponse(VolleyError error);

    boolean validateEmail();

    void showDialog(String message, boolean fail);

    void onSuccess_UpdateData_FromServer(String obj);

    void onSuccessFromServer(String response);
    void onSuccessFromResendEmail(String object);

    void onSuccessFromServerGetUserInfo(String object);
}
