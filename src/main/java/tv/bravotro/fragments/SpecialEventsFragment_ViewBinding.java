/*
 * Fills eight fields of SpecialEventsFragment from its inflated view, the toolbar among them, and
 * empties those same fields when unbind runs. The constructor must finish before the fragment uses
 * any of these fields. After unbind they all read null until a new binding is made. Calling unbind
 * twice on one binding throws IllegalStateException.
 */
package tv.bravotro.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

/**
 * Binds the eight views of SpecialEventsFragment to its fields and clears them on unbind.
 */
public class SpecialEventsFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null value afterwards is the only record that the
   * bindings are cleared.
   */
  private SpecialEventsFragment target;

  public SpecialEventsFragment_ViewBinding(SpecialEventsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different class, so
    // every id here must exist in the fragment's layout with the matching type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.Tollbartitle = Utils.findRequiredViewAsType(source, R.id.Tollbartitle, "field 'Tollbartitle'", TextView.class);
    // The id read here is coordinatorLayouts, spelled unlike the field it fills.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayouts, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
  }

  @Override
  public void unbind() {
    SpecialEventsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that any later call hits the guard above rather than nulling
    // fields again.
    this.target = null;

    // Fields are nulled in the same order they were bound; after this the fragment must not touch
    // its views through them.
    target.toolbar = null;
    target.Tollbartitle = null;
    target.coordinatorLayout = null;
    target.swipeRefreshLayout = null;
    target.recycler = null;
    target.noInternetContainer = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
  }
}
