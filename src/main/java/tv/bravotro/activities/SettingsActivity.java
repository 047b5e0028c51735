/*
 * A settings screen of tappable rows, each opening another screen or action. onCreate sets the
 * layout through the base class, binds the views, applies typefaces, shows or hides the subscribe
 * row from the stored subscription flag and routes the rows' clicks to onClick, which switches on
 * the view id. Between onStart and onStop the activity is registered on the default EventBus, so a
 * SettingError posted elsewhere reaches onMessageEvent on the main thread and shows a send error
 * in the coordinator layout. Returning from another screen rebuilds the activity, and back starts
 * the categories service and a main screen before finishing.
 */
package tv.bravotro.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.bravotro.EnglishApp.activites.en_MainActivity;
import tv.bravotro.Eventbus.SettingError;
import tv.bravotro.Interface.SettingView;
import tv.bravotro.PrayerTime.PeayerActivity;
import tv.bravotro.Prefs.PreferenceManager;
import tv.bravotro.R;
import tv.bravotro.Service.SendCategoriesService;
import tv.bravotro.Setting.NewsAndProgramNotificationActivity;
import tv.bravotro.Setting.NightModeSetting;
import tv.bravotro.Setting.NotficationActivity;
import tv.bravotro.Setting.TextSizeActivity;
import tv.bravotro.SwapLanguage.ar_change_language_activity;
import tv.bravotro.User.login.Activitys.SignUpActivity;
import tv.bravotro.User.login.Activitys.UpdateAccountActivity;
import tv.bravotro.User.login.Helper.UserDataManager;
import tv.bravotro.User.login.Models.UserModel;
import tv.bravotro.fragments.HomeFragments.dialog.ListenerSuccess;
import tv.bravotro.fragments.HomeFragments.dialog.SubscribeDialog;
import tv.bravotro.helper.Connectivity;
import tv.bravotro.helper.MyLog;
import tv.bravotro.helper.TypeFaceHelper;

/**
 * The activity is both the SettingView and the single click listener for every row, so a new row
 * needs a field here, a line in setOnClickListener and a case in onClick.
 */
public class SettingsActivity extends BaseActivity implements SettingView, View.OnClickListener {
    /**
     * Tag passed to MyLog for the lifecycle and click log lines of this class.
     */
    private static String TAG = SettingsActivity.class.getSimpleName();
    @BindView(R.id.coordinatorLayout)
    CoordinatorLayout coordinatorLayout;
    @BindView(R.id.rel_nightmode)
    RelativeLayout imageView_night_nav;
    @BindView(R.id.rel_bug)
    RelativeLayout Img_reportBug;
    @BindView(R.id.old_notifications)
    RelativeLayout old_notifications;
    @BindView(R.id.news_and_programs_notifications)
    RelativeLayout news_and_programs_notifications;
    @BindView(R.id.rel_research_letters)
    RelativeLayout rel_research_letters;
    @BindView(R.id.rel_pray)
    RelativeLayout imageView_pray_nav;
    @BindView(R.id.rel_subscribe)
    RelativeLayout relSubscribe;
    @BindView(R.id.rel_my_news)
    RelativeLayout imageView_my_news_nav;
    @BindView(R.id.rel_savenews)
    RelativeLayout imageView_save_news_nav;
    @BindView(R.id.rel_help)
    RelativeLayout imageView_help_nav;
    @BindView(R.id.rel_contactus)
    RelativeLayout imageView_contact_nav;
    @BindView(R.id.rel_reviews)
    RelativeLayout imageView_reviews_nav;
    @BindView(R.id.rel_police)
    RelativeLayout imageView_policy_nav;
    @BindView(R.id.rel_language)
    RelativeLayout rel_language;
    @BindView(R.id.tv_read_setting)
    TextView tvTextSize;
    @BindView(R.id.tv_notification_setting)
    TextView tvNotificationSetting;
    @BindView(R.id.tv_notification_news)
    TextView tvNotificationNews;
    @BindView(R.id.tv_notification_program)
    TextView tvNotificationProgram;
    @BindView(R.id.tv_pray)
    TextView tvPray;
    @BindView(R.id.tv_news_setting)
    TextView tvNewsSetting;
    @BindView(R.id.tv_my_news)
    TextView tvMyNews;
    @BindView(R.id.tv_save_news)
    TextView tvSaveNews;
    @BindView(R.id.tv_setting)
    TextView tvSetting;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.tv_contact_us)
    TextView tvContactUs;
    @BindView(R.id.tv_reviews)
    TextView tvReviews;
    @BindView(R.id.tv_policy)
    TextView tvPolicy;
    @BindView(R.id.tv_report)
    TextView tv_report;
    @BindView(R.id.Interstitial_Admob)
    RelativeLayout Interstitial_Admob;

    /**
     * Icon of the subscribe row; onCreate replaces its background with the night drawable when
     * night mode is on.
     */
    @BindView(R.id.imageView_subscribe)
    ImageView imageView;

    SettingView settingView;
    /**
     * Reloaded from UserDataManager on every tap of the newsletter row and read only there.
     */
    private UserModel model;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view must be set before ButterKnife.bind, because binding looks the views up
        // in the activity's window.
        initialViews(R.layout.activity_settings, getResources().getString(R.string.nav_item_settings), true);
        settingView = this;
        ButterKnife.bind(this);
        TypeFaceHelper.setTypeFace(this);
        // Runs before the listeners are attached; a row set to GONE keeps its listener but cannot
        // be tapped.
        relSubscribeVisibility();
        setOnClickListener();
        if (PreferenceManager.getInstance(this).readBoolean("__KEY_FIRST_TIME_")) {
            PreferenceManager.getInstance(this).write("__KEY_FIRST_TIME_", true);
        }
        // Only night mode changes the icon; in day mode the layout's own background stays.
        if (PreferenceManager.getInstance(this).isNightModeEnabled()) {
            imageView.setBackgroundResource(R.drawable.ic_newsletter_inactive_night);
        }

    }

    /**
     * Shows the subscribe row only while PreferenceManager reports no subscription; called from
     * onCreate and again after a successful subscribe dialog.
     */
    private void relSubscribeVisibility() {
        if (PreferenceManager.getInstance(SettingsActivity.this).isSubscribedUs()) {
            relSubscribe.setVisibility(View.GONE);
        } else {
            relSubscribe.setVisibility(View.VISIBLE);
        }
    }

    /**
     * tvTextSize is the only TextView given a listener here, so the other bound TextViews act as
     * labels and their ids never reach onClick.
     */
    private void setOnClickListener() {
        imageView_night_nav.setOnClickListener(this);
        Img_reportBug.setOnClickListener(this);
        old_notifications.setOnClickListener(this);
        news_and_programs_notifications.setOnClickListener(this);
        rel_research_letters.setOnClickListener(this);
        imageView_pray_nav.setOnClickListener(this);
        imageView_my_news_nav.setOnClickListener(this);
        imageView_save_news_nav.setOnClickListener(this);
        imageView_help_nav.setOnClickListener(this);
        imageView_contact_nav.setOnClickListener(this);
        imageView_reviews_nav.setOnClickListener(this);
        imageView_policy_nav.setOnClickListener(this);
        rel_language.setOnClickListener(this);
        relSubscribe.setOnClickListener(this);
        tvTextSize.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dispatch by the clicked view's id; an id with no case falls through the switch and does
        // nothing.
        switch (view.getId()) {
            case R.id.rel_nightmode:
                // From API 23 the night-mode screen opens as a normal child of this one; below it,
                // CLEAR_TASK with NEW_TASK empties the task so NightModeSetting becomes its only
                // activity and back from it does not return here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    startActivity(new Intent(this, NightModeSetting.class));
                } else {
                    Intent nightModeIntent = new Intent(this, NightModeSetting.class);
                    nightModeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK
                            | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(nightModeIntent);
                }
                break;
            case R.id.rel_bug:
                startActivity(new Intent(SettingsActivity.this, BugsFormActivity.class));
                MyLog.logE(TAG, " rel_bug ");
                break;
            case R.id.rel_pray:
                startActivity(new Intent(this, PeayerActivity.class));
                break;
            case R.id.news_and_programs_notifications:
                startActivity(new Intent(this, NewsAndProgramNotificationActivity.class));
                break;
            case R.id.old_notifications:
                startActivity(new Intent(this, NotficationActivity.class));
                break;
            case R.id.rel_my_news:
                // MainActivity receives ScreenFragment set to MyNewsScreenFragment, which selects
                // the my-news screen instead of its default one.
                Intent myNewsIntent = new Intent(this, MainActivity.class);
                myNewsIntent.putExtra(MainActivity.ScreenFragment, MainActivity.MyNewsScreenFragment);
                startActivity(myNewsIntent);
                break;
            case R.id.tv_read_setting:
                startActivity(new Intent(this, TextSizeActivity.class));
                break;
            case R.id.rel_research_letters:
                // A token that is not empty after trimming counts as signed in and opens
                // UpdateAccountActivity; an empty or blank one opens SignUpActivity. Both receive
                // news_letter set to true.
                model = UserDataManager.getUser(this);
                if(!model.getAccess_token().trim().isEmpty()){
                    Intent intent = new Intent(this, UpdateAccountActivity.class);
                    intent.putExtra("news_letter", true);
                    startActivity(intent);

                }else{
                    Intent intent = new Intent(this, SignUpActivity.class);
                    intent.putExtra("news_letter", true);
                    startActivity(intent);
                }
                break;
            case R.id.rel_savenews:
                startActivity(new Intent(SettingsActivity.this, SavedNewsActivity.class));
                break;
            case R.id.rel_help:
                Intent intent = new Intent(this, IntroductionActivity.class);
                intent.putExtra("TutorialOpendFromSetting", true);
                startActivity(intent);
                break;
            case R.id.rel_contactus:
                startActivity(new Intent(this, ContactUsActivity.class));
                break;
            case R.id.rel_reviews:
                // The market scheme is handled by an installed store app. NO_HISTORY keeps that
                // screen off the back stack once left, and NEW_DOCUMENT with MULTIPLE_TASK opens
                // it in a task of its own. If no activity handles the URI, startActivity throws
                // ActivityNotFoundException and the catch opens the web page instead.
                Uri uri = Uri.parse("market://details?id=tv.bravotro");
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // No store app installed, open the store page in a browser instead
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=tv.bravotro")));
                }
                break;
            case R.id.rel_police:
                startActivity(new Intent(this, PrivacyPolicyActivity.class));
                break;
            case R.id.rel_language:
                startActivity(new Intent(SettingsActivity.this, ar_change_language_activity.class));
                break;
            case R.id.rel_subscribe:
                showSubscribeDialog();
                break;
        }
    }

    private void showSubscribeDialog() {
        // The callback runs only when SubscribeDialog reports success, hiding the row for this
        // screen.
        SubscribeDialog subscribeDialog = new SubscribeDialog(SettingsActivity.this, new ListenerSuccess() {
            @Override
            public void actionSuccess() {
                relSubscribeVisibility();
                relSubscribe.setVisibility(View.GONE);
            }
        });
        subscribeDialog.showDialogAnyWay();
    }

    /**
     * Starts SendCategoriesService with no extras; onBackPressed is its only caller.
     */
    private void launchSendCategoriceService() {
        startService(new Intent(SettingsActivity.this, SendCategoriesService.class));
    }

    /**
     * Back does not just return to the previous screen: it pushes the chosen categories, opens the
     * main screen (of the language chosen) and finishes this one, so the stack always ends on a main
     * screen rebuilt after settings change.
     */
    @Override
    public void onBackPressed() {
        // The base back handling runs first; the steps below still run, because finishing only
        // takes effect after this method returns.
        super.onBackPressed();
        MyLog.logE(TAG, "i'm onBackPressed: ");
        launchSendCategoriceService();
        // The stored language picks the target: Arabic opens MainActivity, any other opens
        // en_MainActivity.
        startActivity(new Intent(SettingsActivity.this, PreferenceManager.getInstance(this).isArabicLanguage() ? MainActivity.class : en_MainActivity.class));
        finish();
    }

    @Override
    public void errorSendData() {
        // Connectivity.errorSendData shows the send error anchored on coordinatorLayout.
        Connectivity.errorSendData(this, coordinatorLayout);
    }

    /**
     * ThreadMode.MAIN delivers the event on the UI thread, so the handler may touch views even
     * when the event was posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(SettingError event) {
        errorSendData();
    }

    @Override
    public void onStart() {
        super.onStart();
        MyLog.logE(TAG, "onStart: ");
        // Registering here and unregistering in onStop pairs the calls, so events arrive only
        // while the screen is started and the bus keeps no reference after stop. EventBus throws
        // if the same subscriber is registered twice.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        MyLog.logE(TAG, "onStop: ");
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRestart() {
        super.onRestart();
        MyLog.logE(TAG, "onRestart: ");
        // Coming back from any other screen rebuilds the activity and reruns onCreate, so the
        // subscription flag, night-mode icon and typefaces are read again.
        recreate();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MyLog.logE(TAG, "onResume: ");

    }

}
