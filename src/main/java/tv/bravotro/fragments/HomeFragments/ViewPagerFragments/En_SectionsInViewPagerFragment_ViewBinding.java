/*
 * Connects the fragment's view fields to views in its inflated layout by id and clears them again
 * on unbind. The constructor looks up each view once, and unbind sets the same fields back to null
 * and detaches the fragment from this binder, which may be done only once.
 */
package tv.bravotro.fragments.HomeFragments.ViewPagerFragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

/**
 * Holds the fragment between binding and unbind; a null target marks the bindings as already
 * cleared.
 */
public class En_SectionsInViewPagerFragment_ViewBinding implements Unbinder {
  private En_SectionsInViewPagerFragment target;

  /**
   * Each lookup is required: ButterKnife throws if an id is missing from the layout or the view
   * has another type, naming the field in the message.
   */
  @UiThread
  public En_SectionsInViewPagerFragment_ViewBinding(En_SectionsInViewPagerFragment target,
      View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayouts, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.rel_adView = Utils.findRequiredViewAsType(source, R.id.rel_adView, "field 'rel_adView'", LinearLayout.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.warninig = Utils.findRequiredViewAsType(source, R.id.imageView28, "field 'warninig'", ImageView.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
    target.Tollbartitle = Utils.findRequiredViewAsType(source, R.id.Tollbartitle, "field 'Tollbartitle'", TextView.class);
  }

  /**
   * A second call throws, because the first one has already cleared target.
   */
  @Override
  @CallSuper
  public void unbind() {
    En_SectionsInViewPagerFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null, so any later callback that touches
    // them would throw a NullPointerException.
    target.recycler = null;
    target.swipeRefreshLayout = null;
    target.coordinatorLayout = null;
    target.rel_adView = null;
    target.noInternetContainer = null;
    target.warninig = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
    target.Tollbartitle = null;
  }
}
