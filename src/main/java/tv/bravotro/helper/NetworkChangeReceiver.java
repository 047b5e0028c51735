package tv.bravotro.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import tv.bravotro.activities.LiveStreamActivity;

/**
 * Registered by the live stream screen for connectivity changes; tells it whether the network
 * is up after each change.
 */
public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Runs on every connectivity broadcast, repeated ones included. The activity is reached
        // through a static method, not through the context.
        LiveStreamActivity.handleInternetConnection(Connectivity.isNetworkAvailable(context));
    }
}
