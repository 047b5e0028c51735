/*
 * Fills each of CaricatureFragment's twelve @BindView fields by finding its id in the given root
 * view and casting it to the field's type. Utils.findRequiredViewAsType throws when an id is
 * missing or has another type, and the field name string appears in that error. unbind sets every
 * one of those fields to null and can run only once.
 */
package tv.bravotro.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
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

/**
 * ButterKnife.bind(this, item) in the fragment creates this, passing the fragment and the root
 * returned by initiView.
 */
public class CaricatureFragment_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null means the bindings have already been cleared.
   */
  private CaricatureFragment target;

  @UiThread
  public CaricatureFragment_ViewBinding(CaricatureFragment target, View source) {
    this.target = target;

    // The fields are assigned directly, so the fragment's @BindView fields must not be private.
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
    target.searchButton = Utils.findRequiredViewAsType(source, R.id.btn_search, "field 'searchButton'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CaricatureFragment target = this.target;
    // A second unbind call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are reset, so a repeated call fails at the check above.
    this.target = null;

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
