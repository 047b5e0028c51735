/*
 * Binds the fragment's view fields to views found by id in its inflated layout, and clears them
 * again. The constructor looks up each id under source and casts it, failing with the named field
 * when a view is missing or has another type. unbind sets the same twelve fields to null and works
 * only once.
 */
package tv.bravotro.fragments.HomeFragments.ViewPagerFragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;
import tv.bravotro.widgets.ClearableEditText;

@UiThread
public class DeathFragment_ViewBinding implements Unbinder {
  /**
   * Kept so unbind knows which fragment to clear; set to null to mark the bindings as cleared.
   */
  private DeathFragment target;

  @UiThread
  public DeathFragment_ViewBinding(DeathFragment target, View source) {
    this.target = target;

    target.view_top = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'view_top'", RelativeLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayouts, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
    target.searchFrom = Utils.findRequiredViewAsType(source, R.id.ed_Seacrh_from, "field 'searchFrom'", ClearableEditText.class);
    target.searchTo = Utils.findRequiredViewAsType(source, R.id.ed_Seacrh_to, "field 'searchTo'", ClearableEditText.class);
    target.searchName = Utils.findRequiredViewAsType(source, R.id.ed_Search_name, "field 'searchName'", ClearableEditText.class);
    target.searchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'searchContainer'", LinearLayout.class);
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'searchButton'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeathFragment target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the fragment no longer holds the old view tree, and reading these fields gives
    // null until the next bind.
    target.view_top = null;
    target.recycler = null;
    target.swipeRefreshLayout = null;
    target.coordinatorLayout = null;
    target.noInternetContainer = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
    target.searchFrom = null;
    target.searchTo = null;
    target.searchName = null;
    target.searchContainer = null;
    target.searchButton = null;
  }
}
