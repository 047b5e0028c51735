/*
 * Binds the single label of TagRowViewHolder to the view with id tag and clears it on unbind.
 */
package tv.bravotro.ViewHolder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class TagRowViewHolder_ViewBinding implements Unbinder {
  private TagRowViewHolder target;

  public TagRowViewHolder_ViewBinding(TagRowViewHolder target, View source) {
    this.target = target;

    target.tag = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tag'", TextView.class);
  }

  @Override
  public void unbind() {
    TagRowViewHolder target = this.target;
    // Throws on a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tag = null;
  }
}
