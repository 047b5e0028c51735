/*
 * Binds the edit-news fragment's view fields by id. The constructor finds each required view in
 * the inflated layout and casts it to the field's type, and unbind clears the fields again.
 */
package tv.bravotro.fragments.HomeFragments;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;
import tv.bravotro.widgets.CustomTabLayout;

public class EditMyNewsFragment_ViewBinding implements Unbinder {
  private EditMyNewsFragment target;

  @UiThread
  public EditMyNewsFragment_ViewBinding(EditMyNewsFragment target, View source) {
    this.target = target;

    target.ADDTopicsRecycler = Utils.findRequiredViewAsType(source, R.id.ADDTopicsRecycler, "field 'ADDTopicsRecycler'", RecyclerView.class);
    target.deletedTopicsRecycler = Utils.findRequiredViewAsType(source, R.id.deletedTopicsRecycler, "field 'deletedTopicsRecycler'", RecyclerView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabLayout'", CustomTabLayout.class);
    target.viewSeperator = Utils.findRequiredView(source, R.id.viewSeperator, "field 'viewSeperator'");
    target.linearClose = Utils.findRequiredViewAsType(source, R.id.linearClose, "field 'linearClose'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EditMyNewsFragment target = this.target;
    // A second unbind call throws, because the first call drops the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled so the fragment stops referencing its old views after unbinding.
    target.ADDTopicsRecycler = null;
    target.deletedTopicsRecycler = null;
    target.tabLayout = null;
    target.viewSeperator = null;
    target.linearClose = null;
  }
}
