package tv.bravotro.Setting;

import androidx.appcompat.widget.SwitchCompat;

import tv.bravotro.R;

import static tv.bravotro.Prefs.PreferenceManager.PrefKeysConstant.*;

/**
 * The notification settings opened from the settings screen: those of NotficationActivity plus
 * the switches of the three programs ("this morning", "nabd al balad", the newscast).
 */
public class NewsAndProgramNotificationActivity extends NotficationActivity {

    @Override
    protected int getLayout() {
        return R.layout.activity_news_and_programs_notification;
    }

    @Override
    public void setUpViews() {
        // This binds the base switches and the sound first. Only the Arabic page gets here,
        // because the English path of onCreate returns before setUpViews.
        super.setUpViews();
        bindSwitch(this, (SwitchCompat) findViewById(R.id.Switch_showingnoew_morning), KEY_ShowingNow_morning);
        bindSwitch(this, (SwitchCompat) findViewById(R.id.Switch_showingnoew_nabd_albald), KEY_ShowingNow_Nabed);
        bindSwitch(this, (SwitchCompat) findViewById(R.id.Switch_showingnoew_news), KEY_ShowingNow_News);
    }
}
