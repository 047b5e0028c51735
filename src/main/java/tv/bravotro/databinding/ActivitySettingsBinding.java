/*
 * Gives typed, final references to the views of the activity_settings layout so that callers need
 * no lookups of their own. Both inflate overloads build the view tree from
 * R.layout.activity_settings and pass its root to bind. bind looks up each required id under that
 * root and then does one of two things: it returns a binding with every field filled, or it throws
 * a NullPointerException naming the first id it could not find. The root must be a
 * CoordinatorLayout, and getRoot returns that same object, which the coordinatorLayout field also
 * holds.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import tv.bravotro.R;

/**
 * Instances cannot change: every view reference is final and set once by the private constructor,
 * and the class is final. Only bind calls that constructor, so bind is the only way to get an
 * instance.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind passes in the same object that it also casts
   * and stores in coordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ImgReportBug;

  @NonNull
  public final RelativeLayout InterstitialAdmob;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot() refer
   * to one view object.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final ImageView imageViewBugReport;

  @NonNull
  public final ImageView imageViewContactNav;

  @NonNull
  public final ImageView imageViewContactUs;

  @NonNull
  public final ImageView imageViewHelp;

  @NonNull
  public final ImageView imageViewHelpNav;

  @NonNull
  public final ImageView imageViewLanguage;

  @NonNull
  public final ImageView imageViewLanguageNav;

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
  public final ImageView imageViewPrivacyPolicy;

  @NonNull
  public final ImageView imageViewResearchLetters;

  @NonNull
  public final ImageView imageViewResearchLettersBack;

  @NonNull
  public final ImageView imageViewReviews;

  @NonNull
  public final ImageView imageViewReviewsNav;

  @NonNull
  public final ImageView imageViewSaveNews;

  @NonNull
  public final ImageView imageViewSaveNewsNav;

  @NonNull
  public final ImageView imageViewSubscribe;

  @NonNull
  public final ImageView imageViewSubscribeNav;

  @NonNull
  public final LinearLayout linearLayout14;

  @NonNull
  public final RelativeLayout newsAndProgramsNotifications;

  @NonNull
  public final RelativeLayout oldNotifications;

  @NonNull
  public final RelativeLayout relBug;

  @NonNull
  public final RelativeLayout relContactus;

  @NonNull
  public final RelativeLayout relHelp;

  @NonNull
  public final RelativeLayout relLanguage;

  @NonNull
  public final RelativeLayout relMyNews;

  @NonNull
  public final RelativeLayout relNightmode;

  @NonNull
  public final RelativeLayout relPolice;

  @NonNull
  public final RelativeLayout relPray;

  @NonNull
  public final RelativeLayout relResearchLetters;

  @NonNull
  public final RelativeLayout relReviews;

  @NonNull
  public final RelativeLayout relSavenews;

  @NonNull
  public final RelativeLayout relSubscribe;

  @NonNull
  public final TextView tvContactUs;

  @NonNull
  public final TextView tvHelp;

  @NonNull
  public final TextView tvLanguageMode;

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
  public final TextView tvResearchLetters;

  @NonNull
  public final TextView tvReviews;

  @NonNull
  public final TextView tvSaveNews;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvSubscribe;

  /**
   * Only bind calls this, passing views it has already found and null-checked, so the constructor
   * does no checks of its own. Many parameters share a type, so a swapped pair here or in bind's
   * argument list would still compile and would silently bind the wrong views to fields.
   */
  private ActivitySettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ImgReportBug,
      @NonNull RelativeLayout InterstitialAdmob, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ImageView imageViewBugReport, @NonNull ImageView imageViewContactNav,
      @NonNull ImageView imageViewContactUs, @NonNull ImageView imageViewHelp,
      @NonNull ImageView imageViewHelpNav, @NonNull ImageView imageViewLanguage,
      @NonNull ImageView imageViewLanguageNav, @NonNull ImageView imageViewMyNews,
      @NonNull ImageView imageViewMyNewsNav, @NonNull ImageView imageViewNight,
      @NonNull ImageView imageViewNightNav, @NonNull ImageView imageViewNotificationNews,
      @NonNull ImageView imageViewNotificationNewsNav,
      @NonNull ImageView imageViewNotificationProgram,
      @NonNull ImageView imageViewNotificationProgramNav, @NonNull ImageView imageViewPolicyNav,
      @NonNull ImageView imageViewPray, @NonNull ImageView imageViewPrayNav,
      @NonNull ImageView imageViewPrivacyPolicy, @NonNull ImageView imageViewResearchLetters,
      @NonNull ImageView imageViewResearchLettersBack, @NonNull ImageView imageViewReviews,
      @NonNull ImageView imageViewReviewsNav, @NonNull ImageView imageViewSaveNews,
      @NonNull ImageView imageViewSaveNewsNav, @NonNull ImageView imageViewSubscribe,
      @NonNull ImageView imageViewSubscribeNav, @NonNull LinearLayout linearLayout14,
      @NonNull RelativeLayout newsAndProgramsNotifications,
      @NonNull RelativeLayout oldNotifications, @NonNull RelativeLayout relBug,
      @NonNull RelativeLayout relContactus, @NonNull RelativeLayout relHelp,
      @NonNull RelativeLayout relLanguage, @NonNull RelativeLayout relMyNews,
      @NonNull RelativeLayout relNightmode, @NonNull RelativeLayout relPolice,
      @NonNull RelativeLayout relPray, @NonNull RelativeLayout relResearchLetters,
      @NonNull RelativeLayout relReviews, @NonNull RelativeLayout relSavenews,
      @NonNull RelativeLayout relSubscribe, @NonNull TextView tvContactUs, @NonNull TextView tvHelp,
      @NonNull TextView tvLanguageMode, @NonNull TextView tvMyNews, @NonNull TextView tvNewsSetting,
      @NonNull TextView tvNightMode, @NonNull TextView tvNotificationNews,
      @NonNull TextView tvNotificationProgram, @NonNull TextView tvNotificationSetting,
      @NonNull TextView tvPolicy, @NonNull TextView tvPray, @NonNull TextView tvReadSetting,
      @NonNull TextView tvReport, @NonNull TextView tvResearchLetters, @NonNull TextView tvReviews,
      @NonNull TextView tvSaveNews, @NonNull TextView tvSetting, @NonNull TextView tvSubscribe) {
    // Plain reference assignments with no copying or validation; the binding holds the inflated
    // views themselves, so anything done through a field acts directly on that tree.
    this.rootView = rootView;
    this.ImgReportBug = ImgReportBug;
    this.InterstitialAdmob = InterstitialAdmob;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewBugReport = imageViewBugReport;
    this.imageViewContactNav = imageViewContactNav;
    this.imageViewContactUs = imageViewContactUs;
    this.imageViewHelp = imageViewHelp;
    this.imageViewHelpNav = imageViewHelpNav;
    this.imageViewLanguage = imageViewLanguage;
    this.imageViewLanguageNav = imageViewLanguageNav;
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
    this.imageViewPrivacyPolicy = imageViewPrivacyPolicy;
    this.imageViewResearchLetters = imageViewResearchLetters;
    this.imageViewResearchLettersBack = imageViewResearchLettersBack;
    this.imageViewReviews = imageViewReviews;
    this.imageViewReviewsNav = imageViewReviewsNav;
    this.imageViewSaveNews = imageViewSaveNews;
    this.imageViewSaveNewsNav = imageViewSaveNewsNav;
    this.imageViewSubscribe = imageViewSubscribe;
    this.imageViewSubscribeNav = imageViewSubscribeNav;
    this.linearLayout14 = linearLayout14;
    this.newsAndProgramsNotifications = newsAndProgramsNotifications;
    this.oldNotifications = oldNotifications;
    this.relBug = relBug;
    this.relContactus = relContactus;
    this.relHelp = relHelp;
    this.relLanguage = relLanguage;
    this.relMyNews = relMyNews;
    this.relNightmode = relNightmode;
    this.relPolice = relPolice;
    this.relPray = relPray;
    this.relResearchLetters = relResearchLetters;
    this.relReviews = relReviews;
    this.relSavenews = relSavenews;
    this.relSubscribe = relSubscribe;
    this.tvContactUs = tvContactUs;
    this.tvHelp = tvHelp;
    this.tvLanguageMode = tvLanguageMode;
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
    this.tvResearchLetters = tvResearchLetters;
    this.tvReviews = tvReviews;
    this.tvSaveNews = tvSaveNews;
    this.tvSetting = tvSetting;
    this.tvSubscribe = tvSubscribe;
  }

  /**
   * Satisfies ViewBinding, narrowing the return type from View to CoordinatorLayout, which Java
   * allows for an overriding method, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Returns the stored root without any lookup, so repeated calls are cheap and give back the
    // same object each time.
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attachToParent false, so the three-argument path never
    // dereferences parent. The caller must place the root itself, for example by passing getRoot()
    // to setContentView.
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; null together with true reaches
   * parent.addView and throws a NullPointerException after inflation has already happened.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when the caller asked to attach, so inflate returns the
    // layout's own root rather than parent. With true it would return parent, and bind would then
    // search from, and cast, the wrong view. A non-null parent still gives the root its layout
    // params.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // Attachment is done by hand after inflation so that root keeps pointing at the inflated
    // layout root; addView(root) uses the layout params that inflate already set on root from
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so a missing required id throws while the root is already
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree, not only one built by inflate, as long as rootView is the layout root
   * itself, because it is cast to CoordinatorLayout below.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one ends the search.
    int id;
    // Labeled block used as a forward jump. Every failed check breaks out to the error path after
    // the block, and the only normal exit from inside it is the return. Code after the block
    // therefore runs only when a view is missing.
    missingId: {
      // id is reassigned before each lookup so that, when a break happens, it still holds the id
      // that failed. For example, if Img_reportBug is found but Interstitial_Admob is not, id is
      // left equal to R.id.Interstitial_Admob and the error message names that id.
      id = R.id.Img_reportBug;
      // The generic result of findViewById is cast to the declared type on assignment. A view that
      // has this id but belongs to another class throws ClassCastException here and never reaches
      // the null check.
      ImageView ImgReportBug = rootView.findViewById(id);
      if (ImgReportBug == null) {
        break missingId;
      }

      // Like every check in this block, a null result here skips all later lookups. Only one
      // missing id is ever reported, even when several are absent; the lookup order decides which
      // one.
      id = R.id.Interstitial_Admob;
      RelativeLayout InterstitialAdmob = rootView.findViewById(id);
      if (InterstitialAdmob == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it needs no id, and a root of another type
      // fails here with ClassCastException. This cast runs only after the first two lookups pass,
      // so a tree missing either of those ids reports the missing id instead.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = R.id.imageView_bug_report;
      ImageView imageViewBugReport = rootView.findViewById(id);
      if (imageViewBugReport == null) {
        break missingId;
      }

      id = R.id.imageView_contact_nav;
      ImageView imageViewContactNav = rootView.findViewById(id);
      if (imageViewContactNav == null) {
        break missingId;
      }

      id = R.id.imageView_contact_us;
      ImageView imageViewContactUs = rootView.findViewById(id);
      if (imageViewContactUs == null) {
        break missingId;
      }

      id = R.id.imageView_help;
      ImageView imageViewHelp = rootView.findViewById(id);
      if (imageViewHelp == null) {
        break missingId;
      }

      id = R.id.imageView_help_nav;
      ImageView imageViewHelpNav = rootView.findViewById(id);
      if (imageViewHelpNav == null) {
        break missingId;
      }

      id = R.id.imageView_language;
      ImageView imageViewLanguage = rootView.findViewById(id);
      if (imageViewLanguage == null) {
        break missingId;
      }

      id = R.id.imageView_language_nav;
      ImageView imageViewLanguageNav = rootView.findViewById(id);
      if (imageViewLanguageNav == null) {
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

      id = R.id.imageView_privacy_policy;
      ImageView imageViewPrivacyPolicy = rootView.findViewById(id);
      if (imageViewPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.imageView_research_letters;
      ImageView imageViewResearchLetters = rootView.findViewById(id);
      if (imageViewResearchLetters == null) {
        break missingId;
      }

      id = R.id.imageView_research_letters_back;
      ImageView imageViewResearchLettersBack = rootView.findViewById(id);
      if (imageViewResearchLettersBack == null) {
        break missingId;
      }

      id = R.id.imageView_reviews;
      ImageView imageViewReviews = rootView.findViewById(id);
      if (imageViewReviews == null) {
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

      id = R.id.imageView_subscribe;
      ImageView imageViewSubscribe = rootView.findViewById(id);
      if (imageViewSubscribe == null) {
        break missingId;
      }

      id = R.id.imageView_subscribe_nav;
      ImageView imageViewSubscribeNav = rootView.findViewById(id);
      if (imageViewSubscribeNav == null) {
        break missingId;
      }

      // A view of a general container type is checked the same way as the image views. An absent
      // id leads to the error path, and a view with this id but of another class throws
      // ClassCastException.
      id = R.id.linearLayout14;
      LinearLayout linearLayout14 = rootView.findViewById(id);
      if (linearLayout14 == null) {
        break missingId;
      }

      id = R.id.news_and_programs_notifications;
      RelativeLayout newsAndProgramsNotifications = rootView.findViewById(id);
      if (newsAndProgramsNotifications == null) {
        break missingId;
      }

      id = R.id.old_notifications;
      RelativeLayout oldNotifications = rootView.findViewById(id);
      if (oldNotifications == null) {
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

      id = R.id.rel_language;
      RelativeLayout relLanguage = rootView.findViewById(id);
      if (relLanguage == null) {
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

      id = R.id.rel_research_letters;
      RelativeLayout relResearchLetters = rootView.findViewById(id);
      if (relResearchLetters == null) {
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

      id = R.id.rel_subscribe;
      RelativeLayout relSubscribe = rootView.findViewById(id);
      if (relSubscribe == null) {
        break missingId;
      }

      // Each lookup searches rootView and all of its descendants, so a required view may sit at
      // any depth. If two views share an id, only the one findViewById meets first is bound.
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

      id = R.id.tv_language_mode;
      TextView tvLanguageMode = rootView.findViewById(id);
      if (tvLanguageMode == null) {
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

      id = R.id.tv_research_letters;
      TextView tvResearchLetters = rootView.findViewById(id);
      if (tvResearchLetters == null) {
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

      id = R.id.tv_subscribe;
      TextView tvSubscribe = rootView.findViewById(id);
      if (tvSubscribe == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The root is cast again for the
      // rootView parameter, which cannot fail because the same cast for coordinatorLayout already
      // succeeded. The arguments must match the constructor's parameters one for one.
      return new ActivitySettingsBinding((CoordinatorLayout) rootView, ImgReportBug,
          InterstitialAdmob, coordinatorLayout, imageViewBugReport, imageViewContactNav,
          imageViewContactUs, imageViewHelp, imageViewHelpNav, imageViewLanguage,
          imageViewLanguageNav, imageViewMyNews, imageViewMyNewsNav, imageViewNight,
          imageViewNightNav, imageViewNotificationNews, imageViewNotificationNewsNav,
          imageViewNotificationProgram, imageViewNotificationProgramNav, imageViewPolicyNav,
          imageViewPray, imageViewPrayNav, imageViewPrivacyPolicy, imageViewResearchLetters,
          imageViewResearchLettersBack, imageViewReviews, imageViewReviewsNav, imageViewSaveNews,
          imageViewSaveNewsNav, imageViewSubscribe, imageViewSubscribeNav, linearLayout14,
          newsAndProgramsNotifications, oldNotifications, relBug, relContactus, relHelp,
          relLanguage, relMyNews, relNightmode, relPolice, relPray, relResearchLetters, relReviews,
          relSavenews, relSubscribe, tvContactUs, tvHelp, tvLanguageMode, tvMyNews, tvNewsSetting,
          tvNightMode, tvNotificationNews, tvNotificationProgram, tvNotificationSetting, tvPolicy,
          tvPray, tvReadSetting, tvReport, tvResearchLetters, tvReviews, tvSaveNews, tvSetting,
          tvSubscribe);
    }
    // Turns the integer id into its full resource name, of the form package:id/entry, so the
    // message shows which view is missing, such as id/rel_bug, instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull result. A layout change that drops
    // or renames a required id surfaces here the first time bind runs on that tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
