/*
 * Lets the user choose among three adhan sound options held in radio buttons, saving the choice
 * under the "adanSound" preference and playing a preview. onCreate binds the views, creates a
 * MediaPlayer for the bundled adhan resource and a Ringtone for the default notification sound,
 * then restores the saved choice before attaching the change listener. The listener and onDestroy
 * share these two player fields: each selection first silences whatever preview is running and
 * then starts its own, if any.
 */
package tv.bravotro.Setting;

import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.activities.BaseActivity;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;

public class AdanSoundActivity extends BaseActivity {
    @BindView(R.id.box_select)
    RelativeLayout boxSelect;
    @BindView(R.id.linearLayout10)
    LinearLayout linearLayout10;

    @BindView(R.id.TextSizeRadioGroup)
    RadioGroup textSizeRadioGroup;
    @BindView(R.id.radio_a)
    RadioButton radioA;
    @BindView(R.id.radio_b)
    RadioButton radioB;
    @BindView(R.id.radio_c)
    RadioButton radioC;
    @BindView(R.id.linearLayout9)
    LinearLayout linearLayout9;
    @BindView(R.id.tv_1)
    TextView tv1;
    @BindView(R.id.tv_2)
    TextView tv2;
    @BindView(R.id.tv_3)
    TextView tv3;
    @BindView(R.id.textVie1w2)
    TextView textVie1w2;
    @BindView(R.id.view4)
    View view4;

    /**
     * Plays the bundled adhan preview; it is replaced with a fresh instance whenever it is stopped
     * mid-play.
     */
    MediaPlayer mp;
    /**
     * Default notification sound, previewed by the second option.
     */
    Ringtone r;

    /**
     * The player is stopped if it is playing and then released. A playing ringtone is also
     * stopped.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (r != null && r.isPlaying()) {
            r.stop();
        }
        if (mp != null) {
            if (mp.isPlaying()) {
                mp.stop();
            }
            mp.release();
            mp = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialViews(R.layout.activity_adan_sound,getResources().getString(R.string.adan_sound_option), true);



        // Binding has to run before the switch below touches radioA to radioC, which stay null
        // until then.
        ButterKnife.bind(this);
        TypeFaceHelper.setTypeFace(this);
        mp = MediaPlayer.create(getApplicationContext(), R.raw.adhan);

        Uri notification = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        r = RingtoneManager.getRingtone(getApplicationContext(), notification);

        // Reads "3" when nothing is stored, so the first radio starts selected. The stored codes
        // run opposite to the button order: "3" is radio_a, "2" is radio_b and "1" is radio_c. A
        // value outside these three matches no case and leaves the layout's own states.
        switch (PreferenceManager.getInstance(this).read("adanSound", "3")) {
            case "1":
                radioA.setChecked(false);
                radioB.setChecked(false);
                radioC.setChecked(true);
                // Checked state is also shown by a right-hand compound drawable resolved from a
                // theme attribute, so it is set by hand next to setChecked; the four arguments are
                // left, top, right and bottom, and 0 means none.
                radioA.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(this,R.attr.ic_btn_radio_off), 0);
                radioB.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(this,R.attr.ic_btn_radio_off), 0);
                radioC.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(this,R.attr.ic_btn_radio_on), 0);
                break;
            case "2":
                radioA.setChecked(false);
                radioB.setChecked(true);
                radioC.setChecked(false);
                radioA.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(this,R.attr.ic_btn_radio_off), 0);
                radioB.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(this,R.attr.ic_btn_radio_on), 0);
                radioC.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(this,R.attr.ic_btn_radio_off), 0);
                break;
            case "3":
                radioA.setChecked(true);
                radioB.setChecked(false);
                radioC.setChecked(false);
                radioA.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(this,R.attr.ic_btn_radio_on), 0);
                radioB.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(this,R.attr.ic_btn_radio_off), 0);
                radioC.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(this,R.attr.ic_btn_radio_off), 0);
                break;
        }

        // The listener is attached only after the saved state is restored, so the setChecked calls
        // above neither start a preview nor rewrite the preference.
        textSizeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radio_a) {
                    if (r.isPlaying()) {
                        r.stop();
                    }
                    // A MediaPlayer cannot start again after stop() without being prepared, so a
                    // running player is released and swapped for a newly created, ready one.
                    if (mp != null && mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(getApplicationContext(), R.raw.adhan);
                    }
                    // For radio_a, a fresh preview starts even if the adhan was not playing
                    // before.
                    mp.start();
                    PreferenceManager.getInstance(AdanSoundActivity.this).write("adanSound", "3");
                    radioA.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(AdanSoundActivity.this,R.attr.ic_btn_radio_on), 0);
                    radioB.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(AdanSoundActivity.this,R.attr.ic_btn_radio_off), 0);
                    radioC.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(AdanSoundActivity.this,R.attr.ic_btn_radio_off), 0);

                } else if (checkedId == R.id.radio_b) {
                    if (r.isPlaying()) {
                        r.stop();
                    }
                    if (mp != null && mp.isPlaying()) {
                        mp.stop();
                        mp.release();
                        mp = MediaPlayer.create(getApplicationContext(), R.raw.adhan);
                    }
                    // Errors from playing the notification sound are only printed, so the
                    // preference and icons below are still updated.
                    try {
                        r.play();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    PreferenceManager.getInstance(AdanSoundActivity.this).write("adanSound", "2");
                    radioA.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(AdanSoundActivity.this,R.attr.ic_btn_radio_off), 0);
                    radioB.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(AdanSoundActivity.this,R.attr.ic_btn_radio_on), 0);
                    radioC.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(AdanSoundActivity.this,R.attr.ic_btn_radio_off), 0);

                } else if (checkedId == R.id.radio_c) {
                    // The third option plays nothing; it only silences both previews, and any
                    // exception while doing so is dropped so the choice is still saved.
                    try {
                        if (r.isPlaying()) {
                            r.stop();
                        }
                        if (mp != null && mp.isPlaying()) {
                            mp.stop();
                            mp.release();
                            mp = MediaPlayer.create(getApplicationContext(), R.raw.adhan);
                        }
                    } catch (Exception e) {

                    }
                    PreferenceManager.getInstance(AdanSoundActivity.this).write("adanSound", "1");
                    radioA.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(AdanSoundActivity.this,R.attr.ic_btn_radio_off), 0);
                    radioB.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(AdanSoundActivity.this,R.attr.ic_btn_radio_off), 0);
                    radioC.setCompoundDrawablesWithIntrinsicBounds(0, 0,utils.getStyledDrawableId(AdanSoundActivity.this,R.attr.ic_btn_radio_on), 0);

                }
            }
        });


    }

    /**
     * Nothing is reloaded here, so the selection shown is the one restored in onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();

    }
}
