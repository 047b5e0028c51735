// Stand-in for React Native's ReactActivity: an activity that hosts a JavaScript component through
// its ReactActivityDelegate; no JavaScript runtime is here, so nothing is rendered.
package com.facebook.react;

import androidx.appcompat.app.AppCompatActivity;

public abstract class ReactActivity extends AppCompatActivity {

    protected String getMainComponentName() {
        return null;
    }

    protected ReactActivityDelegate createReactActivityDelegate() {
        return new ReactActivityDelegate(this, getMainComponentName());
    }
}
