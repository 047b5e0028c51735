package tv.bravotro.Setting;

import android.os.Bundle;

import tv.bravotro.Introslider.IntroNightMode;
import tv.bravotro.R;
import tv.bravotro.activities.BaseActivity;

/**
 * Night-mode settings opened from the settings screen: the manual, automatic (sunrise and sunset
 * from the prayer times) and custom-time switches of the introduction's night-mode page.
 */
public class NightModeSetting extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialViews(R.layout.services_fragment_container, getResources().getString(R.string.night_mode_setting), true);
        // On recreation the fragment manager restores the fragment itself. Replacing it here would
        // throw away the restored one and its state.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.services_fragment_container, new IntroNightMode())
                    .commit();
        }
    }
}
