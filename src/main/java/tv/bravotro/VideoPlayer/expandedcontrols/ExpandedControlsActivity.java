/*
 * Full-screen Cast controller that keeps the framework's menu setup and returns true so the
 * options menu is shown.
 */
package tv.bravotro.VideoPlayer.expandedcontrols;

import android.view.Menu;

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity;

public class ExpandedControlsActivity extends ExpandedControllerActivity {

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        return true;
    }
}
