/*
 * Picks the app language at startup and hands off to the Arabic or the English introduction
 * screen. onCreate reads the optional ID, Type and deep-link extras. A deep-link model decides the
 * language directly; otherwise stored preferences route returning users, and first-time users stay
 * to tap one of two buttons. Each open method saves the chosen language, starts the next screen
 * with the extras and finishes this activity, so back navigation does not return here.
 */
package tv.bravotro.SwapLanguage;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import tv.bravotro.EnglishApp.activites.en_IntroductionActivity;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.activities.BaseActivity;
import tv.bravotro.activities.DeepLinkContollerActivity;
import tv.bravotro.activities.IntroductionActivity;
import tv.bravotro.activities.SpecialEventActivity;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.models.deeplink.DeepLinkModel;

public class ChooseLanguageActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.imageView4)
    ImageView iv_language_icon;

    @BindView(R.id.intro_language)
    TextView introLanguage;

    @BindView(R.id.intro_language_desc)
    TextView introLanguageDesc;

    boolean isArabic;
    String Type = "";
    String ID = "";
    private static String TAG = "ChooseLanguageActivity";
    private DeepLinkModel deepLinkModel = new DeepLinkModel();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_swap_language);
        ButterKnife.bind(this);
        TypeFaceHelper.setTypeFace(this);
        Intent intent = getIntent();
        if(intent!=null){
            ID = intent.getStringExtra("ID");
            Type = intent.getStringExtra("Type");
            // getSerializableExtra yields null when no model was sent, which replaces the field's
            // default instance and sends control to the preference branch below.
            deepLinkModel = (DeepLinkModel) intent.getSerializableExtra("DEEP_LINK_MODEL");
            Log.d("url392","ChooseLanguageActivity ID "+ID +" Type "+Type);

        }

        if(deepLinkModel != null)
        {
            // The deep link's domain alone chooses the language here; stored preferences are not
            // consulted.
            if (deepLinkModel.isDomianArabic()){
                openIntroductionActivity();
            }
            else{
                openEn_IntroductionActivity();
            }
        }
        else
        {  if (!PreferenceManager.getInstance(this).isFirstTimeLaunch() | !PreferenceManager.getInstance(this).en_isFirstTimeLaunch()){
            isArabic = PreferenceManager.getInstance(this).isArabicLanguage();
            if (isArabic) openIntroductionActivity(); else openEn_IntroductionActivity();
        }
        }

        // Calling finish() in the redirects above does not end onCreate, so the buttons are wired
        // in every case.
        findViewById(R.id.bt_ar_language).setOnClickListener(this);
        findViewById(R.id.bt_en_language).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_ar_language:
                PreferenceManager.getInstance(this).setArabicLanguage(true);
                isArabic = true;
                openIntroductionActivity();
                break;
            case R.id.bt_en_language:
                PreferenceManager.getInstance(this).setArabicLanguage(false);
                isArabic = false;
                openEn_IntroductionActivity();
                break;
            default:
                break;
        }
    }

    /**
     * Unlike the Arabic path, this one forwards the deep-link model as well as ID and Type.
     */
    private void openEn_IntroductionActivity() {
        PreferenceManager.getInstance(this).setArabicLanguage(false);
        Intent launchNextActivity = new Intent(this, en_IntroductionActivity.class);
        launchNextActivity.putExtra("ID", ID);
        launchNextActivity.putExtra("Type", Type);
        launchNextActivity.putExtra("DEEP_LINK_MODEL",deepLinkModel);
        startActivity(launchNextActivity);
        finish();
    }


    private void openIntroductionActivity() {
        PreferenceManager.getInstance(this).setArabicLanguage(true);
        Intent launchNextActivity ;
        Log.e(TAG, " launchHomeScreen  - Type "+Type +"  // ** iD "+ID );
        // Without an ID the plain introduction runs; with an ID, a Type equal to the specialEvent
        // name ignoring case goes to the event screen, and any other type falls back to the
        // introduction.
        if (TextUtils.isEmpty(ID)){
            launchNextActivity = new Intent(this, IntroductionActivity.class);

        }else if (Type.equalsIgnoreCase(DeepLinkContollerActivity.articleTypes.specialEvent.name())) {
            launchNextActivity = new Intent(this, SpecialEventActivity.class);
            // The event screen gets the ID under the key EventID, and ID and Type are still added
            // below for every target.
            launchNextActivity.putExtra("EventID", String.valueOf(ID));

        } else {
            launchNextActivity = new Intent(this, IntroductionActivity.class);

        }
        launchNextActivity.putExtra("ID", ID);
        launchNextActivity.putExtra("Type", Type);
        startActivity(launchNextActivity);
        finish();


    }

}
