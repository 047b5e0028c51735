// Stand-in for Firebase Messaging's FirebaseMessagingService: the service the push service
// delivers messages and new tokens to. A new token comes as the service's start
// (com.google.firebase.messaging.NEW_TOKEN, extra "token", sent by the FirebaseInstanceId
// stand-in when it makes the token) and goes to onNewToken. Nothing delivers messages here but a
// caller (the start command or a test) handing a RemoteMessage to onMessageReceived.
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
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && "com.google.firebase.messaging.NEW_TOKEN".equals(intent.getAction())) {
            onNewToken(intent.getStringExtra("token"));
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
