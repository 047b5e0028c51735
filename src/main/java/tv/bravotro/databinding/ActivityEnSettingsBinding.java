/*
 * Binds the views of the activity_en__settings layout to typed final fields, so callers reach each
 * settings row, icon and label without repeated lookups. Control runs from either inflate overload
 * into bind. Inflate builds the view tree from the layout resource, adds it to a parent when
 * asked, and hands the root to bind. Bind looks up every required child by ID and only then calls
 * the private constructor. A missing child stops construction with an exception naming that ID, so
 * every existing instance holds a non-null reference in every field. The root must be a
 * CoordinatorLayout, and that one object serves both as the value of getRoot and as the public
 * coordinatorLayout field.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * Holds references only and adds no listeners or state, so callers wire behaviour onto the exposed
 * fields after binding. Instances come only from bind, directly or through inflate, because the
 * constructor is private.
 */
public final class ActivityEnSettingsBinding implements ViewBinding {
    /**
     * Root of the bound tree, kept private and exposed through getRoot to satisfy ViewBinding; it
     * is the same object as coordinatorLayout.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Field names follow the layout IDs with underscores dropped and the next letter capitalised:
     * imageView_bug becomes imageViewBug, and Img_reportBug becomes ImgReportBug, keeping its
     * capital first letter.
     */
    @NonNull
    public final ImageView ImgReportBug;

    /**
     * Refers to the root itself, not a nested child. Bind casts rootView instead of looking this
     * up by ID, so this field and getRoot return the same CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout coordinatorLayout;

    @NonNull
    public final ImageView imageViewBug;

    @NonNull
    public final ImageView imageViewContact;

    @NonNull
    public final ImageView imageViewContactNav;

    @NonNull
    public final ImageView imageViewHelp;

    @NonNull
    public final ImageView imageViewHelpNav;

    @NonNull
    public final ImageView imageViewLangNav;

    @NonNull
    public final ImageView imageViewMyNews;

    @NonNull
    public final ImageView imageViewMyNewsNav;

    @NonNull
    public final ImageView imageViewNight;

    @NonNull
    public final ImageView imageViewNightNav;

    @NonNull
    public final ImageView imageViewNotificationNews;

    @NonNull
    public final ImageView imageViewNotificationNewsNav;

    @NonNull
    public final ImageView imageViewNotificationProgram;

    @NonNull
    public final ImageView imageViewNotificationProgramNav;

    @NonNull
    public final ImageView imageViewPolicyNav;

    @NonNull
    public final ImageView imageViewPray;

    @NonNull
    public final ImageView imageViewPrayNav;

    @NonNull
    public final ImageView imageViewPrivacy;

    @NonNull
    public final ImageView imageViewRate;

    @NonNull
    public final ImageView imageViewReviewsNav;

    @NonNull
    public final ImageView imageViewSaveNews;

    @NonNull
    public final ImageView imageViewSaveNewsNav;

    @NonNull
    public final ImageView imageViewTextLanguage;

    @NonNull
    public final ImageView imageViewTextNav;

    @NonNull
    public final ImageView imageViewTextSize;

    @NonNull
    public final RelativeLayout relArLanguage;

    @NonNull
    public final RelativeLayout relBug;

    @NonNull
    public final RelativeLayout relContactus;

    @NonNull
    public final RelativeLayout relHelp;

    @NonNull
    public final RelativeLayout relMyNews;

    @NonNull
    public final RelativeLayout relNightmode;

    @NonNull
    public final RelativeLayout relNotNews;

    @NonNull
    public final RelativeLayout relNotProg;

    @NonNull
    public final RelativeLayout relPolice;

    @NonNull
    public final RelativeLayout relPray;

    @NonNull
    public final RelativeLayout relReviews;

    @NonNull
    public final RelativeLayout relSavenews;

    @NonNull
    public final RelativeLayout relTextsize;

    /**
     * Text views are looked up last in bind. If a layout lacks both an image view and a text view,
     * the image view is the one named in the exception.
     */
    @NonNull
    public final TextView tvContactUs;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvMyNews;

    @NonNull
    public final TextView tvNewsSetting;

    @NonNull
    public final TextView tvNightMode;

    @NonNull
    public final TextView tvNotificationNews;

    @NonNull
    public final TextView tvNotificationProgram;

    @NonNull
    public final TextView tvNotificationSetting;

    @NonNull
    public final TextView tvPolicy;

    @NonNull
    public final TextView tvPray;

    @NonNull
    public final TextView tvReadSetting;

    @NonNull
    public final TextView tvReport;

    @NonNull
    public final TextView tvReviews;

    @NonNull
    public final TextView tvSaveNews;

    @NonNull
    public final TextView tvSetting;

    @NonNull
    public final TextView tvTextLanguage;

    @NonNull
    public final TextView tvTextSize;

    /**
     * Private so that only bind can create an instance, and only after every lookup has succeeded.
     * Parameters arrive in field order and are stored unchanged. Adding a view therefore means
     * adding a field, a parameter, an assignment here and a lookup in bind, kept in matching
     * positions in the long argument list.
     */
    private ActivityEnSettingsBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ImageView ImgReportBug, @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull ImageView imageViewBug, @NonNull ImageView imageViewContact,
            @NonNull ImageView imageViewContactNav, @NonNull ImageView imageViewHelp,
            @NonNull ImageView imageViewHelpNav, @NonNull ImageView imageViewLangNav,
            @NonNull ImageView imageViewMyNews, @NonNull ImageView imageViewMyNewsNav,
            @NonNull ImageView imageViewNight, @NonNull ImageView imageViewNightNav,
            @NonNull ImageView imageViewNotificationNews,
            @NonNull ImageView imageViewNotificationNewsNav,
            @NonNull ImageView imageViewNotificationProgram,
            @NonNull ImageView imageViewNotificationProgramNav,
            @NonNull ImageView imageViewPolicyNav, @NonNull ImageView imageViewPray,
            @NonNull ImageView imageViewPrayNav, @NonNull ImageView imageViewPrivacy,
            @NonNull ImageView imageViewRate, @NonNull ImageView imageViewReviewsNav,
            @NonNull ImageView imageViewSaveNews, @NonNull ImageView imageViewSaveNewsNav,
            @NonNull ImageView imageViewTextLanguage, @NonNull ImageView imageViewTextNav,
            @NonNull ImageView imageViewTextSize, @NonNull RelativeLayout relArLanguage,
            @NonNull RelativeLayout relBug, @NonNull RelativeLayout relContactus,
            @NonNull RelativeLayout relHelp, @NonNull RelativeLayout relMyNews,
            @NonNull RelativeLayout relNightmode, @NonNull RelativeLayout relNotNews,
            @NonNull RelativeLayout relNotProg, @NonNull RelativeLayout relPolice,
            @NonNull RelativeLayout relPray, @NonNull RelativeLayout relReviews,
            @NonNull RelativeLayout relSavenews, @NonNull RelativeLayout relTextsize,
            @NonNull TextView tvContactUs, @NonNull TextView tvHelp, @NonNull TextView tvMyNews,
            @NonNull TextView tvNewsSetting, @NonNull TextView tvNightMode,
            @NonNull TextView tvNotificationNews, @NonNull TextView tvNotificationProgram,
            @NonNull TextView tvNotificationSetting, @NonNull TextView tvPolicy,
            @NonNull TextView tvPray, @NonNull TextView tvReadSetting, @NonNull TextView tvReport,
            @NonNull TextView tvReviews, @NonNull TextView tvSaveNews, @NonNull TextView tvSetting,
            @NonNull TextView tvTextLanguage, @NonNull TextView tvTextSize) {
        // rootView and coordinatorLayout receive the same object from bind, once through the cast
        // in its return statement and once through its earlier local cast.
        this.rootView = rootView;
        this.ImgReportBug = ImgReportBug;
        this.coordinatorLayout = coordinatorLayout;
        this.imageViewBug = imageViewBug;
        this.imageViewContact = imageViewContact;
        this.imageViewContactNav = imageViewContactNav;
        this.imageViewHelp = imageViewHelp;
        this.imageViewHelpNav = imageViewHelpNav;
        this.imageViewLangNav = imageViewLangNav;
        this.imageViewMyNews = imageViewMyNews;
        this.imageViewMyNewsNav = imageViewMyNewsNav;
        this.imageViewNight = imageViewNight;
        this.imageViewNightNav = imageViewNightNav;
        this.imageViewNotificationNews = imageViewNotificationNews;
        this.imageViewNotificationNewsNav = imageViewNotificationNewsNav;
        this.imageViewNotificationProgram = imageViewNotificationProgram;
        this.imageViewNotificationProgramNav = imageViewNotificationProgramNav;
        this.imageViewPolicyNav = imageViewPolicyNav;
        this.imageViewPray = imageViewPray;
        this.imageViewPrayNav = imageViewPrayNav;
        this.imageViewPrivacy = imageViewPrivacy;
        this.imageViewRate = imageViewRate;
        this.imageViewReviewsNav = imageViewReviewsNav;
        this.imageViewSaveNews = imageViewSaveNews;
        this.imageViewSaveNewsNav = imageViewSaveNewsNav;
        this.imageViewTextLanguage = imageViewTextLanguage;
        this.imageViewTextNav = imageViewTextNav;
        this.imageViewTextSize = imageViewTextSize;
        this.relArLanguage = relArLanguage;
        this.relBug = relBug;
        this.relContactus = relContactus;
        this.relHelp = relHelp;
        this.relMyNews = relMyNews;
        this.relNightmode = relNightmode;
        this.relNotNews = relNotNews;
        this.relNotProg = relNotProg;
        this.relPolice = relPolice;
        this.relPray = relPray;
        this.relReviews = relReviews;
        this.relSavenews = relSavenews;
        this.relTextsize = relTextsize;
        this.tvContactUs = tvContactUs;
        this.tvHelp = tvHelp;
        this.tvMyNews = tvMyNews;
        this.tvNewsSetting = tvNewsSetting;
        this.tvNightMode = tvNightMode;
        this.tvNotificationNews = tvNotificationNews;
        this.tvNotificationProgram = tvNotificationProgram;
        this.tvNotificationSetting = tvNotificationSetting;
        this.tvPolicy = tvPolicy;
        this.tvPray = tvPray;
        this.tvReadSetting = tvReadSetting;
        this.tvReport = tvReport;
        this.tvReviews = tvReviews;
        this.tvSaveNews = tvSaveNews;
        this.tvSetting = tvSetting;
        this.tvTextLanguage = tvTextLanguage;
        this.tvTextSize = tvTextSize;
    }

    /**
     * The covariant CoordinatorLayout return type spares callers a cast from View when they need
     * layout-specific methods of the root.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        // Returns the view that bind received, the top of the tree that callers place on screen or
        // that the parent holds after inflate attached it.
        return rootView;
    }

    /**
     * Overload with no parent. The root gets no parent-specific layout parameters and is not
     * attached anywhere, so the caller must add it to a view hierarchy itself.
     */
    @NonNull
    public static ActivityEnSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout against an optional parent and binds it. When attachToParent is true the
     * parent must be non-null, since addView is then called on it.
     */
    @NonNull
    public static ActivityEnSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes LayoutInflater return the inflated root instead of
        // the parent, so bind always receives the layout's own top view. A non-null parent still
        // lets the inflater build layout parameters suited to that parent.
        View root = inflater.inflate(R.layout.activity_en__settings, parent, false);
        // Attaching by hand after inflation keeps the returned root as the binding's view while
        // still placing it into the parent when asked; addView with one argument appends it after
        // the parent's existing children.
        if (attachToParent) {
            parent.addView(root);
        }
        // When attachToParent is true, the root is already in the parent before bind runs. A
        // missing child or wrong root type therefore throws after that attachment has happened.
        return bind(root);
    }

    /**
     * Builds a binding from a view that is already inflated. rootView must be a CoordinatorLayout
     * whose tree contains every ID looked up below, otherwise this throws instead of returning.
     */
    @NonNull
    public static ActivityEnSettingsBinding bind(@NonNull View rootView) {
        // Holds the ID currently sought. It is set before each lookup, so when a lookup fails and
        // control leaves the labelled block, it still names the view that was missing.
        int id;
        // Labelled block used as a single failure exit. Each null check breaks out, skipping the
        // return, and execution falls through to the exception after the block; the return at its
        // end is the only normal way out.
        missingId: {
            id = R.id.Img_reportBug;
            // findViewById searches rootView and its descendants. If an ID occurs more than once
            // in the tree, only the first match found is bound and the others are ignored.
            ImageView ImgReportBug = rootView.findViewById(id);
            if (ImgReportBug == null) {
                break missingId;
            }

            // The root is cast after the first lookup. A tree missing Img_reportBug reports that
            // ID before a root that is not a CoordinatorLayout could raise a ClassCastException
            // here.
            CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

            // Lookups follow field order and stop at the first absence. For example, if
            // imageView_bug and tv_help were both missing, only imageView_bug would appear in the
            // exception message.
            id = R.id.imageView_bug;
            ImageView imageViewBug = rootView.findViewById(id);
            if (imageViewBug == null) {
                break missingId;
            }

            id = R.id.imageView_Contact;
            ImageView imageViewContact = rootView.findViewById(id);
            if (imageViewContact == null) {
                break missingId;
            }

            id = R.id.imageView_contact_nav;
            ImageView imageViewContactNav = rootView.findViewById(id);
            if (imageViewContactNav == null) {
                break missingId;
            }

            id = R.id.imageView_Help;
            ImageView imageViewHelp = rootView.findViewById(id);
            if (imageViewHelp == null) {
                break missingId;
            }

            id = R.id.imageView_help_nav;
            ImageView imageViewHelpNav = rootView.findViewById(id);
            if (imageViewHelpNav == null) {
                break missingId;
            }

            id = R.id.imageView_lang_nav;
            ImageView imageViewLangNav = rootView.findViewById(id);
            if (imageViewLangNav == null) {
                break missingId;
            }

            id = R.id.imageView_my_news;
            ImageView imageViewMyNews = rootView.findViewById(id);
            if (imageViewMyNews == null) {
                break missingId;
            }

            id = R.id.imageView_my_news_nav;
            ImageView imageViewMyNewsNav = rootView.findViewById(id);
            if (imageViewMyNewsNav == null) {
                break missingId;
            }

            id = R.id.imageView_night;
            ImageView imageViewNight = rootView.findViewById(id);
            if (imageViewNight == null) {
                break missingId;
            }

            id = R.id.imageView_night_nav;
            ImageView imageViewNightNav = rootView.findViewById(id);
            if (imageViewNightNav == null) {
                break missingId;
            }

            id = R.id.imageView_notification_news;
            ImageView imageViewNotificationNews = rootView.findViewById(id);
            if (imageViewNotificationNews == null) {
                break missingId;
            }

            id = R.id.imageView_notification_news_nav;
            ImageView imageViewNotificationNewsNav = rootView.findViewById(id);
            if (imageViewNotificationNewsNav == null) {
                break missingId;
            }

            id = R.id.imageView_notification_program;
            ImageView imageViewNotificationProgram = rootView.findViewById(id);
            if (imageViewNotificationProgram == null) {
                break missingId;
            }

            id = R.id.imageView_notification_program_nav;
            ImageView imageViewNotificationProgramNav = rootView.findViewById(id);
            if (imageViewNotificationProgramNav == null) {
                break missingId;
            }

            id = R.id.imageView_policy_nav;
            ImageView imageViewPolicyNav = rootView.findViewById(id);
            if (imageViewPolicyNav == null) {
                break missingId;
            }

            id = R.id.imageView_pray;
            ImageView imageViewPray = rootView.findViewById(id);
            if (imageViewPray == null) {
                break missingId;
            }

            id = R.id.imageView_pray_nav;
            ImageView imageViewPrayNav = rootView.findViewById(id);
            if (imageViewPrayNav == null) {
                break missingId;
            }

            id = R.id.imageView_privacy;
            ImageView imageViewPrivacy = rootView.findViewById(id);
            if (imageViewPrivacy == null) {
                break missingId;
            }

            id = R.id.imageView_Rate;
            ImageView imageViewRate = rootView.findViewById(id);
            if (imageViewRate == null) {
                break missingId;
            }

            id = R.id.imageView_reviews_nav;
            ImageView imageViewReviewsNav = rootView.findViewById(id);
            if (imageViewReviewsNav == null) {
                break missingId;
            }

            id = R.id.imageView_save_news;
            ImageView imageViewSaveNews = rootView.findViewById(id);
            if (imageViewSaveNews == null) {
                break missingId;
            }

            id = R.id.imageView_save_news_nav;
            ImageView imageViewSaveNewsNav = rootView.findViewById(id);
            if (imageViewSaveNewsNav == null) {
                break missingId;
            }

            id = R.id.imageView_text_language;
            ImageView imageViewTextLanguage = rootView.findViewById(id);
            if (imageViewTextLanguage == null) {
                break missingId;
            }

            id = R.id.imageView_text_nav;
            ImageView imageViewTextNav = rootView.findViewById(id);
            if (imageViewTextNav == null) {
                break missingId;
            }

            id = R.id.imageView_text_size;
            ImageView imageViewTextSize = rootView.findViewById(id);
            if (imageViewTextSize == null) {
                break missingId;
            }

            // Relative layouts come after all image views, so a missing row container is reported
            // only once every image view has been found.
            id = R.id.rel_ar_language;
            RelativeLayout relArLanguage = rootView.findViewById(id);
            if (relArLanguage == null) {
                break missingId;
            }

            id = R.id.rel_bug;
            RelativeLayout relBug = rootView.findViewById(id);
            if (relBug == null) {
                break missingId;
            }

            id = R.id.rel_contactus;
            RelativeLayout relContactus = rootView.findViewById(id);
            if (relContactus == null) {
                break missingId;
            }

            id = R.id.rel_help;
            RelativeLayout relHelp = rootView.findViewById(id);
            if (relHelp == null) {
                break missingId;
            }

            id = R.id.rel_my_news;
            RelativeLayout relMyNews = rootView.findViewById(id);
            if (relMyNews == null) {
                break missingId;
            }

            id = R.id.rel_nightmode;
            RelativeLayout relNightmode = rootView.findViewById(id);
            if (relNightmode == null) {
                break missingId;
            }

            id = R.id.rel_not_news;
            RelativeLayout relNotNews = rootView.findViewById(id);
            if (relNotNews == null) {
                break missingId;
            }

            id = R.id.rel_not_prog;
            RelativeLayout relNotProg = rootView.findViewById(id);
            if (relNotProg == null) {
                break missingId;
            }

            id = R.id.rel_police;
            RelativeLayout relPolice = rootView.findViewById(id);
            if (relPolice == null) {
                break missingId;
            }

            id = R.id.rel_pray;
            RelativeLayout relPray = rootView.findViewById(id);
            if (relPray == null) {
                break missingId;
            }

            id = R.id.rel_reviews;
            RelativeLayout relReviews = rootView.findViewById(id);
            if (relReviews == null) {
                break missingId;
            }

            id = R.id.rel_savenews;
            RelativeLayout relSavenews = rootView.findViewById(id);
            if (relSavenews == null) {
                break missingId;
            }

            id = R.id.rel_textsize;
            RelativeLayout relTextsize = rootView.findViewById(id);
            if (relTextsize == null) {
                break missingId;
            }

            // Reaching the first text view lookup means every image view and relative layout is
            // present; only the text views remain to be checked.
            id = R.id.tv_contact_us;
            TextView tvContactUs = rootView.findViewById(id);
            if (tvContactUs == null) {
                break missingId;
            }

            id = R.id.tv_help;
            TextView tvHelp = rootView.findViewById(id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tv_my_news;
            TextView tvMyNews = rootView.findViewById(id);
            if (tvMyNews == null) {
                break missingId;
            }

            id = R.id.tv_news_setting;
            TextView tvNewsSetting = rootView.findViewById(id);
            if (tvNewsSetting == null) {
                break missingId;
            }

            id = R.id.tv_night_mode;
            TextView tvNightMode = rootView.findViewById(id);
            if (tvNightMode == null) {
                break missingId;
            }

            id = R.id.tv_notification_news;
            TextView tvNotificationNews = rootView.findViewById(id);
            if (tvNotificationNews == null) {
                break missingId;
            }

            id = R.id.tv_notification_program;
            TextView tvNotificationProgram = rootView.findViewById(id);
            if (tvNotificationProgram == null) {
                break missingId;
            }

            id = R.id.tv_notification_setting;
            TextView tvNotificationSetting = rootView.findViewById(id);
            if (tvNotificationSetting == null) {
                break missingId;
            }

            id = R.id.tv_policy;
            TextView tvPolicy = rootView.findViewById(id);
            if (tvPolicy == null) {
                break missingId;
            }

            id = R.id.tv_pray;
            TextView tvPray = rootView.findViewById(id);
            if (tvPray == null) {
                break missingId;
            }

            id = R.id.tv_read_setting;
            TextView tvReadSetting = rootView.findViewById(id);
            if (tvReadSetting == null) {
                break missingId;
            }

            id = R.id.tv_report;
            TextView tvReport = rootView.findViewById(id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.tv_reviews;
            TextView tvReviews = rootView.findViewById(id);
            if (tvReviews == null) {
                break missingId;
            }

            id = R.id.tv_save_news;
            TextView tvSaveNews = rootView.findViewById(id);
            if (tvSaveNews == null) {
                break missingId;
            }

            id = R.id.tv_setting;
            TextView tvSetting = rootView.findViewById(id);
            if (tvSetting == null) {
                break missingId;
            }

            id = R.id.tv_text_language;
            TextView tvTextLanguage = rootView.findViewById(id);
            if (tvTextLanguage == null) {
                break missingId;
            }

            // Last lookup, so passing this check is the only path to the constructor.
            id = R.id.tv_text_size;
            TextView tvTextSize = rootView.findViewById(id);
            if (tvTextSize == null) {
                break missingId;
            }

            // Every local passed here is non-null by the checks above, which backs the @NonNull
            // annotations on the fields. The root is cast again instead of reusing the local
            // coordinatorLayout, which yields the same object.
            return new ActivityEnSettingsBinding((CoordinatorLayout) rootView, ImgReportBug,
                    coordinatorLayout, imageViewBug, imageViewContact, imageViewContactNav,
                    imageViewHelp, imageViewHelpNav, imageViewLangNav, imageViewMyNews,
                    imageViewMyNewsNav, imageViewNight, imageViewNightNav, imageViewNotificationNews,
                    imageViewNotificationNewsNav, imageViewNotificationProgram,
                    imageViewNotificationProgramNav, imageViewPolicyNav, imageViewPray,
                    imageViewPrayNav, imageViewPrivacy, imageViewRate, imageViewReviewsNav,
                    imageViewSaveNews, imageViewSaveNewsNav, imageViewTextLanguage,
                    imageViewTextNav, imageViewTextSize, relArLanguage, relBug, relContactus, relHelp,
                    relMyNews, relNightmode, relNotNews, relNotProg, relPolice, relPray, relReviews,
                    relSavenews, relTextsize, tvContactUs, tvHelp, tvMyNews, tvNewsSetting,
                    tvNightMode, tvNotificationNews, tvNotificationProgram, tvNotificationSetting,
                    tvPolicy, tvPray, tvReadSetting, tvReport, tvReviews, tvSaveNews, tvSetting,
                    tvTextLanguage, tvTextSize);
        }
        // Reached only through a break. getResourceName turns the numeric ID into its full name in
        // package:type/entry form, so the message is readable. If the view's resources cannot
        // resolve the ID, getResourceName throws Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means callers of bind and inflate never receive a
        // partly filled binding. For a missing rel_bug, for example, the message ends with the
        // full resource name of rel_bug.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
