// Stand-in for the YouTube Android Player API's YouTubeInitializationResult: the outcome of a
// player initialisation; the stand-in player always initialises with SUCCESS.
package com.google.android.youtube.player;

import android.app.Activity;
import android.app.Dialog;

public enum YouTubeInitializationResult {
    SUCCESS;

    public boolean isUserRecoverableError() {
        return false;
    }

    public Dialog getErrorDialog(Activity activity, int requestCode) {
        return null;
    }
}
