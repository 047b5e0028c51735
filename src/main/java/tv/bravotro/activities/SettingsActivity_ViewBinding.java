/*
 * Binds SettingsActivity's annotated view fields by id and clears them again. The constructor
 * looks up each view in a source view, by default the window's decor view, and assigns it to the
 * matching field. unbind then nulls every one of those fields and drops the target. A binding can
 * be unbound once; a second unbind throws IllegalStateException.
 */
package tv.bravotro.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class SettingsActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; null afterwards marks the binding as cleared.
     */
    private SettingsActivity target;

    public SettingsActivity_ViewBinding(SettingsActivity target) {
        // Using the decor view only works after the activity's content view has been set,
        // otherwise the lookups find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * findRequiredViewAsType throws if an id is absent from source or the view is not of the
     * expected class, and the quoted field name goes into that error message. A layout lacking any
     * of these ids therefore fails here during binding, not later on first use.
     */
    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        this.target = target;

        target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
        target.imageView_night_nav = Utils.findRequiredViewAsType(source, R.id.rel_nightmode, "field 'imageView_night_nav'", RelativeLayout.class);
        target.Img_reportBug = Utils.findRequiredViewAsType(source, R.id.rel_bug, "field 'Img_reportBug'", RelativeLayout.class);
        target.old_notifications = Utils.findRequiredViewAsType(source, R.id.old_notifications, "field 'old_notifications'", RelativeLayout.class);
        target.news_and_programs_notifications = Utils.findRequiredViewAsType(source, R.id.news_and_programs_notifications, "field 'news_and_programs_notifications'", RelativeLayout.class);
        target.rel_research_letters = Utils.findRequiredViewAsType(source, R.id.rel_research_letters, "field 'rel_research_letters'", RelativeLayout.class);
        target.imageView_pray_nav = Utils.findRequiredViewAsType(source, R.id.rel_pray, "field 'imageView_pray_nav'", RelativeLayout.class);
        target.relSubscribe = Utils.findRequiredViewAsType(source, R.id.rel_subscribe, "field 'relSubscribe'", RelativeLayout.class);
        target.imageView_my_news_nav = Utils.findRequiredViewAsType(source, R.id.rel_my_news, "field 'imageView_my_news_nav'", RelativeLayout.class);
        target.imageView_save_news_nav = Utils.findRequiredViewAsType(source, R.id.rel_savenews, "field 'imageView_save_news_nav'", RelativeLayout.class);
        target.imageView_help_nav = Utils.findRequiredViewAsType(source, R.id.rel_help, "field 'imageView_help_nav'", RelativeLayout.class);
        target.imageView_contact_nav = Utils.findRequiredViewAsType(source, R.id.rel_contactus, "field 'imageView_contact_nav'", RelativeLayout.class);
        target.imageView_reviews_nav = Utils.findRequiredViewAsType(source, R.id.rel_reviews, "field 'imageView_reviews_nav'", RelativeLayout.class);
        target.imageView_policy_nav = Utils.findRequiredViewAsType(source, R.id.rel_police, "field 'imageView_policy_nav'", RelativeLayout.class);
        target.rel_language = Utils.findRequiredViewAsType(source, R.id.rel_language, "field 'rel_language'", RelativeLayout.class);

        // Bound to tv_read_setting, the same id onClick switches on, so a tap on this label goes
        // to the text-size case.
        target.tvTextSize = Utils.findRequiredViewAsType(source, R.id.tv_read_setting, "field 'tvTextSize'", TextView.class);
        target.tvNotificationSetting = Utils.findRequiredViewAsType(source, R.id.tv_notification_setting, "field 'tvNotificationSetting'", TextView.class);
        target.tvNotificationNews = Utils.findRequiredViewAsType(source, R.id.tv_notification_news, "field 'tvNotificationNews'", TextView.class);
        target.tvNotificationProgram = Utils.findRequiredViewAsType(source, R.id.tv_notification_program, "field 'tvNotificationProgram'", TextView.class);
        target.tvPray = Utils.findRequiredViewAsType(source, R.id.tv_pray, "field 'tvPray'", TextView.class);
        target.tvNewsSetting = Utils.findRequiredViewAsType(source, R.id.tv_news_setting, "field 'tvNewsSetting'", TextView.class);
        target.tvMyNews = Utils.findRequiredViewAsType(source, R.id.tv_my_news, "field 'tvMyNews'", TextView.class);
        target.tvSaveNews = Utils.findRequiredViewAsType(source, R.id.tv_save_news, "field 'tvSaveNews'", TextView.class);
        target.tvSetting = Utils.findRequiredViewAsType(source, R.id.tv_setting, "field 'tvSetting'", TextView.class);
        target.tvHelp = Utils.findRequiredViewAsType(source, R.id.tv_help, "field 'tvHelp'", TextView.class);
        target.tvContactUs = Utils.findRequiredViewAsType(source, R.id.tv_contact_us, "field 'tvContactUs'", TextView.class);
        target.tvReviews = Utils.findRequiredViewAsType(source, R.id.tv_reviews, "field 'tvReviews'", TextView.class);
        target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
        target.tv_report = Utils.findRequiredViewAsType(source, R.id.tv_report, "field 'tv_report'", TextView.class);

        target.Interstitial_Admob = Utils.findRequiredViewAsType(source, R.id.Interstitial_Admob, "field 'Interstitial_Admob'", RelativeLayout.class);
        // Bound to imageView_subscribe; the activity later swaps this view's background for night
        // mode.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.imageView_subscribe, "field 'imageView'", ImageView.class);
    }

    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        // The target is copied to a local and the field nulled before clearing, so any further
        // call to unbind finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to its views, and any later access to
        // them in the activity sees null. Every field assigned in the constructor is cleared here,
        // so a new binding needs a matching line in both places.
        target.coordinatorLayout = null;
        target.imageView_night_nav = null;
        target.Img_reportBug = null;
        target.old_notifications = null;
        target.news_and_programs_notifications = null;
        target.rel_research_letters = null;
        target.imageView_pray_nav = null;
        target.relSubscribe = null;
        target.imageView_my_news_nav = null;
        target.imageView_save_news_nav = null;
        target.imageView_help_nav = null;
        target.imageView_contact_nav = null;
        target.imageView_reviews_nav = null;
        target.imageView_policy_nav = null;
        target.rel_language = null;
        target.tvTextSize = null;
        target.tvNotificationSetting = null;
        target.tvNotificationNews = null;
        target.tvNotificationProgram = null;
        target.tvPray = null;
        target.tvNewsSetting = null;
        target.tvMyNews = null;
        target.tvSaveNews = null;
        target.tvSetting = null;
        target.tvHelp = null;
        target.tvContactUs = null;
        target.tvReviews = null;
        target.tvPolicy = null;
        target.tv_report = null;
        target.Interstitial_Admob = null;
        target.imageView = null;
    }
}
