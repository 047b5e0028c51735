/*
 * Fills and clears the three ad-row view fields of OpinionsDetailsAdapter.AdsViewHolders.
 * ButterKnife.bind in that holder's constructor finds this class by name. Its constructor stores
 * each view found by id in the row, and unbind sets them back to null.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.ads.NativeAdLayout;

import tv.bravotro.R;

public class OpinionsDetailsAdapter$AdsViewHolders_ViewBinding implements Unbinder {
  private OpinionsDetailsAdapter.AdsViewHolders target;

  public OpinionsDetailsAdapter$AdsViewHolders_ViewBinding(OpinionsDetailsAdapter.AdsViewHolders target, View source) {
    this.target = target;

    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adContainer'", RelativeLayout.class);
    target.adsMobView = Utils.findRequiredViewAsType(source, R.id.rel_ads, "field 'adsMobView'", RelativeLayout.class);
    target.nativeAdLayout = Utils.findRequiredViewAsType(source, R.id.native_ad_container, "field 'nativeAdLayout'", NativeAdLayout.class);
  }

  @Override
  public void unbind() {
    OpinionsDetailsAdapter.AdsViewHolders target = this.target;
    // A second unbind throws here instead of clearing a holder that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainer = null;
    target.adsMobView = null;
    target.nativeAdLayout = null;
  }
}
