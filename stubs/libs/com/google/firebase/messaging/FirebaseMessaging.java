// Stand-in for Firebase Messaging's FirebaseMessaging. The push service can't be reached here, so
// the topics the device subscribes to are kept in the application's preferences.
package com.google.firebase.messaging;

import android.app.ActivityThread;
import android.content.SharedPreferences;

import java.util.HashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
        Set<String> topics = getTopics();
        topics.add(topic);
        preferences().edit().putStringSet("topics", topics).apply();
    }

    public void unsubscribeFromTopic(String topic) {
        Set<String> topics = getTopics();
        topics.remove(topic);
        preferences().edit().putStringSet("topics", topics).apply();
    }

    /** The topics subscribed to now. */
    public Set<String> getTopics() {
        return new HashSet<>(preferences().getStringSet("topics", new HashSet<String>()));
    }

    private static SharedPreferences preferences() {
        return ActivityThread.currentApplication().getSharedPreferences("firebase_messaging", 0);
    }
}
