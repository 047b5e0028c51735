/*
 * Connects the three view fields of AdsViewHolders to views found by id in the item layout and
 * clears them on unbind. ButterKnife.bind in the holder's constructor creates it.
 */
package tv.bravotro.ViewHolder.AdsViewHolders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.ads.NativeAdLayout;

import tv.bravotro.R;

public class AdsViewHolders_ViewBinding implements Unbinder {
  private AdsViewHolders target;

  public AdsViewHolders_ViewBinding(AdsViewHolders target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout without
    // all three ids fails when the holder is built.
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adContainer'", LinearLayout.class);
    target.nativeAdLayout = Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container, "field 'nativeAdLayout'", NativeAdLayout.class);
    target.txt_sponsor = Utils.findRequiredViewAsType(source, R.id.txt_sponsor, "field 'txt_sponsor'", TextView.class);
  }

  @Override
  public void unbind() {
    AdsViewHolders target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainer = null;
    target.nativeAdLayout = null;
    target.txt_sponsor = null;
  }
}
