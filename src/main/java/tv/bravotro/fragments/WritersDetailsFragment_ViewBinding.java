/*
 * Binds the writer details fragment's eight view fields by id. The constructor finds each required
 * view in the inflated layout and casts it to the field's type, and unbind clears every field
 * once. ButterKnife.bind in the fragment creates this object, and a missing view or one of another
 * type raises an exception that names the field.
 */
package tv.bravotro.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class WritersDetailsFragment_ViewBinding implements Unbinder {
  private WritersDetailsFragment target;

  @UiThread
  public WritersDetailsFragment_ViewBinding(WritersDetailsFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.progressBar_container = Utils.findRequiredViewAsType(source, R.id.progressBar_container, "field 'progressBar_container'", RelativeLayout.class);
    // The coordinatorLayout field is looked up under the coordinatorLayouts id.
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayouts, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.Tollbartitle = Utils.findRequiredViewAsType(source, R.id.Tollbartitle, "field 'Tollbartitle'", TextView.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WritersDetailsFragment target = this.target;
    // Unbinding twice throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each bound field is nulled so the fragment no longer references the old view tree.
    target.recycler = null;
    target.progressBar_container = null;
    target.coordinatorLayout = null;
    target.toolbar = null;
    target.Tollbartitle = null;
    target.noInternetContainer = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
  }
}
