/*
 * Fills the text field of a DetailsAdapter.UlViewHolder with a TextView found under source, and
 * clears it in unbind, which throws if called again.
 */
package tv.bravotro.adapters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.bravotro.R;

public class DetailsAdapter$UlViewHolder_ViewBinding implements Unbinder {
  private DetailsAdapter.UlViewHolder target;

  public DetailsAdapter$UlViewHolder_ViewBinding(DetailsAdapter.UlViewHolder target,
      View source) {
    this.target = target;

    // The field is named text, but the id is ul_text.
    target.text = Utils.findRequiredViewAsType(source, R.id.ul_text, "field 'text'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsAdapter.UlViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.text = null;
  }
}
