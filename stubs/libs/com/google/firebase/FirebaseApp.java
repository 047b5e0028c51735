// Stand-in for Firebase's FirebaseApp. The served Firebase client needs a Firebase project and
// Google's servers at run time, which can't be had here; nothing needs initialising.
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {

    public static FirebaseApp initializeApp(Context context) {
        return new FirebaseApp();
    }
}
