/*
 * Binds the fragment's eight view fields to views found in the inflated layout, and clears them
 * again on unbind.
 */
package tv.bravotro.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class WritersArticlesViewFragment_ViewBinding implements Unbinder {
  private WritersArticlesViewFragment target;

  /**
   * Each lookup requires a view with that id and the expected type; otherwise
   * findRequiredViewAsType throws with the quoted field name, so a layout missing any of these ids
   * fails during ButterKnife.bind.
   */
  public WritersArticlesViewFragment_ViewBinding(WritersArticlesViewFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.RecyclerView, "field 'recyclerView'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.progressBar_container = Utils.findRequiredViewAsType(source, R.id.progressBar_container, "field 'progressBar_container'", RelativeLayout.class);
    target.Tollbartitle = Utils.findRequiredViewAsType(source, R.id.Tollbartitle, "field 'Tollbartitle'", TextView.class);
    target.noInternetContainer = Utils.findRequiredViewAsType(source, R.id.noInternetContainer, "field 'noInternetContainer'", LinearLayout.class);
    target.txt_noInternet = Utils.findRequiredViewAsType(source, R.id.txt_noInternet, "field 'txt_noInternet'", TextView.class);
    target.btn_tryagain = Utils.findRequiredViewAsType(source, R.id.btn_tryagain, "field 'btn_tryagain'", Button.class);
  }

  @Override
  public void unbind() {
    WritersArticlesViewFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call before the fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.progressBar = null;
    target.progressBar_container = null;
    target.Tollbartitle = null;
    target.noInternetContainer = null;
    target.txt_noInternet = null;
    target.btn_tryagain = null;
  }
}
