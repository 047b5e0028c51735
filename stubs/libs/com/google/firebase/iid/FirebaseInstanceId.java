// Stand-in for Firebase's FirebaseInstanceId (the push registration token). The push service
// that issues tokens can't be reached here, so the device makes its own: a random id, made once
// and kept in the application's preferences. As the service does with a new token, it hands it
// to the app's messaging service (the one declared for com.google.firebase.MESSAGING_EVENT),
// whose onNewToken gets it.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        Application application = ActivityThread.currentApplication();
        SharedPreferences preferences = application.getSharedPreferences("firebase_instance_id", 0);
        String token = preferences.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            preferences.edit().putString("token", token).apply();
            Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(application.getPackageName());
            for (ResolveInfo service : application.getPackageManager().queryIntentServices(event, 0)) {
                application.startService(new Intent("com.google.firebase.messaging.NEW_TOKEN")
                        .setClassName(service.serviceInfo.packageName, service.serviceInfo.name)
                        .putExtra("token", token));
            }
        }
        return token;
    }
}
