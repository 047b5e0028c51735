/*
 * Links the ad row holder's three layout fields to views in its inflated row, and clears them
 * again on unbind. The constructor looks up each view by resource id and casts it to the field's
 * type, failing if a view is missing or has another type. unbind can run only once: it drops the
 * target reference first and throws on any later call.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.ads.NativeAdLayout;

import tv.bravotro.R;

public class VideoDetailsViewAdapter$AdsViewHolders_ViewBinding implements Unbinder {
  private VideoDetailsViewAdapter.AdsViewHolders target;

  public VideoDetailsViewAdapter$AdsViewHolders_ViewBinding(VideoDetailsViewAdapter.AdsViewHolders target,
      View source) {
    this.target = target;

    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adsContainer, "field 'adContainer'", RelativeLayout.class);
    target.adsMobView = Utils.findRequiredViewAsType(source, R.id.rel_ads, "field 'adsMobView'", RelativeLayout.class);
    target.nativeAdLayout = Utils.findRequiredViewAsType(source, R.id.native_ad_container, "field 'nativeAdLayout'", NativeAdLayout.class);
  }

  @Override
  public void unbind() {
    VideoDetailsViewAdapter.AdsViewHolders target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.adContainer = null;
    target.adsMobView = null;
    target.nativeAdLayout = null;
  }
}
