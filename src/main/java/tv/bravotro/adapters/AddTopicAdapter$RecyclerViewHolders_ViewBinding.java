/*
 * Links an AddTopicAdapter row holder to its title TextView and its SwitchCompat by id when
 * created, and clears both fields on unbind.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class AddTopicAdapter$RecyclerViewHolders_ViewBinding implements Unbinder {
  private AddTopicAdapter.RecyclerViewHolders target;

  public AddTopicAdapter$RecyclerViewHolders_ViewBinding(AddTopicAdapter.RecyclerViewHolders target,
      View source) {
    this.target = target;

    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.topicTitle, "field 'txtTitle'", TextView.class);
    target.btn_setActive = Utils.findRequiredViewAsType(source, R.id.btn_setActive, "field 'btn_setActive'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    AddTopicAdapter.RecyclerViewHolders target = this.target;
    // A second unbind finds target null and throws IllegalStateException, so each binding can be
    // released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.btn_setActive = null;
  }
}
