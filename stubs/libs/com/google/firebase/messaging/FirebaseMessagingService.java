// Stand-in for Firebase Messaging's FirebaseMessagingService: the service the push service
// delivers messages and new tokens to. Nothing delivers them here but a caller (the start command
// or a test) handing a RemoteMessage to onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
