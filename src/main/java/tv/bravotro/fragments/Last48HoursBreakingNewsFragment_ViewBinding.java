/*
 * Connects sixteen views of an inflated layout to the fields of a Last48HoursBreakingNewsFragment
 * and later releases them. The constructor looks up each view by id under the given root and
 * assigns it to the matching target field. unbind() nulls those same fields and drops the target,
 * so it can succeed only once per binding object.
 */
package tv.bravotro.fragments;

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

import tv.bravotro.R;
import tv.bravotro.widgets.Typewriter;

public class Last48HoursBreakingNewsFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled; it is set to null by unbind() and doubles as the
   * marker that bindings are already cleared.
   */
  private Last48HoursBreakingNewsFragment target;

  public Last48HoursBreakingNewsFragment_ViewBinding(Last48HoursBreakingNewsFragment target,
      View source) {
    this.target = target;

    // Each lookup is required: ButterKnife throws if the id is missing from the layout or the view
    // is of another type, and the quoted field name appears in that error so the broken binding
    // can be found.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'tvEmpty'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The layout id here is coordinatorLayouts while the field is coordinatorLayout; both names
    // must stay in step with the layout and the fragment separately.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayouts, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
    target.worldcup_contaner = Utils.findRequiredViewAsType(source, R.id.worldcup_contaner, "field 'worldcup_contaner'", RelativeLayout.class);
    target.worldcup_title = Utils.findRequiredViewAsType(source, R.id.worldcup_title, "field 'worldcup_title'", Typewriter.class);
    target.breakingNewsAndEventsContainer = Utils.findRequiredViewAsType(source, R.id.breakingNewsAndEventsContainer, "field 'breakingNewsAndEventsContainer'", LinearLayout.class);
    target.event_title = Utils.findRequiredViewAsType(source, R.id.event_title, "field 'event_title'", Typewriter.class);
    target.notification_container = Utils.findRequiredViewAsType(source, R.id.notification_container, "field 'notification_container'", RelativeLayout.class);
    target.txt_notfification_type = Utils.findRequiredViewAsType(source, R.id.txt_notfification_type, "field 'txt_notfification_type'", TextView.class);
    target.notification_event_sp = Utils.findRequiredViewAsType(source, R.id.notification_event_sp, "field 'notification_event_sp'", TextView.class);
    target.btn_notification_close = Utils.findRequiredViewAsType(source, R.id.btn_notification_close, "field 'btn_notification_close'", Button.class);
    target.notification_title = Utils.findRequiredViewAsType(source, R.id.notification_title, "field 'notification_title'", Typewriter.class);
  }

  @Override
  public void unbind() {
    Last48HoursBreakingNewsFragment target = this.target;
    // A second unbind() finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so even if clearing failed part way a
    // later call would still be rejected.
    this.target = null;

    // Every field set in the constructor is nulled here, so the fragment keeps no references into
    // a destroyed view hierarchy; a field added above needs a matching line here.
    target.recycler = null;
    target.tvEmpty = null;
    target.swipeRefreshLayout = null;
    target.coordinatorLayout = null;
    target.noInternetContainer = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
    target.worldcup_contaner = null;
    target.worldcup_title = null;
    target.breakingNewsAndEventsContainer = null;
    target.event_title = null;
    target.notification_container = null;
    target.txt_notfification_type = null;
    target.notification_event_sp = null;
    target.btn_notification_close = null;
    target.notification_title = null;
  }
}
