// Stand-in for Google Cast's ExpandedControllerActivity: the full-screen controller of a cast
// session; a plain activity, since no cast device is ever found.
package com.google.android.gms.cast.framework.media.widget;

import androidx.appcompat.app.AppCompatActivity;

public class ExpandedControllerActivity extends AppCompatActivity {
}
