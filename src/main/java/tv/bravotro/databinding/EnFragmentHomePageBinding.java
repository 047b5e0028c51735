/*
 * Binds the en_fragment_home_page layout to typed fields: a RelativeLayout root holding ad
 * containers, a sponsor label, a TabLayout and a ViewPager. inflate builds the tree, attaches it
 * only when asked, and calls bind. bind checks six IDs in order before the private constructor
 * runs. Both ad views are as required as the rest: if either is absent, binding stops with a
 * NullPointerException naming it.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;
import com.google.android.material.tabs.TabLayout;

import tv.bravotro.R;

public final class EnFragmentHomePageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AdView adView;

  @NonNull
  public final LinearLayout enHomeAdMobView;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  @NonNull
  public final TextView sponsorTxt;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewpager;

  private EnFragmentHomePageBinding(@NonNull RelativeLayout rootView, @NonNull AdView adView,
      @NonNull LinearLayout enHomeAdMobView, @NonNull NativeAdLayout nativeBannerAdContainer,
      @NonNull TextView sponsorTxt, @NonNull TabLayout tabs, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.adView = adView;
    this.enHomeAdMobView = enHomeAdMobView;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.sponsorTxt = sponsorTxt;
    this.tabs = tabs;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnFragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the parent only supplies layout parameters. A true attachToParent then
    // needs a non-null parent and adds the root once.
    View root = inflater.inflate(R.layout.en_fragment_home_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnFragmentHomePageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Ad views are found with the same findViewById as plain widgets. The assignment casts to
      // AdView or NativeAdLayout, so an ID bound to another view class throws ClassCastException
      // instead of the missing-view error.
      id = R.id.ad_view;
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.en_home_adMobView;
      LinearLayout enHomeAdMobView = rootView.findViewById(id);
      if (enHomeAdMobView == null) {
        break missingId;
      }

      id = R.id.native_banner_ad_container;
      NativeAdLayout nativeBannerAdContainer = rootView.findViewById(id);
      if (nativeBannerAdContainer == null) {
        break missingId;
      }

      id = R.id.sponsor_txt;
      TextView sponsorTxt = rootView.findViewById(id);
      if (sponsorTxt == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup succeeds, so a missing ID is
      // reported before a wrong root type.
      return new EnFragmentHomePageBinding((RelativeLayout) rootView, adView, enHomeAdMobView,
          nativeBannerAdContainer, sponsorTxt, tabs, viewpager);
    }
    // For example, with tabs absent and the four earlier views present, the message ends in
    // id/tabs. Views after the first missing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
