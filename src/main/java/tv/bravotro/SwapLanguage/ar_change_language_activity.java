/*
 * Builds the screen from the activity_en__change_language_activity layout through
 * BaseActivity.initialViews and marks the stored language. Any checked id other than radio_ar is
 * saved as not Arabic. The restart clears the whole task, so no screen drawn in the old language
 * is left behind.
 */
package tv.bravotro.SwapLanguage;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.activities.BaseActivity;
import tv.bravotro.activities.SplashScreenActivity;
import tv.bravotro.helper.TypeFaceHelper;

/**
 * Language choice opened from the Arabic settings: picking a language stores it and starts the
 * app again from the launch screen, which opens the main screen of that language.
 */
public class ar_change_language_activity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initialViews(R.layout.activity_en__change_language_activity, getResources().getString(R.string.change_language), true);
        TypeFaceHelper.setTypeFace(this);
        RadioGroup radioGroup = findViewById(R.id.TextLanguageRadioGroup);
        // Checked before the listener is attached, so this first check does not cause a restart.
        radioGroup.check(PreferenceManager.getInstance(this).isArabicLanguage() ? R.id.radio_ar : R.id.radio_en);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                PreferenceManager.getInstance(ar_change_language_activity.this).setArabicLanguage(checkedId == R.id.radio_ar);
                Intent intent = new Intent(ar_change_language_activity.this, SplashScreenActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }
        });
    }
}
