/*
 * Connects six views from the inflated layout to the matching LatestNewsFragment fields by id, and
 * clears them again on unbind so the fragment no longer holds views from a discarded layout. The
 * constructor must run after the layout is inflated, and each binding can be unbound only once.
 */
package tv.bravotro.fragments.HomeFragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class LatestNewsFragment_ViewBinding implements Unbinder {
  /**
   * Set until unbind runs; null afterwards means the binding has already been cleared.
   */
  private LatestNewsFragment target;

  public LatestNewsFragment_ViewBinding(LatestNewsFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type, so all six ids must exist in the layout passed as source.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
  }

  @Override
  public void unbind() {
    LatestNewsFragment target = this.target;
    // A second unbind call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.coordinatorLayout = null;
    target.noInternetContainer = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
  }
}
