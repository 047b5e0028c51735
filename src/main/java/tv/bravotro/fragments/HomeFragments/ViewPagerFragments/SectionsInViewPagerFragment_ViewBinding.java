/*
 * Connects the fragment's ten @BindView fields to views in the inflated layout, looked up by id.
 * The constructor uses Utils.findRequiredViewAsType, which checks that each view exists and has
 * the expected type. unbind sets the same fields back to null and works only once.
 */
package tv.bravotro.fragments.HomeFragments.ViewPagerFragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.ads.NativeAdLayout;

import tv.bravotro.R;

public class SectionsInViewPagerFragment_ViewBinding implements Unbinder {
  /**
   * Kept until unbind; a null value means the bindings are already cleared.
   */
  private SectionsInViewPagerFragment target;

  public SectionsInViewPagerFragment_ViewBinding(SectionsInViewPagerFragment target, View source) {
    this.target = target;

    // Each lookup fails if the id is absent or the view has another type, naming the field in the
    // message.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.view_top = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'view_top'", RelativeLayout.class);
    target.rel_adView = Utils.findRequiredViewAsType(source, R.id.rel_adView, "field 'rel_adView'", LinearLayout.class);
    target.nativeAdLayout = Utils.findRequiredViewAsType(source, R.id.native_banner_ad_container, "field 'nativeAdLayout'", NativeAdLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayouts, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.ads_sponser_txt = Utils.findRequiredViewAsType(source, R.id.ads_sponser_txt, "field 'ads_sponser_txt'", TextView.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
  }

  @Override
  public void unbind() {
    SectionsInViewPagerFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the fragment drop its references to the old view tree.
    target.recycler = null;
    target.view_top = null;
    target.rel_adView = null;
    target.nativeAdLayout = null;
    target.swipeRefreshLayout = null;
    target.coordinatorLayout = null;
    target.ads_sponser_txt = null;
    target.noInternetContainer = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
  }
}
