/*
 * Gives typed access to the row_item_ads layout: a RelativeLayout root holding two
 * RelativeLayouts, an AdView from com.google.android.gms.ads, a NativeAdLayout from
 * com.facebook.ads and a sponsor TextView. inflate builds the tree and bind resolves all five IDs
 * in order, so a binding exists only if every view is present. The binding itself loads no ads.
 */
package tv.bravotro.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.NativeAdLayout;
import com.google.android.gms.ads.AdView;

import tv.bravotro.R;

public final class RowItemAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adMobView;

  @NonNull
  public final RelativeLayout adMobView1;

  @NonNull
  public final AdView adView;

  @NonNull
  public final NativeAdLayout nativeBannerAdContainer;

  @NonNull
  public final TextView tvSponsor;

  private RowItemAdsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adMobView,
      @NonNull RelativeLayout adMobView1, @NonNull AdView adView,
      @NonNull NativeAdLayout nativeBannerAdContainer, @NonNull TextView tvSponsor) {
    this.rootView = rootView;
    this.adMobView = adMobView;
    this.adMobView1 = adMobView1;
    this.adView = adView;
    this.nativeBannerAdContainer = nativeBannerAdContainer;
    this.tvSponsor = tvSponsor;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while keeping attachToRoot false lets the root take its layout params
    // from the parent, yet returns the root itself. A null parent with attachToParent true throws
    // on addView.
    View root = inflater.inflate(R.layout.row_item_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowItemAdsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.adMobView;
      RelativeLayout adMobView = rootView.findViewById(id);
      if (adMobView == null) {
        break missingId;
      }

      id = R.id.adMobView1;
      RelativeLayout adMobView1 = rootView.findViewById(id);
      if (adMobView1 == null) {
        break missingId;
      }

      id = R.id.adView;
      // The lookup is typed by its assignment target, so a view under adView that is not an AdView
      // throws ClassCastException rather than reaching the null check.
      AdView adView = rootView.findViewById(id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.native_banner_ad_container;
      NativeAdLayout nativeBannerAdContainer = rootView.findViewById(id);
      if (nativeBannerAdContainer == null) {
        break missingId;
      }

      // tv_sponsor is checked last, so its absence is reported only after the four ad views have
      // been found.
      id = R.id.tv_sponsor;
      TextView tvSponsor = rootView.findViewById(id);
      if (tvSponsor == null) {
        break missingId;
      }

      return new RowItemAdsBinding((RelativeLayout) rootView, adMobView, adMobView1, adView,
          nativeBannerAdContainer, tvSponsor);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
