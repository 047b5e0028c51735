/*
 * Declares the callbacks an intro-slider screen implements: view setup, adding or removing items
 * by position, Volley success and error handling, user messages, clickability, and loading state.
 */
package tv.bravotro.Introslider.Interface;

import com.android.volley.VolleyError;

public interface Intro_Notfication {

    void setUpViews();

    void addItem(int pos);

    void removeItem(int pos);

    void OnSuccessResponse(String response);

    void OnErrorResponse(VolleyError error);

    public void showServerErrorMessage();

    public void showNoInternetMessage();

    boolean isclickable();

    void StartLoading();

    void stopLoading();


    void errorDataSend(boolean b);
}
