package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class MyNewsAdapter$CopyRightViewHolder_ViewBinding implements Unbinder {
  private MyNewsAdapter.CopyRightViewHolder target;

  public MyNewsAdapter$CopyRightViewHolder_ViewBinding(MyNewsAdapter.CopyRightViewHolder target,
      View source) {
    this.target = target;

    target.txtCopyRight = Utils.findRequiredViewAsType(source, R.id.txtCopyRight, "field 'txtCopyRight'", TextView.class);
  }

  @Override
  public void unbind() {
    MyNewsAdapter.CopyRightViewHolder target = this.target;
    // A second unbind finds target already null and throws rather than clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtCopyRight = null;
  }
}
