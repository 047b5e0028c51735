/*
 * Connects an AddDeleteTopicAdapter row holder to the views of its row: the constructor finds each
 * required view by id, casts it to the field's type and stores it in the holder, and unbind later
 * sets the same four fields back to null.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class AddDeleteTopicAdapter$RecyclerViewHolders_ViewBinding implements Unbinder {
  private AddDeleteTopicAdapter.RecyclerViewHolders target;

  public AddDeleteTopicAdapter$RecyclerViewHolders_ViewBinding(
      AddDeleteTopicAdapter.RecyclerViewHolders target, View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.topicTitle, "field 'txtTitle'", TextView.class);
    target.buttonDelete = Utils.findRequiredViewAsType(source, R.id.buttonDelete, "field 'buttonDelete'", Button.class);
    target.buttonDashes = Utils.findRequiredViewAsType(source, R.id.buttonDashes, "field 'buttonDashes'", ImageView.class);
    target.LinearLayout = Utils.findRequiredViewAsType(source, R.id.LinearLayout, "field 'LinearLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AddDeleteTopicAdapter.RecyclerViewHolders target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.buttonDelete = null;
    target.buttonDashes = null;
    target.LinearLayout = null;
  }
}
