/*
 * Connects the seven view fields of DeathDetailsFragment to the inflated death_details_fragment
 * layout by id, and clears them again. Each lookup uses findRequiredViewAsType, so a missing id or
 * a view of the wrong class fails during ButterKnife.bind rather than later in use. The fields are
 * package-private in the fragment, which lets this class in the same package assign them directly.
 * The id coordinatorLayouts feeds the field coordinatorLayout; the other ids match their field
 * names apart from swipe_refresh_layout.
 */
package tv.bravotro.fragments;

import android.view.View;
import android.widget.Button;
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

public class DeathDetailsFragment_ViewBinding implements Unbinder {
  private DeathDetailsFragment target;

  @UiThread
  public DeathDetailsFragment_ViewBinding(DeathDetailsFragment target, View source) {
    this.target = target;

    // The quoted description only names the field in the error message when the lookup fails.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayouts, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
    target.headerTitle = Utils.findRequiredViewAsType(source, R.id.headerTitle, "field 'headerTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DeathDetailsFragment target = this.target;
    // The target is cleared before the fields, so one binding can be unbound once only; a second
    // call throws instead of nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any fragment code that touches these views, such as a late network callback,
    // sees null.
    target.recycler = null;
    target.swipeRefreshLayout = null;
    target.coordinatorLayout = null;
    target.noInternetContainer = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
    target.headerTitle = null;
  }
}
