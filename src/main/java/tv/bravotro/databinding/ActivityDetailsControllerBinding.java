/*
 * Gives typed access to the views of the activity_details_controller layout, whose root is a
 * RelativeLayout. Both inflate overloads build the tree and pass its root to bind, which resolves
 * twelve ids in a fixed order. bind stops at the first missing id with a NullPointerException
 * naming it. Otherwise it passes every view to the private constructor, so all public fields are
 * final and non-null. The bottom_id view is kept as a nested binding, while the other fields hold
 * the views themselves.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public final class ActivityDetailsControllerBinding implements ViewBinding {
  /**
   * The root is not one of the id lookups; bind casts the view it is given to RelativeLayout, so a
   * root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PublisherAdView adView;

  @NonNull
  public final LinearLayout adViewAdmobCont;

  @NonNull
  public final LinearLayout adViewAdmobContainer;

  /**
   * A binding wrapped around the bottom_id view, so that section's children are reached through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutBottomMenuBinding bottomId;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final Button enBtnNotificationClose;

  @NonNull
  public final LinearLayout enNotificationContainer;

  @NonNull
  public final Typewriter enNotificationTitle;

  @NonNull
  public final TextView enTxtNotfificationType;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  @NonNull
  public final TextView sponserTxt;

  @NonNull
  public final ViewPager viewpager;

  private ActivityDetailsControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull PublisherAdView adView, @NonNull LinearLayout adViewAdmobCont,
      @NonNull LinearLayout adViewAdmobContainer, @NonNull LayoutBottomMenuBinding bottomId,
      @NonNull FrameLayout container, @NonNull Button enBtnNotificationClose,
      @NonNull LinearLayout enNotificationContainer, @NonNull Typewriter enNotificationTitle,
      @NonNull TextView enTxtNotfificationType, @NonNull NativeAdLayout nativeBannerAdContainer,
      @NonNull TextView sponserTxt, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewAdmobCont = adViewAdmobCont;
    this.adViewAdmobContainer = adViewAdmobContainer;
    this.bottomId = bottomId;
    this.container = container;
    this.enBtnNotificationClose = enBtnNotificationClose;
    this.enNotificationContainer = enNotificationContainer;
    this.enNotificationTitle = enNotificationTitle;
    this.enTxtNotfificationType = enTxtNotfificationType;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.sponserTxt = sponserTxt;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDetailsControllerBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the inflated root is returned detached and gets no
    // container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDetailsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attaching
    // through the inflater would make it return the parent, and bind would then search the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_details_controller, parent, false);
    // Manual attach after inflation; a true flag therefore requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDetailsControllerBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it identifies the view that was absent.
    int id;
    // A break from this block is the only way to reach the exception below, because a full pass
    // returns from inside it.
    missingId: {
      id = R.id.ad_view;
      // findViewById infers its return type from this declaration, so a view of another class
      // under this id causes a ClassCastException here rather than a null.
      PublisherAdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.ad_view_admob_cont;
      LinearLayout adViewAdmobCont = rootView.findViewById(id);
      if (adViewAdmobCont == null) {
        break missingId;
      }

      id = R.id.ad_view_admob_container;
      LinearLayout adViewAdmobContainer = rootView.findViewById(id);
      if (adViewAdmobContainer == null) {
        break missingId;
      }

      id = R.id.bottom_id;
      View bottomId = rootView.findViewById(id);
      if (bottomId == null) {
        break missingId;
      }
      // The found view is converted to its own binding type before the remaining lookups continue.
      LayoutBottomMenuBinding binding_bottomId = LayoutBottomMenuBinding.bind(bottomId);

      id = R.id.container;
      FrameLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = R.id.en_btn_notification_close;
      Button enBtnNotificationClose = rootView.findViewById(id);
      if (enBtnNotificationClose == null) {
        break missingId;
      }

      id = R.id.en_notification_container;
      LinearLayout enNotificationContainer = rootView.findViewById(id);
      if (enNotificationContainer == null) {
        break missingId;
      }

      id = R.id.en_notification_title;
      Typewriter enNotificationTitle = rootView.findViewById(id);
      if (enNotificationTitle == null) {
        break missingId;
      }

      id = R.id.en_txt_notfification_type;
      TextView enTxtNotfificationType = rootView.findViewById(id);
      if (enTxtNotfificationType == null) {
        break missingId;
      }

      id = R.id.native_banner_ad_container;
      NativeAdLayout nativeBannerAdContainer = rootView.findViewById(id);
      if (nativeBannerAdContainer == null) {
        break missingId;
      }

      id = R.id.sponser_txt;
      TextView sponserTxt = rootView.findViewById(id);
      if (sponserTxt == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. They run from ad_view through viewpager,
      // so a layout missing only viewpager still performs the eleven earlier searches before
      // failing.
      return new ActivityDetailsControllerBinding((RelativeLayout) rootView, adView,
          adViewAdmobCont, adViewAdmobContainer, binding_bottomId, container, enBtnNotificationClose,
          enNotificationContainer, enNotificationTitle, enTxtNotfificationType,
          nativeBannerAdContainer, sponserTxt, viewpager);
    }
    // Converts the numeric id to its package:type/entry name for a readable message; the exception
    // type is NullPointerException, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
