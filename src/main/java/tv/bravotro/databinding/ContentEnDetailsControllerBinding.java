/*
 * Binds the content_en__details_controller layout, which has a RelativeLayout root. The layout
 * holds a ViewPager, ad views from the Google Mobile Ads and Facebook Audience Network libraries,
 * two notification groups with close buttons, titles and type labels, and an included bottom menu.
 * Both inflate methods funnel into bind, which finds every id in a fixed order and wraps the
 * bottom menu view in its own EnLayoutBottomMenuBinding. Only then does it call the private
 * constructor. The first id that cannot be found stops the process with a NullPointerException
 * naming it.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class ContentEnDetailsControllerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Google Mobile Ads view, found by id under the root like the other fields.
   */
  @NonNull
  public final PublisherAdView adView;

  @NonNull
  public final LinearLayout adViewAdmobCont;

  @NonNull
  public final LinearLayout adViewAdmobContainer;

  /**
   * Holds a nested binding for the included bottom menu rather than a raw View, so callers reach
   * that menu's views through it.
   */
  @NonNull
  public final EnLayoutBottomMenuBinding bottomId;

  @NonNull
  public final Button btnNotificationClose;

  @NonNull
  public final Button enBtnNotificationClose;

  @NonNull
  public final LinearLayout enNotificationContainer;

  @NonNull
  public final Typewriter enNotificationTitle;

  @NonNull
  public final TextView enTxtNotfificationType;

  /**
   * Facebook Audience Network layout, found by id under the root like any other view.
   */
  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  @NonNull
  public final LinearLayout notificationContainer;

  @NonNull
  public final Typewriter notificationTitle;

  @NonNull
  public final TextView sponserTxt;

  @NonNull
  public final TextView txtNotfificationType;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so bindings come only from bind, which has already checked each view argument for
   * null.
   */
  private ContentEnDetailsControllerBinding(@NonNull RelativeLayout rootView,
      @NonNull PublisherAdView adView, @NonNull LinearLayout adViewAdmobCont,
      @NonNull LinearLayout adViewAdmobContainer, @NonNull EnLayoutBottomMenuBinding bottomId,
      @NonNull Button btnNotificationClose, @NonNull Button enBtnNotificationClose,
      @NonNull LinearLayout enNotificationContainer, @NonNull Typewriter enNotificationTitle,
      @NonNull TextView enTxtNotfificationType, @NonNull NativeAdLayout nativeBannerAdContainer,
      @NonNull LinearLayout notificationContainer, @NonNull Typewriter notificationTitle,
      @NonNull TextView sponserTxt, @NonNull TextView txtNotfificationType,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adView = adView;
    this.adViewAdmobCont = adViewAdmobCont;
    this.adViewAdmobContainer = adViewAdmobContainer;
    this.bottomId = bottomId;
    this.btnNotificationClose = btnNotificationClose;
    this.enBtnNotificationClose = enBtnNotificationClose;
    this.enNotificationContainer = enNotificationContainer;
    this.enNotificationTitle = enNotificationTitle;
    this.enTxtNotfificationType = enTxtNotfificationType;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.notificationContainer = notificationContainer;
    this.notificationTitle = notificationTitle;
    this.sponserTxt = sponserTxt;
    this.txtNotfificationType = txtNotfificationType;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentEnDetailsControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentEnDetailsControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout's root, not the parent, which bind
    // needs. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.content_en__details_controller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentEnDetailsControllerBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups run in this order: ad_view, ad_view_admob_cont, ad_view_admob_container,
      // bottom_id, then the notification views, sponser_txt and viewpager. The first null decides
      // the error message.
      id = R.id.ad_view;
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
      // Fetched as a plain View, because it is handed on to EnLayoutBottomMenuBinding.bind instead
      // of being stored directly.
      View bottomId = rootView.findViewById(id);
      if (bottomId == null) {
        break missingId;
      }
      // Runs only after bottom_id is confirmed non-null. Any exception thrown inside
      // EnLayoutBottomMenuBinding.bind propagates out of this bind before the later ids are
      // checked.
      EnLayoutBottomMenuBinding bindingBottomId = EnLayoutBottomMenuBinding.bind(bottomId);

      id = R.id.btn_notification_close;
      Button btnNotificationClose = rootView.findViewById(id);
      if (btnNotificationClose == null) {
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

      id = R.id.notification_container;
      // Here notification_container is read as a LinearLayout, while the breaking news binding
      // reads the same id as a RelativeLayout. The field type follows each binding's own layout.
      LinearLayout notificationContainer = rootView.findViewById(id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.notification_title;
      Typewriter notificationTitle = rootView.findViewById(id);
      if (notificationTitle == null) {
        break missingId;
      }

      id = R.id.sponser_txt;
      TextView sponserTxt = rootView.findViewById(id);
      if (sponserTxt == null) {
        break missingId;
      }

      id = R.id.txt_notfification_type;
      TextView txtNotfificationType = rootView.findViewById(id);
      if (txtNotfificationType == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // Passes bindingBottomId, not the raw bottom view, into the bottomId field. The root cast
      // throws ClassCastException if the root is not a RelativeLayout.
      return new ContentEnDetailsControllerBinding((RelativeLayout) rootView, adView, adViewAdmobCont,
          adViewAdmobContainer, bindingBottomId, btnNotificationClose, enBtnNotificationClose,
          enNotificationContainer, enNotificationTitle, enTxtNotfificationType,
          nativeBannerAdContainer, notificationContainer, notificationTitle, sponserTxt,
          txtNotfificationType, viewpager);
    }
    // Example: if sponser_txt is absent but every earlier id was found, id holds R.id.sponser_txt
    // here and the message ends in id/sponser_txt. txt_notfification_type and viewpager are never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
