/*
 * Copies seven views from the fragment's inflated layout into the fragment's fields, then clears
 * them again on unbind. The constructor stores the fragment and then fills each field. unbind
 * empties the same seven fields and works once per binding; a second call throws. Between the two
 * calls, the fragment reads its views straight from these fields.
 */
package tv.bravotro.fragments;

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

/**
 * Binds the views of SectionsFragment by id. Each lookup is required, so a layout missing one of these
 * ids fails when binding rather than later on a null view.
 */
public class SectionsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind; it is null afterwards, and that is how a second unbind is
   * detected.
   */
  private SectionsFragment target;

  public SectionsFragment_ViewBinding(SectionsFragment target, View source) {
    this.target = target;

    // Each lookup also checks the view's class, so a view of another type under this id fails here
    // instead of at first use.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The layout id is coordinatorLayouts while the field is coordinatorLayout, so renaming either
    // one means changing this lookup by hand.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayouts, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.Tollbartitle = Utils.findRequiredViewAsType(source, R.id.Tollbartitle, "field 'Tollbartitle'", TextView.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
  }

  @Override
  public void unbind() {
    // Copying the field to a local first lets the guard and the nulling of this.target come before
    // the fragment's fields are touched.
    SectionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the fragment's references to views from a layout that may already
    // be gone.
    target.recycler = null;
    target.swipeRefreshLayout = null;
    target.coordinatorLayout = null;
    target.Tollbartitle = null;
    target.noInternetContainer = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
  }
}
