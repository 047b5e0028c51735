// Stand-in for React Native's ReactActivityDelegate: ties an activity to the JavaScript component
// it shows.
package com.facebook.react;

public class ReactActivityDelegate {

    public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
    }
}
