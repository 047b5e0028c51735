/*
 * Loads and saves which news sections this device's push token is subscribed to, using a remote
 * API through the app-wide Volley queue. The Firebase instance token read at construction
 * identifies the device in both the GET query and the POST form. Fetch results go to the view as
 * raw strings; a reply saying the token is unknown starts FCMRegistrationService instead. Saving
 * turns the enabled sections into a comma-separated id list held in a field that the request reads
 * when it is sent.
 */
package tv.bravotro.Setting.Presenters;

import android.content.Context;
import android.content.Intent;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.firebase.iid.FirebaseInstanceId;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import tv.bravotro.Eventbus.SettingError;
import tv.bravotro.FCM.FCMRegistrationService;
import tv.bravotro.Setting.Interfaces.NotficationView;
import tv.bravotro.Setting.Models.NotficationModel;
import tv.bravotro.application.AppController;
import tv.bravotro.helper.MyLog;

public class NotificationPresenter {

    private static final String TAG = NotificationPresenter.class.getSimpleName();
    NotficationView view;
    Context context;
    /**
     * Read once in the constructor; both requests use this value, not a fresh one.
     */
    String token;

    /**
     * Shared between sendSelectedNews and its request's getParams, so it holds the last computed
     * id list.
     */
    String selectidItem  = "";
    public NotificationPresenter(NotficationView view, Context context) {

        this.view = view;
        this.context = context;
        token= FirebaseInstanceId.getInstance().getToken();

    }

    public void getUserSelectedNotfication() {
        String url = "https://serv01.newsapp.example/api/tokens/sections/important-news?token="+token;

        StringRequest sr = new StringRequest(Request.Method.GET,url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                MyLog.logE(TAG,  "  response 1  "+response);

                // An unknown-token reply arrives as a normal success body, so it is caught by text
                // match before reaching the view.
                if(response.contains("Unable to find token")){
                    sendTokenToServer(token);
                }else {
                    view.OnSuccessResponse(response);
                }
            }
        },new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.logE(TAG, " onResponse  from APi" +error.toString());

                // Here the same message came back as an error; the service is started and the
                // fetch is issued again straight away, without waiting for registration to finish.
                if  (error.toString().contains("Unable to find token")){
                    // Re-register the FCM token, then retry
                    Intent i = new Intent(context,FCMRegistrationService.class );
                    context.startService(i);

                    getUserSelectedNotfication();
                }else {
                    view.OnErrorResponse(error);
                }
                MyLog.logE(TAG, " onResponse  from APi" +error.toString());
            }
        });

        // 5000 ms first timeout, up to 4 retries; Volley adds timeout times the multiplier each
        // retry, so with 1 the waits run 5000, 10000, 20000 and 40000 ms.
        sr.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1));
        AppController.getInstance().addToRequestQueue(sr, " Notfication presinter ");
    }

    /**
     * The server does not know this token: it is registered again and the screen stops loading;
     * the sections come with the next request.
     */
    private void sendTokenToServer(String token) {
        Intent i = new Intent(context, FCMRegistrationService.class);
        // Marks this start as a refresh, unlike the plain start in the fetch error path.
        i.putExtra("refreshed", true);
        context.startService(i);
        // No sections are shown from this reply, so loading must be stopped here or the screen
        // keeps waiting.
        view.stopLoading();

    }

    public void sendSelectedNews(final List<NotficationModel.Sections> mParamsSubject) {
        // Reset first so ids from an earlier save are not appended again.
        selectidItem = "";
        for (int i=0 ;i<  mParamsSubject.size() ;i++){
            // Example: ids 3, 5, 8 with only 5 disabled yield "3,8"; the comma is added only once
            // the string is non-empty.
            if (mParamsSubject.get(i).isSection_enabled()==true){
                if (selectidItem.length()==0){
                    selectidItem =selectidItem+ mParamsSubject.get(i).section_id;
                }else {
                    selectidItem =selectidItem+","+ mParamsSubject.get(i).section_id;
                }

            }
        }

        MyLog.logE(TAG," selectidItem"+selectidItem);
        String URL_DATA = "https://serv01.newsapp.example/api/tokens/set/important-news";

        StringRequest stringRequest = new StringRequest(Request.Method.POST, URL_DATA, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // A successful save is only logged; the view is told nothing.
                MyLog.logE(TAG," a send data "+response);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MyLog.logE(TAG," a "+error.toString());
                // Failure is reported twice: as a SettingError event for other subscribers and
                // directly to this view.
                EventBus.getDefault().post(new SettingError());
               view.errorDataSend(true);
            }
        }) {
            @Override
            protected Map<String, String> getParams() throws AuthFailureError {
                // Volley calls this when it builds the POST body, so it reads selectidItem at send
                // time.
                Map<String, String> params = new HashMap<String, String>();
                params.put("token", token);
                if (selectidItem.length()!=0) {
                    params.put("sections", selectidItem);
                }else {
                    // With nothing enabled the literal text "null" is sent, not an empty value.
                    params.put("sections", "null");
                }
                return params;
            }

        };
        stringRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 4, 1));
        AppController.getInstance().addToRequestQueue(stringRequest,"Notification  presinter");
    }
}
