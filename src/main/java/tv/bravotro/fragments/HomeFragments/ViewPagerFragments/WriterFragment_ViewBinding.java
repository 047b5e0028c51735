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

/**
 * Connects WriterFragment's seven view fields to views found by id in the layout passed in, and
 * clears them again on unbind. Each lookup uses ButterKnife's required-view helper, which throws
 * if an id is missing or the view has another type. The coordinator field is read from
 * coordinatorLayouts, the id named in WriterFragment's annotation. unbind works once per binding,
 * and a second call throws IllegalStateException.
 */
public class WriterFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private WriterFragment target;

  @UiThread
  public WriterFragment_ViewBinding(WriterFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayouts, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.view_top = Utils.findRequiredViewAsType(source, R.id.view_top, "field 'view_top'", RelativeLayout.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WriterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind fails at the check above rather than nulling
    // fields again.
    this.target = null;

    // After this, any use of these fields throws NullPointerException until the fragment is bound
    // again.
    target.recycler = null;
    target.swipeRefreshLayout = null;
    target.coordinatorLayout = null;
    target.view_top = null;
    target.noInternetContainer = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
  }
}
