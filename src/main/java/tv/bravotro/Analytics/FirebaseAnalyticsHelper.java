/*
 * Sends analytics events through one lazily created helper that wraps FirebaseAnalytics. The first
 * getInstance call runs the constructor, which stores the given context and sets the static
 * Firebase instance; every logging method then uses that shared instance. logScreenView passes the
 * screen name to AppController's tracker, writes two debug log lines, and then sends a custom
 * Firebase event through the same singleton.
 */
package tv.bravotro.Analytics;

import android.content.Context;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.facebook.FacebookSdk;
import com.google.firebase.analytics.FirebaseAnalytics;

import tv.bravotro.application.AppController;

public class FirebaseAnalyticsHelper {
    private static FirebaseAnalyticsHelper fierbaseHelperClass;

    public static final String TAG = "FirebaseAnalyticsHelper";

    private Context context;

    private static FirebaseAnalytics mFirebaseAnalytics;

    private FirebaseAnalyticsHelper(Context activity) {
        context = activity;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }

    /**
     * Only the context from the first call is kept; later calls return the existing helper and
     * ignore their argument.
     */
    public static FirebaseAnalyticsHelper getInstance(Context activity) {
        if (fierbaseHelperClass == null)
            fierbaseHelperClass = new FirebaseAnalyticsHelper(activity);
        return fierbaseHelperClass;
    }

    public void getNetworkOperator() {
        TelephonyManager manager =((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE));
        String networkOperatorName =manager.getNetworkOperatorName();

        Bundle b1 = new Bundle();
        // An empty operator name, such as when no operator is reported, is logged as "notSet" so
        // the parameter is always present.
        if (!networkOperatorName.equals("")){
            b1.putString("NetworkOperator", networkOperatorName);
        }
        else {
            b1.putString("NetworkOperator", "notSet");
        }
        mFirebaseAnalytics.logEvent("NetworkOperator_android", b1);
    }

    public void logEvent(Bundle bundle , String event_key){
        // The event is sent when either the bundle is non-null or the key is non-empty, so a null
        // bundle with a valid key is still logged; a null key throws NullPointerException here.
        if(bundle!=null || !event_key.equals(""))
            mFirebaseAnalytics.logEvent(event_key, bundle);
    }

    public void logScreenView(String name){

        AppController.narratiiveTrack(name);
        Log.d("narratiiveTracker", "onCreate: "+name);
        
        Log.d("emTracker", "onCreate: "+name);

        Bundle params = new Bundle();

        params.putString("open ", name);
        // If the helper already exists, this returns it unchanged, so the Facebook SDK context
        // matters only when this is the very first call.
        getInstance(FacebookSdk.getApplicationContext())
                .logEvent(params, "screen_view_custom_RNAA");
    }
}
