/*
 * Connects the activity's @BindView fields to real views. The constructors look up each view ID
 * under a root view and assign it, cast to its type, to the matching field; unbind sets all
 * thirteen fields back to null. ButterKnife.bind(this) in onCreate reaches the one-argument
 * constructor, so setContentView has to run first or the lookups fail.
 */
package tv.bravotro.activities;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class SpecialEventActivity_ViewBinding implements Unbinder {
  private SpecialEventActivity target;

  /**
   * Searches from the window's decor view, which contains the layout set by setContentView.
   */
  public SpecialEventActivity_ViewBinding(SpecialEventActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws with a message naming the field if the ID is absent or the view has a
   * different type, so every bound view must exist in the layout.
   */
  public SpecialEventActivity_ViewBinding(SpecialEventActivity target, View source) {
    this.target = target;

    target.icon_bar_mostview = Utils.findRequiredViewAsType(source, R.id.icon_bar_mostview, "field 'icon_bar_mostview'", ImageView.class);
    target.icon_bar_latastnews = Utils.findRequiredViewAsType(source, R.id.icon_bar_latastnews, "field 'icon_bar_latastnews'", ImageView.class);
    target.icon_bar_live = Utils.findRequiredViewAsType(source, R.id.icon_bar_live, "field 'icon_bar_live'", ImageView.class);
    target.icon_bar_mynews = Utils.findRequiredViewAsType(source, R.id.icon_bar_mynews, "field 'icon_bar_mynews'", ImageView.class);
    target.icon_bar_home = Utils.findRequiredViewAsType(source, R.id.icon_bar_home, "field 'icon_bar_home'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayouts, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.Tollbartitle = Utils.findRequiredViewAsType(source, R.id.Tollbartitle, "field 'Tollbartitle'", TextView.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
  }

  @Override
  public void unbind() {
    SpecialEventActivity target = this.target;
    // A second unbind throws here, because the first one sets target to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.icon_bar_mostview = null;
    target.icon_bar_latastnews = null;
    target.icon_bar_live = null;
    target.icon_bar_mynews = null;
    target.icon_bar_home = null;
    target.recycler = null;
    target.swipeRefreshLayout = null;
    target.coordinatorLayout = null;
    target.toolbar = null;
    target.Tollbartitle = null;
    target.noInternetContainer = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
  }
}
