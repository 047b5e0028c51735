/*
 * Lets the user pick small, medium or large text and shows a sample line at the chosen size. The
 * choice is stored in preferences as three booleans, one per size, plus a TextSize entry holding
 * the matching platform text appearance style. onCreate reads the booleans back to check the
 * buttons and draw their on or off icons, and the group listener rewrites all four entries on
 * every change. An interstitial ad starts loading when the screen opens and is shown when the user
 * goes back.
 */
package tv.bravotro.Setting;

import android.os.Bundle;
import android.util.TypedValue;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.activities.BaseActivity;
import tv.bravotro.helper.AdsHelper.InterstitialAdsManager;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;
import tv.bravotro.helper.utils;

public class TextSizeActivity extends BaseActivity {
    private static final String TAG = "TextSizeActivity";
    /**
     * Sample line whose size follows the selected button; its typeface comes from TypeFaceHelper.
     */
    @BindView(R.id.tv_sample_text)
    TextView tv_sampleText;

    @BindView(R.id.TextSizeRadioGroup)
    RadioGroup TextSizeRadioGroup;
    @BindView(R.id.radio_small)
    RadioButton radio_small;
    @BindView(R.id.radio_medium)
    RadioButton radio_medium;
    @BindView(R.id.radio_large)
    RadioButton radio_large;

    /**
     * Created and set loading in onCreate; onBackPressed uses it without a null check, so it must
     * exist before back is handled.
     */
    InterstitialAdsManager interstitialAdsManager;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initialViews receives the layout, title and a flag; ButterKnife.bind comes after it
        // because it looks up views that this layout provides.
        initialViews(R.layout.activity_text_size, getResources().getString(R.string.text_size), true);
        ButterKnife.bind(this);

        interstitialAdsManager = new InterstitialAdsManager(this);
        interstitialAdsManager.startLoadingAds();

        FirebaseCrashlytics.getInstance().setCustomKey("tag is test", " try to send  no 3 ");
        FirebaseCrashlytics.getInstance().setCustomKey("tag is test", " try to send in yes  3");
        TypeFaceHelper.setTypeFace(this);
        TypeFaceHelper.setTypeFace(tv_sampleText, this);


        // Checks are restored before the group listener is attached below, so restoring them does
        // not rewrite the preferences.
        radio_small.setChecked(PreferenceManager.getInstance(this).readBoolean("SmallTextSize"));
        radio_medium.setChecked(PreferenceManager.getInstance(this).readBoolean("MediumTextSize"));
        radio_large.setChecked(PreferenceManager.getInstance(this).readBoolean("LargeTextSize"));


        // Each button shows its state as an icon on its right-hand side, taken from the theme
        // attribute for on or off; the three blocks make the same choice for each button in turn.
        if (radio_small.isChecked()) {
            radio_small.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(this, R.attr.ic_btn_radio_on), 0);
        } else {
            radio_small.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(this, R.attr.ic_btn_radio_off), 0);
        }

        if (radio_medium.isChecked()) {
            radio_medium.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(this, R.attr.ic_btn_radio_on), 0);
        } else {
            radio_medium.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(this, R.attr.ic_btn_radio_off), 0);
        }

        if (radio_large.isChecked()) {
            radio_large.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(this, R.attr.ic_btn_radio_on), 0);
        } else {
            radio_large.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(this, R.attr.ic_btn_radio_off), 0);
        }


        // One listener handles the whole group: for the chosen id it writes the style under
        // TextSize, sets only that size's boolean to true, resizes the sample and swaps the icons
        // so just the chosen button shows the on icon. Ids other than the three buttons change
        // nothing.
        TextSizeRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
                                                      {
                                                          @Override
                                                          public void onCheckedChanged(RadioGroup group, int checkedId) {
                                                              if (checkedId == R.id.radio_small) {
                                                                  // Writing all three booleans on every choice leaves
                                                                  // exactly one of them true, which is what lets
                                                                  // onCreate restore a single checked button.
                                                                  PreferenceManager.getInstance(TextSizeActivity.this).write("TextSize", android.R.style.TextAppearance_Small);
                                                                  PreferenceManager.getInstance(TextSizeActivity.this).write("SmallTextSize", true);
                                                                  PreferenceManager.getInstance(TextSizeActivity.this).write("MediumTextSize", false);
                                                                  PreferenceManager.getInstance(TextSizeActivity.this).write("LargeTextSize", false);
                                                                  TypeFaceHelper.setTypeFace(tv_sampleText, TextSizeActivity.this);
                                                                  // Small shows the sample at 14 sp, against 15 sp for
                                                                  // medium and 22 sp for large.
                                                                  tv_sampleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);



                                                                  radio_small.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(TextSizeActivity.this, R.attr.ic_btn_radio_on), 0);
                                                                  radio_medium.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(TextSizeActivity.this, R.attr.ic_btn_radio_off), 0);
                                                                  radio_large.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(TextSizeActivity.this, R.attr.ic_btn_radio_off), 0);
                                                              } else if (checkedId == R.id.radio_medium) {
                                                                  // Medium stores TextAppearance_Medium and sets only
                                                                  // MediumTextSize to true.
                                                                  PreferenceManager.getInstance(TextSizeActivity.this).write("TextSize", android.R.style.TextAppearance_Medium);
                                                                  PreferenceManager.getInstance(TextSizeActivity.this).write("SmallTextSize", false);
                                                                  PreferenceManager.getInstance(TextSizeActivity.this).write("MediumTextSize", true);
                                                                  PreferenceManager.getInstance(TextSizeActivity.this).write("LargeTextSize", false);
                                                                  TypeFaceHelper.setTypeFace(tv_sampleText, TextSizeActivity.this);
                                                                  tv_sampleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);



                                                                  radio_small.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(TextSizeActivity.this, R.attr.ic_btn_radio_off), 0);
                                                                  radio_medium.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(TextSizeActivity.this, R.attr.ic_btn_radio_on), 0);
                                                                  radio_large.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(TextSizeActivity.this, R.attr.ic_btn_radio_off), 0);
                                                              } else if (checkedId == R.id.radio_large) {
                                                                  // Large follows the same pattern with
                                                                  // TextAppearance_Large and LargeTextSize.
                                                                  PreferenceManager.getInstance(TextSizeActivity.this).write("TextSize", android.R.style.TextAppearance_Large);
                                                                  PreferenceManager.getInstance(TextSizeActivity.this).write("SmallTextSize", false);
                                                                  PreferenceManager.getInstance(TextSizeActivity.this).write("MediumTextSize", false);
                                                                  PreferenceManager.getInstance(TextSizeActivity.this).write("LargeTextSize", true);
                                                                  TypeFaceHelper.setTypeFace(tv_sampleText, TextSizeActivity.this);
                                                                  tv_sampleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);



                                                                  radio_small.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(TextSizeActivity.this, R.attr.ic_btn_radio_off), 0);
                                                                  radio_medium.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(TextSizeActivity.this, R.attr.ic_btn_radio_off), 0);
                                                                  radio_large.setCompoundDrawablesWithIntrinsicBounds(0, 0, utils.getStyledDrawableId(TextSizeActivity.this, R.attr.ic_btn_radio_on), 0);
                                                              }

                                                          }
                                                      }

        );


    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        MyLog.logE(TAG, "onBackPressed: ");
        // The interstitial loaded in onCreate is shown on the way out, and finish then closes this
        // screen.
        interstitialAdsManager.showInterstitial();
        finish();
    }
}
