// Stand-in for React Native's DefaultReactActivityDelegate: a ReactActivityDelegate that also
// takes the new-architecture (Fabric) switch.
package com.facebook.react.defaults;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class DefaultReactActivityDelegate extends ReactActivityDelegate {

    /**
     * fabricEnabled is dropped here, unlike React Native.
     */
    public DefaultReactActivityDelegate(ReactActivity activity, String mainComponentName, boolean fabricEnabled) {
        super(activity, mainComponentName);
    }
}
