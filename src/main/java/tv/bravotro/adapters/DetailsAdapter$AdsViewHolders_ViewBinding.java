/*
 * Binds the three ad views of a DetailsAdapter.AdsViewHolders row by view id and clears them in
 * unbind. A missing id or a wrong view type throws IllegalStateException at bind time.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.ads.NativeAdLayout;

import tv.bravotro.R;

public class DetailsAdapter$AdsViewHolders_ViewBinding implements Unbinder {
  private DetailsAdapter.AdsViewHolders target;

  public DetailsAdapter$AdsViewHolders_ViewBinding(DetailsAdapter.AdsViewHolders target,
      View source) {
    this.target = target;

    // Field names and ids do not match here (native_ad_container, rel_ads, adsContainer), so a
    // rename on either side must change both.
    target.nativeAdLayout = Utils.findRequiredViewAsType(source, R.id.native_ad_container, "field 'nativeAdLayout'", NativeAdLayout.class);
    target.adsMobView = Utils.findRequiredViewAsType(source, R.id.rel_ads, "field 'adsMobView'", RelativeLayout.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.AdsViewHolders target = this.target;
    // A second unbind is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nativeAdLayout = null;
    target.adsMobView = null;
    target.adContainer = null;
  }
}
