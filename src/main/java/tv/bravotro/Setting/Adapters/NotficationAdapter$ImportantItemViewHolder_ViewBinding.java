/*
 * Binds the row holder's title text and switch to their views in the inflated row through Butter
 * Knife, and clears them again on unbind; all lookups happen once in the constructor, and unbind
 * may run only once per binding.
 */
package tv.bravotro.Setting.Adapters;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class NotficationAdapter$ImportantItemViewHolder_ViewBinding implements Unbinder {
  private NotficationAdapter.ImportantItemViewHolder target;

  public NotficationAdapter$ImportantItemViewHolder_ViewBinding(
      NotficationAdapter.ImportantItemViewHolder target, View source) {
    this.target = target;

    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.switch_compat = Utils.findRequiredViewAsType(source, R.id.switch_compat, "field 'switch_compat'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    NotficationAdapter.ImportantItemViewHolder target = this.target;
    // A second unbind finds the target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_title = null;
    target.switch_compat = null;
  }
}
