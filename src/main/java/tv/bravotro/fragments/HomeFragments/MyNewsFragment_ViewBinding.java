/*
 * Connects MyNewsFragment's @BindView fields to views in its inflated layout and clears them
 * again. The constructor, reached through ButterKnife.bind, looks up each id in the source view
 * and assigns it to the matching field; unbind nulls the same fields and the stored target.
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

public class MyNewsFragment_ViewBinding implements Unbinder {
  private MyNewsFragment target;

  public MyNewsFragment_ViewBinding(MyNewsFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when an id is missing
    // or has another type, so the inflated layout must hold all nine views with these types.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.btn_startChoosing = Utils.findRequiredViewAsType(source, R.id.btn_startChoosing, "field 'btn_startChoosing'", Button.class);
    target.ChoosingContainer = Utils.findRequiredViewAsType(source, R.id.ChoosingContainer, "field 'ChoosingContainer'", LinearLayout.class);
    target.txtAddTopic = Utils.findRequiredViewAsType(source, R.id.txtAddTopic, "field 'txtAddTopic'", TextView.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
  }

  @Override
  public void unbind() {
    MyNewsFragment target = this.target;
    // The stored target acts as the guard: a second unbind finds it null and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coordinatorLayout = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    target.btn_startChoosing = null;
    target.ChoosingContainer = null;
    target.txtAddTopic = null;
    target.noInternetContainer = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
  }
}
